/*
 * Declares the view references and the bindable view model slot for the fragment_alert_list
 * layout: a RecyclerView in a SwipeRefreshLayout plus the text views tvTime1 to tvTime5. The
 * abstract setViewModel leaves storing an AlertListFragmentViewModel and scheduling the update to
 * a concrete subclass, while getViewModel returns the stored field. The static factories inflate
 * R.layout.fragment_alert_list through ViewDataBinding.inflateInternal or wrap an existing view
 * through the base class lookup, filling in DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.AlertListFragmentViewModel;

public abstract class FragmentAlertListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @Bindable
  protected AlertListFragmentViewModel mViewModel;

  /**
   * Stores the seven views found by a subclass; _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  protected FragmentAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvTime1,
      TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
  }

  /**
   * A subclass must keep the model in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable AlertListFragmentViewModel viewModel);

  @Nullable
  public AlertListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, null, false, component);
  }

  public static FragmentAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, so the cast holds only for a view from
    // fragment_alert_list.
    return (FragmentAlertListBinding)bind(component, view, R.layout.fragment_alert_list);
  }
}
