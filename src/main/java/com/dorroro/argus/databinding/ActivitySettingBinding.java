/*
 * Gives typed access to the activity_setting layout through fourteen public final view references:
 * two FrameLayouts, four LinearLayouts, two SwitchButtons and six TextViews, plus a Bindable
 * SettingViewModel in mViewModel. The protected constructor stores the views a subclass has
 * already located, and the abstract setViewModel is left to that subclass. Static inflate
 * overloads create the tree and bind overloads attach to one already inflated. Every path passes
 * R.layout.activity_setting to ViewDataBinding with the default component unless a component is
 * given.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flDark;
    @NonNull
    public final android.widget.FrameLayout flNotification;
    @NonNull
    public final android.widget.LinearLayout llBackground;
    @NonNull
    public final android.widget.LinearLayout llCache;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llVersion;
    @NonNull
    public final com.dorroro.baselibrary.widget.SwitchButton switchButton;
    @NonNull
    public final com.dorroro.baselibrary.widget.SwitchButton switchButton2;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvDark;
    @NonNull
    public final android.widget.TextView tvJwzk;
    @NonNull
    public final android.widget.TextView tvLoginOut;
    @NonNull
    public final android.widget.TextView tvNotification;
    @NonNull
    public final android.widget.TextView tvVersion;
    /**
     * Protected so the subclass can assign it in setViewModel; Bindable marks it as an observable
     * property.
     */
    @Bindable
    protected com.dorroro.argus.ui.model.my.SettingViewModel mViewModel;

    /**
     * The arguments are assigned by position, so swapping two views of the same type, such as
     * switchButton and switchButton2, would compile and bind the wrong view to each field.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flDark,
            android.widget.FrameLayout flNotification,
            android.widget.LinearLayout llBackground,
            android.widget.LinearLayout llCache,
            android.widget.LinearLayout llRoot,
            android.widget.LinearLayout llVersion,
            com.dorroro.baselibrary.widget.SwitchButton switchButton,
            com.dorroro.baselibrary.widget.SwitchButton switchButton2,
            android.widget.TextView tvClear,
            android.widget.TextView tvDark,
            android.widget.TextView tvJwzk,
            android.widget.TextView tvLoginOut,
            android.widget.TextView tvNotification,
            android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDark = flDark;
        this.flNotification = flNotification;
        this.llBackground = llBackground;
        this.llCache = llCache;
        this.llRoot = llRoot;
        this.llVersion = llVersion;
        this.switchButton = switchButton;
        this.switchButton2 = switchButton2;
        this.tvClear = tvClear;
        this.tvDark = tvDark;
        this.tvJwzk = tvJwzk;
        this.tvLoginOut = tvLoginOut;
        this.tvNotification = tvNotification;
        this.tvVersion = tvVersion;
    }

    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.my.SettingViewModel viewModel);

    /**
     * Returns null until a view model is assigned to mViewModel.
     */
    @Nullable
    public com.dorroro.argus.ui.model.my.SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Attaches to an existing activity_setting view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding bind call is typed as the base class, hence the cast.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
