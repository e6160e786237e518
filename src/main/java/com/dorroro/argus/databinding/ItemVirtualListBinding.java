/*
 * Declares the binding for the item_virtual_list row layout. It exposes the tvName and tvTag
 * views, holds the EquipmentBean and click listener as bindable state, and offers static inflate
 * and bind factories. The setters are abstract, so a subclass decides how a new value reaches the
 * views; the getters just return the stored field.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.EquipmentBean;
import com.dorroro.argus.ui.model.virtual.VirtualListViewModel;

public abstract class ItemVirtualListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    @Bindable
    protected EquipmentBean mItemBean;

    @Bindable
    protected VirtualListViewModel.OnItemClickListener mListenner;

    /**
     * Receives views already located by the subclass and passes the local field count on to
     * ViewDataBinding unchanged.
     */
    protected ItemVirtualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    public abstract void setItemBean(@Nullable EquipmentBean itemBean);

    @Nullable
    public EquipmentBean getItemBean() {
        return mItemBean;
    }

    public abstract void setListenner(@Nullable VirtualListViewModel.OnItemClickListener listenner);

    @Nullable
    public VirtualListViewModel.OnItemClickListener getListenner() {
        return mListenner;
    }

    /**
     * Factories without a component argument fill in DataBindingUtil.getDefaultComponent() and
     * delegate to the deprecated overloads.
     */
    @NonNull
    public static ItemVirtualListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVirtualListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded to inflateInternal together with the fixed layout id, and the
        // result is cast to this type.
        return (ItemVirtualListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVirtualListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVirtualListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (ItemVirtualListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_list, null, false, component);
    }

    @NonNull
    public static ItemVirtualListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVirtualListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using the item_virtual_list layout id.
        return (ItemVirtualListBinding)bind(component, view, R.layout.item_virtual_list);
    }
}
