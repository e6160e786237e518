/*
 * Base binding for the fragment_sql_run layout. It exposes nine of the layout's views as final
 * fields: five PieCharts, a LinearLayout, a RecyclerView and two TextViews. It also holds the
 * bindable DatabaseSqlRunViewModel, whose setter is left to the concrete binding; getViewModel
 * returns whatever that setter last stored. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, so the library returns the concrete type.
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
import com.dorroro.argus.ui.model.home.DatabaseSqlRunViewModel;

public abstract class FragmentSqlRunBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart1;

  @NonNull
  public final PieChart chart2;

  @NonNull
  public final PieChart chart3;

  @NonNull
  public final LinearLayout llChart2;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final PieChart pieChart2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChart1;

  @NonNull
  public final TextView tvChart2;

  /**
   * Stays null until setViewModel runs.
   */
  @Bindable
  protected DatabaseSqlRunViewModel mViewModel;

  /**
   * The subclass locates the nine views and passes them in. Parameter order must match the fields:
   * five share the PieChart type, so a swap would still compile but store the wrong chart.
   */
  protected FragmentSqlRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart1, PieChart chart2, PieChart chart3, LinearLayout llChart2, PieChart pieChart,
      PieChart pieChart2, RecyclerView recyclerView, TextView tvChart1, TextView tvChart2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.chart3 = chart3;
    this.llChart2 = llChart2;
    this.pieChart = pieChart;
    this.pieChart2 = pieChart2;
    this.recyclerView = recyclerView;
    this.tvChart1 = tvChart1;
    this.tvChart2 = tvChart2;
  }

  public abstract void setViewModel(@Nullable DatabaseSqlRunViewModel viewModel);

  @Nullable
  public DatabaseSqlRunViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSqlRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSqlRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSqlRunBinding>inflateInternal(inflater, R.layout.fragment_sql_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSqlRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must place getRoot() in a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSqlRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSqlRunBinding>inflateInternal(inflater, R.layout.fragment_sql_run, null, false, component);
  }

  public static FragmentSqlRunBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sql_run; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSqlRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view having been inflated from fragment_sql_run.
    return (FragmentSqlRunBinding)bind(component, view, R.layout.fragment_sql_run);
  }
}
