/*
 * Typed binding for the fragment_middle_jmx_run layout: it exposes four TextViews that carry ids,
 * holds the bindable MiddleJmxRunViewModel, and offers static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which inflate or bind through ViewDataBinding. setViewModel is abstract, so a subclass decides
 * how the model reaches the views.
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
import com.dorroro.argus.ui.model.home.MiddleJmxRunViewModel;

public abstract class FragmentMiddleJmxRunBinding extends ViewDataBinding {
  /**
   * The four view references are final and set once from the constructor's arguments.
   */
  @NonNull
  public final TextView tvRam;

  @NonNull
  public final TextView tvRamTotal;

  @NonNull
  public final TextView tvRamUse;

  @NonNull
  public final TextView tvRamUsed;

  @Bindable
  protected MiddleJmxRunViewModel mViewModel;

  protected FragmentMiddleJmxRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRam, TextView tvRamTotal, TextView tvRamUse, TextView tvRamUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRam = tvRam;
    this.tvRamTotal = tvRamTotal;
    this.tvRamUse = tvRamUse;
    this.tvRamUsed = tvRamUsed;
  }

  public MiddleJmxRunViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MiddleJmxRunViewModel viewModel);

  public static FragmentMiddleJmxRunBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleJmxRunBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMiddleJmxRunBinding>inflateInternal(inflater, R.layout.fragment_middle_jmx_run, root, attachToRoot, component);
  }

  public static FragmentMiddleJmxRunBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleJmxRunBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMiddleJmxRunBinding>inflateInternal(inflater, R.layout.fragment_middle_jmx_run, null, false, component);
  }

  public static FragmentMiddleJmxRunBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleJmxRunBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_middle_jmx_run layout bound to this type.
    return (FragmentMiddleJmxRunBinding)bind(component, view, R.layout.fragment_middle_jmx_run);
  }
}
