/*
 * Concrete binding that copies seven string properties of a HardwareDiskListBean into seven text
 * views. mapBindings fills a 13-slot array: slot 0 is the root LinearLayout, slots 1–7 are the
 * bound text views, and slots 8–12 are the five views listed in sViewsWithIds. Setters and
 * invalidateAll set bits in mDirtyFlags under a lock and then request a rebind. executeBindings
 * takes and clears those bits and only pushes text when bit 0x1 or 0x2 is set.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemCpuDetailListBindingImpl extends ItemCpuDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these five views are looked up by id. Each number is the view's slot in the
        // bindings array read by the private constructor, for example flItem4 ends up in
        // bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flItem4, 8);
        sViewsWithIds.put(R.id.flItem5, 9);
        sViewsWithIds.put(R.id.tvItem5, 10);
        sViewsWithIds.put(R.id.flItem6, 11);
        sViewsWithIds.put(R.id.tvItem6, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCpuDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCpuDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are reset to null. setRootTag then records this binding on the
        // root so bind can find it later.
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass runs even if setItemBean is never
        // called. With a null bean, all seven texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-invalidation bit, and the 0x3 masks in
                // executeBindings include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. Any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.HardwareDiskListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.HardwareDiskListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps any full-invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dorroro.argus.network.entity.home.HardwareDiskListBean itemBean = mItemBean;
        java.lang.String itemBeanPhysicalDiskPartNumber = null;
        java.lang.String itemBeanStatus = null;
        java.lang.String itemBeanType = null;
        java.lang.String itemBeanSize = null;
        java.lang.String itemBeanPosition = null;
        java.lang.String itemBeanReadPolicy = null;
        java.lang.String itemBeanWritePolicy = null;

        // 0x3 covers a bean change (0x1) and full invalidation (0x2). For example, after only
        // setItemBean the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all seven locals stay null and the views below are given null
                // text.
                if (itemBean != null) {
                    // read itemBean.physicalDiskPartNumber
                    itemBeanPhysicalDiskPartNumber = itemBean.getPhysicalDiskPartNumber();
                    // read itemBean.status
                    itemBeanStatus = itemBean.getStatus();
                    // read itemBean.type
                    itemBeanType = itemBean.getType();
                    // read itemBean.size
                    itemBeanSize = itemBean.getSize();
                    // read itemBean.position
                    itemBeanPosition = itemBean.getPosition();
                    // read itemBean.readPolicy
                    itemBeanReadPolicy = itemBean.getReadPolicy();
                    // read itemBean.writePolicy
                    itemBeanWritePolicy = itemBean.getWritePolicy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is: position to tvTitle1, type to tvValue1, size to tvValue2, status to
            // tvValue3, writePolicy to tvValue4, readPolicy to tvValue5, physicalDiskPartNumber to
            // tvValue6. The flItem and tvItem views are not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, itemBeanPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, itemBeanType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, itemBeanSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, itemBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue4, itemBeanWritePolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue5, itemBeanReadPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue6, itemBeanPhysicalDiskPartNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
