/*
 * Declares the typed binding for the activity_engine_detail layout. It exposes each view that has
 * an id as a public final field, and the current EngineDetailViewModel through a protected
 * @Bindable field that subclasses write in setViewModel. The static inflate and bind overloads all
 * route to ViewDataBinding.inflateInternal or bind with R.layout.activity_engine_detail. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * must call the constructor with the already-mapped views and the number of observable fields they
 * watch.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are final and assigned once in the constructor, so they refer to the same view instances
 * for the life of the binding.
 */
public abstract class ActivityEngineDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivUrl;
    @NonNull
    public final android.widget.LinearLayout llAlert;
    @NonNull
    public final com.dorroro.baselibrary.widget.AspectRatioRelativeLayout llPrint;
    @NonNull
    public final android.widget.LinearLayout llTable;
    @NonNull
    public final android.widget.RelativeLayout rlDatabase;
    @NonNull
    public final android.widget.RelativeLayout rlMiddleware;
    @NonNull
    public final android.widget.RelativeLayout rlOperatingSystem;
    @NonNull
    public final android.widget.RelativeLayout rlStandardApp;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvDatabase;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvItem;
    @NonNull
    public final android.widget.TextView tvMiddleware;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOperatingSystem;
    @NonNull
    public final android.widget.TextView tvStandardApp;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.dorroro.argus.ui.model.engine.EngineDetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observable registrations. The view
     * arguments arrive already cast from the mapped binding array, in the order the fields are
     * declared.
     */
    protected ActivityEngineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivUrl, android.widget.LinearLayout llAlert, com.dorroro.baselibrary.widget.AspectRatioRelativeLayout llPrint, android.widget.LinearLayout llTable, android.widget.RelativeLayout rlDatabase, android.widget.RelativeLayout rlMiddleware, android.widget.RelativeLayout rlOperatingSystem, android.widget.RelativeLayout rlStandardApp, android.widget.TextView tvCommit, android.widget.TextView tvDatabase, android.widget.TextView tvDetail, android.widget.TextView tvItem, android.widget.TextView tvMiddleware, android.widget.TextView tvName, android.widget.TextView tvOperatingSystem, android.widget.TextView tvStandardApp, android.widget.TextView tvTime
    ) {
        // The superclass must be initialised before any field is set, because it records the root
        // view and the registration table.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUrl = ivUrl;
        this.llAlert = llAlert;
        this.llPrint = llPrint;
        this.llTable = llTable;
        this.rlDatabase = rlDatabase;
        this.rlMiddleware = rlMiddleware;
        this.rlOperatingSystem = rlOperatingSystem;
        this.rlStandardApp = rlStandardApp;
        this.tvCommit = tvCommit;
        this.tvDatabase = tvDatabase;
        this.tvDetail = tvDetail;
        this.tvItem = tvItem;
        this.tvMiddleware = tvMiddleware;
        this.tvName = tvName;
        this.tvOperatingSystem = tvOperatingSystem;
        this.tvStandardApp = tvStandardApp;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; the views change on the
     * next executeBindings, not during this call.
     */
    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.engine.EngineDetailViewModel ViewModel);
    @Nullable
    public com.dorroro.argus.ui.model.engine.EngineDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEngineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use the overload without the component argument instead.
     */
    @Deprecated
    @NonNull
    public static ActivityEngineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_engine_detail and returns the binding created for it,
        // typed through the generic argument.
        return ViewDataBinding.<ActivityEngineDetailBinding>inflateInternal(inflater, com.dorroro.argus.R.layout.activity_engine_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEngineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use the overload without the component argument instead.
     */
    @Deprecated
    @NonNull
    public static ActivityEngineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the returned root view has no layout
        // parameters from a parent until it is added somewhere.
        return ViewDataBinding.<ActivityEngineDetailBinding>inflateInternal(inflater, com.dorroro.argus.R.layout.activity_engine_detail, null, false, component);
    }
    @NonNull
    public static ActivityEngineDetailBinding bind(@NonNull View view) {
        // Use this when the view was inflated without data binding; it creates the binding for an
        // existing activity_engine_detail view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use the overload without the component argument instead.
     */
    @Deprecated
    public static ActivityEngineDetailBinding bind(@NonNull View view,  @Nullable Object component) {
        // The layout id tells the superclass which binding class to create for the view; the
        // result is cast to this type.
        return (ActivityEngineDetailBinding)bind(component, view, com.dorroro.argus.R.layout.activity_engine_detail);
    }
}
