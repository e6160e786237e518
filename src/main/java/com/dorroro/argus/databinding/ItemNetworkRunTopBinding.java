/*
 * Declares the binding for the item_network_run_top layout and exposes five of its views, an image
 * FrameLayout and four TextViews, as public final fields set once in the constructor. Static
 * inflate and bind methods create or attach the binding, falling back to DataBindingUtil's default
 * component when none is given. The subclass implements setItemBean, which stores a
 * NetworkDetailRunBean in mItemBean and updates the views from it.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.NetworkDetailRunBean;

public abstract class ItemNetworkRunTopBinding extends ViewDataBinding {
  @NonNull
  public static ItemNetworkRunTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkRunTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemNetworkRunTopBinding>inflateInternal(inflater, R.layout.item_network_run_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkRunTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkRunTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkRunTopBinding>inflateInternal(inflater, R.layout.item_network_run_top, null, false, component);
  }

  public static ItemNetworkRunTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkRunTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNetworkRunTopBinding)bind(component, view, R.layout.item_network_run_top);
  }

  /**
   * Written only through the subclass's setItemBean; getItemBean returns it and gives null until
   * then.
   */
  @Bindable
  protected NetworkDetailRunBean mItemBean;

  /**
   * Receives views the subclass has already located; the fields are assigned here once and cannot
   * change afterwards.
   */
  protected ItemNetworkRunTopBinding(@Nullable Object bindingComponent, View root,
      int localFieldCount, FrameLayout flImage, TextView tvCpu, TextView tvCpuUse,
      TextView tvDiskTotal, TextView tvDiskUsed) {
    super(bindingComponent, root, localFieldCount);
    this.flImage = flImage;
    this.tvCpu = tvCpu;
    this.tvCpuUse = tvCpuUse;
    this.tvDiskTotal = tvDiskTotal;
    this.tvDiskUsed = tvDiskUsed;
  }

  public final FrameLayout flImage;

  public final TextView tvCpu;

  public final TextView tvCpuUse;

  public final TextView tvDiskTotal;

  public final TextView tvDiskUsed;

  @Nullable
  public NetworkDetailRunBean getItemBean() {
    return mItemBean;
  }

  public abstract void setItemBean(@Nullable NetworkDetailRunBean ItemBean);
}
