/*
 * Declares the binding for the item_virtual_run layout. It exposes five views (a FrameLayout and
 * four TextViews), holds a NetworkDetailRunBean as bindable state behind an abstract setter, and
 * provides static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call into
 * ViewDataBinding with the fixed layout id.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.NetworkDetailRunBean;

public abstract class ItemVirtualRunBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final TextView tvCpu;

    @NonNull
    public final TextView tvCpuUse;

    @NonNull
    public final TextView tvDiskTotal;

    @NonNull
    public final TextView tvDiskUsed;

    /**
     * Only the subclass setter writes this field; getItemBean returns it as is and may return
     * null.
     */
    @Bindable
    protected NetworkDetailRunBean mItemBean;

    /**
     * The views arrive already located by the subclass, in the order flImage, tvCpu, tvCpuUse,
     * tvDiskTotal, tvDiskUsed.
     */
    protected ItemVirtualRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flImage, TextView tvCpu, TextView tvCpuUse, TextView tvDiskTotal,
        TextView tvDiskUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.tvCpu = tvCpu;
        this.tvCpuUse = tvCpuUse;
        this.tvDiskTotal = tvDiskTotal;
        this.tvDiskUsed = tvDiskUsed;
    }

    public abstract void setItemBean(@Nullable NetworkDetailRunBean itemBean);

    @Nullable
    public NetworkDetailRunBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemVirtualRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVirtualRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight to inflateInternal, and the result is cast to this
        // binding type.
        return (ItemVirtualRunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_run, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVirtualRunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVirtualRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemVirtualRunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtual_run, null, false, component);
    }

    @NonNull
    public static ItemVirtualRunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVirtualRunBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from item_virtual_run.
        return (ItemVirtualRunBinding)bind(component, view, R.layout.item_virtual_run);
    }
}
