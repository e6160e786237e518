/*
 * Binds the fragment_database_pgsql_space layout to a DatabasePgsqlSpaceViewModel and exposes its
 * RecyclerView and SwipeRefreshLayout as final fields. The static inflate and bind methods are the
 * entry points, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The concrete subclass that comes back supplies setViewModel, which stores the model
 * in mViewModel and schedules the views to be refreshed from it.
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
import com.dorroro.argus.ui.model.home.DatabasePgsqlSpaceViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentDatabasePgsqlSpaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  // Holds the model last passed to setViewModel and is read back by getViewModel; it stays null
  // until a model is set.
  @Bindable
  protected DatabasePgsqlSpaceViewModel mViewModel;

  // Takes views the subclass has already located; _localFieldCount is the number of observable
  // slots the subclass watches.
  protected FragmentDatabasePgsqlSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DatabasePgsqlSpaceViewModel viewModel);

  @Nullable
  public DatabasePgsqlSpaceViewModel getViewModel() {
    return mViewModel;
  }

  // Uses the default binding component; with attachToRoot false, root only supplies layout
  // parameters and the caller adds the view.
  @NonNull
  public static FragmentDatabasePgsqlSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Marked deprecated, but the other overloads route through this one and pass the default
  // component.
  @NonNull
  @Deprecated
  public static FragmentDatabasePgsqlSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDatabasePgsqlSpaceBinding>inflateInternal(inflater, R.layout.fragment_database_pgsql_space, root, attachToRoot, component);
  }

  // Inflates with no parent, so the root view gets no layout parameters from a container.
  @NonNull
  public static FragmentDatabasePgsqlSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabasePgsqlSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDatabasePgsqlSpaceBinding>inflateInternal(inflater, R.layout.fragment_database_pgsql_space, null, false, component);
  }

  // The view must have been inflated from fragment_database_pgsql_space, because the result is
  // cast to this binding type.
  public static FragmentDatabasePgsqlSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatabasePgsqlSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDatabasePgsqlSpaceBinding)bind(component, view, R.layout.fragment_database_pgsql_space);
  }
}
