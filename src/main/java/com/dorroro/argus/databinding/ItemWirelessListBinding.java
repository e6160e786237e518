/*
 * Declares the typed binding for the item_wireless_list layout. It exposes no view fields, only
 * two bindable variables, a WirelessListViewModel.OnItemClickListener and an AcListBean, whose
 * setters a concrete subclass must implement. Static inflate overloads create the binding by
 * inflating the layout, and bind overloads attach it to an existing view. Each overload passes
 * R.layout.item_wireless_list, using the default component from DataBindingUtil when none is
 * given.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.AcListBean;
import com.dorroro.argus.ui.model.discover.WirelessListViewModel;

public abstract class ItemWirelessListBinding extends ViewDataBinding {
    /**
     * Protected so subclass setters can write it; the getter returns the last assigned value or
     * null.
     */
    @Bindable
    protected WirelessListViewModel.OnItemClickListener mListenner;
    @Bindable
    protected AcListBean mItemBean;
    /**
     * Only the component, root and local field count are forwarded; this layout exposes no view
     * references.
     */
    protected ItemWirelessListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations keep the listener and schedule a rebind; the base stores nothing beyond the
     * field.
     */
    public abstract void setListenner(@Nullable WirelessListViewModel.OnItemClickListener Listenner);
    @Nullable
    public WirelessListViewModel.OnItemClickListener getListenner() {
        return mListenner;
    }
    public abstract void setItemBean(@Nullable AcListBean ItemBean);
    @Nullable
    public AcListBean getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static ItemWirelessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the row to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWirelessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ItemWirelessListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wireless_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWirelessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWirelessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the row detached, with no parent to supply layout params.
        return (ItemWirelessListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wireless_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWirelessListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWirelessListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is resolved from the layout id, so view must be the root of an
        // item_wireless_list layout.
        return (ItemWirelessListBinding)bind(bindingComponent, view, R.layout.item_wireless_list);
    }
}
