/*
 * Holds typed references to the image and name views of the item_virtual_wxsi layout, on top of
 * ViewDataBinding. It also holds two bindable variables: a VCenterChildrenBean and a
 * VirtualEsxiViewModel.OnItemClickListener. Callers get an instance from inflate, which inflates
 * that layout, or from bind, which wraps a view already inflated from it. Every overload without a
 * component argument passes DataBindingUtil's default component. A subclass implements both
 * setters, and the getters only return the stored fields, which stay null until set.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.virtual.VCenterChildrenBean;
import com.dorroro.argus.ui.model.virtual.VirtualEsxiViewModel;

public abstract class ItemVirtualWxsiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setItemBean; getItemBean returns it unchanged.
   */
  @Bindable
  protected VCenterChildrenBean mItemBean;

  /**
   * Written by the subclass's setListenner and kept separate from the bean, so the two can be set
   * in either order.
   */
  @Bindable
  protected VirtualEsxiViewModel.OnItemClickListener mListenner;

  /**
   * The views arrive already located, so ivImage and tvName can be final; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ItemVirtualWxsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setItemBean(@Nullable VCenterChildrenBean itemBean);

  @Nullable
  public VCenterChildrenBean getItemBean() {
    return mItemBean;
  }

  /**
   * The name is spelled as it stands, so callers must use setListenner and getListenner exactly.
   */
  public abstract void setListenner(@Nullable VirtualEsxiViewModel.OnItemClickListener listenner);

  @Nullable
  public VirtualEsxiViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  @NonNull
  public static ItemVirtualWxsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualWxsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_virtual_wxsi under root and returns the binding for
    // the new view; attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ItemVirtualWxsiBinding>inflateInternal(inflater, R.layout.item_virtual_wxsi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualWxsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualWxsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ItemVirtualWxsiBinding>inflateInternal(inflater, R.layout.item_virtual_wxsi, null, false, component);
  }

  public static ItemVirtualWxsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualWxsiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view came from item_virtual_wxsi before the
    // cast.
    return (ItemVirtualWxsiBinding)bind(component, view, R.layout.item_virtual_wxsi);
  }
}
