/*
 * Declares the binding type for the item_equipment_list2 layout. It exposes the RelativeLayout
 * root and the tvIp, tvName and tvType TextViews as fields, plus one bindable EquipmentBean whose
 * setter a subclass supplies. The static inflate and bind factories that take no component fall
 * back to DataBindingUtil's default component. They route to deprecated overloads that inflate
 * item_equipment_list2 or wrap a view already built from it.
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

public abstract class ItemEquipmentList2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected EquipmentBean mItemBean;

  /**
   * The views arrive already resolved from the caller and are stored in final fields, so they stay
   * fixed for the life of the binding.
   */
  protected ItemEquipmentList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llRoot, TextView tvIp, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setItemBean(@Nullable EquipmentBean itemBean);

  public EquipmentBean getItemBean() {
    // Returns the last bean a subclass setter stored, or null before any.
    return mItemBean;
  }

  public static ItemEquipmentList2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentList2Binding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEquipmentList2Binding>inflateInternal(inflater, R.layout.item_equipment_list2, root, attachToRoot, component);
  }

  public static ItemEquipmentList2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentList2Binding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemEquipmentList2Binding>inflateInternal(inflater, R.layout.item_equipment_list2, null, false, component);
  }

  public static ItemEquipmentList2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentList2Binding bind(View view, @Nullable Object component) {
    // The cast assumes view was built from item_equipment_list2.
    return (ItemEquipmentList2Binding)bind(component, view, R.layout.item_equipment_list2);
  }
}
