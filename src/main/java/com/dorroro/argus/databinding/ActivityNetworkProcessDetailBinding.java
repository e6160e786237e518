/*
 * Declares the binding surface for the activity_network_process_detail layout: one bindable
 * NetworkProcessDetailViewModel and no public view fields. The static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with that layout id. They fill in
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class ActivityNetworkProcessDetailBinding extends ViewDataBinding {
    @Bindable
    protected com.dorroro.argus.ui.model.home.NetworkProcessDetailViewModel mViewModel;

    /**
     * Takes no view arguments, so any view references belong to the subclass.
     */
    protected ActivityNetworkProcessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.home.NetworkProcessDetailViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.home.NetworkProcessDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNetworkProcessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetworkProcessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root at once.
        return ViewDataBinding.<ActivityNetworkProcessDetailBinding>inflateInternal(inflater, R.layout.activity_network_process_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNetworkProcessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetworkProcessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<ActivityNetworkProcessDetailBinding>inflateInternal(inflater, R.layout.activity_network_process_detail, null, false, component);
    }

    public static ActivityNetworkProcessDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNetworkProcessDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ActivityNetworkProcessDetailBinding) bind(component, view, R.layout.activity_network_process_detail);
    }
}
