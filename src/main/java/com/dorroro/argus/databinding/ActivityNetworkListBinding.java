/*
 * Holds typed references to the network list screen's search field, list and search label, plus
 * the bound NetworkListViewModel. Static factories either inflate R.layout.activity_network_list
 * or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated variants, which call inflateInternal or
 * bind with the layout id. setViewModel is left abstract, and ActivityNetworkListBindingImpl
 * supplies it.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkListViewModel;

public abstract class ActivityNetworkListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected NetworkListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the implementation
   * passes 1, for searchContent only.
   */
  protected ActivityNetworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView recyclerView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable NetworkListViewModel viewModel);

  @Nullable
  public NetworkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityNetworkListBinding>inflateInternal(inflater, R.layout.activity_network_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityNetworkListBinding>inflateInternal(inflater, R.layout.activity_network_list, null, false, component);
  }

  public static ActivityNetworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNetworkListBinding)bind(component, view, R.layout.activity_network_list);
  }
}
