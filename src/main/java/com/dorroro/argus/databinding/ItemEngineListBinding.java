/*
 * Declares the binding type for the item_engine_list layout. It exposes the root LinearLayout as
 * llRoot and holds two bindable values, an EngineListBean and an
 * EngineListViewModel.OnItemClickListener, whose setters a subclass supplies. The static inflate
 * and bind factories that take no component use DataBindingUtil's default component. They route to
 * deprecated overloads that inflate item_engine_list or wrap a view already built from it.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.engine.EngineListBean;
import com.dorroro.argus.ui.model.engine.EngineListViewModel;

public abstract class ItemEngineListBinding extends ViewDataBinding {
  /**
   * Root of the row, which ItemEngineListBindingImpl makes clickable and passes in already
   * resolved.
   */
  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected EngineListBean mItemBean;

  /**
   * Receives row clicks; its getter returns null until a setter stores one.
   */
  @Bindable
  protected EngineListViewModel.OnItemClickListener mListenner;

  protected ItemEngineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setItemBean(@Nullable EngineListBean itemBean);

  public EngineListBean getItemBean() {
    return mItemBean;
  }

  public abstract void setListenner(@Nullable EngineListViewModel.OnItemClickListener listenner);

  public EngineListViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  public static ItemEngineListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEngineListBinding>inflateInternal(inflater, R.layout.item_engine_list, root, attachToRoot, component);
  }

  public static ItemEngineListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemEngineListBinding>inflateInternal(inflater, R.layout.item_engine_list, null, false, component);
  }

  public static ItemEngineListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineListBinding bind(View view, @Nullable Object component) {
    // The cast assumes view was built from item_engine_list.
    return (ItemEngineListBinding)bind(component, view, R.layout.item_engine_list);
  }
}
