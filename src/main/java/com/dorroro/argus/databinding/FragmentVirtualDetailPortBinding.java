/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_virtual_detail_port layout and the
 * bindable VirtualDetailPortViewModel, with static entry points that inflate the layout or bind a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component on, so each path ends in inflateInternal or bind for the same layout id, and setting
 * the view model is left to a concrete subclass.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.virtual.VirtualDetailPortViewModel;

public abstract class FragmentVirtualDetailPortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Returned by getViewModel; it stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected VirtualDetailPortViewModel mViewModel;

  /**
   * After passing the component, root and observed-field count to ViewDataBinding, only stores the
   * two view references as given.
   */
  protected FragmentVirtualDetailPortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable VirtualDetailPortViewModel viewModel);

  @Nullable
  public VirtualDetailPortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVirtualDetailPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualDetailPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentVirtualDetailPortBinding>inflateInternal(inflater, R.layout.fragment_virtual_detail_port, null, false, component);
  }

  @NonNull
  public static FragmentVirtualDetailPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualDetailPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once.
    return ViewDataBinding.<FragmentVirtualDetailPortBinding>inflateInternal(inflater, R.layout.fragment_virtual_detail_port, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualDetailPortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualDetailPortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding found for this view and layout id is cast to this layout's binding type.
    return (FragmentVirtualDetailPortBinding)bind(component, view, R.layout.fragment_virtual_detail_port);
  }
}
