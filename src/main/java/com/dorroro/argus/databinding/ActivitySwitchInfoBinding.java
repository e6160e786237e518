/*
 * Declares the typed binding for the activity_switch_info layout. It has inflate and bind
 * factories tied to that layout, a bindable SwitchInfoViewModel variable, and final references to
 * the layout's RecyclerView and SwipeRefreshLayout. The protected constructor stores both views
 * once, and setViewModel is left to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.ui.model.home.SwitchInfoViewModel;

public abstract class ActivitySwitchInfoBinding extends ViewDataBinding {
    @NonNull
    public static ActivitySwitchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates activity_switch_info into root, attaching it only when attachToRoot is true,
        // and returns the generated binding.
        return (ActivitySwitchInfoBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.activity_switch_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySwitchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwitchInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return (ActivitySwitchInfoBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.activity_switch_info, null, false, component);
    }
    public static ActivitySwitchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySwitchInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from activity_switch_info and wraps it instead of inflating a
        // new one.
        return (ActivitySwitchInfoBinding)bind(component, view, com.dorroro.argus.R.layout.activity_switch_info);
    }

    @Bindable
    protected SwitchInfoViewModel mViewModel;

    /**
     * The subclass must pass recyclerView first and swipeRefreshLayout second, because each
     * argument is assigned to the field of the same name.
     */
    protected ActivitySwitchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Left abstract so the subclass decides how setting the view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable SwitchInfoViewModel viewModel);
    @Nullable
    public SwitchInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

}
