/*
 * Abstract handle for the fragment_vcenter layout. It exposes the layout's RecyclerView, the
 * clickable RelativeLayout and two TextViews, and holds the VCenterViewModel that a concrete
 * subclass binds into them. The static inflate methods create the view tree for
 * R.layout.fragment_vcenter and return the binding, and bind attaches to a view that already holds
 * that layout. Overloads lacking a component use DataBindingUtil's default component; the
 * overloads that take one are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.virtual.VCenterViewModel;

/**
 * Binding for fragment_vcenter: the vCenter header (name, type; a tap opens its info) and the tree.
 */
public abstract class FragmentVcenterBinding extends ViewDataBinding {
  /**
   * In the concrete binding this list receives the view model's adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In the concrete binding, clicks on this layout are forwarded to the view model's onClick.
   */
  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Only the subclass writes this field, in setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected VCenterViewModel mViewModel;

  /**
   * The subclass passes the four views in after mapping them, in the order listed here. Each one
   * is assigned exactly once.
   */
  protected FragmentVcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlCenter, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlCenter = rlCenter;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * An implementation must mark the binding dirty and request a rebind, or the header and list
   * keep their old contents.
   */
  public abstract void setViewModel(@Nullable VCenterViewModel viewModel);

  @Nullable
  public VCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root, when present,
    // supplies only layout parameters.
    return ViewDataBinding.<FragmentVcenterBinding>inflateInternal(inflater, R.layout.fragment_vcenter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentVcenterBinding>inflateInternal(inflater, R.layout.fragment_vcenter, null, false, component);
  }

  public static FragmentVcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_vcenter layout, because the binding is
    // looked up by that layout id.
    return (FragmentVcenterBinding)bind(component, view, R.layout.fragment_vcenter);
  }
}
