/*
 * Abstract binding for the activity_library_detail layout: it exposes three CustomWebview views
 * from that layout and holds a LibraryDetailViewModel for a subclass to bind. Each inflate and
 * bind factory resolves R.layout.activity_library_detail, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Callers obtain the binding through one of these
 * factories, then call setViewModel. The subclass defers the view update to the next binding pass.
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

public abstract class ActivityLibraryDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.dorroro.baselibrary.widget.webview.CustomWebview webView;
    @NonNull
    public final com.dorroro.baselibrary.widget.webview.CustomWebview webViewDescription;
    @NonNull
    public final com.dorroro.baselibrary.widget.webview.CustomWebview webViewReason;
    @Bindable
    protected com.dorroro.argus.ui.model.my.LibraryDetailViewModel mViewModel;

    /**
     * The three web views arrive already located and are kept in final fields, so callers load
     * content into them directly.
     */
    protected ActivityLibraryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dorroro.baselibrary.widget.webview.CustomWebview webView,
            com.dorroro.baselibrary.widget.webview.CustomWebview webViewDescription,
            com.dorroro.baselibrary.widget.webview.CustomWebview webViewReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.webViewDescription = webViewDescription;
        this.webViewReason = webViewReason;
    }

    /**
     * Implementations store the model and request a rebind instead of updating views at once.
     */
    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.my.LibraryDetailViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.my.LibraryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_library_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root view is detached and gets no parent layout params.
        return ViewDataBinding.<ActivityLibraryDetailBinding>inflateInternal(inflater, R.layout.activity_library_detail, null, false, component);
    }

    public static ActivityLibraryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLibraryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when view is the root of an activity_library_detail layout.
        return (ActivityLibraryDetailBinding) bind(component, view, R.layout.activity_library_detail);
    }
}
