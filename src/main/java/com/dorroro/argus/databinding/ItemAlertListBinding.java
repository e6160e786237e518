/*
 * Binds one alert list row. The abstract type exposes the row's views that have ids as final
 * fields and holds two bindable values, a click listener and an AlertBean, whose setters a
 * concrete subclass implements. Callers get an instance from the static inflate or bind factories.
 * All of them resolve the item_alert_list layout through ViewDataBinding, either inflating a new
 * view tree or wrapping one that already exists. The getters return whatever the setters last
 * stored.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.AlertBean;
import com.dorroro.argus.utils.listener.OnAlertClickListener;
import com.dorroro.baselibrary.widget.DashedLineView;

public abstract class ItemAlertListBinding extends ViewDataBinding {
  @NonNull
  public final DashedLineView line;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The subclass reads this when a click happens, not while binding, so it may stay null; with a
   * null listener clicks do nothing.
   */
  @Bindable
  protected OnAlertClickListener mListenner;

  @Bindable
  protected AlertBean mItemBean;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields to track, and the subclass passes zero.
   */
  protected ItemAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashedLineView line, LinearLayout llItem, RelativeLayout rlRoot, TextView tvCommit,
      TextView tvIgnore, TextView tvName, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llItem = llItem;
    this.rlRoot = rlRoot;
    this.tvCommit = tvCommit;
    this.tvIgnore = tvIgnore;
    this.tvName = tvName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setListenner(@Nullable OnAlertClickListener listenner);

  @Nullable
  public OnAlertClickListener getListenner() {
    return mListenner;
  }

  public abstract void setItemBean(@Nullable AlertBean itemBean);

  @Nullable
  public AlertBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertListBinding>inflateInternal(inflater, R.layout.item_alert_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertListBinding>inflateInternal(inflater, R.layout.item_alert_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_alert_list instead of inflating a new one.
   */
  public static ItemAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_alert_list, because the layout id
    // decides which binding class bind creates.
    return (ItemAlertListBinding)bind(component, view, R.layout.item_alert_list);
  }
}
