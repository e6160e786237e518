/*
 * Base binding for a layout whose root is a SwipeRefreshLayout wrapping a RecyclerView, driven by
 * a DatabaseDetailConnectViewModel. The static inflate and bind methods resolve the concrete
 * subclass through ViewDataBinding using this layout resource. Once setViewModel is called, that
 * subclass fills the list from the model. Both view fields are fixed at construction, and the
 * model is read back through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.DatabaseDetailConnectViewModel;

public abstract class FragmentNetworkDetailConnectBinding extends ViewDataBinding {
    /**
     * The list view inside the refresh layout; assigned once by the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The pull-to-refresh container; the subclass binds no expressions to it, so any refresh
     * listener must be attached by the caller.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until setViewModel runs; only the subclass setter writes it.
     */
    @Bindable
    protected DatabaseDetailConnectViewModel mViewModel;

    /**
     * Subclasses pass views in this exact order, so swapping the two view arguments would assign
     * the wrong fields.
     */
    protected FragmentNetworkDetailConnectBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, RecyclerView recyclerView,
                                                  SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implementations record the model and schedule a rebind instead of touching views directly.
     */
    public abstract void setViewModel(@Nullable DatabaseDetailConnectViewModel viewModel);

    @Nullable
    public DatabaseDetailConnectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; the parent only provides layout parameters unless attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentNetworkDetailConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNetworkDetailConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNetworkDetailConnectBinding>inflateInternal(inflater, R.layout.fragment_network_detail_connect, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the caller to attach the returned root.
     */
    @NonNull
    public static FragmentNetworkDetailConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNetworkDetailConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNetworkDetailConnectBinding>inflateInternal(inflater, R.layout.fragment_network_detail_connect, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static FragmentNetworkDetailConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNetworkDetailConnectBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentNetworkDetailConnectBinding)bind(component, view, R.layout.fragment_network_detail_connect);
    }
}
