/*
 * Exposes the activity_printer layout as a typed binding, with direct references to its list,
 * switch and commit text view and a Bindable PrinterViewModel held in mViewModel. Instances come
 * from the static inflate overloads, which build the view tree, or from bind, which attaches to a
 * view already inflated from this layout. Every path passes R.layout.activity_printer to
 * ViewDataBinding and uses the default component unless one is given. A concrete subclass
 * implements setViewModel.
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

public abstract class ActivityPrinterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dorroro.baselibrary.widget.SwitchButton switchButton;
    @NonNull
    public final android.widget.TextView tvCommit;
    @Bindable
    protected com.dorroro.argus.ui.model.engine.PrinterViewModel mViewModel;

    /**
     * The subclass has already looked up the three views; this constructor only keeps the
     * references.
     */
    protected ActivityPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.dorroro.baselibrary.widget.SwitchButton switchButton,
            android.widget.TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.switchButton = switchButton;
        this.tvCommit = tvCommit;
    }

    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.engine.PrinterViewModel viewModel);

    /**
     * Returns null until a view model has been assigned.
     */
    @Nullable
    public com.dorroro.argus.ui.model.engine.PrinterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrinterBinding>inflateInternal(inflater, R.layout.activity_printer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and is not attached.
        return ViewDataBinding.<ActivityPrinterBinding>inflateInternal(inflater, R.layout.activity_printer, null, false, component);
    }

    public static ActivityPrinterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrinterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the ViewDataBinding bind call returns the base type.
        return (ActivityPrinterBinding) bind(component, view, R.layout.activity_printer);
    }
}
