/*
 * Declares the abstract data-binding holder for the item_database_run_list layout, with one
 * bindable PieInfoEntry variable and no view fields exposed. All the static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with this layout id, so the
 * data-binding component picks the concrete subclass that finds the views. Callers then call
 * setItemBean to fill the row.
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
import com.dorroro.argus.network.entity.home.PieInfoEntry;

public abstract class ItemDatabaseRunListBinding extends ViewDataBinding {
  /**
   * The subclass's setItemBean writes this field and schedules the rebind. getItemBean only reads
   * it back, so it is null until a bean is set.
   */
  @Bindable
  protected PieInfoEntry mItemBean;

  protected ItemDatabaseRunListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable PieInfoEntry itemBean);

  @Nullable
  public PieInfoEntry getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemDatabaseRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the usual entry point for adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDatabaseRunListBinding>inflateInternal(inflater, R.layout.item_database_run_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatabaseRunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the row gets no layout params from a parent and
    // the caller must add the root itself.
    return ViewDataBinding.<ItemDatabaseRunListBinding>inflateInternal(inflater, R.layout.item_database_run_list, null, false, component);
  }

  public static ItemDatabaseRunListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatabaseRunListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemDatabaseRunListBinding)bind(component, view, R.layout.item_database_run_list);
  }
}
