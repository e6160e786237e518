/*
 * Concrete binding that writes three string values from a MiddleHttpRunViewModel into three
 * TextViews under a LinearLayout root. Field changes, setViewModel and invalidateAll each set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads and re-registers only the fields whose masks match, and writes
 * only the affected views. The constructor maps the views before calling invalidateAll, because
 * the first pass needs them.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMiddleHttpRunBindingImpl extends FragmentMiddleHttpRunBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views that carry only an id, mapBindings fills its slots
        // from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMiddleHttpRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root LinearLayout at index 0 and the three
        // TextViews at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMiddleHttpRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observable startTime, cpu and upTime fields, matching
        // registration slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is the full-refresh bit, and each section
                // mask in executeBindings (0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4 is accepted; any other id leaves state unchanged and returns false.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.MiddleHttpRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.MiddleHttpRunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three section masks, so a new model re-reads every field and moves
            // each registration to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCpu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // Only fieldId 0 sets the startTime bit; other property ids report no change. The cpu and
        // upTime handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpu(androidx.databinding.ObservableField<java.lang.String> ViewModelCpu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelCpuGet = null;
        com.dorroro.argus.ui.model.home.MiddleHttpRunViewModel viewModel = mViewModel;
        java.lang.String viewModelUpTimeGet = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpu = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 joins the startTime, viewModel and full-refresh bits. Example: a cpu change
                // leaves dirtyFlags at 0x2, which fails this mask and 0x1c but passes 0x1a, so
                // only mboundView3 is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.getStartTime();
                        }
                        // Registration runs even when the field is null, so slot 0 follows
                        // whatever object the current model holds.
                        updateRegistration(0, viewModelStartTime);


                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.get()
                            viewModelStartTimeGet = viewModelStartTime.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cpu
                            viewModelCpu = viewModel.getCpu();
                        }
                        updateRegistration(1, viewModelCpu);


                        if (viewModelCpu != null) {
                            // read viewModel.cpu.get()
                            viewModelCpuGet = viewModelCpu.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.upTime
                            viewModelUpTime = viewModel.getUpTime();
                        }
                        updateRegistration(2, viewModelUpTime);


                        if (viewModelUpTime != null) {
                            // read viewModel.upTime.get()
                            viewModelUpTimeGet = viewModelUpTime.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView1 shows startTime, mboundView2 upTime and mboundView3 cpu; with a null
            // model or field, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUpTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCpuGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.cpu
        flag 2 (0x4L): viewModel.upTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
