/*
 * Abstract binding for activity_common_tab. It exposes a TabLayout and a ViewPager2 together with
 * a CommonTabViewModel variable, and its static inflate and bind methods create or wrap the
 * concrete binding for that layout.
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

public abstract class ActivityCommonTabBinding extends ViewDataBinding {
    /**
     * No binding expression configures this TabLayout or the pager below; callers set both up
     * directly through these fields.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Read back by getViewModel and changed only through the subclass's setViewModel.
     */
    @Bindable
    protected com.dorroro.argus.ui.model.home.CommonTabViewModel mViewModel;

    /**
     * The subclass passes the views after the observable count, in the order tabLayout then
     * viewPager.
     */
    protected ActivityCommonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.home.CommonTabViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.home.CommonTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component with the given parent; attachToRoot decides whether the view is
     * added to root.
     */
    @NonNull
    public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonTabBinding>inflateInternal(inflater, R.layout.activity_common_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached.
     */
    @NonNull
    public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonTabBinding>inflateInternal(inflater, R.layout.activity_common_tab, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_common_tab, using the default
     * component.
     */
    public static ActivityCommonTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommonTabBinding) bind(component, view, R.layout.activity_common_tab);
    }
}
