/*
 * Declares the binding API for the item_server_fan layout. It exposes the root LinearLayout as
 * llRoot and has one bindable DatabaseSpaceBean item. Subclasses implement setItemBean to store
 * the item and schedule a rebind, while getItemBean returns the stored field. The static inflate
 * and bind overloads create or attach a binding for R.layout.item_server_fan. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public abstract class ItemServerFanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * Null until setItemBean is called; the subclass reads it when filling the row's texts.
     */
    @Bindable
    protected com.dorroro.argus.network.entity.home.DatabaseSpaceBean mItemBean;

    protected ItemServerFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    public abstract void setItemBean(@Nullable com.dorroro.argus.network.entity.home.DatabaseSpaceBean itemBean);

    @Nullable
    public com.dorroro.argus.network.entity.home.DatabaseSpaceBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemServerFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServerFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root or only given root's layout
        // parameters.
        return ViewDataBinding.<ItemServerFanBinding>inflateInternal(inflater, R.layout.item_server_fan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServerFanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServerFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned row is detached.
        return ViewDataBinding.<ItemServerFanBinding>inflateInternal(inflater, R.layout.item_server_fan, null, false, component);
    }

    public static ItemServerFanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServerFanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_server_fan.
        return (ItemServerFanBinding) bind(component, view, R.layout.item_server_fan);
    }
}
