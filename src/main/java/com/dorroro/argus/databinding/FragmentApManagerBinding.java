/*
 * Abstract binding for the fragment_ap_manager layout, holding final references to a pie chart,
 * two LinearLayouts, a RecyclerView and two TextViews, plus a bindable WirelessApManagerViewModel
 * slot whose setter a subclass supplies. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, with DataBindingUtil's default component unless the caller gives one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.state.WirelessApManagerViewModel;

public abstract class FragmentApManagerBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected WirelessApManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view references arrive
   * already resolved from the inflated layout.
   */
  protected FragmentApManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, LinearLayout llItem1, LinearLayout llItem2, RecyclerView recyclerView,
      TextView tvIn, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.recyclerView = recyclerView;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
  }

  public abstract void setViewModel(@Nullable WirelessApManagerViewModel viewModel);

  @Nullable
  public WirelessApManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApManagerBinding>inflateInternal(inflater, R.layout.fragment_ap_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApManagerBinding>inflateInternal(inflater, R.layout.fragment_ap_manager, null, false, component);
  }

  public static FragmentApManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects it to come from fragment_ap_manager.
    return (FragmentApManagerBinding)bind(component, view, R.layout.fragment_ap_manager);
  }
}
