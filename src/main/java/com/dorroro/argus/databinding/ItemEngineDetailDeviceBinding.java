/*
 * Declares the binding type for the item_engine_detail_device layout, holding one bindable
 * EngineListBean whose storage a subclass supplies through the abstract setter. The static inflate
 * and bind factories that take no component pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads do the actual inflating of the layout, or the binding of a
 * view built from it.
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
import com.dorroro.argus.network.entity.engine.EngineListBean;

public abstract class ItemEngineDetailDeviceBinding extends ViewDataBinding {
  @Bindable
  protected EngineListBean mItemBean;

  protected ItemEngineDetailDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable EngineListBean itemBean);

  public EngineListBean getItemBean() {
    // Returns whatever the subclass setter last stored, or null before any set.
    return mItemBean;
  }

  public static ItemEngineDetailDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineDetailDeviceBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEngineDetailDeviceBinding>inflateInternal(inflater, R.layout.item_engine_detail_device, root, attachToRoot, component);
  }

  public static ItemEngineDetailDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineDetailDeviceBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemEngineDetailDeviceBinding>inflateInternal(inflater, R.layout.item_engine_detail_device, null, false, component);
  }

  public static ItemEngineDetailDeviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineDetailDeviceBinding bind(View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been built from
    // item_engine_detail_device.
    return (ItemEngineDetailDeviceBinding)bind(component, view, R.layout.item_engine_detail_device);
  }
}
