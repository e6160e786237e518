/*
 * Declares the SSID row binding with name, 2.4G and 5G count texts, plus bindable item and
 * click-listener fields. The inflate and bind methods all resolve to the item_wireless_ap_ssid
 * layout, and the subclass supplies the setters that refresh the views.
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

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.AcListBean;
import com.dorroro.argus.ui.model.home.WirelessApRunViewModel;

public abstract class ItemWirelessApSsidBinding extends ViewDataBinding {
  /**
   * Text for the item's 2.4G terminal count; ItemWirelessApSsidBindingImpl also makes it a click
   * target.
   */
  @NonNull
  public final TextView tv24;

  /**
   * Text for the 5G terminal count; clicks on it are routed to the listener as well.
   */
  @NonNull
  public final TextView tv5G;

  /**
   * Shows the item's SSID name.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected AcListBean mItemBean;

  /**
   * Read by getListenner; the subclass setters write both bindable fields.
   */
  @Bindable
  protected WirelessApRunViewModel.OnItemClickListener mListenner;

  /**
   * The three text views arrive already found in the inflated layout and stay fixed for the
   * binding's life.
   */
  protected ItemWirelessApSsidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv24, TextView tv5G, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv24 = tv24;
    this.tv5G = tv5G;
    this.tvName = tvName;
  }

  public abstract void setItemBean(@Nullable AcListBean itemBean);

  public abstract void setListenner(@Nullable WirelessApRunViewModel.OnItemClickListener listenner);

  @Nullable
  public AcListBean getItemBean() {
    return mItemBean;
  }

  @Nullable
  public WirelessApRunViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  @NonNull
  public static ItemWirelessApSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the parent and attach flag follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWirelessApSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWirelessApSsidBinding>inflateInternal(inflater, R.layout.item_wireless_ap_ssid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWirelessApSsidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWirelessApSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemWirelessApSsidBinding>inflateInternal(inflater, R.layout.item_wireless_ap_ssid, null, false, component);
  }

  public static ItemWirelessApSsidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWirelessApSsidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_wireless_ap_ssid layout.
    return (ItemWirelessApSsidBinding)bind(component, view, R.layout.item_wireless_ap_ssid);
  }
}
