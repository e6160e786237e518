/*
 * Declares the typed binding for the activity_start layout. It has static inflate and bind
 * factories tied to that layout's resource id and a bindable NoViewModel variable whose setter a
 * subclass supplies. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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

import com.dorroro.baselibrary.base.NoViewModel;

public abstract class ActivityStartBinding extends ViewDataBinding {
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates activity_start into root, attaching it only when attachToRoot
        // is true, and returns the binding created for it.
        return (ActivityStartBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.activity_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return (ActivityStartBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.activity_start, null, false, component);
    }
    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from activity_start instead of inflating a new one.
        return (ActivityStartBinding)bind(component, view, com.dorroro.argus.R.layout.activity_start);
    }

    @Bindable
    protected NoViewModel mViewModel;

    /**
     * The layout exposes no view fields, so only the component, root and local field count are
     * passed up.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable NoViewModel viewModel);
    @Nullable
    public NoViewModel getViewModel() {
        return mViewModel;
    }
}
