/*
 * Abstract binding for activity_cpu_detail. It holds references to a set of FrameLayouts, a
 * LinearLayout and many TextViews, with a CpuDetailViewModel variable. The subclass passes every
 * view once through the constructor, and the static inflate and bind methods return that subclass
 * for the layout. Nothing in this class writes to the views, so callers or the subclass fill them.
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

public abstract class ActivityCpuDetailBinding extends ViewDataBinding {
    /**
     * FrameLayout fields exist only for items 4, 5, 6, 10 and 11; the other items have only a
     * TextView field.
     */
    @NonNull
    public final android.widget.FrameLayout flItem10;
    @NonNull
    public final android.widget.FrameLayout flItem11;
    @NonNull
    public final android.widget.FrameLayout flItem4;
    @NonNull
    public final android.widget.FrameLayout flItem5;
    @NonNull
    public final android.widget.FrameLayout flItem6;
    /**
     * The only LinearLayout field; it carries the number 2, and there is no LinearLayout field for
     * title 1.
     */
    @NonNull
    public final android.widget.LinearLayout llTitle2;
    /**
     * Eleven item TextViews numbered 1 to 11. Fields and parameters are in name order, so tvItem10
     * and tvItem11 come before tvItem2.
     */
    @NonNull
    public final android.widget.TextView tvItem1;
    @NonNull
    public final android.widget.TextView tvItem10;
    @NonNull
    public final android.widget.TextView tvItem11;
    @NonNull
    public final android.widget.TextView tvItem2;
    @NonNull
    public final android.widget.TextView tvItem3;
    @NonNull
    public final android.widget.TextView tvItem4;
    @NonNull
    public final android.widget.TextView tvItem5;
    @NonNull
    public final android.widget.TextView tvItem6;
    @NonNull
    public final android.widget.TextView tvItem7;
    @NonNull
    public final android.widget.TextView tvItem8;
    @NonNull
    public final android.widget.TextView tvItem9;
    /**
     * Two title TextViews, followed by six value TextViews numbered 1 to 6.
     */
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvValue1;
    @NonNull
    public final android.widget.TextView tvValue2;
    @NonNull
    public final android.widget.TextView tvValue3;
    @NonNull
    public final android.widget.TextView tvValue4;
    @NonNull
    public final android.widget.TextView tvValue5;
    @NonNull
    public final android.widget.TextView tvValue6;
    /**
     * Read by getViewModel and changed only through setViewModel in the subclass.
     */
    @Bindable
    protected com.dorroro.argus.ui.model.home.CpuDetailViewModel mViewModel;

    /**
     * Twenty-five views arrive in name order. Nineteen of them are TextViews with the same type,
     * so passing two in swapped order would compile and silently put each reference on the wrong
     * view.
     */
    protected ActivityCpuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flItem10,
            android.widget.FrameLayout flItem11,
            android.widget.FrameLayout flItem4,
            android.widget.FrameLayout flItem5,
            android.widget.FrameLayout flItem6,
            android.widget.LinearLayout llTitle2,
            android.widget.TextView tvItem1,
            android.widget.TextView tvItem10,
            android.widget.TextView tvItem11,
            android.widget.TextView tvItem2,
            android.widget.TextView tvItem3,
            android.widget.TextView tvItem4,
            android.widget.TextView tvItem5,
            android.widget.TextView tvItem6,
            android.widget.TextView tvItem7,
            android.widget.TextView tvItem8,
            android.widget.TextView tvItem9,
            android.widget.TextView tvTitle1,
            android.widget.TextView tvTitle2,
            android.widget.TextView tvValue1,
            android.widget.TextView tvValue2,
            android.widget.TextView tvValue3,
            android.widget.TextView tvValue4,
            android.widget.TextView tvValue5,
            android.widget.TextView tvValue6) {
        // Every view is assigned once here, and the final fields can never point at another view
        // afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.flItem10 = flItem10;
        this.flItem11 = flItem11;
        this.flItem4 = flItem4;
        this.flItem5 = flItem5;
        this.flItem6 = flItem6;
        this.llTitle2 = llTitle2;
        this.tvItem1 = tvItem1;
        this.tvItem10 = tvItem10;
        this.tvItem11 = tvItem11;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvItem4 = tvItem4;
        this.tvItem5 = tvItem5;
        this.tvItem6 = tvItem6;
        this.tvItem7 = tvItem7;
        this.tvItem8 = tvItem8;
        this.tvItem9 = tvItem9;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
    }

    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.dorroro.argus.ui.model.home.CpuDetailViewModel viewModel);

    @Nullable
    public com.dorroro.argus.ui.model.home.CpuDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component with the given parent; attachToRoot decides whether the view is
     * added to root.
     */
    @NonNull
    public static ActivityCpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCpuDetailBinding>inflateInternal(inflater, R.layout.activity_cpu_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached.
     */
    @NonNull
    public static ActivityCpuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCpuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCpuDetailBinding>inflateInternal(inflater, R.layout.activity_cpu_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_cpu_detail, using the default
     * component.
     */
    public static ActivityCpuDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCpuDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCpuDetailBinding) bind(component, view, R.layout.activity_cpu_detail);
    }
}
