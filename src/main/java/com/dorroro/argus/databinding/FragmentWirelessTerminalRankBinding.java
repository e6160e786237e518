/*
 * Exposes the fragment_wireless_terminal_rank layout as a binding that holds one
 * WirelessTerminalRankViewModel variable and no public view fields. The inflate overloads create
 * the views from the layout id, bind attaches to a view already inflated from it, and the shorter
 * overloads pass the default binding component. The subclass refreshes its views when setViewModel
 * is called; getViewModel only returns the stored reference.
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

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.state.WirelessTerminalRankViewModel;

public abstract class FragmentWirelessTerminalRankBinding extends ViewDataBinding {
  @Bindable
  protected WirelessTerminalRankViewModel mViewModel;

  protected FragmentWirelessTerminalRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the observable field table; the implementation passes 2 for its two
    // lists.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WirelessTerminalRankViewModel viewModel);

  @Nullable
  public WirelessTerminalRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWirelessTerminalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWirelessTerminalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWirelessTerminalRankBinding>inflateInternal(inflater, R.layout.fragment_wireless_terminal_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWirelessTerminalRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWirelessTerminalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no container layout params apply to the root.
    return ViewDataBinding.<FragmentWirelessTerminalRankBinding>inflateInternal(inflater, R.layout.fragment_wireless_terminal_rank, null, false, component);
  }

  @NonNull
  public static FragmentWirelessTerminalRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWirelessTerminalRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_wireless_terminal_rank, because bind
    // picks the binding class by that layout id.
    return (FragmentWirelessTerminalRankBinding)bind(component, view, R.layout.fragment_wireless_terminal_rank);
  }
}
