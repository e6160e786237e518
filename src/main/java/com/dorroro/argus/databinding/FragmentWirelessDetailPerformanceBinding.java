/*
 * Declares the typed view handle for the fragment_wireless_detail_performance layout. It holds
 * final references to twenty-eight views from that layout plus a bindable
 * WirelessPerformanceViewModel slot, and leaves setViewModel to a concrete subclass. Callers get
 * an instance through the static inflate or bind factories, which hand the layout id to
 * ViewDataBinding. ViewDataBinding builds the subclass, which passes the located views into the
 * constructor below. Each field is assigned once there, so a view added to the layout needs a
 * field, a constructor parameter and an assignment in the same order the subclass passes them.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.WirelessPerformanceViewModel;

public abstract class FragmentWirelessDetailPerformanceBinding extends ViewDataBinding {
    /**
     * Neither this class nor its subclass sets anything on the five line charts; they are exposed
     * only as references.
     */
    @NonNull
    public final LineChart chart1;

    @NonNull
    public final LineChart chart2;

    @NonNull
    public final LineChart chart3;

    @NonNull
    public final LineChart chart4;

    @NonNull
    public final LineChart chart5;

    @NonNull
    public final FrameLayout flChart1;

    @NonNull
    public final FrameLayout flChart2;

    @NonNull
    public final FrameLayout flChart3;

    @NonNull
    public final FrameLayout flName3;

    @NonNull
    public final LinearLayout llCpu;

    @NonNull
    public final RelativeLayout rlChart1;

    @NonNull
    public final RelativeLayout rlChart2;

    @NonNull
    public final RelativeLayout rlChart3;

    @NonNull
    public final FrameLayout rlEmpty1;

    @NonNull
    public final FrameLayout rlEmpty2;

    @NonNull
    public final FrameLayout rlEmpty3;

    @NonNull
    public final FrameLayout rlEmpty4;

    @NonNull
    public final FrameLayout rlEmpty5;

    /**
     * The subclass writes to tvItem4: it gets the view model's cpuName text and the shared click
     * listener.
     */
    @NonNull
    public final TextView tvItem4;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvName4;

    @NonNull
    public final TextView tvName5;

    /**
     * tvTime1 to tvTime4 act as one group. The subclass gives each the shared click listener and
     * marks at most one as selected by comparing the view model's timeIndex with 0, 1, 2 and 3.
     */
    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final TextView tvTime4;

    /**
     * Only the subclass's setViewModel writes this, and it also flags the binding dirty; assigning
     * the field directly would skip that rebind.
     */
    @Bindable
    protected WirelessPerformanceViewModel mViewModel;

    /**
     * Receives the views the subclass picked out of its bindings array. The base constructor is
     * called first with the number of observable fields the subclass registers, which it gives as
     * 2.
     */
    protected FragmentWirelessDetailPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineChart chart1, LineChart chart2, LineChart chart3, LineChart chart4, LineChart chart5, FrameLayout flChart1,
        FrameLayout flChart2, FrameLayout flChart3, FrameLayout flName3, LinearLayout llCpu,
        RelativeLayout rlChart1, RelativeLayout rlChart2, RelativeLayout rlChart3, FrameLayout rlEmpty1,
        FrameLayout rlEmpty2, FrameLayout rlEmpty3, FrameLayout rlEmpty4, FrameLayout rlEmpty5, TextView tvItem4,
        TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4, TextView tvName5, TextView tvTime1,
        TextView tvTime2, TextView tvTime3, TextView tvTime4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chart3 = chart3;
        this.chart4 = chart4;
        this.chart5 = chart5;
        this.flChart1 = flChart1;
        this.flChart2 = flChart2;
        this.flChart3 = flChart3;
        this.flName3 = flName3;
        this.llCpu = llCpu;
        this.rlChart1 = rlChart1;
        this.rlChart2 = rlChart2;
        this.rlChart3 = rlChart3;
        this.rlEmpty1 = rlEmpty1;
        this.rlEmpty2 = rlEmpty2;
        this.rlEmpty3 = rlEmpty3;
        this.rlEmpty4 = rlEmpty4;
        this.rlEmpty5 = rlEmpty5;
        this.tvItem4 = tvItem4;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvName5 = tvName5;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
    }

    /**
     * The subclass implements this: it stores the model, marks every model-dependent expression
     * stale and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable WirelessPerformanceViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null before one is set.
     */
    @Nullable
    public WirelessPerformanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new views are added to root,
     * as with LayoutInflater.
     */
    @NonNull
    public static FragmentWirelessDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the root-less variant below. inflateInternal inflates
     * the layout through DataBindingUtil and returns its binding.
     */
    @Deprecated
    @NonNull
    public static FragmentWirelessDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWirelessDetailPerformanceBinding>inflateInternal(inflater, R.layout.fragment_wireless_detail_performance, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static FragmentWirelessDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWirelessDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWirelessDetailPerformanceBinding>inflateInternal(inflater, R.layout.fragment_wireless_detail_performance, null, false, component);
    }
    /**
     * view must be the root of an already inflated fragment_wireless_detail_performance layout;
     * the default component is used.
     */
    public static FragmentWirelessDetailPerformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
     */
    @Deprecated
    public static FragmentWirelessDetailPerformanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentWirelessDetailPerformanceBinding)bind(component, view, R.layout.fragment_wireless_detail_performance);
    }
}
