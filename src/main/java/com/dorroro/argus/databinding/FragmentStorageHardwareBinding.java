/*
 * Declares the typed binding for R.layout.fragment_storage_hardware. It exposes the layout's
 * RecyclerView and holds the StorageHardwareViewModel variable. The static inflate and bind
 * methods create or attach a binding for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call into
 * ViewDataBinding with the fixed layout id.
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

public abstract class FragmentStorageHardwareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.dorroro.argus.ui.model.home.StorageHardwareViewModel mViewModel;

    protected FragmentStorageHardwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.home.StorageHardwareViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.home.StorageHardwareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStorageHardwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new root view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStorageHardwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStorageHardwareBinding>inflateInternal(inflater, R.layout.fragment_storage_hardware, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStorageHardwareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStorageHardwareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<FragmentStorageHardwareBinding>inflateInternal(inflater, R.layout.fragment_storage_hardware, null, false, component);
    }

    public static FragmentStorageHardwareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStorageHardwareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_storage_hardware; the layout id
        // tells the library which binding to build.
        return (FragmentStorageHardwareBinding) bind(component, view, R.layout.fragment_storage_hardware);
    }
}
