/*
 * Declares the abstract binding for the item_database_space_list row, holding four views and two
 * bindable variables: a DatabaseSpaceBean to show and a
 * DatabaseDetailSpaceViewModel.OnItemClickListener to call on click. The constructor only stores
 * the views that the concrete subclass supplies. The subclass also implements both setters, which
 * store the variables and schedule a rebind. The static inflate and bind overloads go to
 * ViewDataBinding helpers with this layout id, using the default component unless one is passed.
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
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean;
import com.dorroro.argus.ui.model.home.DatabaseDetailSpaceViewModel;

public abstract class ItemDatabaseSpaceListBinding extends ViewDataBinding {
  /**
   * The root row container. The subclass sets its background and its click listener from the bound
   * variables.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * tvName, tvItem and tvNumber are exposed for code outside the binding; no binding expression in
   * the subclass writes to them.
   */
  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The subclass reads this both to choose the background and to pass it to the listener on click.
   */
  @Bindable
  protected DatabaseSpaceBean mItemBean;

  /**
   * Null is allowed; the subclass's click callback then does nothing.
   */
  @Bindable
  protected DatabaseDetailSpaceViewModel.OnItemClickListener mListenner;

  protected ItemDatabaseSpaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvItem, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setItemBean(@Nullable DatabaseSpaceBean itemBean);

  @Nullable
  public DatabaseSpaceBean getItemBean() {
    return mItemBean;
  }

  public abstract void setListenner(@Nullable DatabaseDetailSpaceViewModel.OnItemClickListener listenner);

  @Nullable
  public DatabaseDetailSpaceViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  @NonNull
  public static ItemDatabaseSpaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload, the one most callers use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseSpaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDatabaseSpaceListBinding>inflateInternal(inflater, R.layout.item_database_space_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatabaseSpaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatabaseSpaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemDatabaseSpaceListBinding>inflateInternal(inflater, R.layout.item_database_space_list, null, false, component);
  }

  public static ItemDatabaseSpaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatabaseSpaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemDatabaseSpaceListBinding)bind(component, view, R.layout.item_database_space_list);
  }
}
