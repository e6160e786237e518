/*
 * Declares the typed binding for the activity_alert_info layout. It exposes one ImageView (ivCopy)
 * and four TextViews (tvCommit, tvCreate, tvIgnore, tvName) as final fields and holds the
 * AlertInfoViewModel set through the abstract setViewModel. The static inflate and bind methods
 * pass the activity_alert_info resource to ViewDataBinding. A concrete subclass supplies the
 * located views to the protected constructor and reacts when the model is set.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.AlertInfoViewModel;

public abstract class ActivityAlertInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final TextView tvIgnore;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected AlertInfoViewModel mViewModel;

    /**
     * The five views are passed in already resolved, so they are final and fixed for the life of
     * the binding; _localFieldCount sizes the observable-field listener slots.
     */
    protected ActivityAlertInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivCopy, TextView tvCommit, TextView tvCreate, TextView tvIgnore,
                                       TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.tvCommit = tvCommit;
        this.tvCreate = tvCreate;
        this.tvIgnore = tvIgnore;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable AlertInfoViewModel viewModel);

    @Nullable
    public AlertInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAlertInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Same inflation as the four-argument form, but with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlertInfoBinding>inflateInternal(inflater, R.layout.activity_alert_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAlertInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlertInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, with root null and attachToRoot false, so the caller places
        // the returned root view.
        return ViewDataBinding.<ActivityAlertInfoBinding>inflateInternal(inflater, R.layout.activity_alert_info, null, false, component);
    }

    public static ActivityAlertInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlertInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from activity_alert_info; the cast assumes
        // that layout.
        return (ActivityAlertInfoBinding) bind(component, view, R.layout.activity_alert_info);
    }
}
