/*
 * Abstract binding for the item_switch_info_list layout. It exposes the root LinearLayout and
 * three TextViews as final fields and holds two bindable variables: a SwitchInfoViewModel click
 * listener and a DatabaseSpaceBean. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id. The overloads without a component argument supply
 * DataBindingUtil's default component. Setting a variable goes through the abstract setters, so
 * the concrete subclass alone decides whether a change marks the views for rebinding.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean;
import com.dorroro.argus.ui.model.home.SwitchInfoViewModel;

public abstract class ItemSwitchInfoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written only by the subclass's setListenner and read back through getListenner.
   */
  @Bindable
  protected SwitchInfoViewModel.OnItemClickListener mListenner;

  /**
   * Written by the subclass's setItemBean and returned unchanged by getItemBean.
   */
  @Bindable
  protected DatabaseSpaceBean mItemBean;

  /**
   * The view arguments come from the subclass's mapBindings array, so their order here must match
   * the casts the subclass performs.
   */
  protected ItemSwitchInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvItem, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * Abstract so the generated subclass can choose which dirty bits, if any, a new listener raises.
   */
  public abstract void setListenner(@Nullable SwitchInfoViewModel.OnItemClickListener listenner);

  @Nullable
  public SwitchInfoViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  /**
   * The implementation stores the bean and schedules a rebind that recomputes the root background.
   */
  public abstract void setItemBean(@Nullable DatabaseSpaceBean itemBean);

  @Nullable
  public DatabaseSpaceBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSwitchInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, with DataBindingUtil's default component filling
    // the component slot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true and a non-null root the inflated hierarchy is
    // added to that parent.
    return ViewDataBinding.<ItemSwitchInfoListBinding>inflateInternal(inflater, R.layout.item_switch_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row view comes back detached, for the caller to add to a
    // container itself.
    return ViewDataBinding.<ItemSwitchInfoListBinding>inflateInternal(inflater, R.layout.item_switch_info_list, null, false, component);
  }

  public static ItemSwitchInfoListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, because the layout id names
    // item_switch_info_list.
    return (ItemSwitchInfoListBinding)bind(component, view, R.layout.item_switch_info_list);
  }
}
