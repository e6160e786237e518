/*
 * Shows three values of a DatabaseSpaceBean, its name, total page and usage, in the row's
 * TextViews. setItemBean sets dirty bit 0x1 and invalidateAll sets 0x2, and each call requests a
 * rebind. executeBindings clears the mask under the lock and rewrites all three texts if either
 * bit was set. A null item passes null to each view.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemServerFanBindingImpl extends ItemServerFanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemServerFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0 and TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServerFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each tag is cleared after mapping, once the view is held in a field.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which covers any pending item change because the
                // pass rebinds everything.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is handled; a value of the wrong type throws ClassCastException at the cast,
        // and unknown ids return false.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.DatabaseSpaceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.DatabaseSpaceBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock as the read keeps a concurrent setItemBean from being
            // lost; its bit simply survives for the next pass.
            mDirtyFlags = 0;
        }
        com.dorroro.argus.network.entity.home.DatabaseSpaceBean itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a fresh row has mask 0x2, and 0x2 & 0x3 = 2, so the three views are written
            // even before any item is set, each receiving null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBean != null ? itemBean.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBean != null ? itemBean.getTotalPage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBean != null ? itemBean.getUsage() : null);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
