/*
 * Abstract binding for the activity_engine_resource layout: it exposes the layout's RecyclerView
 * and holds an EngineResourceViewModel that a subclass pushes into the views. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_engine_resource, so the concrete binding registered for that layout is what
 * comes back. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Callers inflate or bind first, then call setViewModel; the subclass then schedules the view
 * update.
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

public abstract class ActivityEngineResourceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.dorroro.argus.ui.model.engine.EngineResourceViewModel mViewModel;

    protected ActivityEngineResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change on
     * the next binding pass and not inside this call.
     */
    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.engine.EngineResourceViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.engine.EngineResourceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEngineResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEngineResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEngineResourceBinding>inflateInternal(inflater, R.layout.activity_engine_resource, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEngineResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEngineResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the layout is inflated detached and no parent layout params
        // are applied to its root.
        return ViewDataBinding.<ActivityEngineResourceBinding>inflateInternal(inflater, R.layout.activity_engine_resource, null, false, component);
    }

    public static ActivityEngineResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEngineResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when view is the root of an inflated activity_engine_resource
        // layout.
        return (ActivityEngineResourceBinding) bind(component, view, R.layout.activity_engine_resource);
    }
}
