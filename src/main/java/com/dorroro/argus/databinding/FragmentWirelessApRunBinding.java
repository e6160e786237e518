/*
 * Declares the binding type for the fragment_wireless_ap_run layout. It exposes tvTitle1 and a
 * nullable WirelessApRunViewModel, and leaves setViewModel to a subclass that turns the model into
 * view updates. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_wireless_ap_run. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dorroro.argus.ui.model.home.WirelessApRunViewModel;

public abstract class FragmentWirelessApRunBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle1;

  /**
   * Set through setViewModel in the subclass; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected WirelessApRunViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for listener
   * registration; FragmentWirelessApRunBindingImpl passes 5.
   */
  protected FragmentWirelessApRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
  }

  @Nullable
  public WirelessApRunViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In FragmentWirelessApRunBindingImpl this stores the model, marks every property dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable WirelessApRunViewModel viewModel);

  @NonNull
  public static FragmentWirelessApRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_wireless_ap_run, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWirelessApRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWirelessApRunBinding>inflateInternal(inflater, R.layout.fragment_wireless_ap_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWirelessApRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_wireless_ap_run, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWirelessApRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWirelessApRunBinding>inflateInternal(inflater, R.layout.fragment_wireless_ap_run, null, false, component);
  }

  @NonNull
  public static FragmentWirelessApRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWirelessApRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base class which binding to
    // create for it.
    return (FragmentWirelessApRunBinding)bind(component, view, R.layout.fragment_wireless_ap_run);
  }
}
