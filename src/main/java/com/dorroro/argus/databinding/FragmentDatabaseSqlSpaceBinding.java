/*
 * Binds the fragment_database_sql_space layout to a DatabaseSqlSpaceViewModel and exposes its
 * RecyclerView and SwipeRefreshLayout as final fields. Callers get an instance through the static
 * inflate or bind methods, which pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass they return implements setViewModel, which stores
 * the model in mViewModel and queues a refresh of the views.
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
import com.dorroro.argus.ui.model.home.DatabaseSqlSpaceViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentDatabaseSqlSpaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  // Set only through setViewModel and returned by getViewModel; it is null until a model is bound.
  @Bindable
  protected DatabaseSqlSpaceViewModel mViewModel;

  // The views come already resolved from the subclass; _localFieldCount is how many observables
  // the subclass can listen to.
  protected FragmentDatabaseSqlSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DatabaseSqlSpaceViewModel viewModel);

  @Nullable
  public DatabaseSqlSpaceViewModel getViewModel() {
    return mViewModel;
  }

  // Falls back to the default binding component; root only supplies layout parameters unless
  // attachToRoot is true.
  @NonNull
  public static FragmentDatabaseSqlSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Deprecated, yet every non-deprecated inflate overload ends here with the default component.
  @NonNull
  @Deprecated
  public static FragmentDatabaseSqlSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDatabaseSqlSpaceBinding>inflateInternal(inflater, R.layout.fragment_database_sql_space, root, attachToRoot, component);
  }

  // With no parent, the inflated root carries no container layout parameters.
  @NonNull
  public static FragmentDatabaseSqlSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabaseSqlSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDatabaseSqlSpaceBinding>inflateInternal(inflater, R.layout.fragment_database_sql_space, null, false, component);
  }

  // Expects a view inflated from fragment_database_sql_space, since the result is cast to this
  // binding type.
  public static FragmentDatabaseSqlSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatabaseSqlSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDatabaseSqlSpaceBinding)bind(component, view, R.layout.fragment_database_sql_space);
  }
}
