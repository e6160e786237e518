/*
 * Base binding for a layout that holds one RecyclerView and one NetworkFragmentViewModel variable.
 * Callers get an instance from the static inflate or bind methods, which pass the layout resource
 * to ViewDataBinding so that the concrete subclass for that layout is built. They then call
 * setViewModel, whose subclass version fills the list. The view field is fixed at construction,
 * while the view model changes through the setter and is read back with getViewModel.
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

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkFragmentViewModel;

public abstract class FragmentNetworkBinding extends ViewDataBinding {
    /**
     * The list view taken from the inflated layout; it is assigned once in the constructor and
     * never replaced.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel is first called; only the subclass setter writes it.
     */
    @Bindable
    protected NetworkFragmentViewModel mViewModel;

    /**
     * Only subclasses call this, passing the list view they pulled out of the hierarchy;
     * _localFieldCount is how many observable objects the subclass tracks.
     */
    protected FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable NetworkFragmentViewModel viewModel);

    @Nullable
    public NetworkFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is attached nowhere until the caller adds
     * it.
     */
    @NonNull
    public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNetworkBinding)bind(component, view, R.layout.fragment_network);
    }
}
