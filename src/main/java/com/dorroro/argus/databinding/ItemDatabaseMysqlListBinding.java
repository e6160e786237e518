/*
 * Abstract handle for the item_database_mysql_list row layout. It exposes the root LinearLayout
 * and holds the DatabaseMySqlBean that a concrete subclass writes into the row. The static inflate
 * methods build this layout through ViewDataBinding and return the binding, and bind attaches to
 * an already inflated row. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemDatabaseMysqlListBinding extends ViewDataBinding {
    /**
     * The row's root view, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @Bindable
    protected com.dorroro.argus.network.entity.home.DatabaseMySqlBean mItemBean;

    /**
     * The subclass calls this after mapping the views and passes the root LinearLayout.
     */
    protected ItemDatabaseMysqlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    /**
     * An implementation must also schedule a rebind; storing the bean alone does not update the
     * texts.
     */
    public abstract void setItemBean(@Nullable com.dorroro.argus.network.entity.home.DatabaseMySqlBean itemBean);

    @Nullable
    public com.dorroro.argus.network.entity.home.DatabaseMySqlBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemDatabaseMysqlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDatabaseMysqlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, which suits
        // rows handed to a list.
        return ViewDataBinding.<ItemDatabaseMysqlListBinding>inflateInternal(inflater, R.layout.item_database_mysql_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDatabaseMysqlListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDatabaseMysqlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent layout parameters.
        return ViewDataBinding.<ItemDatabaseMysqlListBinding>inflateInternal(inflater, R.layout.item_database_mysql_list, null, false, component);
    }

    public static ItemDatabaseMysqlListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDatabaseMysqlListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an item_database_mysql_list layout, because the
        // binding is looked up by that layout id.
        return (ItemDatabaseMysqlListBinding) bind(component, view, R.layout.item_database_mysql_list);
    }
}
