/*
 * Shows a MiddleJmxRunViewModel's CPU and memory figures. Four ObservableFields from the view
 * model are registered as local fields 0 to 3, and their values are written to three text views
 * and a ProgressBar. onFieldChange maps a change in local field n to dirty bit 1<<n (0x1 to 0x8),
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the flags
 * under the lock; if any of those six bits is set, it re-reads and re-registers all four fields
 * and then updates every view.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class FragmentMiddleJmxRunBindingImpl extends FragmentMiddleJmxRunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvRamUse is found by id; slots 1 to 4 have no entry here, and mapBindings locates
        // them from their tags.
        sViewsWithIds.put(R.id.tvRamUse, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ProgressBar at slot 2, fed from cpuPercent in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentMiddleJmxRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4 and tvRamUse at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMiddleJmxRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one listener slot for each ObservableField registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the bound views once they are mapped, as is done for the root.
        this.tvRam.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRamUsed.setTag(null);
        this.tvRamTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 4 is the one variable this layout accepts; it is the same id that setViewModel passes
        // to notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.MiddleJmxRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.MiddleJmxRunViewModel ViewModel) {
        // Only stores the model and marks 0x10. The fields of the new model are registered by
        // updateRegistration on the next pass, which also swaps out the listeners on a replaced
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 cpuPercent, 1 cpuPercentStr, 2
        // memoryUsed, 3 memoryMax; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCpuPercent((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCpuPercentStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMemoryUsed((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemoryMax((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCpuPercent(androidx.databinding.ObservableField<Integer> ViewModelCpuPercent, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true; any other fieldId
        // returns false and leaves the flags unchanged.
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpuPercentStr(androidx.databinding.ObservableField<String> ViewModelCpuPercentStr, int fieldId) {
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryUsed(androidx.databinding.ObservableField<String> ViewModelMemoryUsed, int fieldId) {
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryMax(androidx.databinding.ObservableField<String> ViewModelMemoryMax, int fieldId) {
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs in the meantime.
        com.dorroro.argus.ui.model.home.MiddleJmxRunViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<Integer> viewModelCpuPercent = null;
        int viewModelCpuPercentGet = 0;
        androidx.databinding.ObservableField<String> viewModelCpuPercentStr = null;
        String viewModelCpuPercentStrGet = null;
        androidx.databinding.ObservableField<String> viewModelMemoryUsed = null;
        String viewModelMemoryUsedGet = null;
        androidx.databinding.ObservableField<String> viewModelMemoryMax = null;
        String viewModelMemoryMaxGet = null;

        // 0x3f covers all six bits, so a change to one field, say memoryUsed (0x4), still re-reads
        // all four fields and rewrites all four views.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.cpuPercent
                viewModelCpuPercent = viewModel.getCpuPercent();
            }
            // With a null view model this passes null, which drops the listener held in slot 0.
            updateRegistration(0, viewModelCpuPercent);
            if (viewModelCpuPercent != null) {
                // safeUnbox turns a null Integer into 0, so a missing cpuPercent value sets the
                // progress to 0.
                viewModelCpuPercentGet = ViewDataBinding.safeUnbox(viewModelCpuPercent.get());
            }
            if (viewModel != null) {
                // read viewModel.cpuPercentStr
                viewModelCpuPercentStr = viewModel.getCpuPercentStr();
            }
            updateRegistration(1, viewModelCpuPercentStr);
            if (viewModelCpuPercentStr != null) {
                viewModelCpuPercentStrGet = viewModelCpuPercentStr.get();
            }
            if (viewModel != null) {
                // read viewModel.memoryUsed
                viewModelMemoryUsed = viewModel.getMemoryUsed();
            }
            updateRegistration(2, viewModelMemoryUsed);
            if (viewModelMemoryUsed != null) {
                viewModelMemoryUsedGet = viewModelMemoryUsed.get();
            }
            if (viewModel != null) {
                // read viewModel.memoryMax
                viewModelMemoryMax = viewModel.getMemoryMax();
            }
            updateRegistration(3, viewModelMemoryMax);
            if (viewModelMemoryMax != null) {
                viewModelMemoryMaxGet = viewModelMemoryMax.get();
            }
        }
        // Same mask as above; with a null model the text views receive null and the progress bar
        // receives 0.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRam, viewModelCpuPercentStrGet);
            this.mboundView2.setProgress(viewModelCpuPercentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamUsed, viewModelMemoryUsedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamTotal, viewModelMemoryMaxGet);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
