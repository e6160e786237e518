/*
 * Declares the temperature container and web view fields plus typed inflate and bind entry points
 * for the fragment_network_detail_run layout, with setViewModel left to a subclass.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkDetailRunViewModel;
import com.dorroro.baselibrary.widget.webview.CustomWebview;

public abstract class FragmentNetworkDetailRunBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final CustomWebview webView;

  /**
   * Returned by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected NetworkDetailRunViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will listen to. The two views are
   * already found in the inflated layout.
   */
  protected FragmentNetworkDetailRunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTemperature, CustomWebview webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTemperature = llTemperature;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable NetworkDetailRunViewModel viewModel);

  @Nullable
  public NetworkDetailRunViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkDetailRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the run layout and returns its binding. attachToRoot works as it does in
    // LayoutInflater.
    return ViewDataBinding.<FragmentNetworkDetailRunBinding>inflateInternal(inflater, R.layout.fragment_network_detail_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkDetailRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root is left unattached.
    return ViewDataBinding.<FragmentNetworkDetailRunBinding>inflateInternal(inflater, R.layout.fragment_network_detail_run, null, false, component);
  }

  @NonNull
  public static FragmentNetworkDetailRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailRunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds only for a view inflated from
    // fragment_network_detail_run.
    return (FragmentNetworkDetailRunBinding)bind(component, view, R.layout.fragment_network_detail_run);
  }
}
