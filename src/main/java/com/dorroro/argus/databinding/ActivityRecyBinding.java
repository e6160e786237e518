/*
 * Gives typed access to the activity_recy layout, which exposes no view fields here, only a
 * Bindable MutableViewModel kept in mViewModel. Static inflate overloads build the tree and bind
 * overloads attach to an existing one. All of them resolve to ViewDataBinding calls with
 * R.layout.activity_recy and the default component unless a component is passed. A concrete
 * subclass implements setViewModel.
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

public abstract class ActivityRecyBinding extends ViewDataBinding {
    @Bindable
    protected com.dorroro.argus.ui.model.home.MutableViewModel mViewModel;

    /**
     * Passes no view references, since no views of this layout are exposed as fields.
     */
    protected ActivityRecyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.home.MutableViewModel viewModel);

    /**
     * Null until a view model is assigned.
     */
    @Nullable
    public com.dorroro.argus.ui.model.home.MutableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecyBinding>inflateInternal(inflater, R.layout.activity_recy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecyBinding>inflateInternal(inflater, R.layout.activity_recy, null, false, component);
    }

    /**
     * Expects a view inflated from activity_recy; use inflate to create a new tree.
     */
    public static ActivityRecyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecyBinding) bind(component, view, R.layout.activity_recy);
    }
}
