/*
 * Declares the binding type for the activity_create_experience layout: it exposes the RecyclerView
 * and commit TextView, holds the bindable view model, and offers static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil's default component on. Inflating
 * without a parent passes null and false, so the view is returned unattached. bind casts the
 * library's result for this layout to this type.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.ui.model.home.CreateExperienceViewModel;

public abstract class ActivityCreateExperienceBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView tvCommit;
    /**
     * Concrete setViewModel implementations must assign this field, since getViewModel returns it
     * as is.
     */
    @Bindable
    protected CreateExperienceViewModel mViewModel;
    /**
     * _localFieldCount sets how many observable registration ids the concrete binding may use.
     */
    protected ActivityCreateExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvCommit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCommit = tvCommit;
    }
    public abstract void setViewModel(CreateExperienceViewModel viewModel);

    public CreateExperienceViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityCreateExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCreateExperienceBinding>inflateInternal(inflater, com.dorroro.argus.R.layout.activity_create_experience, root, attachToRoot, component);
    }
    public static ActivityCreateExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateExperienceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCreateExperienceBinding>inflateInternal(inflater, com.dorroro.argus.R.layout.activity_create_experience, null, false, component);
    }
    public static ActivityCreateExperienceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateExperienceBinding bind(View view, Object component) {
        return (ActivityCreateExperienceBinding)bind(component, view, com.dorroro.argus.R.layout.activity_create_experience);
    }
}
