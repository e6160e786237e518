/*
 * Declares the typed binding for the item_message_detail_header layout: tvName and tvTag, one
 * bindable MessageDetailHeadBean, and static factories that inflate or attach the layout. Subclass
 * code implements setItemBean, which stores the bean and schedules a rebind. getItemBean just
 * returns the stored field.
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
import com.dorroro.argus.network.entity.my.MessageDetailHeadBean;

public abstract class ItemMessageDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Header bean, written only through setItemBean.
   */
  @Bindable
  protected MessageDetailHeadBean mItemBean;

  /**
   * _localFieldCount is how many observable values the subclass watches; tvName and tvTag arrive
   * already located.
   */
  protected ItemMessageDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  public abstract void setItemBean(@Nullable MessageDetailHeadBean itemBean);

  @Nullable
  public MessageDetailHeadBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemMessageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root takes the view or only lends its layout params.
    return ViewDataBinding.<ItemMessageDetailHeaderBinding>inflateInternal(inflater, R.layout.item_message_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached, with no parent layout params.
    return ViewDataBinding.<ItemMessageDetailHeaderBinding>inflateInternal(inflater, R.layout.item_message_detail_header, null, false, component);
  }

  public static ItemMessageDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the lookup yields this
    // binding.
    return (ItemMessageDetailHeaderBinding)bind(component, view, R.layout.item_message_detail_header);
  }
}
