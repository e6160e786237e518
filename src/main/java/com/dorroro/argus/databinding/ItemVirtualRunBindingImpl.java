/*
 * Binds one run-statistics row from a NetworkDetailRunBean. It puts a progress value into a
 * CircularProgressView, the name, percent, read, write, total and used strings into TextViews, and
 * sets visibility on three views based on the item. setItemBean marks bit 0x1 and requests a
 * rebind. When the item changed or a full invalidate (0x2) is pending, executeBindings snapshots
 * and clears the flags, then recomputes and pushes every value. There is no click handling, so
 * only one variable is bound.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

public class ItemVirtualRunBindingImpl extends ItemVirtualRunBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // flImage and tvCpuUse are found by id rather than by binding tag and land in slots 11 and
        // 12 of the 13-slot array. They receive no values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flImage, 11);
        sViewsWithIds.put(R.id.tvCpuUse, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorroro.argus.widget.CircularProgressView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.dorroro.baselibrary.widget.DashedLineView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemVirtualRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are 0 to 10 for tagged views and 11 and 12 for the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVirtualRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 2, 12, 5 and 6 go to the parent's named fields; the rest stay here as
        // mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorroro.argus.widget.CircularProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dorroro.baselibrary.widget.DashedLineView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Only tagged views have their tag cleared; flImage and tvCpuUse are left untouched.
        this.tvCpu.setTag(null);
        this.tvDiskTotal.setTag(null);
        this.tvDiskUsed.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x2, which lies inside the 0x3 mask, so the first
        // pass pushes every value.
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
        // Only id 1, the item, is accepted. Any other id returns false, and a value of another
        // type fails the cast.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.NetworkDetailRunBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before flagging it, so the pass that follows reads the new value;
     * notifyPropertyChanged(1) tells observers of property id 1.
     */
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.NetworkDetailRunBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass recomputes every derived value.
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
            // Copy and clear share one lock, so a setItemBean call during this pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBeanPercent = 0;
        java.lang.String itemBeanWrite = null;
        java.lang.String itemBeanTotal = null;
        boolean itemBeanTypeInt2 = false;
        boolean itemBeanTypeInt1ItemBeanTypeInt2 = false;
        int mboundView4Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int itemBeanType = 0;
        java.lang.String itemBeanRead = null;
        java.lang.String itemBeanUsed = null;
        com.dorroro.argus.network.entity.home.NetworkDetailRunBean itemBean = mItemBean;
        boolean TextUtilsIsEmptyItemBeanTotal0 = false;
        java.lang.String itemBeanName = null;
        boolean itemBeanTypeInt1 = false;
        boolean TextUtilsIsEmptyItemBeanUsed0 = false;
        java.lang.String itemBeanPercentStr = null;

        // With a null item every text stays null and percent and type stay 0. Total and used then
        // count as empty, so all three visibilities come out GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.percent
                    itemBeanPercent = itemBean.getPercent();
                    // read itemBean.total
                    itemBeanTotal = itemBean.getTotal();
                    // read itemBean.read
                    itemBeanRead = itemBean.getRead();
                    // read itemBean.used
                    itemBeanUsed = itemBean.getUsed();
                    // read itemBean.percentStr
                    itemBeanPercentStr = itemBean.getPercentStr();
                    // read itemBean.type
                    itemBeanType = itemBean.getType();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.write
                    itemBeanWrite = itemBean.getWrite();
                }


                // read TextUtils.isEmpty(itemBean.total)
                TextUtilsIsEmptyItemBeanTotal0 = android.text.TextUtils.isEmpty(itemBeanTotal);
                // read TextUtils.isEmpty(itemBean.used)
                TextUtilsIsEmptyItemBeanUsed0 = android.text.TextUtils.isEmpty(itemBeanUsed);
                // read itemBean.type == 1
                itemBeanTypeInt1 = (itemBeanType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyItemBeanTotal0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyItemBeanUsed0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x4, added when type is not 1, gates the type == 2 test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(itemBean.total) ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((TextUtilsIsEmptyItemBeanTotal0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(itemBean.used) ? View.GONE : View.VISIBLE
                mboundView7Visibility = ((TextUtilsIsEmptyItemBeanUsed0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read itemBean.type == 2, only evaluated when itemBean.type != 1
        itemBeanTypeInt2 = ((dirtyFlags & 0x4L) != 0) && ((itemBeanType) == (2));
        // For example, type 1 gives true without the second test, type 2 gives false then true,
        // and type 3 or 0 gives false, which hides mboundView8.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemBean.type == 1 || itemBean.type == 2
                itemBeanTypeInt1ItemBeanTypeInt2 = ((itemBeanTypeInt1) ? (true) : (itemBeanTypeInt2));
            // The chosen branch is recorded as 0x200 or 0x100 in the local flags; the visibility
            // below follows the same boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanTypeInt1ItemBeanTypeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (itemBean.type == 1 || itemBean.type == 2) ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((itemBeanTypeInt1ItemBeanTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int percent drives the circular progress, while percentStr is shown as text in
            // mboundView3.
            this.mboundView1.setProgress(itemBeanPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBeanWrite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanPercentStr);
            // mboundView4 shows only when total is non-empty and mboundView7 only when used is
            // non-empty. An empty total hides mboundView4 while tvDiskTotal is still set to that
            // empty text.
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // mboundView8 is the DashedLineView, visible only for type 1 or 2.
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBeanRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCpu, itemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskTotal, itemBeanTotal);
            // tvDiskTotal and tvDiskUsed receive their strings even when their companion views are
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiskUsed, itemBeanUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBean.type != 1
        flag 3 (0x8L): itemBean.type == 1
        flag 4 (0x10L): !TextUtils.isEmpty(itemBean.total)
        flag 5 (0x20L): TextUtils.isEmpty(itemBean.total)
        flag 6 (0x40L): !TextUtils.isEmpty(itemBean.used)
        flag 7 (0x80L): TextUtils.isEmpty(itemBean.used)
        flag 8 (0x100L): !(itemBean.type == 1 || itemBean.type == 2)
        flag 9 (0x200L): itemBean.type == 1 || itemBean.type == 2
    flag mapping end*/
}
