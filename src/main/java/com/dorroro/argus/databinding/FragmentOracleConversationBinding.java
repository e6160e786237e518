/*
 * Base type for the fragment_oracle_conversation layout binding: it holds two pie charts, four
 * linear layouts, a recycler view and six text views as public final fields. All of them are set
 * once in the constructor from views the subclass supplies. It also keeps a nullable
 * DatabaseOracleConversationViewModel that a subclass binds through setViewModel. Every static
 * inflate and bind overload leads to inflateInternal or the base bind with this layout, and the
 * overloads without a component argument use the default binding component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.DatabaseOracleConversationViewModel;

public abstract class FragmentOracleConversationBinding extends ViewDataBinding {
  public final PieChart chart1;
  public final PieChart chart2;
  public final LinearLayout llCache;
  public final LinearLayout llChart2;
  public final LinearLayout llSession;
  public final LinearLayout llThreadsConnected;
  public final RecyclerView recyclerView;
  public final TextView tvChart1;
  public final TextView tvChart2;
  public final TextView tvCurrentConnections;
  public final TextView tvMaxConnections;
  public final TextView tvSession;
  public final TextView tvThreadsConnected;

  /**
   * Each view argument is assigned to the field of the same name; _localFieldCount goes to the
   * base class as the number of observable fields the subclass tracks.
   */
  protected FragmentOracleConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chart1, PieChart chart2, LinearLayout llCache,
      LinearLayout llChart2, LinearLayout llSession, LinearLayout llThreadsConnected,
      RecyclerView recyclerView, TextView tvChart1, TextView tvChart2,
      TextView tvCurrentConnections, TextView tvMaxConnections, TextView tvSession,
      TextView tvThreadsConnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.llCache = llCache;
    this.llChart2 = llChart2;
    this.llSession = llSession;
    this.llThreadsConnected = llThreadsConnected;
    this.recyclerView = recyclerView;
    this.tvChart1 = tvChart1;
    this.tvChart2 = tvChart2;
    this.tvCurrentConnections = tvCurrentConnections;
    this.tvMaxConnections = tvMaxConnections;
    this.tvSession = tvSession;
    this.tvThreadsConnected = tvThreadsConnected;
  }

  /**
   * A subclass stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DatabaseOracleConversationViewModel viewModel);

  @Nullable
  public DatabaseOracleConversationViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected DatabaseOracleConversationViewModel mViewModel;

  /**
   * Uses the default binding component and no parent.
   */
  public static FragmentOracleConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOracleConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOracleConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when the binding created for this layout is of this type.
    return (FragmentOracleConversationBinding) inflateInternal(inflater, R.layout.fragment_oracle_conversation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentOracleConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (FragmentOracleConversationBinding) inflateInternal(inflater, R.layout.fragment_oracle_conversation, null, false, bindingComponent);
  }

  public static FragmentOracleConversationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOracleConversationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from fragment_oracle_conversation instead of inflating a
    // new one.
    return (FragmentOracleConversationBinding)bind(bindingComponent, view, R.layout.fragment_oracle_conversation);
  }
}
