/*
 * Concrete binding for activity_storage_lun. It maps the layout's views into a 15-slot array,
 * passes them to the superclass fields, and owns the included white toolbar binding. The only
 * expression passes the view model to that toolbar. setViewModel sets bit 0x1, a full invalidation
 * sets 0x2, and executeBindings forwards the view model when either bit is set, then runs the
 * toolbar's own pending bindings.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStorageLunBindingImpl extends ActivityStorageLunBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes base_toolbar_white, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {1},
            new int[] {com.dorroro.argus.R.layout.base_toolbar_white});
        // Views that have an id but no expression take slots 2 to 14, which the constructor casts
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorroro.argus.R.id.tvTitle1, 2);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem1, 3);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvValue1, 4);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem2, 5);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvValue2, 6);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem3, 7);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvValue3, 8);
        sViewsWithIds.put(com.dorroro.argus.R.id.lineChart, 9);
        sViewsWithIds.put(com.dorroro.argus.R.id.flEmpty1, 10);
        sViewsWithIds.put(com.dorroro.argus.R.id.lineChart2, 11);
        sViewsWithIds.put(com.dorroro.argus.R.id.flEmpty2, 12);
        sViewsWithIds.put(com.dorroro.argus.R.id.lineChart3, 13);
        sViewsWithIds.put(com.dorroro.argus.R.id.flEmpty3, 14);
    }
    // views
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    public ActivityStorageLunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root, the toolbar binding and the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStorageLunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields. The casts follow the superclass parameter order, for
        // example flEmpty1 from slot 10 and tvTitle1 from slot 2, and each must match the ids
        // registered above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[1];
        // Links the toolbar binding to this one as a child.
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root LinearLayout.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The toolbar is invalidated as well because it
                // binds its own views.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or the included toolbar has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is viewModel. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.StorageLunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.StorageLunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as replaced, so the next pass passes it to the toolbar
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the toolbar so the included layout observes with the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never mark anything dirty here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.StorageLunViewModel viewModel = mViewModel;
        // 0x3 is either a replaced view model or a full invalidation. Both can change what the
        // toolbar needs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Flushes the toolbar binding's pending work within this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
