/*
 * Base type for the network list layout binding: it exposes the layout's recycler view as a public
 * field and holds a nullable NetworkListFragmentViewModel, while a subclass supplies setViewModel.
 * Every static inflate and bind overload leads to inflateInternal or the base bind with
 * fragment_network_list, and the overloads without a component argument use the default binding
 * component.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkListFragmentViewModel;
import com.dorroro.baselibrary.widget.RecyclerViewAtViewPager2;

public abstract class FragmentNetworkListBinding extends ViewDataBinding {
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed on to
   * the base class.
   */
  protected FragmentNetworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NetworkListFragmentViewModel viewModel);

  @Nullable
  public NetworkListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected NetworkListFragmentViewModel mViewModel;

  public static FragmentNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when the binding created for fragment_network_list is of this type.
    return (FragmentNetworkListBinding) inflateInternal(inflater, R.layout.fragment_network_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (FragmentNetworkListBinding) inflateInternal(inflater, R.layout.fragment_network_list, null, false, bindingComponent);
  }

  public static FragmentNetworkListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from fragment_network_list instead of inflating a new one.
    return (FragmentNetworkListBinding)bind(bindingComponent, view, R.layout.fragment_network_list);
  }
}
