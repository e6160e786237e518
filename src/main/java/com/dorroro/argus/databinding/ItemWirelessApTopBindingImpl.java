/*
 * Binds one access-controller row: an AcListBean's ip, name and terminal count fill three text
 * views, and its isLast flag hides the dashed divider. A click on the RelativeLayout root is
 * passed to the OnItemClickListener with the bean. Setters record which variable changed as a bit
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits and
 * updates the views those bits select. The constructor's invalidateAll makes the first pass attach
 * the click callback and fill every view, and clicks read the fields current at click time.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWirelessApTopBindingImpl extends ItemWirelessApTopBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the five views are found only through their binding tags.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dorroro.baselibrary.widget.DashedLineView mboundView4;
    /**
     * Source id 1 is the only callback; it is attached to the root and forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemWirelessApTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indexed 0 to 4; the private constructor reads index 2 as tvIp, 1 as
        // tvName and 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWirelessApTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dorroro.baselibrary.widget.DashedLineView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback4 is set, because the pass this schedules attaches it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 bean mask, so this one bit makes the next pass both
                // reattach the click callback and rebind every text and the divider.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 the bean. Other ids return false without side effects, and
        // a mistyped value throws ClassCastException on the cast.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.AcListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so a listener-only change updates no view; the
            // click path picks the new listener up from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.AcListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Example: after setItemBean alone the flags are 0x2, so the bean-backed views refresh
            // but the root listener is not reattached, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (field count 0), so this never asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared atomically, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel.OnItemClickListener Listenner = mListenner;
        com.dorroro.argus.network.entity.home.AcListBean ItemBean = mItemBean;
        java.lang.String itemBeanIp = null;
        java.lang.String itemBeanTerminalNumStr = null;
        boolean ItemBeanIsLast = false;
        java.lang.String itemBeanName = null;
        int lineVisible = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean yields null texts and isLast false, leaving the divider VISIBLE.
                if (ItemBean != null) {
                    // read ItemBean.ip
                    itemBeanIp = ItemBean.getIp();
                    // read ItemBean.terminalNumStr
                    itemBeanTerminalNumStr = ItemBean.getTerminalNumStr();
                    // read ItemBean.isLast()
                    ItemBeanIsLast = ItemBean.isLast();
                    // read ItemBean.name
                    itemBeanName = ItemBean.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(ItemBeanIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ItemBean.isLast() ? View.GONE : View.VISIBLE
                lineVisible = ((ItemBeanIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x4, so the listener is reattached only on full passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.mboundView3, itemBeanTerminalNumStr);
            // The divider is GONE for the last row and VISIBLE otherwise.
            this.mboundView4.setVisibility(lineVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, itemBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Listenner != null
        boolean ListennerJavaLangObjectNull = false;
        // Listenner
        com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel.OnItemClickListener Listenner = mListenner;
        // ItemBean
        com.dorroro.argus.network.entity.home.AcListBean ItemBean = mItemBean;



        // With one callback, sourceId is not checked. A null listener ignores the click, and the
        // bean, possibly null, is passed as it stands.
        ListennerJavaLangObjectNull = (Listenner) != (null);
        if (ListennerJavaLangObjectNull) {


            Listenner.onItemClick(callbackArg_0, ItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listenner
        flag 1 (0x2L): ItemBean
        flag 2 (0x4L): null
        flag 3 (0x8L): ItemBean.isLast()
        flag 4 (0x10L): ItemBean.isLast()
        flag mapping end*/
}
