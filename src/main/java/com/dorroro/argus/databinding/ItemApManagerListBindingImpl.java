/*
 * Shows an ApManagerListBean as a row with a colored marker view, a type name and a count.
 * setItemBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags and, if bit 0x1 or 0x2 is set, reads the bean's three fields and writes all
 * three views. The constructor calls invalidateAll, which sets 0x2, so the first pass runs even
 * before any bean is set.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemApManagerListBindingImpl extends ItemApManagerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views that are reached only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // 0x1: itemBean, 0x2: all views
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemApManagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the layout's four tagged views into slots 0 to 3 of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemApManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.ApManagerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.ApManagerListBean ItemBean) {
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
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemBeanNum = null;
        java.lang.String itemBeanMoTypeName = null;
        int itemBeanNum = 0;
        int itemBeanColorId = 0;
        com.dorroro.argus.network.entity.home.ApManagerListBean itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves num at 0, the type name null and the color 0. The count then
                // shows "0", and the marker gets a fully transparent background.
                if (itemBean != null) {
                    // read itemBean.num
                    itemBeanNum = itemBean.getNum();
                    // read itemBean.moTypeName
                    itemBeanMoTypeName = itemBean.getMoTypeName();
                    // read itemBean.colorId
                    itemBeanColorId = itemBean.getColorId();
                }


                // read String.valueOf(itemBean.num)
                stringValueOfItemBeanNum = java.lang.String.valueOf(itemBeanNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // colorId is used as a color value, not a resource id, and wrapped in a ColorDrawable
            // for the marker's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBeanColorId));
            TextViewBindingAdapter.setText(this.mboundView2, itemBeanMoTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemBeanNum);
        }
    }
}
