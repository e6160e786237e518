/*
 * Connects the activity_server_voltage_info layout to a ServerVoltageInfoViewModel. The class
 * exposes the recycler view and swipe-refresh layout as final fields and holds the current view
 * model. ActivityServerVoltageInfoBindingImpl supplies setViewModel. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding's inflateInternal or bind with
 * this layout's resource id.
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
import com.dorroro.argus.ui.model.home.ServerVoltageInfoViewModel;

public abstract class ActivityServerVoltageInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is an observable property. The Impl's setViewModel assigns it and then calls
   * notifyPropertyChanged with id 4.
   */
  @Bindable
  protected ServerVoltageInfoViewModel mViewModel;

  /**
   * The Impl passes a count of 2, reserving one slot for the refreshing flag and one for the items
   * list.
   */
  protected ActivityServerVoltageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x4 and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(@Nullable ServerVoltageInfoViewModel viewModel);

  @Nullable
  public ServerVoltageInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityServerVoltageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServerVoltageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to create the matching binding for the inflated views.
    return ViewDataBinding.<ActivityServerVoltageInfoBinding>inflateInternal(inflater, R.layout.activity_server_voltage_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerVoltageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServerVoltageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServerVoltageInfoBinding>inflateInternal(inflater, R.layout.activity_server_voltage_info, null, false, component);
  }

  @NonNull
  public static ActivityServerVoltageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityServerVoltageInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_server_voltage_info.
    return (ActivityServerVoltageInfoBinding)bind(component, view, R.layout.activity_server_voltage_info);
  }
}
