/*
 * Declares the typed binding for the item_inspection layout: five id-bearing TextViews, one
 * bindable InspectionListBean, and static factories that inflate or attach the layout. Subclass
 * code supplies the abstract setItemBean, which stores the bean and schedules a rebind.
 * getItemBean only returns the stored field.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.discover.InspectionListBean;

public abstract class ItemInspectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValue;

  /**
   * Inspection row data, written only through setItemBean.
   */
  @Bindable
  protected InspectionListBean mItemBean;

  /**
   * The five views arrive already located; they are passed by position in alphabetical order, so a
   * subclass must hand each view to its matching parameter.
   */
  protected ItemInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlarm, TextView tvMonitor, TextView tvName, TextView tvStatus, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlarm = tvAlarm;
    this.tvMonitor = tvMonitor;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvValue = tvValue;
  }

  public abstract void setItemBean(@Nullable InspectionListBean itemBean);

  @Nullable
  public InspectionListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; when it is false, root only lends its
    // layout params.
    return ViewDataBinding.<ItemInspectionBinding>inflateInternal(inflater, R.layout.item_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemInspectionBinding>inflateInternal(inflater, R.layout.item_inspection, null, false, component);
  }

  public static ItemInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_inspection; the cast assumes the lookup yields this
    // layout's binding.
    return (ItemInspectionBinding)bind(component, view, R.layout.item_inspection);
  }
}
