/*
 * Binding for a single alert filter row, carrying an AlertFilterBean to display and an
 * AlertViewModel.OnTopItemClickListener to notify. The inflate overloads build the row from
 * item_alert_filter_item and bind attaches to an already inflated row; the shorter overloads pass
 * the default binding component. The setters are left to the subclass, which stores each value in
 * its @Bindable field and schedules a rebind, while the getters just return those fields.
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
import com.dorroro.argus.network.entity.home.AlertFilterBean;
import com.dorroro.argus.ui.model.home.AlertViewModel;

public abstract class ItemAlertFilterItemBinding extends ViewDataBinding {
  /**
   * The row's data; null until setItemBean is called.
   */
  @Bindable
  protected AlertFilterBean mItemBean;

  /**
   * Receives row clicks; null until setListenner is called.
   */
  @Bindable
  protected AlertViewModel.OnTopItemClickListener mListenner;

  protected ItemAlertFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementation passes 0, since neither variable is observable.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListenner(@Nullable AlertViewModel.OnTopItemClickListener Listenner);

  @Nullable
  public AlertViewModel.OnTopItemClickListener getListenner() {
    return mListenner;
  }

  public abstract void setItemBean(@Nullable AlertFilterBean ItemBean);

  @Nullable
  public AlertFilterBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemAlertFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertFilterItemBinding>inflateInternal(inflater, R.layout.item_alert_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no container layout params apply to the row.
    return ViewDataBinding.<ItemAlertFilterItemBinding>inflateInternal(inflater, R.layout.item_alert_filter_item, null, false, component);
  }

  @NonNull
  public static ItemAlertFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_alert_filter_item, because bind picks the
    // binding class by that layout id.
    return (ItemAlertFilterItemBinding)bind(component, view, R.layout.item_alert_filter_item);
  }
}
