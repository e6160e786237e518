/*
 * Declares the typed binding for layout fragment_database_db_space: public references to its
 * RecyclerView and SwipeRefreshLayout, a DatabaseDb2SpaceViewModel slot, and static factories that
 * inflate the layout or bind an existing view. Factories without a component argument delegate to
 * the deprecated overloads with DataBindingUtil's default component, and a concrete subclass
 * supplies setViewModel and the work of pushing values into the views.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDatabaseDbSpaceBinding extends ViewDataBinding {

        // views
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
        public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
        // variables
        @Bindable
        @Nullable
        protected com.dorroro.argus.ui.model.home.DatabaseDb2SpaceViewModel mViewModel;

    /**
     * Only stores the views, and mViewModel stays null until setViewModel runs. _localFieldCount
     * is the number of observable slots the subclass registers.
     */
    protected FragmentDatabaseDbSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Abstract so the subclass can flag and schedule a rebind; writing mViewModel directly would
     * not update any view.
     */
    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.home.DatabaseDb2SpaceViewModel ViewModel);
        @Nullable
        public com.dorroro.argus.ui.model.home.DatabaseDb2SpaceViewModel getViewModel() {
            return mViewModel;
        }
        @NonNull
        public static FragmentDatabaseDbSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDatabaseDbSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds because inflateInternal creates the binding registered for this
            // layout id.
            return (FragmentDatabaseDbSpaceBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.fragment_database_db_space, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static FragmentDatabaseDbSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // With no parent, the inflated root receives no layout parameters from a container.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDatabaseDbSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (FragmentDatabaseDbSpaceBinding)ViewDataBinding.inflateInternal(inflater, com.dorroro.argus.R.layout.fragment_database_db_space, null, false, bindingComponent);
        }
        @NonNull
        public static FragmentDatabaseDbSpaceBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDatabaseDbSpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (FragmentDatabaseDbSpaceBinding)bind(bindingComponent, view, com.dorroro.argus.R.layout.fragment_database_db_space);
        }
}
