/*
 * Implements the message-detail item binding: it maps the layout's LinearLayout root and one
 * TextView, tracks pending changes in a dirty-flag word, and on rebind pushes the bean's name into
 * the TextView. setItemBean and invalidateAll only mark flags and request a rebind.
 * executeBindings later consumes the flags and applies the text, so several sets before a rebind
 * can end in a single update.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageDetailListBindingImpl extends ItemMessageDetailListBinding  {

    /**
     * included layout 需要处理的部分
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    /**
     * Starts with every bit set, so the binding reports pending work from construction; bit 0x1
     * marks a new bean and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageDetailListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 2-slot array: slot 0 is the root LinearLayout and slot 1 the
        // TextView, with no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the TextView reflects the bean, or null, even if setItemBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so callers know the value was
        // not applied, and no flag is marked.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.HandleExperienceBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.HandleExperienceBean ItemBean) {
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
        // Copies and clears the flags under the lock, so a setItemBean arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanName = null;
        com.dorroro.argus.network.entity.home.HandleExperienceBean itemBean = mItemBean;

        // Mask 0x3 covers both a new bean and a full invalidation; with a null bean the name stays
        // null and that null is still passed on for the TextView.
        if ((dirtyFlags & 0x3L) != 0) {



            if (itemBean != null) {
                // read itemBean.name
                itemBeanName = itemBean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.mboundView1, itemBeanName);
        }
    }

}
