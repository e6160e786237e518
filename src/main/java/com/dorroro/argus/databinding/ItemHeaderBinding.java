/*
 * Declares the binding API for the item_header layout. It exposes the layout's single TextView as
 * tvName and holds a nullable String item to show in it. Static factories either inflate
 * R.layout.item_header or attach to a view already inflated from it. Subclasses supply
 * setItemBean, which stores the value and schedules a rebind, while getItemBean just reads the
 * stored field. Each factory overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Holds the value last passed to setItemBean and is null until one is set; the subclass reads
     * it on each binding pass.
     */
    @Bindable
    protected java.lang.String mItemBean;

    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItemBean(@Nullable java.lang.String itemBean);

    @Nullable
    public java.lang.String getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated row is returned unattached and gets no parent layout
        // parameters, so the caller must add it itself.
        return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
    }

    public static ItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the base class associates with view for this layout; the cast
        // assumes view was inflated from item_header.
        return (ItemHeaderBinding) bind(component, view, R.layout.item_header);
    }
}
