/*
 * Fills the item_virtual_wm_run views from a NetworkDetailRunBean. The constructor collects the
 * layout's eleven views into an array, keeps the ones without public fields privately, and calls
 * invalidateAll so the first executeBindings pass writes every view. setItemBean and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * those bits, reads name, total, used, percent, percentStr and type from the bean, and pushes
 * text, progress and visibility to the views. With a null bean, texts become null, progress is 0,
 * and both value rows and the dashed line are hidden.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemVirtualWmRunBindingImpl extends ItemVirtualWmRunBinding {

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
        // flImage goes to slot 9 and tvCpuUse to slot 10. These are the two views with an id but
        // no expression, so neither is written in executeBindings.
        sViewsWithIds.put(R.id.flImage, 9);
        sViewsWithIds.put(R.id.tvCpuUse, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorroro.argus.widget.CircularProgressView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.dorroro.baselibrary.widget.DashedLineView mboundView8;

    public ItemVirtualWmRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eleven-slot array, slots 0 to 8 for the views bound
        // by expressions and slots 9 and 10 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVirtualWmRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array; tvCpuUse
        // is not in this list because it has no expression.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorroro.argus.widget.CircularProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorroro.baselibrary.widget.DashedLineView) bindings[8];
        this.mboundView8.setTag(null);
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
        java.lang.String stringValueOfItemBeanPercentStr = null;
        java.lang.String stringValueOfItemBeanUsed = null;
        boolean itemBeanTotalIsEmpty = false;
        boolean itemBeanUsedIsEmpty = false;
        // The field is read once, so the whole pass works with one bean.
        com.dorroro.argus.network.entity.home.NetworkDetailRunBean itemBean = mItemBean;
        int itemBeanTotalIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfItemBeanName = null;
        int intValueOfItemBeanPercent = 0;
        int itemBeanType = 0;
        int itemBeanUsedIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemBeanTypeEq1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null bean; otherwise the defaults above stay: null
                // strings, percent 0, type 0.
                if (itemBean != null) {
                    // read itemBean.total
                    stringValueOfItemBeanTotal = itemBean.getTotal();
                    // read itemBean.percentStr
                    stringValueOfItemBeanPercentStr = itemBean.getPercentStr();
                    // read itemBean.used
                    stringValueOfItemBeanUsed = itemBean.getUsed();
                    // read itemBean.name
                    stringValueOfItemBeanName = itemBean.getName();
                    // read itemBean.percent
                    intValueOfItemBeanPercent = itemBean.getPercent();
                    // read itemBean.type
                    itemBeanType = itemBean.getType();
                }


                // read TextUtils.isEmpty(itemBean.total)
                itemBeanTotalIsEmpty = android.text.TextUtils.isEmpty(stringValueOfItemBeanTotal);
                // read TextUtils.isEmpty(itemBean.used)
                itemBeanUsedIsEmpty = android.text.TextUtils.isEmpty(stringValueOfItemBeanUsed);
                // read (itemBean.type) == (1)
                itemBeanTypeEq1 = (itemBeanType) == (1);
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
                if(itemBeanTypeEq1) {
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

        boolean itemBeanTypeEq2 = false;
        int itemBeanTypeEq1ViewVISIBLEViewGONE = 0;

        // Type 2 is tested only when type is not 1; for example type 2 sets 0x4 and gives true
        // here, while type 0 or 3 gives false.
        if ((dirtyFlags & 0x4L) != 0) {





                // read (itemBean.type) == (2)
                itemBeanTypeEq2 = (itemBeanType) == (2);
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // read (itemBean.type) == (1) ? true : (itemBean.type) == (2)
                itemBeanTypeEq2 = itemBeanTypeEq1 ? true : itemBeanTypeEq2;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTypeEq2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((itemBean.type) == (1) ? true : (itemBean.type) == (2)) ? View.VISIBLE : View.GONE
                itemBeanTypeEq1ViewVISIBLEViewGONE = ((itemBeanTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // percent drives the circular progress and percentStr is shown as text in mboundView3;
            // the two are read separately, so nothing here keeps them in step.
            this.mboundView1.setProgress(intValueOfItemBeanPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemBeanPercentStr);
            // TextUtils.isEmpty treats null and zero-length strings alike, so a zero-length total
            // hides mboundView4 but still sets tvDiskTotal to empty text.
            this.mboundView4.setVisibility(itemBeanTotalIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(itemBeanUsedIsEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(itemBeanTypeEq1ViewVISIBLEViewGONE);
            // All eight view writes happen only when bit 0x1 or 0x2 was set, so a pass with
            // neither bit leaves every view as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpu, stringValueOfItemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskTotal, stringValueOfItemBeanTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskUsed, stringValueOfItemBeanUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
