/*
 * Declares the typed binding for the item_wireless_ap_top layout. It exposes the tvIp and tvName
 * views and two bindable variables, a WirelessDetailRunViewModel.OnItemClickListener and an
 * AcListBean, whose setters a concrete subclass supplies. The static inflate overloads create the
 * binding by inflating that layout, and the bind overloads attach it to an existing view. Both
 * pass R.layout.item_wireless_ap_top to the ViewDataBinding helpers, using DataBindingUtil's
 * default component unless a component is given.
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

public abstract class ItemWirelessApTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIp;
    @NonNull
    public final TextView tvName;
    /**
     * Protected so the subclass setters can write it; the getter returns the last value set, or
     * null if none was set.
     */
    @Bindable
    protected WirelessDetailRunViewModel.OnItemClickListener mListenner;
    @Bindable
    protected AcListBean mItemBean;
    protected ItemWirelessApTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvIp, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIp = tvIp;
        this.tvName = tvName;
    }
    /**
     * Implementations must store the value and schedule a rebind; this class only holds the field.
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
    public static ItemWirelessApTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; passing attachToRoot
        // as true adds the inflated row to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWirelessApTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding created for this layout id is of this type.
        return (ItemWirelessApTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wireless_ap_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWirelessApTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWirelessApTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated root is returned unattached and has no parent
        // to take layout params from.
        return (ItemWirelessApTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wireless_ap_top, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWirelessApTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWirelessApTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up by the layout id, so view must be the root of an
        // item_wireless_ap_top layout.
        return (ItemWirelessApTopBinding)bind(bindingComponent, view, R.layout.item_wireless_ap_top);
    }
}
