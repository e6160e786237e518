/*
 * Declares the typed binding for the nginx run fragment layout. It exposes the layout's PieChart
 * and RecyclerView and a MiddleNginxRunViewModel variable whose setter a subclass provides. Every
 * inflate and bind overload resolves to R.layout.fragment_middle_nginx_run through inflateInternal
 * or bind, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class FragmentMiddleNginxRunBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set by the subclass's setViewModel and read back by getViewModel; it is null until set.
     */
    @Bindable
    protected com.dorroro.argus.ui.model.home.MiddleNginxRunViewModel mViewModel;

    protected FragmentMiddleNginxRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.github.mikephil.charting.charts.PieChart chart,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The subclass shown passes 3 here, one for each observable field it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.home.MiddleNginxRunViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.home.MiddleNginxRunViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMiddleNginxRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true, the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMiddleNginxRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMiddleNginxRunBinding>inflateInternal(inflater, R.layout.fragment_middle_nginx_run, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMiddleNginxRunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMiddleNginxRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields an unattached view.
        return ViewDataBinding.<FragmentMiddleNginxRunBinding>inflateInternal(inflater, R.layout.fragment_middle_nginx_run, null, false, component);
    }

    public static FragmentMiddleNginxRunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMiddleNginxRunBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is fragment_middle_nginx_run.
        return (FragmentMiddleNginxRunBinding) bind(component, view, R.layout.fragment_middle_nginx_run);
    }
}
