/*
 * Abstract binding for the item_topology_list layout. It exposes three TextViews and holds two
 * bindable variables: a TopologyListViewModel click listener and a TopologyListBean. The static
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.item_topology_list, and the
 * bind overloads cast the result of ViewDataBinding.bind for that layout. Overloads without a
 * component argument substitute DataBindingUtil's default component. The abstract setters leave it
 * to a concrete subclass how a new listener or bean reaches the views.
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
import com.dorroro.argus.network.entity.discover.TopologyListBean;
import com.dorroro.argus.ui.model.discover.TopologyListViewModel;

public abstract class ItemTopologyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDatabase;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSystem;

  /**
   * Returned as stored by getListenner. Only a subclass setter assigns it.
   */
  @Bindable
  protected TopologyListViewModel.OnItemClickListener mListenner;

  /**
   * Returned as stored by getItemBean. It is assigned through the abstract setItemBean.
   */
  @Bindable
  protected TopologyListBean mItemBean;

  /**
   * The three TextViews are supplied by the subclass constructor and kept as final public fields
   * for direct access.
   */
  protected ItemTopologyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDatabase, TextView tvName, TextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDatabase = tvDatabase;
    this.tvName = tvName;
    this.tvSystem = tvSystem;
  }

  /**
   * Abstract, so rebind behaviour for a new listener is defined by the subclass.
   */
  public abstract void setListenner(@Nullable TopologyListViewModel.OnItemClickListener listenner);

  @Nullable
  public TopologyListViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  /**
   * Abstract, so how the bean reaches the TextViews is defined by the subclass.
   */
  public abstract void setItemBean(@Nullable TopologyListBean itemBean);

  @Nullable
  public TopologyListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemTopologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so true with a non-null root attaches the row to that parent.
    return ViewDataBinding.<ItemTopologyListBinding>inflateInternal(inflater, R.layout.item_topology_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopologyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row.
    return ViewDataBinding.<ItemTopologyListBinding>inflateInternal(inflater, R.layout.item_topology_list, null, false, component);
  }

  public static ItemTopologyListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopologyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type rests on the layout id item_topology_list.
    return (ItemTopologyListBinding)bind(component, view, R.layout.item_topology_list);
  }
}
