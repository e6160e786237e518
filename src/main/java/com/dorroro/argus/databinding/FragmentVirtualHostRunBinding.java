/*
 * Holds typed references to the views of the fragment_virtual_host_run layout and the
 * VirtualDetailRunViewModel it displays, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * forwards to its sibling with DataBindingUtil's default component, and every path ends in a
 * ViewDataBinding call that takes this layout's id. Subclasses must implement setViewModel;
 * getViewModel only reads the field that setter writes.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.virtual.VirtualDetailRunViewModel;
import com.dorroro.baselibrary.widget.DashedLineView;

public abstract class FragmentVirtualHostRunBinding extends ViewDataBinding {
  @NonNull
  public final DashedLineView line;

  @NonNull
  public final RelativeLayout rlDisk;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvMemoryUse;

  @NonNull
  public final TextView tvNetworkTotal;

  @NonNull
  public final TextView tvNetworkUsed;

  @NonNull
  public final TextView tvRam;

  @NonNull
  public final TextView tvRamTotal;

  @NonNull
  public final TextView tvRamUse;

  @NonNull
  public final TextView tvRamUsed;

  @Bindable
  protected VirtualDetailRunViewModel mViewModel;

  /**
   * The subclass passes the views it located in the layout, in this parameter order;
   * _localFieldCount is how many observables the binding may listen to at once.
   */
  protected FragmentVirtualHostRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashedLineView line, RelativeLayout rlDisk, TextView tvMemory, TextView tvMemoryUse,
      TextView tvNetworkTotal, TextView tvNetworkUsed, TextView tvRam, TextView tvRamTotal,
      TextView tvRamUse, TextView tvRamUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rlDisk = rlDisk;
    this.tvMemory = tvMemory;
    this.tvMemoryUse = tvMemoryUse;
    this.tvNetworkTotal = tvNetworkTotal;
    this.tvNetworkUsed = tvNetworkUsed;
    this.tvRam = tvRam;
    this.tvRamTotal = tvRamTotal;
    this.tvRamUse = tvRamUse;
    this.tvRamUsed = tvRamUsed;
  }

  public abstract void setViewModel(@Nullable VirtualDetailRunViewModel viewModel);

  @Nullable
  public VirtualDetailRunViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVirtualHostRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualHostRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it; attachToRoot decides
    // whether the new views are added to root.
    return ViewDataBinding.<FragmentVirtualHostRunBinding>inflateInternal(inflater, R.layout.fragment_virtual_host_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualHostRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualHostRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated views are not attached to anything and the caller
    // must add the root view itself.
    return ViewDataBinding.<FragmentVirtualHostRunBinding>inflateInternal(inflater, R.layout.fragment_virtual_host_run, null, false, component);
  }

  public static FragmentVirtualHostRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualHostRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_virtual_host_run; bind looks up or
    // creates the binding for that existing view.
    return (FragmentVirtualHostRunBinding)bind(component, view, R.layout.fragment_virtual_host_run);
  }
}
