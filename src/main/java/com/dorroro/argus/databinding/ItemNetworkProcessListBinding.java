/*
 * Declares the binding type for the item_network_process_list layout. It exposes a RelativeLayout
 * and seven text views as public fields and holds two bindable values, a NetworkProcessBean and a
 * NetworkDetailProcessViewModel.OnItemClickListener. Both setters are abstract and left to a
 * subclass, while the getters read the shared protected fields that the subclass writes. Static
 * factories either inflate the layout or bind a view already inflated from it, using the default
 * component when none is passed.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.NetworkProcessBean;
import com.dorroro.argus.ui.model.home.NetworkDetailProcessViewModel;

public abstract class ItemNetworkProcessListBinding extends ViewDataBinding {

    /**
     * View handles fixed at construction; the constructor stores them by parameter position, so a
     * subclass must pass the views in that order.
     */
    public final RelativeLayout llRoot;
    public final TextView tvFlowDown;
    public final TextView tvFlowDown1;
    public final TextView tvFlowUp;
    public final TextView tvFlowUp1;
    public final TextView tvItem;
    public final TextView tvName;
    public final TextView tvNumber;

    /**
     * Last bean given to setItemBean, null until one is set; getItemBean returns it unchanged.
     */
    @Bindable
    protected NetworkProcessBean mItemBean;
    /**
     * Click listener held beside the bean, null until setListenner is called; getListenner returns
     * it as stored.
     */
    @Bindable
    protected NetworkDetailProcessViewModel.OnItemClickListener mListenner;

    protected ItemNetworkProcessListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ll_root, TextView tv_flow_down, TextView tv_flow_down_1, TextView tv_flow_up, TextView tv_flow_up_1, TextView tv_item, TextView tv_name, TextView tv_number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = ll_root;
        this.tvFlowDown = tv_flow_down;
        this.tvFlowDown1 = tv_flow_down_1;
        this.tvFlowUp = tv_flow_up;
        this.tvFlowUp1 = tv_flow_up_1;
        this.tvItem = tv_item;
        this.tvName = tv_name;
        this.tvNumber = tv_number;
    }
    public abstract void setItemBean(NetworkProcessBean ItemBean);

    public NetworkProcessBean getItemBean() {
        return mItemBean;
    }

    public abstract void setListenner(NetworkDetailProcessViewModel.OnItemClickListener listenner);

    public NetworkDetailProcessViewModel.OnItemClickListener getListenner() {
        return mListenner;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters, as in LayoutInflater.inflate.
     */
    public static ItemNetworkProcessListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNetworkProcessListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ItemNetworkProcessListBinding>inflateInternal(inflater, R.layout.item_network_process_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view to a
     * hierarchy.
     */
    public static ItemNetworkProcessListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNetworkProcessListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemNetworkProcessListBinding>inflateInternal(inflater, R.layout.item_network_process_list, null, false, component);
    }


    /**
     * Attaches to an existing view rather than inflating one; the result is cast to this type, so
     * the view should come from item_network_process_list.
     */
    public static ItemNetworkProcessListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNetworkProcessListBinding bind(View view, Object component) {
        return (ItemNetworkProcessListBinding)bind(component, view, R.layout.item_network_process_list);
    }
}
