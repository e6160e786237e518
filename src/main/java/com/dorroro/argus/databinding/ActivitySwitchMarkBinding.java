/*
 * Declares the binding type for the activity_switch_mark layout. It exposes the commit TextView
 * tvCommit and a bindable SwitchMarkViewModel, and leaves setViewModel to the implementing
 * subclass. The static inflate and bind helpers resolve the layout through ViewDataBinding and
 * DataBindingUtil. The overloads without a component argument pass the default component.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.SwitchMarkViewModel;

public abstract class ActivitySwitchMarkBinding extends ViewDataBinding {
    @Bindable
    protected SwitchMarkViewModel mViewModel;
    /**
     * Assigned once in the constructor; the implementation attaches the model's click handler to
     * it.
     */
    public final TextView tvCommit;
    protected ActivitySwitchMarkBinding(Object paramObject, View paramView, int paramInt, TextView textView) {
        // paramInt is the number of observed local fields the subclass watches.
        super(paramObject, paramView, paramInt);
        this.tvCommit = textView;
    }
    @Deprecated
    public static ActivitySwitchMarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates activity_switch_mark; attachToParent (z) decides whether the root joins
        // viewGroup.
        return (ActivitySwitchMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_switch_mark, viewGroup, z, obj);
    }
    public static ActivitySwitchMarkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySwitchMarkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySwitchMarkBinding bind(View view, Object obj) {
        // The cast holds only for a view laid out from activity_switch_mark.
        return (ActivitySwitchMarkBinding) bind(obj, view, R.layout.activity_switch_mark);
    }
    @Deprecated
    public static ActivitySwitchMarkBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false leave the inflated root unattached.
        return (ActivitySwitchMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_switch_mark, (ViewGroup) null, false, obj);
    }
    public static ActivitySwitchMarkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(SwitchMarkViewModel switchMarkViewModel);

    public SwitchMarkViewModel getViewModel() {
        return mViewModel;
    }
}
