/*
 * Declares the binding for the item_equipment_view layout: a LinearLayout root plus two bindable
 * variables, a HomeResourceBean and an EquipmentViewModel.OnItemClickListener, whose setters a
 * subclass must supply. The static inflate and bind methods create a binding from the layout or
 * attach one to an existing view, and the forms without a component use DataBindingUtil's default
 * component.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.HomeResourceBean;
import com.dorroro.argus.ui.model.home.EquipmentViewModel;

public abstract class ItemEquipmentViewBinding extends ViewDataBinding {

    /**
     * The getter returns this field; ItemEquipmentViewBindingImpl assigns it in setListenner and
     * reads it when a click arrives.
     */
    @Bindable
    protected EquipmentViewModel.OnItemClickListener mListenner;

    @Bindable
    protected HomeResourceBean mItemBean;

    public final LinearLayout llRoot;

    /**
     * llRoot is the view in binding slot 0, and _localFieldCount is handed to the base class.
     */
    protected ItemEquipmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    public abstract void setListenner(@Nullable EquipmentViewModel.OnItemClickListener listenner);

    @Nullable
    public EquipmentViewModel.OnItemClickListener getListenner() {
        return mListenner;
    }

    public abstract void setItemBean(@Nullable HomeResourceBean itemBean);

    @Nullable
    public HomeResourceBean getItemBean() {
        return mItemBean;
    }

    /**
     * With a null root the view is not attached; attachToRoot true adds it to root.
     */
    @Nullable
    public static ItemEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEquipmentViewBinding>inflateInternal(inflater, R.layout.item_equipment_view, root, attachToRoot, component);
    }

    @Nullable
    public static ItemEquipmentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, as the null and false passed below show.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEquipmentViewBinding>inflateInternal(inflater, R.layout.item_equipment_view, null, false, component);
    }

    @Nullable
    public static ItemEquipmentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemEquipmentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast assumes the view came from
        // item_equipment_view.
        return (ItemEquipmentViewBinding)bind(component, view, R.layout.item_equipment_view);
    }
}
