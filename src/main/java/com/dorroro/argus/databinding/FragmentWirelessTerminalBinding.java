/*
 * Holds typed references to the three bound views of the fragment_wireless_terminal layout (an
 * EditText, a RecyclerViewAtViewPager2 and a TextView) plus the WirelessTerminalViewModel
 * variable, and offers static ways to create it. The inflate overloads build the views from the
 * layout id through ViewDataBinding.inflateInternal, while bind attaches to a view already
 * inflated from that layout. The shorter overloads pass the default binding component. Subclasses
 * supply setViewModel, which stores the model in mViewModel so getViewModel can return it.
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

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.WirelessTerminalViewModel;
import com.dorroro.baselibrary.widget.RecyclerViewAtViewPager2;

public abstract class FragmentWirelessTerminalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected WirelessTerminalViewModel mViewModel;

  protected FragmentWirelessTerminalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RecyclerViewAtViewPager2 recyclerView,
      TextView tvSearch) {
    // _localFieldCount sizes the table of observable fields the binding can listen to; the
    // implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable WirelessTerminalViewModel viewModel);

  @Nullable
  public WirelessTerminalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWirelessTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil is used for
    // adapter lookups.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWirelessTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWirelessTerminalBinding>inflateInternal(inflater, R.layout.fragment_wireless_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWirelessTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWirelessTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout params apply to the
    // root.
    return ViewDataBinding.<FragmentWirelessTerminalBinding>inflateInternal(inflater, R.layout.fragment_wireless_terminal, null, false, component);
  }

  @NonNull
  public static FragmentWirelessTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWirelessTerminalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_wireless_terminal, because bind
    // picks the binding class by that layout id.
    return (FragmentWirelessTerminalBinding)bind(component, view, R.layout.fragment_wireless_terminal);
  }
}
