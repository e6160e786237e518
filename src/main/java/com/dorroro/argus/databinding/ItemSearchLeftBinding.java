/*
 * Declares the typed binding for the item_search_left layout. It holds the bound SearchTypeBean
 * and the click listener and exposes getters for both. The setters are abstract, so a concrete
 * subclass stores each value and schedules a view refresh. The static inflate and bind methods are
 * the entry points: the shorter overloads pass DataBindingUtil's default component to the longer
 * ones, which hand the layout id to ViewDataBinding so it builds the matching concrete instance.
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
import com.dorroro.argus.network.entity.search.SearchTypeBean;
import com.dorroro.argus.ui.model.search.SearchViewModel;

public abstract class ItemSearchLeftBinding extends ViewDataBinding {
  /**
   * Bindable, so the id that the setter passes to notifyPropertyChanged can be observed; it stays
   * null until an item is bound.
   */
  @Bindable
  protected SearchTypeBean mItemBean;

  @Bindable
  protected SearchViewModel.OnItemClickListener mListenner;

  protected ItemSearchLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setItemBean(@Nullable SearchTypeBean itemBean);

  @Nullable
  public SearchTypeBean getItemBean() {
    return mItemBean;
  }

  public abstract void setListenner(@Nullable SearchViewModel.OnItemClickListener listenner);

  @Nullable
  public SearchViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  @NonNull
  public static ItemSearchLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; attachToRoot decides whether the new root is added to it
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLeftBinding>inflateInternal(
        inflater, R.layout.item_search_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLeftBinding>inflateInternal(
        inflater, R.layout.item_search_left, null, false, component);
  }

  public static ItemSearchLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_search_left; the cast holds because the layout id
    // selects this binding type.
    return (ItemSearchLeftBinding)bind(component, view, R.layout.item_search_left);
  }
}
