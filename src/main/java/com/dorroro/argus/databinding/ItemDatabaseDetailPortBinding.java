/*
 * Typed holder for the item_database_detail_port layout. It exposes only the root LinearLayout
 * llRoot and one bindable DatabaseSpaceBean, and it is abstract. The concrete subclass implements
 * setItemBean and decides how the bean affects the layout. Instances come from the inflate
 * overloads or from bind, and the overloads without a component use DataBindingUtil's default
 * component.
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
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean;

public abstract class ItemDatabaseDetailPortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Set only through setItemBean and returned by getItemBean. It may be null.
   */
  @Bindable
  protected DatabaseSpaceBean mItemBean;

  /**
   * Stores the one exposed view passed in by the concrete subclass.
   */
  protected ItemDatabaseDetailPortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * Implementations store the bean and are expected to schedule a rebind.
   */
  public abstract void setItemBean(@Nullable DatabaseSpaceBean itemBean);

  @Nullable
  public DatabaseSpaceBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemDatabaseDetailPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseDetailPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_database_detail_port and returns its binding.
    return ViewDataBinding.<ItemDatabaseDetailPortBinding>inflateInternal(inflater, R.layout.item_database_detail_port, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatabaseDetailPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseDetailPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemDatabaseDetailPortBinding>inflateInternal(inflater, R.layout.item_database_detail_port, null, false, component);
  }

  @NonNull
  public static ItemDatabaseDetailPortBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseDetailPortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_database_detail_port layout. The result is
    // cast to this type.
    return (ItemDatabaseDetailPortBinding)bind(component, view, R.layout.item_database_detail_port);
  }
}
