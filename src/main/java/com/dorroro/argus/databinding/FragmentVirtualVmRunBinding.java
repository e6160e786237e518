/*
 * Holds typed references to the seven TextViews of the fragment_virtual_vm_run layout and the
 * VirtualVmRunViewModel shown there, and offers static factories that inflate that layout or
 * attach to a view already inflated from it. Overloads without a component argument forward to
 * their siblings with DataBindingUtil's default component, and all of them end in a
 * ViewDataBinding call with this layout's id. Subclasses must implement setViewModel, which writes
 * the field getViewModel returns.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.virtual.VirtualVmRunViewModel;

public abstract class FragmentVirtualVmRunBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvMemoryTotal;

  @NonNull
  public final TextView tvMemoryUse;

  @NonNull
  public final TextView tvMemoryUsed;

  @NonNull
  public final TextView tvRam;

  @NonNull
  public final TextView tvRamTotal;

  @NonNull
  public final TextView tvRamUse;

  @Bindable
  protected VirtualVmRunViewModel mViewModel;

  /**
   * The subclass passes the located views in this parameter order; _localFieldCount is how many
   * observables the binding may listen to at once.
   */
  protected FragmentVirtualVmRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMemory, TextView tvMemoryTotal, TextView tvMemoryUse, TextView tvMemoryUsed,
      TextView tvRam, TextView tvRamTotal, TextView tvRamUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemory = tvMemory;
    this.tvMemoryTotal = tvMemoryTotal;
    this.tvMemoryUse = tvMemoryUse;
    this.tvMemoryUsed = tvMemoryUsed;
    this.tvRam = tvRam;
    this.tvRamTotal = tvRamTotal;
    this.tvRamUse = tvRamUse;
  }

  public abstract void setViewModel(@Nullable VirtualVmRunViewModel viewModel);

  @Nullable
  public VirtualVmRunViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVirtualVmRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualVmRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new views are added to root.
    return ViewDataBinding.<FragmentVirtualVmRunBinding>inflateInternal(inflater, R.layout.fragment_virtual_vm_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualVmRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualVmRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated views stay detached and the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentVirtualVmRunBinding>inflateInternal(inflater, R.layout.fragment_virtual_vm_run, null, false, component);
  }

  public static FragmentVirtualVmRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualVmRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_virtual_vm_run; bind looks up or
    // creates the binding for that existing view.
    return (FragmentVirtualVmRunBinding)bind(component, view, R.layout.fragment_virtual_vm_run);
  }
}
