/*
 * Declares the binding type for the activity_switch_list layout. It exposes the RecyclerView and a
 * bindable SwitchListViewModel, and leaves setViewModel to the implementing subclass. The static
 * bind and inflate helpers resolve the layout's binding through ViewDataBinding and
 * DataBindingUtil. The overloads without a component argument pass the default component.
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
import com.dorroro.argus.ui.model.home.SwitchListViewModel;

public abstract class ActivitySwitchListBinding extends ViewDataBinding {

    @Bindable
    protected SwitchListViewModel mViewModel;
    /**
     * Assigned once in the constructor from the view mapped for the layout.
     */
    public final RecyclerView recyclerView;

    protected ActivitySwitchListBinding(Object paramObject, View paramView, int paramInt, RecyclerView recyclerView) {
        // paramInt is the count of observed local fields that the subclass watches, and it is
        // passed up to ViewDataBinding.
        super(paramObject, paramView, paramInt);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static ActivitySwitchListBinding bind(View view, Object obj) {
        // The cast holds only when the view was laid out from activity_switch_list.
        return (ActivitySwitchListBinding) bind(obj, view, R.layout.activity_switch_list);
    }

    @Deprecated
    public static ActivitySwitchListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivitySwitchListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_switch_list, viewGroup, z, obj);
    }

    public static ActivitySwitchListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySwitchListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and false, the inflated root is left unattached.
        return (ActivitySwitchListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_switch_list, (ViewGroup) null, false, obj);
    }

    public static ActivitySwitchListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySwitchListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The implementation stores the model in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(SwitchListViewModel switchListViewModel);
    public SwitchListViewModel getViewModel() {
        return mViewModel;
    }
}
