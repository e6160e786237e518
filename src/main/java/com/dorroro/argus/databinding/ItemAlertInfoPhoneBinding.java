/*
 * Declares the binding type for item_alert_info_phone, with one bindable AlertInfoPhoneBean and
 * static factories that inflate the layout or bind to a view already built from it. The overloads
 * without a component look up DataBindingUtil's default component. The deprecated overloads pass
 * it with the layout id to inflateInternal or bind. The abstract setter leaves dirty tracking and
 * rebinding to the subclass.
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
import com.dorroro.argus.network.entity.home.AlertInfoPhoneBean;

public abstract class ItemAlertInfoPhoneBinding extends ViewDataBinding {
  /**
   * Read by getItemBean; writing it directly instead of through setItemBean schedules no rebind.
   */
  @Bindable
  protected AlertInfoPhoneBean mItemBean;

  protected ItemAlertInfoPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable AlertInfoPhoneBean itemBean);

  @Nullable
  public AlertInfoPhoneBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemAlertInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertInfoPhoneBinding>inflateInternal(inflater, R.layout.item_alert_info_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertInfoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemAlertInfoPhoneBinding>inflateInternal(inflater, R.layout.item_alert_info_phone, null, false, component);
  }

  @NonNull
  public static ItemAlertInfoPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertInfoPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_alert_info_phone, since that id
    // selects the binding that bind creates.
    return (ItemAlertInfoPhoneBinding)bind(component, view, R.layout.item_alert_info_phone);
  }
}
