/*
 * Declares the AP terminal row binding with two texts and bindable item and AP-click-listener
 * fields. Every inflate and bind method resolves to the item_wireless_ap_terminal layout, and the
 * setters that push values into the views are left to an implementing subclass.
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
import com.dorroro.argus.network.entity.home.TerminalApBean;
import com.dorroro.argus.ui.model.home.WirelessApRunViewModel;

public abstract class ItemWirelessApTerminalBinding extends ViewDataBinding {
  /**
   * Bound text view whose content is set by the implementing subclass.
   */
  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getItemBean; it stays null until a subclass setter stores an item.
   */
  @Bindable
  protected TerminalApBean mItemBean;

  /**
   * The listener type is OnApItemClickListener, unlike the OnItemClickListener used by the SSID
   * row.
   */
  @Bindable
  protected WirelessApRunViewModel.OnApItemClickListener mListenner;

  /**
   * Both text views are passed in already found in the inflated layout and stay fixed.
   */
  protected ItemWirelessApTerminalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIp = tvIp;
    this.tvName = tvName;
  }

  public abstract void setItemBean(@Nullable TerminalApBean itemBean);

  public abstract void setListenner(@Nullable WirelessApRunViewModel.OnApItemClickListener listenner);

  @Nullable
  public TerminalApBean getItemBean() {
    return mItemBean;
  }

  @Nullable
  public WirelessApRunViewModel.OnApItemClickListener getListenner() {
    return mListenner;
  }

  @NonNull
  public static ItemWirelessApTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the parent and attach flag follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWirelessApTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWirelessApTerminalBinding>inflateInternal(inflater, R.layout.item_wireless_ap_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWirelessApTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWirelessApTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is inflated detached.
    return ViewDataBinding.<ItemWirelessApTerminalBinding>inflateInternal(inflater, R.layout.item_wireless_ap_terminal, null, false, component);
  }

  public static ItemWirelessApTerminalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWirelessApTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_wireless_ap_terminal layout.
    return (ItemWirelessApTerminalBinding)bind(component, view, R.layout.item_wireless_ap_terminal);
  }
}
