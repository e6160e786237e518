/*
 * Binds one virtual-list row. It copies name, resource name, count, IP and SNMP version text from
 * an EquipmentBean into TextViews, picks a background for tvTag from the item's available value,
 * and sends clicks on the root LinearLayout to an OnItemClickListener. Setters mark bits in
 * mDirtyFlags and request a rebind. When the item changed or a full invalidate is pending,
 * executeBindings pushes all item values. It tests available as a chain (0, then 1, then 2),
 * flagging each outcome in a local copy so that only the next test and its drawable run.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVirtualListBindingImpl extends ItemVirtualListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so all six views are found by their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once with source id 1 and attached to the root only on passes carrying 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemVirtualListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVirtualListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become tvName and tvTag in the parent; slots 0, 1, 4 and 5 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Swaps the all-ones initial flags for 0x4, which falls in both tested masks, so the first
        // pass binds everything and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the item, as in the notifyPropertyChanged calls. Other ids
        // return false and change nothing.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.virtual.VirtualListViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.EquipmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.ui.model.virtual.VirtualListViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // A listener change alters no view because bit 0x1 is never tested; the click handler
            // reads mListenner when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.EquipmentBean ItemBean) {
        this.mItemBean = ItemBean;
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
        // Flags are read and cleared together under the lock, so bits set by a setter during this
        // pass start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable tvTagBackground = null;
        com.dorroro.argus.ui.model.virtual.VirtualListViewModel.OnItemClickListener listenner = mListenner;
        java.lang.String itemBeanResourceName = null;
        java.lang.String itemBeanSnmpVerName = null;
        int itemBeanAvailable = 0;
        boolean itemBeanAvailableInt2 = false;
        boolean itemBeanAvailableInt1 = false;
        com.dorroro.argus.network.entity.home.EquipmentBean itemBean = mItemBean;
        java.lang.String itemBeanCount = null;
        java.lang.String itemBeanIp = null;
        boolean itemBeanAvailableInt0 = false;
        java.lang.String itemBeanName = null;

        // With a null item, available stays 0, so the tag still takes the available == 0
        // background while every text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.resourceName
                    itemBeanResourceName = itemBean.getResourceName();
                    // read itemBean.snmpVerName
                    itemBeanSnmpVerName = itemBean.getSnmpVerName();
                    // read itemBean.ip
                    itemBeanIp = itemBean.getIp();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.available
                    itemBeanAvailable = itemBean.getAvailable();
                    // read itemBean.count
                    itemBeanCount = itemBean.getCount();
                }


                // read itemBean.available == 0
                itemBeanAvailableInt0 = (itemBeanAvailable) == (0);
            // Exactly one of 0x100 (available is 0) or 0x80 (available is not 0) is added to the
            // local copy; 0x80 gates the test for 1.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanAvailableInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached only when available is not 0. The 0x20 bit added below means it is not 1 either,
        // and that bit gates the test for 2.
        if ((dirtyFlags & 0x80L) != 0) {



            if (itemBean != null) {
                // read itemBean.available
                itemBeanAvailable = itemBean.getAvailable();
            }


            // read itemBean.available == 1
            itemBeanAvailableInt1 = (itemBeanAvailable) == (1);
            if((dirtyFlags & 0x80L) != 0) {
                if(itemBeanAvailableInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when available is neither 0 nor 1. For example, 5 ends on corner_d6ac28_2
        // and 2 ends on corner_6a7283_2.
        if ((dirtyFlags & 0x20L) != 0) {

                // read itemBean.available == 2
                itemBeanAvailableInt2 = (itemBeanAvailable) == (2);
            if((dirtyFlags & 0x20L) != 0) {
                if(itemBeanAvailableInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // available == 2 -> corner_6a7283_2, any other value -> corner_d6ac28_2
            tvTagBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTag.getContext(), itemBeanAvailableInt2 ? com.dorroro.argus.R.drawable.corner_6a7283_2 : com.dorroro.argus.R.drawable.corner_d6ac28_2);
        }
        // For available 1, this replaces any earlier choice with corner_14bbca_2. When 0x80 is
        // clear, the background resets to null. The next block then either picks the available ==
        // 0 drawable or leaves null, which is not pushed because 0x6 is clear.
        if ((dirtyFlags & 0x80L) != 0) {
            if(itemBeanAvailableInt1) {
                // read @drawable/corner_14bbca_2
                tvTagBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTag.getContext(), com.dorroro.argus.R.drawable.corner_14bbca_2);
            }
        }
        else {
            tvTagBackground = null;
        }
        // On an item pass with available not 0, the else branch is skipped and the drawable chosen
        // above survives; with available 0, corner_f26868_2 wins. So 0, 1, 2 and any other value
        // map to four distinct drawables.
        if ((dirtyFlags & 0x6L) != 0) {
            if(itemBeanAvailableInt0) {
                // read @drawable/corner_f26868_2
                tvTagBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTag.getContext(), com.dorroro.argus.R.drawable.corner_f26868_2);
            }
        }
        else {
            tvTagBackground = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root click listener is set only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanResourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
            // tvTag gets the chosen drawable as its background and the SNMP version name as its
            // text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTag, tvTagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemBeanSnmpVerName);
        }
    }
    /**
     * Handles every root click and reads the listener and item at click time, so values set
     * through the setters apply before any rebind. A null listener ignores the click; otherwise
     * the listener receives the clicked view and the current item, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listenner != null
        boolean listennerJavaLangObjectNull = false;
        // listenner
        com.dorroro.argus.ui.model.virtual.VirtualListViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.home.EquipmentBean itemBean = mItemBean;



        listennerJavaLangObjectNull = (listenner) != (null);
        if (listennerJavaLangObjectNull) {




            listenner.onItemClick(callbackArg_0, itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenner
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
        flag 3 (0x8L): itemBean.available != 2
        flag 4 (0x10L): itemBean.available == 2
        flag 5 (0x20L): itemBean.available != 1
        flag 6 (0x40L): itemBean.available == 1
        flag 7 (0x80L): itemBean.available != 0
        flag 8 (0x100L): itemBean.available == 0
    flag mapping end*/
}
