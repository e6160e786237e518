/*
 * Binds one row of a list to an ApManagerListBean. The abstract type holds the bean and declares
 * its setter, and the static factories either inflate item_ap_manager_list or wrap an existing
 * view through ViewDataBinding. No views are exposed as fields, so setItemBean is the only way to
 * update the row.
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
import com.dorroro.argus.network.entity.home.ApManagerListBean;

public abstract class ItemApManagerListBinding extends ViewDataBinding {
  /**
   * The subclass reads this while binding; it may be null, and the row then shows default values.
   */
  @Bindable
  protected ApManagerListBean mItemBean;

  /**
   * _localFieldCount is the number of observable fields to track; the subclass passes zero.
   */
  protected ItemApManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable ApManagerListBean itemBean);

  @Nullable
  public ApManagerListBean getItemBean() {
    return mItemBean;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemApManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApManagerListBinding>inflateInternal(inflater, R.layout.item_ap_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApManagerListBinding>inflateInternal(inflater, R.layout.item_ap_manager_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ap_manager_list; the cast in the overload below holds
   * only for that layout.
   */
  public static ItemApManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApManagerListBinding)bind(component, view, R.layout.item_ap_manager_list);
  }
}
