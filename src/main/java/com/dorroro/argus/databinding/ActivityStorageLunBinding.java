/*
 * Declares the typed binding for the activity_storage_lun layout. It has inflate and bind
 * factories tied to that layout, a bindable StorageLunViewModel variable, and final references to
 * three FrameLayouts, three LineCharts and seven TextViews. ActivityStorageLunBindingImpl finds
 * these views in its bindings array and passes them through the protected constructor.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dorroro.argus.ui.model.home.StorageLunViewModel;

public abstract class ActivityStorageLunBinding extends ViewDataBinding {
    @NonNull
    public static ActivityStorageLunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorageLunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates activity_storage_lun into root, attaching it only when attachToRoot is true,
        // and returns the generated binding.
        return (ActivityStorageLunBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.activity_storage_lun, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStorageLunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorageLunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return (ActivityStorageLunBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.activity_storage_lun, null, false, component);
    }
    public static ActivityStorageLunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStorageLunBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from activity_storage_lun and wraps it rather than inflating
        // again.
        return (ActivityStorageLunBinding)bind(component, view, com.dorroro.argus.R.layout.activity_storage_lun);
    }

    /**
     * Set through setViewModel. ActivityStorageLunBindingImpl passes it on to the included
     * toolbar.
     */
    @Bindable
    protected StorageLunViewModel mViewModel;

    /**
     * The parameter order fixes which view goes into which field. ActivityStorageLunBindingImpl
     * casts slot 10 as flEmpty1 and slot 9 as lineChart, so reordering these parameters would swap
     * views silently.
     */
    protected ActivityStorageLunBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flEmpty1, FrameLayout flEmpty2, FrameLayout flEmpty3
        , com.github.mikephil.charting.charts.LineChart lineChart, LineChart lineChart2
        , LineChart lineChart3, TextView tvItem1, TextView tvItem2, TextView tvItem3
        , TextView tvTitle1, TextView tvValue1, TextView tvValue2, TextView tvValue3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmpty1 = flEmpty1;
        this.flEmpty2 = flEmpty2;
        this.flEmpty3 = flEmpty3;
        this.lineChart = lineChart;
        this.lineChart2 = lineChart2;
        this.lineChart3 = lineChart3;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvTitle1 = tvTitle1;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
    }
    /**
     * Left abstract so the subclass can mark its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable StorageLunViewModel viewModel);
    @Nullable
    public StorageLunViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final FrameLayout flEmpty1;
    @NonNull
    public final FrameLayout flEmpty2;
    @NonNull
    public final FrameLayout flEmpty3;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final LineChart lineChart2;
    @NonNull
    public final LineChart lineChart3;
    @NonNull
    public final TextView tvItem1;
    @NonNull
    public final TextView tvItem2;
    @NonNull
    public final TextView tvItem3;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;

}
