/*
 * Typed binding for the fragment_middle_http_run layout: it keeps the bindable
 * MiddleHttpRunViewModel and offers static inflate and bind entry points built on ViewDataBinding.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work. setViewModel stays abstract so the subclass can set
 * its own dirty bits and schedule a rebind.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.MiddleHttpRunViewModel;

public abstract class FragmentMiddleHttpRunBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and may be null; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected MiddleHttpRunViewModel mViewModel;

  protected FragmentMiddleHttpRunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MiddleHttpRunViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MiddleHttpRunViewModel viewModel);

  public static FragmentMiddleHttpRunBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleHttpRunBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMiddleHttpRunBinding>inflateInternal(inflater, R.layout.fragment_middle_http_run, root, attachToRoot, component);
  }

  public static FragmentMiddleHttpRunBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleHttpRunBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMiddleHttpRunBinding>inflateInternal(inflater, R.layout.fragment_middle_http_run, null, false, component);
  }

  public static FragmentMiddleHttpRunBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleHttpRunBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_middle_http_run layout bound to this type.
    return (FragmentMiddleHttpRunBinding)bind(component, view, R.layout.fragment_middle_http_run);
  }
}
