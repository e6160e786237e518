/*
 * Base binding for the fragment_sql_conversation layout. It exposes the FrameLayout flEmpty, a
 * LineChart and a PieChart as final fields, and holds the bindable
 * DatabaseSqlConversationViewModel. setViewModel is left to the concrete subclass. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which creates that subclass.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.DatabaseSqlConversationViewModel;

public abstract class FragmentSqlConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  /**
   * Null until setViewModel runs; the concrete binding reads it on each rebind.
   */
  @Bindable
  protected DatabaseSqlConversationViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass, and this constructor only stores them.
   */
  protected FragmentSqlConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEmpty, LineChart lineChart, PieChart pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
  }

  public abstract void setViewModel(@Nullable DatabaseSqlConversationViewModel viewModel);

  @Nullable
  public DatabaseSqlConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSqlConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSqlConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated root view; with
    // true, the layout is added to root.
    return ViewDataBinding.<FragmentSqlConversationBinding>inflateInternal(inflater, R.layout.fragment_sql_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSqlConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSqlConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is inflated without parent layout params and left
    // unattached.
    return ViewDataBinding.<FragmentSqlConversationBinding>inflateInternal(inflater, R.layout.fragment_sql_conversation, null, false, component);
  }

  public static FragmentSqlConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSqlConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_sql_conversation, and the cast to this type depends on
    // that layout id.
    return (FragmentSqlConversationBinding)bind(component, view, R.layout.fragment_sql_conversation);
  }
}
