/*
 * Abstract binding for activity_network_equipment that exposes the layout's RecyclerView and
 * tvCommit text view and holds the bound EquipmentViewModel. setViewModel is left to the subclass
 * that drives those views. Every inflate and bind overload reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_network_equipment. It falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.EquipmentViewModel;

public abstract class ActivityNetworkEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  /**
   * Set in the subclass's setViewModel and returned as stored by getViewModel, so it stays null
   * until a model is bound.
   */
  @Bindable
  protected EquipmentViewModel mViewModel;

  /**
   * The subclass passes views it mapped from the inflated layout, plus a local field count of 2
   * for the two model fields it observes.
   */
  protected ActivityNetworkEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
  }

  public abstract void setViewModel(@Nullable EquipmentViewModel viewModel);

  @Nullable
  public EquipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNetworkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkEquipmentBinding>inflateInternal(inflater, R.layout.activity_network_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityNetworkEquipmentBinding>inflateInternal(inflater, R.layout.activity_network_equipment, null, false, component);
  }

  @NonNull
  public static ActivityNetworkEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_network_equipment layout, and the result is
    // cast to this type.
    return (ActivityNetworkEquipmentBinding)bind(component, view, R.layout.activity_network_equipment);
  }
}
