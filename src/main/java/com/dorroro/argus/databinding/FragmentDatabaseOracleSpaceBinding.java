/*
 * Wraps the fragment_database_oracle_space layout, a SwipeRefreshLayout around a RecyclerView,
 * along with a DatabaseOracleSpaceViewModel slot. All inflate and bind overloads pass this
 * layout's resource id to ViewDataBinding. The concrete binding they return fills the view fields
 * and implements setViewModel. The model is set after the binding exists, and views are read from
 * these fields rather than by id lookup.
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
import com.dorroro.argus.ui.model.home.DatabaseOracleSpaceViewModel;

public abstract class FragmentDatabaseOracleSpaceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected DatabaseOracleSpaceViewModel mViewModel;

  protected FragmentDatabaseOracleSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The concrete binding stores the model here and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DatabaseOracleSpaceViewModel viewModel);

  @Nullable
  public DatabaseOracleSpaceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default binding component; with attachToRoot false, root just supplies layout parameters and
   * the caller attaches the view.
   */
  @NonNull
  public static FragmentDatabaseOracleSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabaseOracleSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDatabaseOracleSpaceBinding>inflateInternal(inflater, R.layout.fragment_database_oracle_space, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is returned detached.
   */
  @NonNull
  public static FragmentDatabaseOracleSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabaseOracleSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDatabaseOracleSpaceBinding>inflateInternal(inflater, R.layout.fragment_database_oracle_space, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_database_oracle_space, since the result is cast to this
   * binding type.
   */
  @NonNull
  public static FragmentDatabaseOracleSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabaseOracleSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDatabaseOracleSpaceBinding)bind(component, view, R.layout.fragment_database_oracle_space);
  }
}
