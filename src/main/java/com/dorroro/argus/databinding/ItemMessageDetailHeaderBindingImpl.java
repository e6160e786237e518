/*
 * Keeps the message detail header in step with a MessageDetailHeadBean whose time, name, count and
 * classify are MutableLiveData strings. Each of the four is watched through a local field slot, so
 * a change marks its own dirty bit through onFieldChange. Replacing the bean (0x10) or calling
 * invalidateAll (0x20) marks all four. executeBindings takes and clears the bits, then re-reads
 * and re-registers only the affected LiveData. It writes time to mboundView3, count to
 * mboundView4, name to tvName and classify to tvTag, and count also sets mboundView4's visibility.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageDetailHeaderBindingImpl extends ItemMessageDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so all five bound views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvName at 1, tvTag at 2, the time view at 3 and the count
        // view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each watched LiveData: 0 time, 1 name, 2 count, 3
        // classify.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass reads and registers all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every section mask (0x31, 0x32, 0x34, 0x38), so each view is
                // rewritten.
                mDirtyFlags = 0x20L;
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
            setItemBean((com.dorroro.argus.network.entity.my.MessageDetailHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.my.MessageDetailHeadBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x10 is also in all four masks, so a new bean re-reads all four LiveData and moves
            // each registration to the new bean's instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBeanTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemBeanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemBeanCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemBeanClassify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBeanTime(androidx.lifecycle.MutableLiveData<java.lang.String> ItemBeanTime, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set, here 0x1 for time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemBeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A name change sets bit 0x2, which only the 0x32 section picks up.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBeanCount(androidx.lifecycle.MutableLiveData<java.lang.String> ItemBeanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A count change sets bit 0x4, which drives both the text and the visibility
                    // of mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBeanClassify(androidx.lifecycle.MutableLiveData<java.lang.String> ItemBeanClassify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A classify change sets bit 0x8, picked up by the 0x38 section.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a LiveData change that arrives
            // during binding sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> itemBeanCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemBeanClassify = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemBeanName = null;
        java.lang.String itemBeanNameGetValue = null;
        java.lang.String itemBeanCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemBeanTime = null;
        com.dorroro.argus.network.entity.my.MessageDetailHeadBean itemBean = mItemBean;
        java.lang.String itemBeanTimeGetValue = null;
        java.lang.String itemBeanClassifyGetValue = null;
        int itemBeanCountViewVISIBLEViewGONE = 0;

        // 0x3f is the union of all six bits; each inner block then checks its own field bit
        // together with 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the time value changed, so the flags are 0x1; 0x31 matches and 0x32,
            // 0x34 and 0x38 do not, so only mboundView3 is touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.time
                        itemBeanTime = itemBean.getTime();
                    }
                    // Moves slot 0's observer to this LiveData; with a null bean or null field it
                    // receives null, which leaves the slot watching nothing.
                    updateLiveDataRegistration(0, itemBeanTime);


                    if (itemBeanTime != null) {
                        // read itemBean.time.getValue()
                        itemBeanTimeGetValue = itemBeanTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.name
                        itemBeanName = itemBean.getName();
                    }
                    // The same registration step for name, in slot 1.
                    updateLiveDataRegistration(1, itemBeanName);


                    if (itemBeanName != null) {
                        // read itemBean.name.getValue()
                        itemBeanNameGetValue = itemBeanName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.count
                        itemBeanCount = itemBean.getCount();
                    }
                    // The same registration step for count, in slot 2.
                    updateLiveDataRegistration(2, itemBeanCount);


                    if (itemBeanCount != null) {
                        // read itemBean.count.getValue()
                        itemBeanCountGetValue = itemBeanCount.getValue();
                    }


                    // read TextUtils.isEmpty(itemBean.count.getValue())
                    boolean itemBeanCountGetValueIsEmpty = android.text.TextUtils.isEmpty(itemBeanCountGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(itemBeanCountGetValueIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read TextUtils.isEmpty(itemBean.count.getValue()) ? View.GONE : View.VISIBLE
                        itemBeanCountViewVISIBLEViewGONE = (itemBeanCountGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.classify
                        itemBeanClassify = itemBean.getClassify();
                    }
                    // The same registration step for classify, in slot 3.
                    updateLiveDataRegistration(3, itemBeanClassify);


                    if (itemBeanClassify != null) {
                        // read itemBean.classify.getValue()
                        itemBeanClassifyGetValue = itemBeanClassify.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The time value goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanTimeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility and text are both updated whenever the count bit, a new bean or a refresh
            // is present.
            this.mboundView4.setVisibility(itemBeanCountViewVISIBLEViewGONE);
            // The raw count string, null included, goes to TextAdapter.setHtmlText.
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.mboundView4, itemBeanCountGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The name value goes to tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The classify value goes to tvTag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemBeanClassifyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
