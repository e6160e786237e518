/*
 * Declares the binding API for the item_printer layout. It exposes the root LinearLayout as llRoot
 * and has two bindable inputs, a PrintDeviceInfo item and a PrinterViewModel.OnItemClickListener.
 * Subclasses implement both setters, which store the value and schedule a rebind, while the
 * getters only return the stored fields. The static inflate and bind overloads create or attach a
 * binding for R.layout.item_printer. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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

public abstract class ItemPrinterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * Read by the subclass when the row is clicked; while it is null, clicks do nothing.
     */
    @Bindable
    protected com.dorroro.argus.ui.model.engine.PrinterViewModel.OnItemClickListener mListenner;
    /**
     * Holds the device shown in the row and handed to the listener on a click; it is null until
     * setItemBean runs.
     */
    @Bindable
    protected com.dorroro.argus.network.entity.engine.PrintDeviceInfo mItemBean;

    protected ItemPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    public abstract void setListenner(@Nullable com.dorroro.argus.ui.model.engine.PrinterViewModel.OnItemClickListener listenner);

    @Nullable
    public com.dorroro.argus.ui.model.engine.PrinterViewModel.OnItemClickListener getListenner() {
        return mListenner;
    }

    public abstract void setItemBean(@Nullable com.dorroro.argus.network.entity.engine.PrintDeviceInfo itemBean);

    @Nullable
    public com.dorroro.argus.network.entity.engine.PrintDeviceInfo getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_printer under root; with attachToRoot false, root only supplies layout
        // parameters and the caller adds the view.
        return ViewDataBinding.<ItemPrinterBinding>inflateInternal(inflater, R.layout.item_printer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned detached.
        return ViewDataBinding.<ItemPrinterBinding>inflateInternal(inflater, R.layout.item_printer, null, false, component);
    }

    public static ItemPrinterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrinterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result, which assumes view came from item_printer.
        return (ItemPrinterBinding) bind(component, view, R.layout.item_printer);
    }
}
