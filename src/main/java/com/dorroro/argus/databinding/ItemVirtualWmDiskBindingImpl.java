/*
 * Fills the item_virtual_wm_disk views from a NetworkDetailRunBean. The constructor collects the
 * layout's nine views into an array, keeps the ones without public fields privately, and calls
 * invalidateAll so the first executeBindings pass writes every view. setItemBean and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * those bits, reads name, total, used, percent and type from the bean, and pushes text, progress
 * and visibility to the views. With a null bean, texts become null, progress is 0, and both value
 * rows and the dashed line are hidden.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemVirtualWmDiskBindingImpl extends ItemVirtualWmDiskBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps flImage's id to slot 8 of the bindings array, the slot the constructor casts to
        // FrameLayout; flImage has no expression and is never written in executeBindings.
        sViewsWithIds.put(R.id.flImage, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dorroro.argus.widget.CircularProgressView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.dorroro.baselibrary.widget.DashedLineView mboundView7;

    public ItemVirtualWmDiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array, slots 0 to 7 for the views bound by
        // expressions and slot 8 for flImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVirtualWmDiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorroro.argus.widget.CircularProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dorroro.baselibrary.widget.DashedLineView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCpu.setTag(null);
        this.tvDiskTotal.setTag(null);
        this.tvDiskUsed.setTag(null);
        // Marks the root with this binding so the static bind can find it again for the same view.
        setRootTag(root);
        // Sets the dirty flags to 0x2 so the first pass binds all views, even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for everything; executeBindings tests 0x3, so this bit and the bean
                // bit 0x1 cause the same full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several calls in a row lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value, so a new binding reports pending
            // work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (the item bean) is accepted; other ids return false and change
        // nothing, and an object of another class fails at the cast.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.NetworkDetailRunBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.NetworkDetailRunBean ItemBean) {
        // The field is written before the dirty bit is set so the pass that follows reads the new
        // bean.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change is handled and false is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItemBean call made during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemBeanTotal = null;
        java.lang.String stringValueOfItemBeanUsed = null;
        int intValueOfItemBeanPercent = 0;
        boolean itemBeanTotalIsEmpty = false;
        int itemBeanType = 0;
        java.lang.String stringValueOfItemBeanName = null;
        boolean itemBeanUsedIsEmpty = false;
        // The field is read once, so the whole pass works with one bean.
        com.dorroro.argus.network.entity.home.NetworkDetailRunBean itemBean = mItemBean;
        boolean javaLangJavaLangStringItemBeanTypeEq1 = false;
        int itemBeanTotalIsEmptyViewGONEViewVISIBLE = 0;
        int itemBeanUsedIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null bean; otherwise the defaults above stay: null
                // strings, percent 0, type 0.
                if (itemBean != null) {
                    // read itemBean.total
                    stringValueOfItemBeanTotal = itemBean.getTotal();
                    // read itemBean.used
                    stringValueOfItemBeanUsed = itemBean.getUsed();
                    // read itemBean.percent
                    intValueOfItemBeanPercent = itemBean.getPercent();
                    // read itemBean.type
                    itemBeanType = itemBean.getType();
                    // read itemBean.name
                    stringValueOfItemBeanName = itemBean.getName();
                }


                // read TextUtils.isEmpty(itemBean.total)
                itemBeanTotalIsEmpty = android.text.TextUtils.isEmpty(stringValueOfItemBeanTotal);
                // read TextUtils.isEmpty(itemBean.used)
                itemBeanUsedIsEmpty = android.text.TextUtils.isEmpty(stringValueOfItemBeanUsed);
                // read (itemBean.type) == (1)
                javaLangJavaLangStringItemBeanTypeEq1 = (itemBeanType) == (1);
            // The higher bits only record which branch each condition took in this pass; of these,
            // 0x4 (type is not 1) gates the type 2 check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTotalIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanUsedIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangJavaLangStringItemBeanTypeEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(itemBean.total) ? View.GONE : View.VISIBLE
                itemBeanTotalIsEmptyViewGONEViewVISIBLE = ((itemBeanTotalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(itemBean.used) ? View.GONE : View.VISIBLE
                itemBeanUsedIsEmptyViewGONEViewVISIBLE = ((itemBeanUsedIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        int booleanTypeViewVISIBLEViewGONE = 0;
        boolean booleanTypeItemBeanType = false;

        // Type 2 is tested only when type is not 1; for example type 2 sets 0x4 and gives true
        // here, while type 3 gives false.
        if ((dirtyFlags & 0x4L) != 0) {





                // read (itemBean.type) == (2)
                booleanTypeItemBeanType = itemBeanType == 2;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // read javaLangJavaLangStringItemBeanTypeEq1 ? true : booleanTypeItemBeanType
                booleanTypeItemBeanType = javaLangJavaLangStringItemBeanTypeEq1 ? true : booleanTypeItemBeanType;
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanTypeItemBeanType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (javaLangJavaLangStringItemBeanTypeEq1 ? true : booleanTypeItemBeanType) ? View.VISIBLE : View.GONE
                booleanTypeViewVISIBLEViewGONE = ((booleanTypeItemBeanType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The seven view writes happen only when bit 0x1 or 0x2 was set. TextUtils.isEmpty
            // treats null and zero-length strings alike, so a zero-length total hides mboundView4
            // but still sets tvDiskTotal to empty text.
            this.mboundView1.setProgress(intValueOfItemBeanPercent);
            this.mboundView4.setVisibility(itemBeanTotalIsEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(itemBeanUsedIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(booleanTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpu, stringValueOfItemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskTotal, stringValueOfItemBeanTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskUsed, stringValueOfItemBeanUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
