/*
 * Holds typed references to the views of the item_virtual_wm_disk layout and the
 * NetworkDetailRunBean they display, on top of ViewDataBinding. Callers get an instance from
 * inflate, which inflates that layout, or from bind, which wraps a view already inflated from it.
 * Every overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload. A subclass implements setItemBean, and getItemBean only returns the stored
 * field.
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

public abstract class ItemVirtualWmDiskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvDiskTotal;

  @NonNull
  public final TextView tvDiskUsed;

  /**
   * Written by the subclass's setItemBean, so it stays null until a bean is set; getItemBean
   * returns it unchanged.
   */
  @Bindable
  protected NetworkDetailRunBean mItemBean;

  /**
   * The views arrive already located, so the public view fields can be final; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemVirtualWmDiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, TextView tvCpu, TextView tvDiskTotal, TextView tvDiskUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.tvCpu = tvCpu;
    this.tvDiskTotal = tvDiskTotal;
    this.tvDiskUsed = tvDiskUsed;
  }

  public abstract void setItemBean(@Nullable NetworkDetailRunBean itemBean);

  @Nullable
  public NetworkDetailRunBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemVirtualWmDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualWmDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_virtual_wm_disk under root and returns the binding
    // for the new view; attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ItemVirtualWmDiskBinding>inflateInternal(inflater, R.layout.item_virtual_wm_disk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualWmDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualWmDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ItemVirtualWmDiskBinding>inflateInternal(inflater, R.layout.item_virtual_wm_disk, null, false, component);
  }

  public static ItemVirtualWmDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualWmDiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view came from item_virtual_wm_disk before
    // the cast.
    return (ItemVirtualWmDiskBinding)bind(component, view, R.layout.item_virtual_wm_disk);
  }
}
