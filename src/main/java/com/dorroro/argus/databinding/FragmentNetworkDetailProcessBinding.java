/*
 * Declares the view fields and the typed inflate and bind entry points for the
 * fragment_network_detail_process layout, leaving setViewModel to a subclass that drives the
 * views.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkDetailProcessViewModel;

public abstract class FragmentNetworkDetailProcessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected NetworkDetailProcessViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observables the subclass will register
   * listeners on.
   */
  protected FragmentNetworkDetailProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvTime1, TextView tvTime2) {
    // The view fields are final and are set once from views the subclass has already located in
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  public abstract void setViewModel(@Nullable NetworkDetailProcessViewModel viewModel);

  @Nullable
  public NetworkDetailProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkDetailProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot has
    // its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentNetworkDetailProcessBinding>inflateInternal(inflater, R.layout.fragment_network_detail_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkDetailProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and no parent supplies layout params.
    return ViewDataBinding.<FragmentNetworkDetailProcessBinding>inflateInternal(inflater, R.layout.fragment_network_detail_process, null, false, component);
  }

  @NonNull
  public static FragmentNetworkDetailProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast holds only if the view came from
    // fragment_network_detail_process.
    return (FragmentNetworkDetailProcessBinding)bind(component, view, R.layout.fragment_network_detail_process);
  }
}
