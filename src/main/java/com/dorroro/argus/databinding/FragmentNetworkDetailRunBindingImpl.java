/*
 * Connects a view model to five views of the network detail layout: two circular progress widgets
 * take integer observable fields, and three text views take string observable fields through
 * TextAdapter.setHtmlText. Each of the five observable fields is registered under a local field id
 * from 0 to 4, and a change to one of them sets one bit in mDirtyFlags. setViewModel sets bit
 * 0x20, invalidateAll sets 0x40, and both request a rebind. executeBindings takes and clears the
 * flags under the object lock, re-reads and re-registers only the fields whose mask overlaps the
 * flags, and writes the new values into the matching views. The temperature row layout and the web
 * view are only looked up by id and handed to the superclass.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNetworkDetailRunBindingImpl extends FragmentNetworkDetailRunBinding  {

    /**
     * No included layouts, so the mapBindings call in the constructor receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take no bound values but still need fields, so their ids are mapped straight
        // to slots 6 and 7 of the bindings array, which the private constructor passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorroro.argus.R.id.llTemperature, 6);
        sViewsWithIds.put(com.dorroro.argus.R.id.webView, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.dorroro.argus.widget.CircularProgressView memoryProgress;
    @NonNull
    private final android.widget.TextView memoryPercentText;
    @NonNull
    private final com.dorroro.argus.widget.CircularProgressView cpuProgress;
    @NonNull
    private final android.widget.TextView cpuPercentText;
    @NonNull
    private final android.widget.TextView temperatureText;

    /**
     * Bit meanings: 0x1 memoryPercent, 0x2 cpuPercentStr, 0x4 cpuPercent, 0x8 temperatureUse, 0x10
     * memoryPercentStr, 0x20 view model replaced, 0x40 full invalidation. Starting at -1L marks
     * every bit pending until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public FragmentNetworkDetailRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the root: slots 0 to 5 hold the bound views,
        // and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkDetailRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks and must match local ids 0
        // to 4 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (com.dorroro.baselibrary.widget.webview.CustomWebview) bindings[7]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cpuProgress = (com.dorroro.argus.widget.CircularProgressView) bindings[1];
        this.cpuProgress.setTag(null);
        this.cpuPercentText = (android.widget.TextView) bindings[2];
        this.cpuPercentText.setTag(null);
        this.memoryProgress = (com.dorroro.argus.widget.CircularProgressView) bindings[3];
        this.memoryProgress.setTag(null);
        this.memoryPercentText = (android.widget.TextView) bindings[4];
        this.memoryPercentText.setTag(null);
        this.temperatureText = (android.widget.TextView) bindings[5];
        this.temperatureText.setTag(null);
        setRootTag(root);
        // Without this initial invalidation the first executeBindings would see no dirty bits and
        // leave every view unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x40 is contained in every mask tested in
                // executeBindings, so all five fields are re-read anyway.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.NetworkDetailRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.NetworkDetailRunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 4 as setVariable, so listeners on the viewModel property are told of
        // the replacement.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast for each case must match the field type registered under that id in
        // executeBindings; an unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemoryPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCpuPercentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCpuPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTemperatureUse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemoryPercentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemoryPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemoryPercent, int fieldId) {
        // Only fieldId 0 marks the memory percent bit and returns true, which tells the base class
        // to schedule a rebind.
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
    private boolean onChangeViewModelTemperatureUse(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperatureUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryPercentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryPercentStr, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a field is null: progress widgets
        // get 0 and text views get null.
        int viewModelMemoryPercentGet = 0;
        int viewModelCpuPercentGet = 0;
        java.lang.String viewModelCpuPercentStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMemoryPercent = null;
        java.lang.String viewModelTemperatureUseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpuPercentStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperatureUse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryPercentStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCpuPercent = null;
        java.lang.String viewModelMemoryPercentStrGet = null;
        com.dorroro.argus.ui.model.home.NetworkDetailRunViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 | 0x20 | 0x1. For example, a cpuPercentStr change sets only 0x2: 0x2 &
            // 0x61 is 0, so this block is skipped, while 0x2 & 0x62 is non-zero, so only the CPU
            // text is read and written.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.memoryPercent
                            viewModelMemoryPercent = viewModel.getMemoryPercent();
                        }
                        // Registering null when there is no view model drops the listener on the
                        // previous field; a new field object moves the listener to it.
                        updateRegistration(0, viewModelMemoryPercent);


                        // safeUnbox turns a null Integer into 0, so an unset percentage shows as
                        // empty progress.
                        if (viewModelMemoryPercent != null) {
                            // read viewModel.memoryPercent.get()
                            viewModelMemoryPercentGet = ViewDataBinding.safeUnbox(viewModelMemoryPercent.get());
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
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cpuPercent
                            viewModelCpuPercent = viewModel.getCpuPercent();
                        }
                        updateRegistration(2, viewModelCpuPercent);


                        if (viewModelCpuPercent != null) {
                            // read viewModel.cpuPercent.get()
                            viewModelCpuPercentGet = ViewDataBinding.safeUnbox(viewModelCpuPercent.get());
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.temperatureUse
                            viewModelTemperatureUse = viewModel.getTemperatureUse();
                        }
                        updateRegistration(3, viewModelTemperatureUse);


                        if (viewModelTemperatureUse != null) {
                            // read viewModel.temperatureUse.get()
                            viewModelTemperatureUseGet = viewModelTemperatureUse.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.memoryPercentStr
                            viewModelMemoryPercentStr = viewModel.getMemoryPercentStr();
                        }
                        updateRegistration(4, viewModelMemoryPercentStr);


                        if (viewModelMemoryPercentStr != null) {
                            // read viewModel.memoryPercentStr.get()
                            viewModelMemoryPercentStrGet = viewModelMemoryPercentStr.get();
                        }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // recomputed; otherwise the local default would overwrite the current value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.cpuProgress.setProgress(viewModelCpuPercentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.cpuPercentText, viewModelCpuPercentStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.memoryProgress.setProgress(viewModelMemoryPercentGet);
        }
        // Memory text uses 0x70, which is 0x40 | 0x20 | 0x10.
        if ((dirtyFlags & 0x70L) != 0) {

            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.memoryPercentText, viewModelMemoryPercentStrGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Temperature text uses 0x68, which is 0x40 | 0x20 | 0x8.
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.temperatureText, viewModelTemperatureUseGet);
        }
    }
}
