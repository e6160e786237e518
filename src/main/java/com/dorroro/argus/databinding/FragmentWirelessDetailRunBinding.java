/*
 * Declares the typed view handle for the fragment_wireless_detail_run layout. It holds thirteen
 * final view references, among them an MPAndroidChart bar chart, a pie chart and a CustomWebview,
 * plus a bindable WirelessDetailRunViewModel slot whose setter a subclass supplies. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds that subclass and
 * hands the located views to the constructor, where each field is assigned once.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel;
import com.dorroro.baselibrary.widget.webview.CustomWebview;

public abstract class FragmentWirelessDetailRunBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final LinearLayout llChart2;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final TextView tvChart1;

    @NonNull
    public final TextView tvChart2;

    @NonNull
    public final TextView tvMemory;

    @NonNull
    public final TextView tvMemoryTotal;

    @NonNull
    public final TextView tvMemoryUse;

    @NonNull
    public final TextView tvMemoryUsed;

    @NonNull
    public final TextView tvRam;

    @NonNull
    public final TextView tvRamUse;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final CustomWebview webView;

    /**
     * Only the subclass's setViewModel sets this; getViewModel reads it back.
     */
    @Bindable
    protected WirelessDetailRunViewModel mViewModel;

    /**
     * Parameter order must match the order in which the subclass passes views from its bindings
     * array. _localFieldCount is the number of observable fields that subclass watches.
     */
    protected FragmentWirelessDetailRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarChart barChart, LinearLayout llChart2, PieChart pieChart, TextView tvChart1, TextView tvChart2,
        TextView tvMemory, TextView tvMemoryTotal, TextView tvMemoryUse, TextView tvMemoryUsed, TextView tvRam,
        TextView tvRamUse, TextView tvTitle1, CustomWebview webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.llChart2 = llChart2;
        this.pieChart = pieChart;
        this.tvChart1 = tvChart1;
        this.tvChart2 = tvChart2;
        this.tvMemory = tvMemory;
        this.tvMemoryTotal = tvMemoryTotal;
        this.tvMemoryUse = tvMemoryUse;
        this.tvMemoryUsed = tvMemoryUsed;
        this.tvRam = tvRam;
        this.tvRamUse = tvRamUse;
        this.tvTitle1 = tvTitle1;
        this.webView = webView;
    }

    /**
     * Abstract: storing the model and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable WirelessDetailRunViewModel viewModel);

    @Nullable
    public WirelessDetailRunViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the views are added to root.
     */
    @NonNull
    public static FragmentWirelessDetailRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload reaches inflateInternal with the fragment_wireless_detail_run layout
     * id; this deprecated form takes an explicit component.
     */
    @Deprecated
    @NonNull
    public static FragmentWirelessDetailRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWirelessDetailRunBinding>inflateInternal(inflater, R.layout.fragment_wireless_detail_run, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static FragmentWirelessDetailRunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWirelessDetailRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWirelessDetailRunBinding>inflateInternal(inflater, R.layout.fragment_wireless_detail_run, null, false, component);
    }
    /**
     * Binds an already inflated fragment_wireless_detail_run view tree using the default
     * component.
     */
    public static FragmentWirelessDetailRunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
     */
    @Deprecated
    public static FragmentWirelessDetailRunBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentWirelessDetailRunBinding)bind(component, view, R.layout.fragment_wireless_detail_run);
    }
}
