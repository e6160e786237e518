/*
 * Shows an AcListBean's name, IP, location name and terminal count in four TextViews and forwards
 * clicks on the root LinearLayout to a WirelessListViewModel.OnItemClickListener. The root is held
 * here as the private mboundView0, and the super call receives no views. Dirty bit 0x1 marks a new
 * listener, 0x2 a new item and 0x4 a full refresh. executeBindings clears the mask under the lock
 * and rewrites all four texts when any bit is set. It attaches mCallback1 only on a full refresh.
 * Clicks reach _internalCallbackOnClick with source id 1, which hands the current item to the
 * current listener.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemWirelessListBindingImpl extends ItemWirelessListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single click listener serves the row; it is built with source id 1 and points back at this
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemWirelessListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0 and TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWirelessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, once it is held in mboundView0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full pass attaches a real callback.
        mCallback1 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 triggers both the text rewrite (mask 0x7) and the callback
                // attachment (mask 0x4).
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
        // Id 2 is the listener and id 1 the item; other ids return false, and an object of the
        // wrong type throws at the cast.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.discover.WirelessListViewModel.OnItemClickListener) variable);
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
    public void setListenner(@Nullable com.dorroro.argus.ui.model.discover.WirelessListViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Listener bit 0x1 also passes the 0x7 text mask, so a listener change rewrites the
            // texts too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.AcListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Item bit 0x2 passes the text mask but not 0x4, so a new item never reattaches the
            // click callback.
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
            // The mask is read and zeroed under one lock, so a setter racing this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.discover.WirelessListViewModel.OnItemClickListener listenner = mListenner;
        // The item is read once into a local so all four texts in this pass come from the same
        // object.
        com.dorroro.argus.network.entity.home.AcListBean itemBean = mItemBean;

        if ((dirtyFlags & 0x7L) != 0) {
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBean != null ? itemBean.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBean != null ? itemBean.getIp() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBean != null ? itemBean.getLocationIdName() : null);
            // The terminal count is turned into text with String.valueOf; for example, a count of
            // 12 displays "12". With a null item the view gets null instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBean != null ? String.valueOf(itemBean.getTerminalNum()) : null);
        }
        // Example: after setListenner only, 0x1 & 0x4 = 0, so the callback is not reattached; it
        // looks up mListenner at click time anyway.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dorroro.argus.ui.model.discover.WirelessListViewModel.OnItemClickListener listenner = mListenner;
                com.dorroro.argus.network.entity.home.AcListBean itemBean = mItemBean;
                // A click with no listener is dropped; a null item is still delivered to a set
                // listener.
                if ((listenner) != (null)) {
                    listenner.onItemClick(itemBean);
                }
                break;
            }
        }
    }
    /**
     * Replaced with 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
