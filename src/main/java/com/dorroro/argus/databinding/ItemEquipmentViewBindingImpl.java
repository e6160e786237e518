/*
 * Binds a HomeResourceBean and an EquipmentViewModel.OnItemClickListener to a four-view layout: a
 * LinearLayout root, an image from imageRes, a TextView showing num and a TextView showing
 * categoryName. Each setter marks a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, reads the bean when it changed or a full rebind is pending, and writes the
 * three child views. The root's click listener is installed on a full rebind and forwards to
 * whatever listener and bean are current when the click happens.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEquipmentViewBindingImpl extends ItemEquipmentViewBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemEquipmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views by binding slot: the root in slot 0, then the image and
        // the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, and setRootTag
        // then stores this binding on the root.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass installs the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone passes both the 0x6 and 0x4 checks.
                mDirtyFlags = 0x4L;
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

    /**
     * Variable id 2 goes to setListenner and 1 to setItemBean; other ids return false, and a value
     * of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setListenner((com.dorroro.argus.ui.model.home.EquipmentViewModel.OnItemClickListener) variable);
            }
            else if (1 == variableId) {
                setItemBean((com.dorroro.argus.network.entity.home.HomeResourceBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 is checked by no block in executeBindings, so no view changes; the click callback
     * reads the new listener when it fires.
     */
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.EquipmentViewModel.OnItemClickListener Listenner) {
        mListenner = Listenner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in the 0x6 mask, so the next pass reads the bean again and rewrites all three
     * child views.
     */
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.HomeResourceBean ItemBean) {
        mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the lock so that setters running during this pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemBean.num
        java.lang.String itemBeanNum = null;
        // String.valueOf(itemBean.num)
        java.lang.String stringValueOfItemBeanNum = null;
        // itemBean.categoryName
        java.lang.String itemBeanCategoryName = null;
        // itemBean
        com.dorroro.argus.network.entity.home.HomeResourceBean itemBean = mItemBean;
        // itemBean.imageRes
        int itemBeanImageRes = 0;
        // listenner
        com.dorroro.argus.ui.model.home.EquipmentViewModel.OnItemClickListener listenner = mListenner;

        // With a null bean num stays null, and String.valueOf, taking it as an Object, yields the
        // text "null", while imageRes stays 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.num
                    itemBeanNum = itemBean.getNum();
                    // read itemBean.categoryName
                    itemBeanCategoryName = itemBean.getCategoryName();
                    // read itemBean.imageRes
                    itemBeanImageRes = itemBean.getImageRes();
                }


                // read String.valueOf(itemBean.num)
                stringValueOfItemBeanNum = java.lang.String.valueOf(itemBeanNum);
        }
        // The callback object is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRoot.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorroro.baselibrary.binding.ImageAdapter.setSrc(this.mboundView1, itemBeanImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanCategoryName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenner
        com.dorroro.argus.ui.model.home.EquipmentViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.home.HomeResourceBean itemBean = mItemBean;
        // listenner != null
        boolean listennerJavaLangObjectNull = false;



        // sourceId is ignored since there is one callback; with no listener the click is dropped,
        // and a null bean is passed to onItemClick as is.
        listennerJavaLangObjectNull = (listenner) != (null);
        if (listennerJavaLangObjectNull) {




            listenner.onItemClick(itemBean);
        }
    }
    // callbacks
    private final com.dorroro.argus.generated.callback.OnClickListener mCallback11;
    // dirty flag: 0x1 listenner, 0x2 itemBean, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
