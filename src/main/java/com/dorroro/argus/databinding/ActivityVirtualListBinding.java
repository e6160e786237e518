/*
 * Declares the binding type for the activity_virtual_list layout. It exposes the layout's
 * RecyclerView, its SwipeRefreshLayout and a VirtualListViewModel slot, which the concrete
 * subclass fills through setViewModel. The static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or bind with this layout id. They use DataBindingUtil's default
 * component when none is given.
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
import com.dorroro.argus.ui.model.virtual.VirtualListViewModel;

public abstract class ActivityVirtualListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * getViewModel reads this back; it is null until setViewModel stores a model.
   */
  @Bindable
  protected VirtualListViewModel mViewModel;

  protected ActivityVirtualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    // The concrete class supplies both views from the slots that mapBindings filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable VirtualListViewModel viewModel);

  @Nullable
  public VirtualListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVirtualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualListBinding>inflateInternal(inflater, R.layout.activity_virtual_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<ActivityVirtualListBinding>inflateInternal(inflater, R.layout.activity_virtual_list, null, false, component);
  }

  public static ActivityVirtualListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding bind returns for this layout id is of this type.
    return (ActivityVirtualListBinding)bind(component, view, R.layout.activity_virtual_list);
  }
}
