/*
 * Declares the binding for the fragment_virtual_host layout: it holds the seven views that carry
 * ids, keeps the bindable VirtualHostInfoViewModel, and offers static inflate and bind factories.
 * The concrete subclass implements setViewModel and all rebinding; this constructor only stores
 * the views it is handed. Overloads without a component pass DataBindingUtil's default component
 * to the ones that take it, which inflate or look up the layout through ViewDataBinding.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.virtual.VirtualHostInfoViewModel;

public abstract class FragmentVirtualHostBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBusiness;

    @NonNull
    public final LinearLayout llHardModel;

    @NonNull
    public final LinearLayout llOs;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llServiceType;

    @NonNull
    public final TextView tvOs;

    @NonNull
    public final TextView tvServiceType;

    /**
     * Binding variable read by the subclass during executeBindings; the subclass assigns it in
     * setViewModel.
     */
    @Bindable
    protected VirtualHostInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the views must be passed
     * in this order, since the subclass's constructor supplies them positionally.
     */
    protected FragmentVirtualHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBusiness, LinearLayout llHardModel, LinearLayout llOs, LinearLayout llService,
        LinearLayout llServiceType, TextView tvOs, TextView tvServiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBusiness = llBusiness;
        this.llHardModel = llHardModel;
        this.llOs = llOs;
        this.llService = llService;
        this.llServiceType = llServiceType;
        this.tvOs = tvOs;
        this.tvServiceType = tvServiceType;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views update on the next
     * binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable VirtualHostInfoViewModel viewModel);

    @Nullable
    public VirtualHostInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVirtualHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVirtualHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVirtualHostBinding>inflateInternal(inflater, R.layout.fragment_virtual_host, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVirtualHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, then hands off to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVirtualHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentVirtualHostBinding>inflateInternal(inflater, R.layout.fragment_virtual_host, null, false, component);
    }

    public static FragmentVirtualHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVirtualHostBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (FragmentVirtualHostBinding)bind(component, view, R.layout.fragment_virtual_host);
    }
}
