/*
 * Declares the view references and the view model slot for the fragment_oracle_sga layout, and
 * provides static factories that inflate or bind it. The constructor only stores views that a
 * subclass has already looked up. setViewModel is left to the subclass, which stores mViewModel
 * and schedules a rebind. The overloads without a component use DataBindingUtil's default
 * component.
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

import com.github.mikephil.charting.charts.PieChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.DatabaseOracleSGAViewModel;

public abstract class FragmentOracleSgaBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final PieChart chart3;

  @NonNull
  public final PieChart chart4;

  @NonNull
  public final PieChart chart5;

  @NonNull
  public final PieChart chart6;

  @NonNull
  public final PieChart chart7;

  @NonNull
  public final PieChart chart8;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llChart2;

  @NonNull
  public final LinearLayout llSession;

  @NonNull
  public final LinearLayout llThreadsConnected;

  @NonNull
  public final TextView tvChart1;

  @NonNull
  public final TextView tvChart2;

  @NonNull
  public final TextView tvChart3;

  @NonNull
  public final TextView tvCurrentConnections;

  @NonNull
  public final TextView tvMaxConnections;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvThreadsConnected;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Null until a subclass stores a view model through setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected DatabaseOracleSGAViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. Each view is stored as
   * passed, in the order the subclass reads them from its bindings array.
   */
  protected FragmentOracleSgaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart1, PieChart chart2, PieChart chart3, PieChart chart4, PieChart chart5,
      PieChart chart6, PieChart chart7, PieChart chart8, LinearLayout llCache,
      LinearLayout llChart2, LinearLayout llSession, LinearLayout llThreadsConnected,
      TextView tvChart1, TextView tvChart2, TextView tvChart3, TextView tvCurrentConnections,
      TextView tvMaxConnections, TextView tvSession, TextView tvThreadsConnected, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.chart4 = chart4;
    this.chart5 = chart5;
    this.chart6 = chart6;
    this.chart7 = chart7;
    this.chart8 = chart8;
    this.llCache = llCache;
    this.llChart2 = llChart2;
    this.llSession = llSession;
    this.llThreadsConnected = llThreadsConnected;
    this.tvChart1 = tvChart1;
    this.tvChart2 = tvChart2;
    this.tvChart3 = tvChart3;
    this.tvCurrentConnections = tvCurrentConnections;
    this.tvMaxConnections = tvMaxConnections;
    this.tvSession = tvSession;
    this.tvThreadsConnected = tvThreadsConnected;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind so the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable DatabaseOracleSGAViewModel viewModel);

  @Nullable
  public DatabaseOracleSGAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentOracleSgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOracleSgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOracleSgaBinding>inflateInternal(inflater, R.layout.fragment_oracle_sga, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, matching the null and false passed in the
   * overload below.
   */
  @NonNull
  public static FragmentOracleSgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOracleSgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOracleSgaBinding>inflateInternal(inflater, R.layout.fragment_oracle_sga, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentOracleSgaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOracleSgaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type, which is looked up by
    // R.layout.fragment_oracle_sga.
    return (FragmentOracleSgaBinding)bind(component, view, R.layout.fragment_oracle_sga);
  }
}
