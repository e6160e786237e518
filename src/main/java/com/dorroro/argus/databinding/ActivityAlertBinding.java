/*
 * Declares the typed binding for the activity_alert layout: it holds the layout's FrameLayout and
 * RecyclerView as final fields and keeps the AlertViewModel that a concrete subclass binds into
 * the views. Callers get an instance through the static inflate or bind methods, which hand the
 * layout resource to ViewDataBinding. The concrete subclass must implement setViewModel so that
 * storing the model also schedules a rebind.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.AlertViewModel;

public abstract class ActivityAlertBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected AlertViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track; the two views
     * arrive already located by the subclass, which is why they can be final.
     */
    protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout flContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AlertViewModel viewModel);

    @Nullable
    public AlertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent, so the same component applies
        // whichever overload the caller picks.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with root null and attachToRoot false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, null, false, component);
    }

    public static ActivityAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_alert instead of inflating a new one;
        // the cast assumes the view came from that layout.
        return (ActivityAlertBinding) bind(component, view, R.layout.activity_alert);
    }
}
