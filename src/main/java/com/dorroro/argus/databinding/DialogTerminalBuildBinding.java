/*
 * Wraps the dialog_terminal_build layout, whose only referenced view is a RecyclerView, and
 * provides the usual factories for it. The inflate overloads inflate
 * R.layout.dialog_terminal_build through ViewDataBinding.inflateInternal, with a parent or
 * detached, and the bind overloads look up a binding for a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;

public abstract class DialogTerminalBuildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the list view located by a subclass; _localFieldCount is forwarded so the base class can
   * size its observer table.
   */
  protected DialogTerminalBuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogTerminalBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTerminalBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root immediately; otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<DialogTerminalBuildBinding>inflateInternal(inflater, R.layout.dialog_terminal_build, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTerminalBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTerminalBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere yet.
    return ViewDataBinding.<DialogTerminalBuildBinding>inflateInternal(inflater, R.layout.dialog_terminal_build, null, false, component);
  }

  public static DialogTerminalBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTerminalBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_terminal_build, since that layout id
    // picks the binding built for it.
    return (DialogTerminalBuildBinding)bind(component, view, R.layout.dialog_terminal_build);
  }
}
