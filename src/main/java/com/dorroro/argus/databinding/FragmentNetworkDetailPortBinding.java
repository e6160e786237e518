/*
 * Declares the typed handle for the network-detail port screen: a RecyclerView and four time
 * TextViews exposed as final fields, plus a bindable slot for its view model. Its inflate and bind
 * overloads load or wrap R.layout.fragment_network_detail_port through ViewDataBinding and supply
 * the default component when none is given. setViewModel is left to a concrete subclass.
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

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkDetailPortViewModel;

public abstract class FragmentNetworkDetailPortBinding extends ViewDataBinding {
  /**
   * No binding expression fills the RecyclerView, so its adapter and data have to be set through
   * this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @Bindable
  protected NetworkDetailPortViewModel mViewModel;

  /**
   * Views are stored as given. _localFieldCount sizes the base class's table of watched
   * observables.
   */
  protected FragmentNetworkDetailPortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTime1, TextView tvTime2,
      TextView tvTime3, TextView tvTime4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
  }

  public abstract void setViewModel(@Nullable NetworkDetailPortViewModel viewModel);

  @Nullable
  public NetworkDetailPortViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null if none has been set.
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentNetworkDetailPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkDetailPortBinding>inflateInternal(inflater, R.layout.fragment_network_detail_port, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkDetailPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout_ attributes are not applied and the view
    // stays detached.
    return ViewDataBinding.<FragmentNetworkDetailPortBinding>inflateInternal(inflater, R.layout.fragment_network_detail_port, null, false, component);
  }

  @NonNull
  public static FragmentNetworkDetailPortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailPortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view came from, and the cast
    // narrows the result to this type.
    return (FragmentNetworkDetailPortBinding)bind(component, view, R.layout.fragment_network_detail_port);
  }
}
