/*
 * Binds a StorageLunViewModel to the storage disk view tree, where the only bound target is the
 * included white toolbar. The line chart and eleven text views are located once and passed to the
 * superclass as plain references; they are not bound here. setViewModel sets bit 0x1 of
 * mDirtyFlags and invalidateAll sets 0x2, and each requests a rebind. executeBindings clears the
 * flags under the lock, hands the view model to the toolbar and runs the toolbar's pending
 * bindings.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityStorageDiskBindingImpl extends ActivityStorageDiskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 13 the
        // views listed below, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"base_toolbar_white"}, new int[] {1}, new int[] {com.dorroro.baselibrary.R.layout.base_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot, for example tvValue1 to 3 and lineChart to 13. The constructor
        // casts exactly these slots, so a new entry here must also be added there.
        sViewsWithIds.put(R.id.tvTitle1, 2);
        sViewsWithIds.put(R.id.tvValue1, 3);
        sViewsWithIds.put(R.id.tvValue2, 4);
        sViewsWithIds.put(R.id.tvValue3, 5);
        sViewsWithIds.put(R.id.tvValue4, 6);
        sViewsWithIds.put(R.id.tvValue5, 7);
        sViewsWithIds.put(R.id.tvValue6, 8);
        sViewsWithIds.put(R.id.tvValue7, 9);
        sViewsWithIds.put(R.id.tvValue8, 10);
        sViewsWithIds.put(R.id.tvValue9, 11);
        sViewsWithIds.put(R.id.tvItem1, 12);
        sViewsWithIds.put(R.id.lineChart, 13);
    }
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityStorageDiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStorageDiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: the chart from slot 13
        // comes first, then tvItem1 from slot 12, then slots 2 to 11.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the twelve views found by id are left as they are.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the toolbar still rebinds because executeBindings
                // tests 0x1 and 0x2 together.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Variable id 4 matches the id passed to notifyPropertyChanged in setViewModel; any
            // other id is refused by returning false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.StorageLunViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The toolbar is the only recipient, and a null view model is passed through as null.
            this.mboundView0.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
