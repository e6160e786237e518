/*
 * Binds the top card of the run detail screen from a NetworkDetailRunBean: a circular progress
 * view, an image, the percent text, the name, total and used texts, the visibility of three views
 * and the root's background drawable. setItemBean sets bit 0x1 and invalidateAll sets bit 0x2, and
 * every block in executeBindings hangs on one of them being dirty. Within a pass, extra bits added
 * to the local copy of the flags steer which type tests and drawable loads run, so only the
 * drawable on the chosen branch is loaded. The type picks the background: 1 gives
 * corner_button_backt, 2 button_back_0, 3 corner_button_backb, any other value corner_button_back.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

public class ItemNetworkRunTopBindingImpl extends ItemNetworkRunTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // flImage and tvCpuUse have ids but no expressions, so they sit at indices 10 and 11,
        // after the ten bound views at 0 to 9.
        sViewsWithIds.put(R.id.flImage, 10);
        sViewsWithIds.put(R.id.tvCpuUse, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dorroro.argus.widget.CircularProgressView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.dorroro.baselibrary.widget.DashedLineView mboundView9;

    public ItemNetworkRunTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNetworkRunTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorroro.argus.widget.CircularProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dorroro.baselibrary.widget.DashedLineView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCpu.setTag(null);
        this.tvDiskTotal.setTag(null);
        this.tvDiskUsed.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass computes every value even while mItemBean is
        // null.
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
        // Id 1 matches the id setItemBean reports; other ids are refused with false.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.NetworkDetailRunBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.NetworkDetailRunBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; the branch bits added below go into this
            // local copy only, never into mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBeanPercent = 0;
        int itemBeanType = 0;
        java.lang.String itemBeanTotal = null;
        int itemBeanImageRes = 0;
        java.lang.String itemBeanPercentStr = null;
        boolean isSd = false;
        java.lang.String itemBeanUsed = null;
        com.dorroro.argus.network.entity.home.NetworkDetailRunBean itemBean = mItemBean;
        boolean isEmpty = false;
        java.lang.String itemBeanName = null;
        int isEmptyViewGONEViewVISIBLE = 0;
        boolean itemBeanTypeInt2 = false;
        boolean itemBeanTypeInt3 = false;
        boolean isSdOrTypeInt2 = false;
        int isSdOrTypeInt2ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemBeanTypeInt3Drawable = null;
        android.graphics.drawable.Drawable itemBeanTypeInt2Drawable = null;
        android.graphics.drawable.Drawable isSdDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the ints stay 0 and the strings null, so the progress is 0, the
                // texts clear, type 0 gets the default background and the dashed line is hidden.
                if (itemBean != null) {
                    // read itemBean.percent
                    itemBeanPercent = itemBean.getPercent();
                    // read itemBean.total
                    itemBeanTotal = itemBean.getTotal();
                    // read itemBean.used
                    itemBeanUsed = itemBean.getUsed();
                    // read itemBean.imageRes
                    itemBeanImageRes = itemBean.getImageRes();
                    // read itemBean.percentStr
                    itemBeanPercentStr = itemBean.getPercentStr();
                    // read itemBean.type
                    itemBeanType = itemBean.getType();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                }


                // read TextUtils.isEmpty(itemBean.total)
                isEmpty = android.text.TextUtils.isEmpty(itemBeanTotal);
                // read itemBean.type == 1
                isSd = (itemBeanType == 1);
            // isEmpty is true for a null total as well as an empty one, and it hides mboundView5
            // and mboundView8 together; the bit added here records which branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Adding 0x4 and 0x10 only when the type is not 1 is what lets the type 2 and type 3
            // blocks below run; for type 1 they are skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = (isEmpty) ? (View.GONE) : (View.VISIBLE);
        }

        // Reached only when the type is not 1, and the type is read from the bean again. Example:
        // type 2 sets itemBeanTypeInt2 and adds 0x800, while type 3 or any other value adds 0x400.
        if ((dirtyFlags & 0x14L) != 0) {

                if(itemBean != null) {
                    // read itemBean.type
                    itemBeanType = itemBean.getType();
                }


                // read itemBean.type == 2
                itemBeanTypeInt2 = (itemBeanType == 2);
            if((dirtyFlags & 0x10L) != 0) {
                if(itemBeanTypeInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // For type 1 the result is settled by isSd alone, and itemBeanTypeInt2 keeps its false
        // default without being computed; the dashed line mboundView9 shows only for types 1 and
        // 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isSd ? true : itemBean.type == 2
                isSdOrTypeInt2 = (isSd) ? (true) : (itemBeanTypeInt2);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSdOrTypeInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isSdOrTypeInt2 ? View.VISIBLE : View.GONE
                isSdOrTypeInt2ViewVISIBLEViewGONE = (isSdOrTypeInt2) ? (View.VISIBLE) : (View.GONE);
        }

        // Runs only when the type is neither 1 nor 2. Example: type 3 loads corner_button_backb,
        // and type 5, or the 0 of a null bean, loads corner_button_back.
        if ((dirtyFlags & 0x400L) != 0) {

                // read itemBean.type == 3
                itemBeanTypeInt3 = (itemBeanType == 3);
            if((dirtyFlags & 0x400L) != 0) {
                if(itemBeanTypeInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemBean.type == 3 ? corner_button_backb : corner_button_back
                itemBeanTypeInt3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (itemBeanTypeInt3) ? (R.drawable.corner_button_backb) : (R.drawable.corner_button_back));
        }

        // For a type other than 1, type 2 loads button_back_0 and any other type reuses the
        // drawable chosen in the block above.
        if ((dirtyFlags & 0x10L) != 0) {

                // read itemBean.type == 2 ? button_back_0 : itemBeanTypeInt3Drawable
                itemBeanTypeInt2Drawable = (itemBeanTypeInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.button_back_0)) : (itemBeanTypeInt3Drawable);
        }

        // The final choice, where type 1 loads corner_button_backt and none of the earlier
        // drawable blocks ran for it. Example, type 3: 0x4 and 0x10 are added, then 0x400, so
        // corner_button_backb passes through itemBeanTypeInt2Drawable to here.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isSd ? corner_button_backt : itemBeanTypeInt2Drawable
                isSdDrawable = (isSd) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.corner_button_backt)) : (itemBeanTypeInt2Drawable);
        }
        // Every view is rewritten on each pass where 0x3 is dirty; no view has a bit of its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isSdDrawable);
            this.mboundView1.setProgress(itemBeanPercent);
            // Passes the resource id, which is 0 for a null bean, to ImageAdapter.setSrc.
            com.dorroro.baselibrary.binding.ImageAdapter.setSrc(this.mboundView2, itemBeanImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanPercentStr);
            this.mboundView5.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(isSdOrTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpu, itemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskTotal, itemBeanTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskUsed, itemBeanUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
