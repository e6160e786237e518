/*
 * Declares the public binding type for the wireless trend layout, holding two line charts, their
 * two empty-state frames, the swipe refresh container and a WirelessTrendViewModel reference. The
 * static inflate and bind methods create an instance for fragment_wireless_detail_trend through
 * ViewDataBinding, and a concrete subclass decides what setViewModel does.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.WirelessTrendViewModel;

public abstract class FragmentWirelessDetailTrendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flEmpty2;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected WirelessTrendViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentWirelessDetailTrendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEmpty, FrameLayout flEmpty2, LineChart lineChart,
      LineChart lineChart2, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.flEmpty2 = flEmpty2;
    this.lineChart = lineChart;
    this.lineChart2 = lineChart2;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable WirelessTrendViewModel viewModel);

  @Nullable
  public WirelessTrendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWirelessDetailTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWirelessDetailTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true the inflated view is added
    // to root.
    return ViewDataBinding.<FragmentWirelessDetailTrendBinding>inflateInternal(inflater, R.layout.fragment_wireless_detail_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWirelessDetailTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWirelessDetailTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentWirelessDetailTrendBinding>inflateInternal(inflater, R.layout.fragment_wireless_detail_trend, null, false, component);
  }

  @NonNull
  public static FragmentWirelessDetailTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWirelessDetailTrendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to be the root of this layout.
    return (FragmentWirelessDetailTrendBinding)bind(component, view, R.layout.fragment_wireless_detail_trend);
  }
}
