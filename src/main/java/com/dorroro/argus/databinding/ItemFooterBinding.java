/*
 * Binding type for the item_footer layout. It carries one FooterBean and exposes no view fields,
 * and setItemBean is left to the subclass. Static inflate and bind factories build the binding
 * from a LayoutInflater or from an inflated view, with the short forms supplying DataBindingUtil's
 * default component.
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

public abstract class ItemFooterBinding extends ViewDataBinding {
    /**
     * Returned as is by getItemBean, and null until a bean is set.
     */
    @Bindable
    protected com.dorroro.baselibrary.bean.FooterBean mItemBean;

    /**
     * No views are handed in. The field count goes straight to ViewDataBinding.
     */
    protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemBean(@Nullable com.dorroro.baselibrary.bean.FooterBean itemBean);

    @Nullable
    public com.dorroro.baselibrary.bean.FooterBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the footer is added to root or only takes root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the footer is not attached anywhere.
        return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, null, false, component);
    }

    public static ItemFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_footer and casts it to this
        // type.
        return (ItemFooterBinding) bind(component, view, R.layout.item_footer);
    }
}
