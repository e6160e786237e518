/*
 * Gives typed access to the dialog_building layout's RecyclerView and builds that binding by
 * inflating the layout or by wrapping an already inflated view. The binding declares no variables,
 * so it offers no setter or getter for a model, and the list is filled by whatever code holds the
 * binding. The concrete subclass maps the views and passes the list to the protected constructor.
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

public abstract class DialogBuildingBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; nothing in this binding sets its adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected DialogBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBuildingBinding>inflateInternal(inflater, R.layout.dialog_building, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBuildingBinding>inflateInternal(inflater, R.layout.dialog_building, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_building.
     */
    public static DialogBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBuildingBinding) bind(component, view, R.layout.dialog_building);
    }
}
