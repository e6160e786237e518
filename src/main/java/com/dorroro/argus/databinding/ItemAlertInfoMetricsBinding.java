/*
 * Declares the binding type for the item_alert_info_metrics layout, which holds one bindable
 * AlertMetricBean and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The short inflate and bind overloads fetch the default binding
 * component and pass it to their deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the layout id. Setting the
 * bean is abstract, so the subclass can mark its views dirty and ask for a rebind.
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
import com.dorroro.argus.network.entity.home.AlertMetricBean;

public abstract class ItemAlertInfoMetricsBinding extends ViewDataBinding {
  /**
   * Only the subclass setter requests a rebind, so assigning this field directly leaves the views
   * showing the old bean.
   */
  @Bindable
  protected AlertMetricBean mItemBean;

  protected ItemAlertInfoMetricsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable AlertMetricBean itemBean);

  @Nullable
  public AlertMetricBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemAlertInfoMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertInfoMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertInfoMetricsBinding>inflateInternal(inflater, R.layout.item_alert_info_metrics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertInfoMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertInfoMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ItemAlertInfoMetricsBinding>inflateInternal(inflater, R.layout.item_alert_info_metrics, null, false, component);
  }

  @NonNull
  public static ItemAlertInfoMetricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertInfoMetricsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, so the view must come from
    // item_alert_info_metrics for the cast to hold.
    return (ItemAlertInfoMetricsBinding)bind(component, view, R.layout.item_alert_info_metrics);
  }
}
