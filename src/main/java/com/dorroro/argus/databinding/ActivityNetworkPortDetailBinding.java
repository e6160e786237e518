/*
 * Holds typed references to the port detail screen's LineChart and four time labels, plus the
 * bound NetworkPortDetailViewModel. Static factories either inflate
 * R.layout.activity_network_port_detail or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * variants; setViewModel is left abstract for a subclass.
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

import com.github.mikephil.charting.charts.LineChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkPortDetailViewModel;

public abstract class ActivityNetworkPortDetailBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @Bindable
  protected NetworkPortDetailViewModel mViewModel;

  /**
   * Stores the views that the subclass found in the inflated layout; _localFieldCount tells the
   * base class how many observable fields it may register.
   */
  protected ActivityNetworkPortDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart, TextView tvTime1, TextView tvTime2,
      TextView tvTime3, TextView tvTime4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
  }

  /**
   * Abstract, so the way the model reaches the chart and labels depends on the subclass.
   */
  public abstract void setViewModel(@Nullable NetworkPortDetailViewModel viewModel);

  @Nullable
  public NetworkPortDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNetworkPortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkPortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityNetworkPortDetailBinding>inflateInternal(inflater, R.layout.activity_network_port_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkPortDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkPortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityNetworkPortDetailBinding>inflateInternal(inflater, R.layout.activity_network_port_detail, null, false, component);
  }

  public static ActivityNetworkPortDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkPortDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ActivityNetworkPortDetailBinding)bind(component, view, R.layout.activity_network_port_detail);
  }
}
