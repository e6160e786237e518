/*
 * Fills the seven TextViews of a wireless terminal row from a TerminalListBean. The constructor
 * maps the layout's eight views into an array (index 0 is the root layout, 1 to 7 the text
 * fields), clears their tags and calls invalidateAll. setItemBean and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears the flags under the
 * object's lock, and if either bit was set it writes the SSID, IP, MAC, AP name, AP location,
 * frequency and SNR text. When no bean is set, every field gets null.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemWirelessTerminalBindingImpl extends ItemWirelessTerminalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemWirelessTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 8 views, indexed the way the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWirelessTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so that a later bind() on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the text views even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and 0x1 the itemBean bit. Assigning here drops a
                // pending 0x1, which loses nothing because executeBindings tests both bits
                // together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has copied and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the itemBean variable id; any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.TerminalListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.TerminalListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the rebind; the text views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItemBean that lands during this pass sets
        // a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.network.entity.home.TerminalListBean itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // 0x3 covers both bits. For example, 0x2 after construction or 0x1 after setItemBean both
        // pass this test, while 0 skips all writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each field falls back to null when itemBean is null, so a cleared bean empties all
            // seven views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBean != null ? itemBean.getSsidName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBean != null ? itemBean.getIp() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBean != null ? itemBean.getMac() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBean != null ? itemBean.getRelApName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBean != null ? itemBean.getApLocationIdName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBean != null ? itemBean.getFrequency() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBean != null ? itemBean.getSnrStr() : null);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
