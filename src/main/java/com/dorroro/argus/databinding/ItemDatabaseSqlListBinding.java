/*
 * Declares the abstract binding for the item_database_sql_list row, exposing the root LinearLayout
 * and one bindable SqlDbSpaceBean. The subclass implements setItemBean and fills the row from the
 * bean. The static inflate and bind overloads go to ViewDataBinding helpers with this layout id,
 * using the default component unless one is given.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.SqlDbSpaceBean;

public abstract class ItemDatabaseSqlListBinding extends ViewDataBinding {
  /**
   * The row container; the subclass switches its background on the bean's isLast flag.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Stored by the subclass's setItemBean. getItemBean returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected SqlDbSpaceBean mItemBean;

  protected ItemDatabaseSqlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setItemBean(@Nullable SqlDbSpaceBean itemBean);

  @Nullable
  public SqlDbSpaceBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemDatabaseSqlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for the common case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseSqlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDatabaseSqlListBinding>inflateInternal(inflater, R.layout.item_database_sql_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatabaseSqlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseSqlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller adds the root to its container.
    return ViewDataBinding.<ItemDatabaseSqlListBinding>inflateInternal(inflater, R.layout.item_database_sql_list, null, false, component);
  }

  public static ItemDatabaseSqlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatabaseSqlListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemDatabaseSqlListBinding)bind(component, view, R.layout.item_database_sql_list);
  }
}
