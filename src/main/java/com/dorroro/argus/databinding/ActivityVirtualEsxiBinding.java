/*
 * Declares the binding type for the activity_virtual_esxi layout. It exposes the layout's
 * RecyclerView and a NetworkFragmentViewModel slot, which the concrete subclass fills through
 * setViewModel. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads that take no component pass DataBindingUtil's default
 * component.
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
import com.dorroro.argus.ui.model.home.NetworkFragmentViewModel;

public abstract class ActivityVirtualEsxiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel reads this field back; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected NetworkFragmentViewModel mViewModel;

  protected ActivityVirtualEsxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is set once in the constructor, from the view that the concrete class found during
    // mapBindings.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NetworkFragmentViewModel viewModel);

  @Nullable
  public NetworkFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVirtualEsxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualEsxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualEsxiBinding>inflateInternal(inflater, R.layout.activity_virtual_esxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualEsxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualEsxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent layout params are applied to the
    // inflated view.
    return ViewDataBinding.<ActivityVirtualEsxiBinding>inflateInternal(inflater, R.layout.activity_virtual_esxi, null, false, component);
  }

  public static ActivityVirtualEsxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualEsxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding bind returns for this layout id is of this type.
    return (ActivityVirtualEsxiBinding)bind(component, view, R.layout.activity_virtual_esxi);
  }
}
