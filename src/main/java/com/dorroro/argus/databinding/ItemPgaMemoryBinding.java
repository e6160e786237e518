/*
 * Declares the binding for the item_pga_memory layout, exposing its LinearLayout as the public
 * final field llRoot and holding a PgaInfoBean in mItemBean. Static inflate and bind methods
 * create or attach the binding, using DataBindingUtil's default component when none is passed, and
 * each of them names R.layout.item_pga_memory. The subclass implements setItemBean to store the
 * bean and refresh the views.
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
import com.dorroro.argus.network.entity.home.PgaInfoBean;

public abstract class ItemPgaMemoryBinding extends ViewDataBinding {
  @NonNull
  public static ItemPgaMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPgaMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemPgaMemoryBinding>inflateInternal(inflater, R.layout.item_pga_memory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPgaMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPgaMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPgaMemoryBinding>inflateInternal(inflater, R.layout.item_pga_memory, null, false, component);
  }

  public static ItemPgaMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPgaMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pga_memory for this cast to hold.
    return (ItemPgaMemoryBinding)bind(component, view, R.layout.item_pga_memory);
  }

  /**
   * Null until setItemBean is called; getItemBean returns it unchanged.
   */
  @Bindable
  protected PgaInfoBean mItemBean;

  protected ItemPgaMemoryBinding(@Nullable Object bindingComponent, View root,
      int localFieldCount, LinearLayout llRoot) {
    super(bindingComponent, root, localFieldCount);
    this.llRoot = llRoot;
  }

  public final LinearLayout llRoot;

  @Nullable
  public PgaInfoBean getItemBean() {
    return mItemBean;
  }

  public abstract void setItemBean(@Nullable PgaInfoBean ItemBean);
}
