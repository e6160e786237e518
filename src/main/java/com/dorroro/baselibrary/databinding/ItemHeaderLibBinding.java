/*
 * Binds the header item layout to a single String variable, itemBean, and exposes no view fields.
 * The inflate overloads build the view from item_header_lib, and the bind overloads attach to an
 * existing one. The concrete subclass implements setItemBean.
 */
package com.dorroro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.baselibrary.R;

public abstract class ItemHeaderLibBinding extends ViewDataBinding {
  /**
   * Null until setItemBean is called, and getItemBean returns it unchanged.
   */
  @Bindable
  protected String mItemBean;

  /**
   * No view fields are set here, so the layout's views are reached through the root view.
   */
  protected ItemHeaderLibBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable String itemBean);

  @Nullable
  public String getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemHeaderLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root.
    return ViewDataBinding.<ItemHeaderLibBinding>inflateInternal(inflater, R.layout.item_header_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller places the returned root.
    return ViewDataBinding.<ItemHeaderLibBinding>inflateInternal(inflater, R.layout.item_header_lib, null, false, component);
  }

  public static ItemHeaderLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_header_lib.
    return (ItemHeaderLibBinding)bind(component, view, R.layout.item_header_lib);
  }
}
