/*
 * Base binding for a detail layout made of labelled rows, holding twelve LinearLayout rows, eight
 * TextViews and a NetworkDetailInfoViewModel variable. The static inflate and bind methods resolve
 * the concrete subclass for this layout through ViewDataBinding. The subclass passes every view to
 * the constructor, which stores each in a final field so callers can reach them directly. The
 * model is held in a field written through setViewModel and read back with getViewModel.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkDetailInfoViewModel;

public abstract class FragmentNetworkDetailInfoBinding extends ViewDataBinding {
    /**
     * The LinearLayout fields are whole rows, so a caller can hide or show a row as a unit rather
     * than each child.
     */
    @NonNull
    public final LinearLayout llBelongTo;
    @NonNull
    public final LinearLayout llBrand;
    @NonNull
    public final LinearLayout llBusiness;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llHardModel;
    @NonNull
    public final LinearLayout llRoomInfo;
    @NonNull
    public final LinearLayout llSerial;
    @NonNull
    public final LinearLayout llSerialNumber;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llServiceType;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final LinearLayout llVersion;
    /**
     * The TextView fields give direct access to text cells; any other views in the rows are not
     * exposed here.
     */
    @NonNull
    public final TextView tvBelongTo;
    @NonNull
    public final TextView tvBrandTitle;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvRoomInfo;
    @NonNull
    public final TextView tvSerial;
    @NonNull
    public final TextView tvServiceType;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle2;

    /**
     * Null until setViewModel is called; only the subclass setter assigns it.
     */
    @Bindable
    protected NetworkDetailInfoViewModel mViewModel;

    /**
     * Views arrive by position, so the subclass must pass them in exactly this order: twelve rows
     * then eight text views; reordering the parameters would silently swap fields of the same
     * type.
     */
    protected FragmentNetworkDetailInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llBelongTo, LinearLayout llBrand,
            LinearLayout llBusiness, LinearLayout llCompany, LinearLayout llHardModel,
            LinearLayout llRoomInfo, LinearLayout llSerial, LinearLayout llSerialNumber,
            LinearLayout llService, LinearLayout llServiceType, LinearLayout llStatus,
            LinearLayout llVersion, TextView tvBelongTo, TextView tvBrandTitle, TextView tvLocation,
            TextView tvRoomInfo, TextView tvSerial, TextView tvServiceType, TextView tvTime,
            TextView tvTitle2) {
        // The superclass records the component, root and count of observable fields before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBelongTo = llBelongTo;
        this.llBrand = llBrand;
        this.llBusiness = llBusiness;
        this.llCompany = llCompany;
        this.llHardModel = llHardModel;
        this.llRoomInfo = llRoomInfo;
        this.llSerial = llSerial;
        this.llSerialNumber = llSerialNumber;
        this.llService = llService;
        this.llServiceType = llServiceType;
        this.llStatus = llStatus;
        this.llVersion = llVersion;
        this.tvBelongTo = tvBelongTo;
        this.tvBrandTitle = tvBrandTitle;
        this.tvLocation = tvLocation;
        this.tvRoomInfo = tvRoomInfo;
        this.tvSerial = tvSerial;
        this.tvServiceType = tvServiceType;
        this.tvTime = tvTime;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable NetworkDetailInfoViewModel viewModel);

    @Nullable
    public NetworkDetailInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentNetworkDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout resource so ViewDataBinding builds the matching concrete subclass.
     */
    @NonNull
    @Deprecated
    public static FragmentNetworkDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNetworkDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_network_detail_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentNetworkDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result stands alone with default layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentNetworkDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNetworkDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_network_detail_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentNetworkDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument bind but with an explicit component, cast to this type.
     */
    @Deprecated
    public static FragmentNetworkDetailInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentNetworkDetailInfoBinding)bind(component, view, R.layout.fragment_network_detail_info);
    }
}
