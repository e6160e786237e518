/*
 * Connects the activity_server_fan_info layout to a ServerFanInfoViewModel. The class exposes the
 * layout's recycler view, swipe-refresh layout and two text views as final fields, and holds the
 * current view model. ActivityServerFanInfoBindingImpl supplies setViewModel. Each static inflate
 * or bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind with this
 * layout's resource id.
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
import com.dorroro.argus.ui.model.home.ServerFanInfoViewModel;

public abstract class ActivityServerFanInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @Bindable
  protected ServerFanInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The Impl passes 2, one for
   * the refreshing flag and one for the items list.
   */
  protected ActivityServerFanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvItem2,
      TextView tvItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
  }

  /**
   * The Impl stores the model, marks the view-model dirty bit and requests a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ServerFanInfoViewModel viewModel);

  @Nullable
  public ServerFanInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityServerFanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServerFanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates for the inflated views.
    return ViewDataBinding.<ActivityServerFanInfoBinding>inflateInternal(inflater, R.layout.activity_server_fan_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerFanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServerFanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServerFanInfoBinding>inflateInternal(inflater, R.layout.activity_server_fan_info, null, false, component);
  }

  @NonNull
  public static ActivityServerFanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServerFanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_server_fan_info.
    return (ActivityServerFanInfoBinding)bind(component, view, R.layout.activity_server_fan_info);
  }
}
