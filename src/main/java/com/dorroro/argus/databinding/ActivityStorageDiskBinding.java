/*
 * Declares the typed binding for the activity_storage_disk layout. It has factories that inflate
 * or bind that layout, a bindable StorageLunViewModel variable, and public final references to one
 * LineChart and eleven TextViews. A concrete subclass finds those views and passes them to the
 * protected constructor, which stores each one once.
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

import com.github.mikephil.charting.charts.LineChart;
import com.dorroro.argus.ui.model.home.StorageLunViewModel;

public abstract class ActivityStorageDiskBinding extends ViewDataBinding {
    @NonNull
    public static ActivityStorageDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorageDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates activity_storage_disk into root, attaching it only when attachToRoot is true,
        // and returns the generated binding.
        return (ActivityStorageDiskBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.activity_storage_disk, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStorageDiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorageDiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return (ActivityStorageDiskBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.activity_storage_disk, null, false, component);
    }
    public static ActivityStorageDiskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStorageDiskBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from activity_storage_disk and wraps it instead of inflating a
        // new one.
        return (ActivityStorageDiskBinding)bind(component, view, com.dorroro.argus.R.layout.activity_storage_disk);
    }

    @Bindable
    protected StorageLunViewModel mViewModel;

    /**
     * Each view argument is assigned to the field of the same name, so a subclass must pass them
     * in exactly this order: lineChart, tvItem1, tvTitle1, then tvValue1 to tvValue9.
     */
    protected ActivityStorageDiskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart lineChart, TextView tvItem1, TextView tvTitle1, TextView tvValue1
        , TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5
        , TextView tvValue6, TextView tvValue7, TextView tvValue8, TextView tvValue9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.tvItem1 = tvItem1;
        this.tvTitle1 = tvTitle1;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
        this.tvValue8 = tvValue8;
        this.tvValue9 = tvValue9;
    }
    /**
     * Left abstract so the subclass decides whether setting the view model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable StorageLunViewModel viewModel);
    @Nullable
    public StorageLunViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final TextView tvItem1;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final TextView tvValue5;
    @NonNull
    public final TextView tvValue6;
    @NonNull
    public final TextView tvValue7;
    @NonNull
    public final TextView tvValue8;
    @NonNull
    public final TextView tvValue9;

}
