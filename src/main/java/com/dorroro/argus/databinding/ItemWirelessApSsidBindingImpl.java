/*
 * Fills one SSID row from an AcListBean and routes clicks on its 2.4G and 5G texts to the
 * item-click listener. setItemBean and setListenner mark bits 0x2 and 0x1 and request a rebind,
 * and invalidateAll marks 0x4. executeBindings takes and clears the bits, then rewrites the texts
 * and the dashed line's visibility when the item changed or everything was invalidated. It
 * attaches both click listeners only on a full invalidation. Each click handler reads the listener
 * and item at click time, so a change of listener needs no view update.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.network.entity.home.AcListBean;
import com.dorroro.argus.ui.model.home.WirelessApRunViewModel;

public class ItemWirelessApSsidBindingImpl extends ItemWirelessApSsidBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Dashed separator at index 4, hidden for the last item.
     */
    @NonNull
    private final com.dorroro.baselibrary.widget.DashedLineView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 carries source id 2 for the 5G text, and mCallback8 carries id 1 for the 2.4G
     * text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemWirelessApSsidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWirelessApSsidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to fields as 2 to tv24, 3 to tv5G and 1 to tvName; index 0 is the root
        // layout.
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
        mCallback9 = new com.dorroro.argus.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first pass can attach them.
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
        // Id 2 sets the listener and id 1 sets the item; any other id returns false.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.WirelessApRunViewModel.OnItemClickListener) variable);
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
    public void setListenner(@Nullable WirelessApRunViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Bit 0x1 is never tested on its own in executeBindings, so a listener change rewrites
            // no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable AcListBean ItemBean) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock hands any bit set in the meantime to the next rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listenner
        com.dorroro.argus.ui.model.home.WirelessApRunViewModel.OnItemClickListener listenner = mListenner;
        // itemBean.isLast
        boolean itemBeanIsLast = false;
        // itemBean.terminalNumFor2p4GStr
        java.lang.String itemBeanTerminalNumFor2p4GStr = null;
        // itemBean.ssidName
        java.lang.String itemBeanSsidName = null;
        // itemBean
        com.dorroro.argus.network.entity.home.AcListBean itemBean = mItemBean;
        // itemBean.terminalNumFor5GStr
        java.lang.String itemBeanTerminalNumFor5GStr = null;

        int dashVisibility = 0;

        // With a null item the reads are skipped, so isLast stays false, the dashed line stays
        // visible and all three texts become null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.isLast
                    itemBeanIsLast = itemBean.isLast();
                    // read itemBean.terminalNumFor2p4GStr
                    itemBeanTerminalNumFor2p4GStr = itemBean.getTerminalNumFor2p4GStr();
                    // read itemBean.ssidName
                    itemBeanSsidName = itemBean.getSsidName();
                    // read itemBean.terminalNumFor5GStr
                    itemBeanTerminalNumFor5GStr = itemBean.getTerminalNumFor5GStr();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(itemBeanIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read itemBean.isLast ? 8 : 0
            dashVisibility = ((itemBeanIsLast) ? (8) : (0));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: an item with isLast true gives dashVisibility 8 (GONE) and hides the
            // separator; an item with isLast false gives 0 (VISIBLE).
            this.mboundView4.setVisibility(dashVisibility);
            // The two counts go through the library's TextAdapter.setHtmlText, while the SSID name
            // uses the plain text adapter.
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.tv24, itemBeanTerminalNumFor2p4GStr);
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.tv5G, itemBeanTerminalNumFor5GStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanSsidName);
        }
        // Both listeners are attached only on a full invalidation, since the callback objects
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // tv24 gets callback id 1 and tv5G gets id 2, matching the cases in
            // _internalCallbackOnClick.
            this.tv24.setOnClickListener(mCallback8);
            this.tv5G.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same work: with a non-null listener they pass the clicked view and the
        // current item, so the listener tells 2.4G from 5G by the view. An unknown id or a null
        // listener does nothing.
        switch(sourceId) {
            // Source id 2 comes from a click on tv5G.
            case 2: {
                // localize variables for thread safety
                // listenner
                com.dorroro.argus.ui.model.home.WirelessApRunViewModel.OnItemClickListener listenner = mListenner;
                // itemBean
                com.dorroro.argus.network.entity.home.AcListBean itemBean = mItemBean;
                // listenner != null
                boolean javaLangObjectNullListenner = false;



                javaLangObjectNullListenner = (listenner) != (null);
                if (javaLangObjectNullListenner) {




                    listenner.onItemClick(callbackArg_0, itemBean);
                }
                break;
            }
            // Source id 1 comes from a click on tv24.
            case 1: {
                // localize variables for thread safety
                // listenner
                com.dorroro.argus.ui.model.home.WirelessApRunViewModel.OnItemClickListener listenner = mListenner;
                // itemBean
                com.dorroro.argus.network.entity.home.AcListBean itemBean = mItemBean;
                // listenner != null
                boolean javaLangObjectNullListenner = false;



                javaLangObjectNullListenner = (listenner) != (null);
                if (javaLangObjectNullListenner) {




                    listenner.onItemClick(callbackArg_0, itemBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
