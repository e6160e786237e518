/*
 * Declares the typed binding for the item_wireless_detail_run layout. It exposes three text views,
 * tv24, tv5G and tvName, and two bindable variables, a
 * WirelessDetailRunViewModel.OnItemClickListener and an AcListBean, whose setters are supplied by
 * a concrete subclass. Static inflate overloads create the binding from the layout, and bind
 * overloads attach it to an already inflated view. Every overload uses
 * R.layout.item_wireless_detail_run, with DataBindingUtil's default component unless one is
 * passed.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.AcListBean;
import com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel;

public abstract class ItemWirelessDetailRunBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv24;
    @NonNull
    public final TextView tv5G;
    @NonNull
    public final TextView tvName;
    /**
     * Protected so subclass setters can assign it; the getter returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected WirelessDetailRunViewModel.OnItemClickListener mListenner;
    @Bindable
    protected AcListBean mItemBean;
    /**
     * The three views are handed in by the subclass and kept final, so they are fixed for the
     * binding's lifetime.
     */
    protected ItemWirelessDetailRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView tv24, TextView tv5G, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv24 = tv24;
        this.tv5G = tv5G;
        this.tvName = tvName;
    }
    /**
     * Implementations store the listener and schedule a rebind; the base class only keeps the
     * field.
     */
    public abstract void setListenner(@Nullable WirelessDetailRunViewModel.OnItemClickListener Listenner);
    @Nullable
    public WirelessDetailRunViewModel.OnItemClickListener getListenner() {
        return mListenner;
    }
    public abstract void setItemBean(@Nullable AcListBean ItemBean);
    @Nullable
    public AcListBean getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static ItemWirelessDetailRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWirelessDetailRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only if the binding produced for this layout id is of this type.
        return (ItemWirelessDetailRunBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wireless_detail_run, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWirelessDetailRunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWirelessDetailRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated row is returned detached and without parent layout
        // params.
        return (ItemWirelessDetailRunBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wireless_detail_run, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWirelessDetailRunBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWirelessDetailRunBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is resolved from the layout id, so view must be the root of an
        // item_wireless_detail_run layout.
        return (ItemWirelessDetailRunBinding)bind(bindingComponent, view, R.layout.item_wireless_detail_run);
    }
}
