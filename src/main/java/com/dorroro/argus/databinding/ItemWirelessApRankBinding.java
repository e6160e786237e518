/*
 * Declares the rank row binding. It holds the AcListBean item as a bindable field and offers
 * inflate and bind entry points that all resolve to the item_wireless_ap_rank layout. The view
 * updates are left to the subclass that implements setItemBean.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.AcListBean;

public abstract class ItemWirelessApRankBinding extends ViewDataBinding {
  /**
   * Read by getItemBean; only the subclass setter writes it, so the getter returns null until an
   * item is set.
   */
  @Bindable
  protected AcListBean mItemBean;

  protected ItemWirelessApRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable AcListBean itemBean);

  @Nullable
  public AcListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemWirelessApRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root and attachToRoot follow LayoutInflater rules: root
    // supplies layout parameters and attachToRoot adds the new row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWirelessApRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWirelessApRankBinding>inflateInternal(inflater, R.layout.item_wireless_ap_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWirelessApRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWirelessApRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the row detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemWirelessApRankBinding>inflateInternal(inflater, R.layout.item_wireless_ap_rank, null, false, component);
  }

  public static ItemWirelessApRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWirelessApRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_wireless_ap_rank layout for the cast to hold.
    return (ItemWirelessApRankBinding)bind(component, view, R.layout.item_wireless_ap_rank);
  }
}
