/*
 * Abstract binding for the item_switch_top_list layout. It exposes a DashedLineView, a
 * LinearLayout and four TextViews as final fields and holds two bindable variables: a
 * SwitchTopViewModel click listener and a SwitchTopBean. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.item_switch_top_list, and both bind overloads cast
 * the result of ViewDataBinding.bind for that layout. Calls without a component use
 * DataBindingUtil's default component. Variable changes go through abstract setters whose
 * rebinding behaviour belongs to the concrete subclass.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.SwitchTopBean;
import com.dorroro.argus.ui.model.home.SwitchTopViewModel;
import com.dorroro.baselibrary.widget.DashedLineView;

public abstract class ItemSwitchTopListBinding extends ViewDataBinding {
  @NonNull
  public final DashedLineView line;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvName;

  /**
   * The listener the subclass's click callback reads when the row root is tapped.
   */
  @Bindable
  protected SwitchTopViewModel.OnItemClickListener mListenner;

  /**
   * The bean passed to the listener on click. The getter returns this field as stored.
   */
  @Bindable
  protected SwitchTopBean mItemBean;

  /**
   * The concrete subclass casts each argument from a fixed slot of its bindings array, so this
   * parameter order and those slots must stay aligned.
   */
  protected ItemSwitchTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashedLineView line, LinearLayout llItem, TextView tvItem1, TextView tvItem2, TextView tvItem3,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llItem = llItem;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvName = tvName;
  }

  /**
   * The implementation raises dirty bit 0x1, notifies property 2 and requests a rebind.
   */
  public abstract void setListenner(@Nullable SwitchTopViewModel.OnItemClickListener listenner);

  @Nullable
  public SwitchTopViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  /**
   * The implementation raises dirty bit 0x2, notifies property 1 and requests a rebind.
   */
  public abstract void setItemBean(@Nullable SwitchTopBean itemBean);

  @Nullable
  public SwitchTopBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemSwitchTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so true with a non-null root adds the row to that parent.
    return ViewDataBinding.<ItemSwitchTopListBinding>inflateInternal(inflater, R.layout.item_switch_top_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned row is detached until the caller adds it.
    return ViewDataBinding.<ItemSwitchTopListBinding>inflateInternal(inflater, R.layout.item_switch_top_list, null, false, component);
  }

  public static ItemSwitchTopListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchTopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is item_switch_top_list.
    return (ItemSwitchTopListBinding)bind(component, view, R.layout.item_switch_top_list);
  }
}
