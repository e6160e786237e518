/*
 * Wraps the fragment_database_my_sql layout, whose RecyclerView and SwipeRefreshLayout are exposed
 * as fields, and holds a DatabaseMySqlViewModel slot. Every static inflate and bind overload
 * resolves to ViewDataBinding with this layout's resource id. The concrete binding returned fills
 * the view fields and implements setViewModel. A caller obtains the binding first and sets the
 * model afterwards.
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
import com.dorroro.argus.ui.model.home.DatabaseMySqlViewModel;

public abstract class FragmentDatabaseMySqlBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the mapped views; final, so it stays fixed for the
   * binding's life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected DatabaseMySqlViewModel mViewModel;

  protected FragmentDatabaseMySqlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable DatabaseMySqlViewModel viewModel);

  @Nullable
  public DatabaseMySqlViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default binding component; with attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentDatabaseMySqlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabaseMySqlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDatabaseMySqlBinding>inflateInternal(inflater, R.layout.fragment_database_my_sql, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static FragmentDatabaseMySqlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabaseMySqlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDatabaseMySqlBinding>inflateInternal(inflater, R.layout.fragment_database_my_sql, null, false, component);
  }

  /**
   * For a view already inflated from fragment_database_my_sql; the cast relies on that layout.
   */
  @NonNull
  public static FragmentDatabaseMySqlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatabaseMySqlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDatabaseMySqlBinding)bind(component, view, R.layout.fragment_database_my_sql);
  }
}
