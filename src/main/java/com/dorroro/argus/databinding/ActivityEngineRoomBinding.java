/*
 * Abstract binding for the activity_engine_room layout: it exposes that layout's ProgressBar and
 * CustomWebview and holds an EngineRoomViewModel for a subclass to bind. Every inflate and bind
 * factory resolves the layout through R.layout.activity_engine_room, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Callers inflate or bind the layout first
 * and then call setViewModel, after which the subclass schedules the views to update.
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

public abstract class ActivityEngineRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.dorroro.baselibrary.widget.webview.CustomWebview webView;
    /**
     * Read through getViewModel; it is null until setViewModel runs.
     */
    @Bindable
    protected com.dorroro.argus.ui.model.engine.EngineRoomViewModel mViewModel;

    /**
     * The progress bar and web view arrive already located by the subclass, and these final fields
     * keep them for callers to drive directly.
     */
    protected ActivityEngineRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ProgressBar progressBar,
            com.dorroro.baselibrary.widget.webview.CustomWebview webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * Implementations record the model and request a rebind; the views do not change within this
     * call.
     */
    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.engine.EngineRoomViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.engine.EngineRoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEngineRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEngineRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEngineRoomBinding>inflateInternal(inflater, R.layout.activity_engine_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEngineRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEngineRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached: no parent is passed, so no parent layout params apply.
        return ViewDataBinding.<ActivityEngineRoomBinding>inflateInternal(inflater, R.layout.activity_engine_room, null, false, component);
    }

    public static ActivityEngineRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEngineRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an activity_engine_room layout.
        return (ActivityEngineRoomBinding) bind(component, view, R.layout.activity_engine_room);
    }
}
