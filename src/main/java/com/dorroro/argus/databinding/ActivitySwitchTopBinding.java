/*
 * Declares the binding type for the activity_switch_top layout. It exposes the RecyclerView and a
 * bindable SwitchTopViewModel, and leaves setViewModel to an implementing subclass. The static
 * bind and inflate helpers go through ViewDataBinding and DataBindingUtil. The overloads without a
 * component argument pass the default component.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.SwitchTopViewModel;

public abstract class ActivitySwitchTopBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped for the layout.
     */
    public final RecyclerView recyclerView;
    @Bindable
    protected SwitchTopViewModel mViewModel;

    protected ActivitySwitchTopBinding(Object paramObject, View paramView, int paramInt, RecyclerView recyclerView) {
        super(paramObject, paramView, paramInt);
        // paramInt, passed up to ViewDataBinding, is the count of observed local fields.
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static ActivitySwitchTopBinding bind(View view, Object obj) {
        // The cast holds only for a view laid out from activity_switch_top.
        return (ActivitySwitchTopBinding) bind(obj, view, R.layout.activity_switch_top);
    }

    public static ActivitySwitchTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySwitchTopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySwitchTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // attachToParent (z) decides whether the inflated root joins viewGroup.
        return (ActivitySwitchTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_switch_top, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivitySwitchTopBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false leave the inflated root unattached.
        return (ActivitySwitchTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_switch_top, (ViewGroup) null, false, obj);
    }

    public static ActivitySwitchTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An implementation is expected to store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(SwitchTopViewModel switchTopViewModel);

    public SwitchTopViewModel getViewModel() {
        return mViewModel;
    }
}
