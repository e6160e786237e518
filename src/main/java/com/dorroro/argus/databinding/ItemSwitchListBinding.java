/*
 * Abstract binding for the item_switch_list layout. It exposes five TextViews and holds two
 * bindable variables: a SwitchListViewModel click listener and a SwitchTopBean. The static inflate
 * overloads lead to ViewDataBinding.inflateInternal with R.layout.item_switch_list, and the bind
 * overloads cast the result of ViewDataBinding.bind for the same layout. The overloads without a
 * component pass DataBindingUtil's default component. The abstract setters let the concrete
 * subclass decide how a new value reaches the row.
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
import com.dorroro.argus.network.entity.home.SwitchTopBean;
import com.dorroro.argus.ui.model.home.SwitchListViewModel;

public abstract class ItemSwitchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFlowDown;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Set through the subclass's setListenner and read at click time by the subclass's click
   * callback.
   */
  @Bindable
  protected SwitchListViewModel.OnItemClickListener mListenner;

  /**
   * The bean handed to the listener when the row is clicked. getItemBean returns this field
   * directly.
   */
  @Bindable
  protected SwitchTopBean mItemBean;

  /**
   * The TextView arguments are cast from the subclass's bindings array, whose slot numbers differ
   * from this parameter order.
   */
  protected ItemSwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFlowDown, TextView tvIp, TextView tvItem1, TextView tvItem2, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlowDown = tvFlowDown;
    this.tvIp = tvIp;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * The implementation raises dirty bit 0x1 and property 2 before requesting a rebind.
   */
  public abstract void setListenner(@Nullable SwitchListViewModel.OnItemClickListener listenner);

  @Nullable
  public SwitchListViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  /**
   * The implementation raises dirty bit 0x2 and property 1 before requesting a rebind.
   */
  public abstract void setItemBean(@Nullable SwitchTopBean itemBean);

  @Nullable
  public SwitchTopBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to that parent.
    return ViewDataBinding.<ItemSwitchListBinding>inflateInternal(inflater, R.layout.item_switch_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row for the caller to attach.
    return ViewDataBinding.<ItemSwitchListBinding>inflateInternal(inflater, R.layout.item_switch_list, null, false, component);
  }

  public static ItemSwitchListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being item_switch_list.
    return (ItemSwitchListBinding)bind(component, view, R.layout.item_switch_list);
  }
}
