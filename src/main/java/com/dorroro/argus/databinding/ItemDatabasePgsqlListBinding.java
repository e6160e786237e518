/*
 * Declares the binding type for the item_database_pgsql_list layout. It holds the row's root
 * LinearLayout and the DatabaseSpaceBean shown in it, and leaves setItemBean to a subclass. The
 * static inflate overloads inflate the layout and return its binding, and bind builds a binding
 * for a view already inflated from that layout. Each short form passes DataBindingUtil's default
 * component to the deprecated form that takes a component.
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

public abstract class ItemDatabasePgsqlListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * Read back by getItemBean, which returns null until a bean is set.
     */
    @Bindable
    protected com.dorroro.argus.network.entity.home.DatabaseSpaceBean mItemBean;

    /**
     * The view comes from the subclass's mapped view array, and the field count goes straight to
     * ViewDataBinding.
     */
    protected ItemDatabasePgsqlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemDatabasePgsqlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDatabasePgsqlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating goes through inflateInternal with the fixed layout id, so the returned
        // type always matches this layout.
        return ViewDataBinding.<ItemDatabasePgsqlListBinding>inflateInternal(inflater, R.layout.item_database_pgsql_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDatabasePgsqlListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDatabasePgsqlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is neither attached nor given a parent's layout
        // parameters.
        return ViewDataBinding.<ItemDatabasePgsqlListBinding>inflateInternal(inflater, R.layout.item_database_pgsql_list, null, false, component);
    }

    public static ItemDatabasePgsqlListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDatabasePgsqlListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ItemDatabasePgsqlListBinding) bind(component, view, R.layout.item_database_pgsql_list);
    }
}
