/*
 * Concrete binding that shows a MiddleHttpTomcatViewModel: the integer cpuPercent as progress on a
 * CircularProgressView, four string fields as text, and an adapter for the RecyclerView. Field
 * changes, setViewModel and invalidateAll each set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes a snapshot of the bits and clears them, re-reads
 * and re-registers each matching field, and writes only the views whose masks match. The adapter
 * is not observed, so it is refreshed only when the model is replaced or everything is
 * invalidated.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

public class FragmentMiddleHttpTomcatBindingImpl extends FragmentMiddleHttpTomcatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvRam and tvRamUse have ids but no bound values; they take slots 7 and 8 of the
        // nine-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRam, 7);
        sViewsWithIds.put(R.id.tvRamUse, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorroro.argus.widget.CircularProgressView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMiddleHttpTomcatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMiddleHttpTomcatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match registration slots 0 to 4 in executeBindings; the views with ids
        // come from slots 6, 7, 4, 8 and 5, in the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorroro.argus.widget.CircularProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared only on views that receive bound values; tvRam and tvRamUse keep
        // theirs.
        this.recyclerView.setTag(null);
        this.tvRamTotal.setTag(null);
        this.tvRamUsed.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every section mask, so assigning it alone refreshes all six bindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false without changing state.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.MiddleHttpTomcatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.MiddleHttpTomcatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, including the adapter's 0x60, so a new model re-reads all
            // fields and replaces the adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is the index given to updateRegistration and sets the dirty bit with the same
        // number; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemoryUnUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCpuPercentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCpuPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMemoryTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemoryMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemoryUnUsed(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryUnUsed, int fieldId) {
        // Only fieldId 0 sets the bit; other property ids report no change. The four handlers
        // below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpuPercentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCpuPercentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpuPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCpuPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryMax(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that lands during the
            // pass sets new bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemoryUnUsedGet = null;
        java.lang.String viewModelCpuPercentStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpuPercentStr = null;
        java.lang.String viewModelMemoryTotalGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCpuPercent = null;
        java.lang.String viewModelMemoryMaxGet = null;
        // Stays 0 when the model or its cpuPercent field is null, so the progress view then gets
        // 0.
        int viewModelCpuPercentGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryUnUsed = null;
        com.dorroro.argus.ui.model.adapter.HttpTomcatAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryMax = null;
        com.dorroro.argus.ui.model.home.MiddleHttpTomcatViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Only the viewModel and full-refresh bits can pass this mask; no field change sets
            // them, so the adapter is fetched only on those events.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memoryUnUsed
                    viewModelMemoryUnUsed = viewModel.getMemoryUnUsed();
                }
                // Registration runs even when the field is null, so slot 0 follows whatever object
                // the current model holds.
                updateRegistration(0, viewModelMemoryUnUsed);


                if (viewModelMemoryUnUsed != null) {
                    // read viewModel.memoryUnUsed.get()
                    viewModelMemoryUnUsedGet = viewModelMemoryUnUsed.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cpuPercentStr
                    viewModelCpuPercentStr = viewModel.getCpuPercentStr();
                }
                updateRegistration(1, viewModelCpuPercentStr);


                if (viewModelCpuPercentStr != null) {
                    // read viewModel.cpuPercentStr.get()
                    viewModelCpuPercentStrGet = viewModelCpuPercentStr.get();
                }
            }
            // Example: a cpuPercent change gives dirtyFlags 0x4, which passes only 0x64, so just
            // the progress view is updated; the text in mboundView3 needs its own cpuPercentStr
            // change (0x2).
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cpuPercent
                    viewModelCpuPercent = viewModel.getCpuPercent();
                }
                updateRegistration(2, viewModelCpuPercent);


                if (viewModelCpuPercent != null) {
                    // read viewModel.cpuPercent.get(), a null value becomes 0
                    viewModelCpuPercentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCpuPercent.get());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memoryTotal
                    viewModelMemoryTotal = viewModel.getMemoryTotal();
                }
                updateRegistration(3, viewModelMemoryTotal);


                if (viewModelMemoryTotal != null) {
                    // read viewModel.memoryTotal.get()
                    viewModelMemoryTotalGet = viewModelMemoryTotal.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memoryMax
                    viewModelMemoryMax = viewModel.getMemoryMax();
                }
                updateRegistration(4, viewModelMemoryMax);


                if (viewModelMemoryMax != null) {
                    // read viewModel.memoryMax.get()
                    viewModelMemoryMaxGet = viewModelMemoryMax.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView1 shows cpuPercent, mboundView2 memoryUnUsed, mboundView3 cpuPercentStr,
            // tvRamTotal memoryTotal and tvRamUsed memoryMax.
            this.mboundView1.setProgress(viewModelCpuPercentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMemoryUnUsedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCpuPercentStrGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null model passes a null adapter to the RecyclerView.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamTotal, viewModelMemoryTotalGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamUsed, viewModelMemoryMaxGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memoryUnUsed
        flag 1 (0x2L): viewModel.cpuPercentStr
        flag 2 (0x4L): viewModel.cpuPercent
        flag 3 (0x8L): viewModel.memoryTotal
        flag 4 (0x10L): viewModel.memoryMax
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
