/*
 * Abstract binding for activity_engine_list. It exposes a RecyclerView and a SwipeRefreshLayout
 * with an EngineListViewModel variable, and its static inflate and bind methods return the
 * concrete binding for that layout. The subclass fills the list's adapter and the refresh state
 * from the view model.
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

public abstract class ActivityEngineListBinding extends ViewDataBinding {
    /**
     * List view whose adapter the subclass replaces on every bind pass, from the view model's item
     * binding and items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Refresh container whose listener and refreshing state the subclass takes from the view
     * model.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Read by getViewModel and changed only through the subclass's setViewModel.
     */
    @Bindable
    protected com.dorroro.argus.ui.model.engine.EngineListViewModel mViewModel;

    /**
     * The subclass passes the views after the observable count, in the order recyclerView then
     * swipeRefreshLayout.
     */
    protected ActivityEngineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.engine.EngineListViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.engine.EngineListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ActivityEngineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEngineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEngineListBinding>inflateInternal(inflater, R.layout.activity_engine_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached.
     */
    @NonNull
    public static ActivityEngineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEngineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEngineListBinding>inflateInternal(inflater, R.layout.activity_engine_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_engine_list, using the default
     * component.
     */
    public static ActivityEngineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEngineListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEngineListBinding) bind(component, view, R.layout.activity_engine_list);
    }
}
