/*
 * Declares the binding type for the item_network_port_list layout. It exposes two LineChart views,
 * a Guideline and five text views as public fields and holds one bindable NetworkPortBean. Only
 * tvName and tvNumber receive bean data in the subclass; the charts and the other text views get
 * nothing from the bean here and are reached through these fields. Static factories inflate the
 * layout or bind an existing view, falling back to the default component.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.NetworkPortBean;

public abstract class ItemNetworkPortListBinding extends ViewDataBinding {

    /**
     * The subclass must pass views in the constructor's parameter order, starting with
     * chartCpuDown before chartCpuUp; otherwise these fields would point at the wrong views.
     */
    public final LineChart chartCpuDown;
    public final LineChart chartCpuUp;
    public final Guideline guideline;
    public final TextView tvFlowDown;
    public final TextView tvFlowUp;
    public final TextView tvItem;
    public final TextView tvName;
    public final TextView tvNumber;

    /**
     * Last bean given to setItemBean, null until one is set; getItemBean returns it unchanged.
     */
    @Bindable
    protected NetworkPortBean mItemBean;

    /**
     * Stores each view once; because the fields are final, a binding stays tied to the views of
     * the root it was created for.
     */
    protected ItemNetworkPortListBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart_cpu_down, LineChart chart_cpu_up, Guideline guideline, TextView tv_flow_down, TextView tv_flow_up, TextView tv_item, TextView tv_name, TextView tv_number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartCpuDown = chart_cpu_down;
        this.chartCpuUp = chart_cpu_up;
        this.guideline = guideline;
        this.tvFlowDown = tv_flow_down;
        this.tvFlowUp = tv_flow_up;
        this.tvItem = tv_item;
        this.tvName = tv_name;
        this.tvNumber = tv_number;
    }
    public abstract void setItemBean(NetworkPortBean ItemBean);

    public NetworkPortBean getItemBean() {
        return mItemBean;
    }

    public static ItemNetworkPortListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNetworkPortListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // Inflates item_network_port_list with the given component; root and attachToRoot are used
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemNetworkPortListBinding>inflateInternal(inflater, R.layout.item_network_port_list, root, attachToRoot, component);
    }

    public static ItemNetworkPortListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNetworkPortListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemNetworkPortListBinding>inflateInternal(inflater, R.layout.item_network_port_list, null, false, component);
    }


    /**
     * Attaches to a view already inflated from this layout, using the default component, instead
     * of inflating a new one.
     */
    public static ItemNetworkPortListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNetworkPortListBinding bind(View view, Object component) {
        return (ItemNetworkPortListBinding)bind(component, view, R.layout.item_network_port_list);
    }
}
