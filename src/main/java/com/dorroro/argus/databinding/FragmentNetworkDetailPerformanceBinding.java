/*
 * Declares the typed handle for the network-detail performance screen: one final field per view,
 * which other code reads directly, and a view model slot that a concrete subclass fills and
 * watches. Every static inflate and bind overload ends in ViewDataBinding. It either inflates
 * R.layout.fragment_network_detail_performance or wraps an existing view, and uses the default
 * component when none is passed. setViewModel is left abstract so the subclass can mark its state
 * dirty and schedule a rebind.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkDetailPerformanceViewModel;

public abstract class FragmentNetworkDetailPerformanceBinding extends ViewDataBinding {
  /**
   * The three LineChart fields receive no values from any binding expression, so chart data has to
   * be set through these fields directly.
   */
  @NonNull
  public final LineChart chartCpu;

  @NonNull
  public final LineChart chartMemory;

  @NonNull
  public final LineChart chartNetwork;

  @NonNull
  public final FrameLayout flChart2;

  @NonNull
  public final FrameLayout flChart3;

  @NonNull
  public final FrameLayout flEmpty1;

  @NonNull
  public final FrameLayout flEmpty2;

  @NonNull
  public final FrameLayout flEmpty3;

  @NonNull
  public final FrameLayout flName3;

  @NonNull
  public final ImageView ivName3;

  /**
   * llRead, like the chart containers and empty placeholders, is exposed only as a field and is
   * never written by the binding.
   */
  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final RelativeLayout rlChart2;

  @NonNull
  public final RelativeLayout rlChart3;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @Bindable
  protected NetworkDetailPerformanceViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. _localFieldCount sizes the base class's table of
   * observables this binding can watch.
   */
  protected FragmentNetworkDetailPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartCpu, LineChart chartMemory, LineChart chartNetwork,
      FrameLayout flChart2, FrameLayout flChart3, FrameLayout flEmpty1, FrameLayout flEmpty2,
      FrameLayout flEmpty3, FrameLayout flName3, ImageView ivName3, LinearLayout llRead,
      RelativeLayout rlChart2, RelativeLayout rlChart3, TextView tvIn, TextView tvItem1,
      TextView tvItem2, TextView tvItem3, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvOut, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCpu = chartCpu;
    this.chartMemory = chartMemory;
    this.chartNetwork = chartNetwork;
    this.flChart2 = flChart2;
    this.flChart3 = flChart3;
    this.flEmpty1 = flEmpty1;
    this.flEmpty2 = flEmpty2;
    this.flEmpty3 = flEmpty3;
    this.flName3 = flName3;
    this.ivName3 = ivName3;
    this.llRead = llRead;
    this.rlChart2 = rlChart2;
    this.rlChart3 = rlChart3;
    this.tvIn = tvIn;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvOut = tvOut;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
  }

  public abstract void setViewModel(@Nullable NetworkDetailPerformanceViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public NetworkDetailPerformanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view; with attachToRoot true, the view is also
   * added to root.
   */
  @NonNull
  public static FragmentNetworkDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below are where inflation actually happens: both load
   * R.layout.fragment_network_detail_performance and return the binding tied to it.
   */
  @NonNull
  @Deprecated
  public static FragmentNetworkDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkDetailPerformanceBinding>inflateInternal(inflater, R.layout.fragment_network_detail_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root view's layout_ attributes are not applied and the view is
   * left detached for the caller to add.
   */
  @NonNull
  @Deprecated
  public static FragmentNetworkDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkDetailPerformanceBinding>inflateInternal(inflater, R.layout.fragment_network_detail_performance, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentNetworkDetailPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view came from, and the cast
    // narrows the result to this type.
    return (FragmentNetworkDetailPerformanceBinding)bind(component, view, R.layout.fragment_network_detail_performance);
  }
}
