/*
 * Holds the close and commit controls, title, list and MultiTypeViewGroup of the
 * dialog_filter_network layout and creates that holder by inflating the layout or by wrapping an
 * already inflated view. Inflation runs through ViewDataBinding.inflateInternal with
 * R.layout.dialog_filter_network, and binding an existing view goes through the base class lookup
 * with the same layout id. Each overload without a component forwards to the deprecated one using
 * DataBindingUtil's default component, so both paths build the same kind of object.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;
import com.dorroro.baselibrary.widget.MultiTypeViewGroup;

public abstract class DialogFilterNetworkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MultiTypeViewGroup viewGroup;

  /**
   * Stores the views handed in by a concrete subclass; no variables are declared, so the fields
   * are the only state this type adds to ViewDataBinding.
   */
  protected DialogFilterNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, RecyclerView recyclerView, TextView tvCommit, TextView tvTitle,
      MultiTypeViewGroup viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.viewGroup = viewGroup;
  }

  @NonNull
  public static DialogFilterNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or only uses its
    // layout parameters.
    return ViewDataBinding.<DialogFilterNetworkBinding>inflateInternal(inflater, R.layout.dialog_filter_network, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogFilterNetworkBinding>inflateInternal(inflater, R.layout.dialog_filter_network, null, false, component);
  }

  public static DialogFilterNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_filter_network yields this type, because the layout id
    // selects the binding that is then cast.
    return (DialogFilterNetworkBinding)bind(component, view, R.layout.dialog_filter_network);
  }
}
