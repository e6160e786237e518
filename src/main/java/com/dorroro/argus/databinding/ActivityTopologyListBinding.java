/*
 * Declares the binding for the topology list layout. It holds a non-null RecyclerView reference
 * and the bindable TopologyListViewModel, and leaves setViewModel to a subclass. Each inflate
 * overload ends in inflateInternal with activity_topology_list, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component fall back to DataBindingUtil's
 * default component.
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
import com.dorroro.argus.ui.model.discover.TopologyListViewModel;

public abstract class ActivityTopologyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TopologyListViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass registers.
   */
  protected ActivityTopologyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TopologyListViewModel viewModel);

  @Nullable
  public TopologyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, so with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopologyListBinding>inflateInternal(inflater, R.layout.activity_topology_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopologyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left detached.
    return ViewDataBinding.<ActivityTopologyListBinding>inflateInternal(inflater, R.layout.activity_topology_list, null, false, component);
  }

  public static ActivityTopologyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopologyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_topology_list.
    return (ActivityTopologyListBinding)bind(component, view, R.layout.activity_topology_list);
  }
}
