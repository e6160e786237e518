/*
 * Fills one rank row from an AcListBean: the name and terminal count go into two texts, and isLast
 * chooses the row's background drawable. setItemBean stores the item, marks bit 0x1 and requests a
 * rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears both bits under the
 * lock and, when either is set, recomputes and writes all three views. No click handling or
 * observable fields are involved, so onFieldChange always reports false.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemWirelessApRankBindingImpl extends ItemWirelessApRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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

    public ItemWirelessApRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, and indices 1 and 2 are the
        // name and count texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWirelessApRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first rebind covers every view once all fields are assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the item, is accepted; every other id returns false.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.AcListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.AcListBean ItemBean) {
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
            // Taking and zeroing the flags together means bits set by a concurrent setItemBean
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // drawableId
        int drawableId = 0;
        // itemBean
        com.dorroro.argus.network.entity.home.AcListBean itemBean = mItemBean;
        // itemBean.isLast
        boolean itemBeanIsLast = false;
        // itemBean != null
        boolean itemBeanJavaLangObjectNull = false;
        // itemBean.terminalNumStr
        java.lang.String itemBeanTerminalNumStr = null;
        // itemBean.name
        java.lang.String itemBeanName = null;
        // drawable
        android.graphics.drawable.Drawable drawable = null;

        // Mask 0x3 fires on either an item change or a full invalidation. With a null item all
        // reads are skipped, so isLast stays false and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // itemBean != null
                itemBeanJavaLangObjectNull = (itemBean) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemBeanJavaLangObjectNull) {
                    // read itemBean.isLast
                    itemBeanIsLast = itemBean.isLast();
                    // read itemBean.terminalNumStr
                    itemBeanTerminalNumStr = itemBean.getTerminalNumStr();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemBeanIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if(itemBeanIsLast) {
                    drawableId = R.drawable.corner_alert_tab_itemb;
                } else {
                    drawableId = R.drawable.corner_alert_tab_item;
                }
            // Example: an item with isLast true gets corner_alert_tab_itemb, while any other item,
            // including null, gets corner_alert_tab_item. The drawable is loaded through
            // AppCompatResources with the root view's context.
            drawable = AppCompatResources.getDrawable(this.mboundView0.getContext(), drawableId);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The background is replaced on every pass through this branch, even when isLast did
            // not change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanTerminalNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
