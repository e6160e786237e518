/*
 * Declares the typed binding for the item_home_memory_list row layout. It exposes the three
 * id-bearing TextViews and holds the two bindable variables, a HomeMemoryBean and a click
 * listener. Static factories either inflate the layout or attach to a view that is already
 * inflated. Subclass code supplies the abstract setters, which store the value and schedule a
 * rebind, while the getters just return the stored field.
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
import com.dorroro.argus.network.entity.home.HomeMemoryBean;
import com.dorroro.argus.ui.model.home.HomeViewModel;

public abstract class ItemHomeMemoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data read when the views are rebound; it is written only through setItemBean.
   */
  @Bindable
  protected HomeMemoryBean mItemBean;

  /**
   * Row click handler; it is looked up at click time, not at bind time.
   */
  @Bindable
  protected HomeViewModel.OnItemClickListener mListenner;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ItemHomeMemoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIp, TextView tvNo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIp = tvIp;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemBean(@Nullable HomeMemoryBean itemBean);

  @Nullable
  public HomeMemoryBean getItemBean() {
    return mItemBean;
  }

  public abstract void setListenner(@Nullable HomeViewModel.OnItemClickListener listenner);

  @Nullable
  public HomeViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  @NonNull
  public static ItemHomeMemoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMemoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only lends its
    // layout params.
    return ViewDataBinding.<ItemHomeMemoryListBinding>inflateInternal(inflater, R.layout.item_home_memory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMemoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMemoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemHomeMemoryListBinding>inflateInternal(inflater, R.layout.item_home_memory_list, null, false, component);
  }

  public static ItemHomeMemoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMemoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_home_memory_list; the cast assumes the lookup yields
    // this layout's binding.
    return (ItemHomeMemoryListBinding)bind(component, view, R.layout.item_home_memory_list);
  }
}
