/*
 * Wraps the fragment_database_detail_space layout, a SwipeRefreshLayout holding a RecyclerView,
 * together with a DatabaseDetailSpaceViewModel slot. Every static inflate and bind overload ends
 * in ViewDataBinding with this layout's resource id. The concrete binding that comes back has
 * filled the two view fields and implements setViewModel. Callers inflate or bind first and then
 * set the view model.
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
import com.dorroro.argus.ui.model.home.DatabaseDetailSpaceViewModel;

public abstract class FragmentDatabaseDetailSpaceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped layout views, so callers use it instead of looking
   * the view up by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected DatabaseDetailSpaceViewModel mViewModel;

  protected FragmentDatabaseDetailSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The concrete binding stores the value in mViewModel and schedules a rebind of both views.
   */
  public abstract void setViewModel(@Nullable DatabaseDetailSpaceViewModel viewModel);

  @Nullable
  public DatabaseDetailSpaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentDatabaseDetailSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabaseDetailSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDatabaseDetailSpaceBinding>inflateInternal(inflater, R.layout.fragment_database_detail_space, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentDatabaseDetailSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabaseDetailSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDatabaseDetailSpaceBinding>inflateInternal(inflater, R.layout.fragment_database_detail_space, null, false, component);
  }

  /**
   * For a view already inflated from fragment_database_detail_space; the cast relies on that
   * layout.
   */
  @NonNull
  public static FragmentDatabaseDetailSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabaseDetailSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDatabaseDetailSpaceBinding)bind(component, view, R.layout.fragment_database_detail_space);
  }
}
