/*
 * Binding type for the item_footers layout. It has no variables and exposes three views that
 * callers use directly: a ProgressBar and two TextViews. The subclass passes these views in from
 * its mapped array. Static inflate and bind factories build the binding from a LayoutInflater or
 * an existing view, and the short forms fill in DataBindingUtil's default component.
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

public abstract class ItemFootersBinding extends ViewDataBinding {
    /**
     * This type has no bindable variable, so these views change only through direct calls on these
     * final fields.
     */
    @NonNull
    public final android.widget.ProgressBar proFooter;
    @NonNull
    public final android.widget.TextView tvFooterAgain;
    @NonNull
    public final android.widget.TextView tvFooterNomore;

    /**
     * Each view is stored once here, so the fields stay fixed for the binding's life.
     */
    protected ItemFootersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ProgressBar proFooter,
            android.widget.TextView tvFooterAgain,
            android.widget.TextView tvFooterNomore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proFooter = proFooter;
        this.tvFooterAgain = tvFooterAgain;
        this.tvFooterNomore = tvFooterNomore;
    }

    @NonNull
    public static ItemFootersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the footer to root and only borrowing root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFootersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFootersBinding>inflateInternal(inflater, R.layout.item_footers, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFootersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFootersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemFootersBinding>inflateInternal(inflater, R.layout.item_footers, null, false, component);
    }

    public static ItemFootersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFootersBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_footers and casts the result to this type.
        return (ItemFootersBinding) bind(component, view, R.layout.item_footers);
    }
}
