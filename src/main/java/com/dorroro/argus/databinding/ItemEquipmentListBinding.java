/*
 * Declares the abstract data-binding base for the item_equipment_list row layout: it holds the
 * root RelativeLayout and the IP, name and type TextViews, plus two bindable variables, a click
 * listener and an EquipmentBean. Subclasses implement the setters for those variables. Static
 * inflate and bind overloads create the binding either from a LayoutInflater or from an already
 * inflated view, and the overloads not marked deprecated pass DataBindingUtil's default component.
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

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.EquipmentBean;
import com.dorroro.argus.utils.listener.OnNetworkClickListener;

public abstract class ItemEquipmentListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected OnNetworkClickListener mListenner;

  @Bindable
  protected EquipmentBean mItemBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views
   * arrive already found by the subclass constructor.
   */
  protected ItemEquipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llRoot, TextView tvIp, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setListenner(@Nullable OnNetworkClickListener listenner);

  @Nullable
  public OnNetworkClickListener getListenner() {
    return mListenner;
  }

  public abstract void setItemBean(@Nullable EquipmentBean itemBean);

  @Nullable
  public EquipmentBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToParent false, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemEquipmentListBinding>inflateInternal(inflater, R.layout.item_equipment_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemEquipmentListBinding>inflateInternal(inflater, R.layout.item_equipment_list, root, attachToParent, component);
  }

  /**
   * The view must be the root of an item_equipment_list layout; the binding returned for it is
   * cast to this type.
   */
  public static ItemEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentListBinding bind(@NonNull View view, Object component) {
    return (ItemEquipmentListBinding)bind(component, view, R.layout.item_equipment_list);
  }
}
