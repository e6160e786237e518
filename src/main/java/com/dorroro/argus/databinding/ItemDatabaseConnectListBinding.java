/*
 * Typed holder for the item_database_connect_list layout. It exposes the root LinearLayout llRoot
 * and three TextViews, plus a bindable DatabaseConnectBean and a
 * DatabaseDetailConnectViewModel.OnItemClickListener. The concrete subclass implements the
 * setters: it styles llRoot from the bean and routes root clicks to the listener. Instances come
 * from the inflate overloads or from bind, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.dorroro.argus.network.entity.home.DatabaseConnectBean;
import com.dorroro.argus.ui.model.home.DatabaseDetailConnectViewModel;

public abstract class ItemDatabaseConnectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Bean whose isLast value the concrete subclass uses to choose llRoot's background. It is also
   * the value passed to the listener on click, and it may be null.
   */
  @Bindable
  protected DatabaseConnectBean mItemBean;

  /**
   * Looked up on each root click by the concrete subclass. When it is null, clicks are ignored.
   */
  @Bindable
  protected DatabaseDetailConnectViewModel.OnItemClickListener mListenner;

  /**
   * Views are stored by parameter position. The subclass passes slot 2 as tvIp and slot 1 as
   * tvName, so the slot order differs from this parameter order.
   */
  protected ItemDatabaseConnectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView tvIp, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setItemBean(@Nullable DatabaseConnectBean itemBean);

  @Nullable
  public DatabaseConnectBean getItemBean() {
    return mItemBean;
  }

  /**
   * Implementations store the listener and mark it dirty. No view is updated for this change
   * alone.
   */
  public abstract void setListenner(@Nullable DatabaseDetailConnectViewModel.OnItemClickListener listenner);

  @Nullable
  public DatabaseDetailConnectViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  @NonNull
  public static ItemDatabaseConnectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseConnectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_database_connect_list, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDatabaseConnectListBinding>inflateInternal(inflater, R.layout.item_database_connect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatabaseConnectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseConnectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemDatabaseConnectListBinding>inflateInternal(inflater, R.layout.item_database_connect_list, null, false, component);
  }

  @NonNull
  public static ItemDatabaseConnectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseConnectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_database_connect_list layout.
    return (ItemDatabaseConnectListBinding)bind(component, view, R.layout.item_database_connect_list);
  }
}
