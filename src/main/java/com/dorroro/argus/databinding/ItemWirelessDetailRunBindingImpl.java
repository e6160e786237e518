/*
 * Binds one SSID row from an AcListBean: the SSID name and the per-band terminal counts fill three
 * text views, and isLast hides the dashed divider. Unlike the other rows, the root takes no click;
 * the two band counts tv24 and tv5G each carry their own click callback. Both callbacks call the
 * same OnItemClickListener with the clicked view and the bean. Setters mark bits in mDirtyFlags
 * and request a rebind, and executeBindings snapshots and clears them, then updates the matching
 * views.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWirelessDetailRunBindingImpl extends ItemWirelessDetailRunBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so the five views are located by binding tag alone.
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
    private final com.dorroro.baselibrary.widget.DashedLineView mboundView4;
    /**
     * Source id 1, attached to tv24.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2, attached to tv5G; the id is how _internalCallbackOnClick tells the two sources
     * apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemWirelessDetailRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indexed 0 to 4: index 2 is tv24, 3 is tv5G, 1 is tvName, 4 the
        // divider and 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWirelessDetailRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.dorroro.baselibrary.widget.DashedLineView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv24.setTag(null);
        this.tv5G.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.dorroro.argus.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before this, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full pass reattaches both callbacks and also
                // rebinds every text and the divider.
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
        // Id 2 is the listener and id 1 the bean; any other id returns false, and a wrong type
        // throws ClassCastException.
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
            // Outside the 0x6 mask, so no view changes; the click handlers read mListenner when
            // they fire, so the new listener still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.AcListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Example: flags 0x2 make 0x2 & 0x6 nonzero, so texts and the divider refresh, while
            // 0x2 & 0x4 is 0, so the callbacks stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so there are no observed fields and this never requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits from a setter that races this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel.OnItemClickListener Listenner = mListenner;
        com.dorroro.argus.network.entity.home.AcListBean ItemBean = mItemBean;
        java.lang.String itemBeanTerminalNumFor24GStr = null;
        java.lang.String itemBeanTerminalNumFor5GStr = null;
        boolean ItemBeanIsLast = false;
        java.lang.String itemBeanSsidName = null;
        int lineVisible = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null and isLast false, so the texts are
                // cleared and the divider shows.
                if (ItemBean != null) {
                    // read ItemBean.terminalNumFor2p4GStr
                    itemBeanTerminalNumFor24GStr = ItemBean.getTerminalNumFor2p4GStr();
                    // read ItemBean.terminalNumFor5GStr
                    itemBeanTerminalNumFor5GStr = ItemBean.getTerminalNumFor5GStr();
                    // read ItemBean.isLast()
                    ItemBeanIsLast = ItemBean.isLast();
                    // read ItemBean.ssidName
                    itemBeanSsidName = ItemBean.getSsidName();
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
        // Only invalidateAll sets 0x4, so both band listeners are attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tv24.setOnClickListener(mCallback16);
            this.tv5G.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(lineVisible);
            // The same two views that take clicks also get their text here through
            // TextAdapter.setHtmlText.
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.tv24, itemBeanTerminalNumFor24GStr);
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.tv5G, itemBeanTerminalNumFor5GStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanSsidName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Click from tv24; fields are read now, so the listener and bean are the ones current
            // at click time, and a null listener makes the click a no-op.
            case 1: {
                // Listenner != null
                boolean ListennerJavaLangObjectNull1 = false;
                // Listenner
                com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel.OnItemClickListener Listenner1 = mListenner;
                // ItemBean
                com.dorroro.argus.network.entity.home.AcListBean ItemBean1 = mItemBean;



                ListennerJavaLangObjectNull1 = (Listenner1) != (null);
                if (ListennerJavaLangObjectNull1) {


                    Listenner1.onItemClick(callbackArg_0, ItemBean1);
                }
                break;
            }
            // Click from tv5G; it calls the same onItemClick as case 1, so the view argument is
            // the only thing that tells the bands apart.
            case 2: {
                // Listenner != null
                boolean ListennerJavaLangObjectNull2 = false;
                // Listenner
                com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel.OnItemClickListener Listenner2 = mListenner;
                // ItemBean
                com.dorroro.argus.network.entity.home.AcListBean ItemBean2 = mItemBean;



                ListennerJavaLangObjectNull2 = (Listenner2) != (null);
                if (ListennerJavaLangObjectNull2) {


                    Listenner2.onItemClick(callbackArg_0, ItemBean2);
                }
                break;
            }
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
