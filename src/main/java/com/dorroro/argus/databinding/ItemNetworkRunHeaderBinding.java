/*
 * Declares the binding for the item_network_run_header layout: static inflate and bind methods
 * create or attach it, and the subclass supplies setItemBean to push a NetworkDetailRunBean into
 * the views. The overloads without a component delegate to DataBindingUtil's default component, so
 * every path ends in inflateInternal or bind with the same layout id.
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
import com.dorroro.argus.network.entity.home.NetworkDetailRunBean;

public abstract class ItemNetworkRunHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemNetworkRunHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkRunHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemNetworkRunHeaderBinding>inflateInternal(inflater, R.layout.item_network_run_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkRunHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkRunHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkRunHeaderBinding>inflateInternal(inflater, R.layout.item_network_run_header, null, false, component);
  }

  public static ItemNetworkRunHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkRunHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_network_run_header.
    return (ItemNetworkRunHeaderBinding)bind(component, view, R.layout.item_network_run_header);
  }

  /**
   * Written by the subclass's setItemBean, which also reports the change; getItemBean returns this
   * field as is and yields null until a bean is set.
   */
  @Bindable
  protected NetworkDetailRunBean mItemBean;

  protected ItemNetworkRunHeaderBinding(@Nullable Object bindingComponent,
      View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public NetworkDetailRunBean getItemBean() {
    return mItemBean;
  }

  public abstract void setItemBean(@Nullable NetworkDetailRunBean ItemBean);
}
