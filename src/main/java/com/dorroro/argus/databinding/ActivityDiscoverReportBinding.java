/*
 * Exposes the discover-report layout's RecyclerView and a bindable DiscoverReportViewModel to
 * callers, while a subclass supplies setViewModel. All inflate and bind overloads resolve to the
 * activity_discover_report layout, and those without a component use the default
 * DataBindingComponent.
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

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.discover.DiscoverReportViewModel;

public abstract class ActivityDiscoverReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the model last passed to the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected DiscoverReportViewModel mViewModel;

  protected ActivityDiscoverReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DiscoverReportViewModel viewModel);

  @Nullable
  public DiscoverReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds a binding from a fresh inflation; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityDiscoverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityDiscoverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant whose component is typed as Object and handed straight to inflateInternal
    // with the fixed layout id.
    return ViewDataBinding.<ActivityDiscoverReportBinding>inflateInternal(inflater, R.layout.activity_discover_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityDiscoverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityDiscoverReportBinding>inflateInternal(inflater, R.layout.activity_discover_report, null, false, component);
  }

  @NonNull
  public static ActivityDiscoverReportBinding bind(@NonNull View view) {
    // Wraps an already-inflated view that came from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityDiscoverReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscoverReportBinding)bind(component, view, R.layout.activity_discover_report);
  }
}
