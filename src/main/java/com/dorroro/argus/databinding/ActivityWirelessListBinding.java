/*
 * Gives typed access to the activity_wireless_list layout's list and to its view model, and builds
 * that binding by inflating the layout or by wrapping an inflated view. The concrete subclass maps
 * the views and passes the RecyclerView to the protected constructor. Callers assign the model
 * through setViewModel, and the subclass then fills the list from it.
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

public abstract class ActivityWirelessListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; its adapter is supplied by the bindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel; null until a model is assigned.
     */
    @Bindable
    protected com.dorroro.argus.ui.model.discover.WirelessListViewModel mViewModel;

    protected ActivityWirelessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass stores the model, marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.discover.WirelessListViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.discover.WirelessListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWirelessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWirelessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWirelessListBinding>inflateInternal(inflater, R.layout.activity_wireless_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWirelessListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWirelessListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWirelessListBinding>inflateInternal(inflater, R.layout.activity_wireless_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_wireless_list.
     */
    public static ActivityWirelessListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWirelessListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWirelessListBinding) bind(component, view, R.layout.activity_wireless_list);
    }
}
