/*
 * Holds typed references to the views of the activity_ip_config layout and to its
 * IpConfigViewModel variable, and offers static inflate and bind factories. The views are an
 * EditText, two ImageViews and a commit TextView. setViewModel is abstract and left to a subclass,
 * while getViewModel only reads mViewModel back. The factories without a component argument use
 * DataBindingUtil's default component and call the deprecated overloads, which work through
 * ViewDataBinding.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.my.IpConfigViewModel;

public abstract class ActivityIpConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCommit;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected IpConfigViewModel mViewModel;

  /**
   * Passes the local observable field count to ViewDataBinding and stores the already located
   * views unchanged.
   */
  protected ActivityIpConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClear, ImageView ivDelete, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.tvCommit = tvCommit;
  }

  public abstract void setViewModel(@Nullable IpConfigViewModel viewModel);

  @Nullable
  public IpConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ip_config under the given parent, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityIpConfigBinding>inflateInternal(inflater, R.layout.activity_ip_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place the root
    // view itself.
    return ViewDataBinding.<ActivityIpConfigBinding>inflateInternal(inflater, R.layout.activity_ip_config, null, false, component);
  }

  public static ActivityIpConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast assumes view is the
    // root of activity_ip_config.
    return (ActivityIpConfigBinding)bind(component, view, R.layout.activity_ip_config);
  }
}
