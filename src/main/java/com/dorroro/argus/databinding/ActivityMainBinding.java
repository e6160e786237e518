/*
 * Holds typed references to the views of the activity_main layout, plus two bindable variables: a
 * MainViewModel and a click listener. It also offers static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout id to ViewDataBinding.inflateInternal or bind.
 * Subclasses supply both setters and must store into mViewModel and mOnClickListener, since the
 * getters here only read those fields.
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

/**
 * Abstract, so view lookup and rebinding live in a subclass such as ActivityMainBindingImpl, while
 * this type fixes the surface callers use.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivMainDiscover;
    @NonNull
    public final android.widget.ImageView ivMainEngine;
    @NonNull
    public final android.widget.ImageView ivMainHome;
    @NonNull
    public final android.widget.ImageView ivMainMy;
    @NonNull
    public final android.widget.TextView tvMainDiscover;
    @NonNull
    public final android.widget.TextView tvMainEngine;
    @NonNull
    public final android.widget.TextView tvMainHome;
    @NonNull
    public final android.widget.TextView tvMainMy;
    @Bindable
    protected com.dorroro.argus.ui.model.MainViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields to watch. The nine views
     * must already be resolved from the inflated tree, because the fields are final and marked
     * non-null.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            android.widget.ImageView ivMainDiscover,
            android.widget.ImageView ivMainEngine,
            android.widget.ImageView ivMainHome,
            android.widget.ImageView ivMainMy,
            android.widget.TextView tvMainDiscover,
            android.widget.TextView tvMainEngine,
            android.widget.TextView tvMainHome,
            android.widget.TextView tvMainMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivMainDiscover = ivMainDiscover;
        this.ivMainEngine = ivMainEngine;
        this.ivMainHome = ivMainHome;
        this.ivMainMy = ivMainMy;
        this.tvMainDiscover = tvMainDiscover;
        this.tvMainEngine = tvMainEngine;
        this.tvMainHome = tvMainHome;
        this.tvMainMy = tvMainMy;
    }

    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.MainViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root at once. With a null
        // root, LayoutInflater attaches nothing.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_main layout.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
