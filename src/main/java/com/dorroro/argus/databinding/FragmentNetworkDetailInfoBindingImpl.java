/*
 * Binds a NetworkDetailInfoViewModel to a detail page rooted in a NestedScrollView. Thirteen text
 * views show properties of the ResourceRunInfoBean held in viewModel.items, and tvLocation is
 * shown or hidden by viewModel.hasParentData and forwards clicks to viewModel.onClick. Two
 * observable fields are watched, in slots 0 and 1. Their change callbacks, setViewModel and
 * invalidateAll each set one bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the instance lock, re-registers both fields and rewrites all bound
 * views in one pass. Of the twenty views handed to the base class, only tvRoomInfo and tvLocation
 * are written during binding.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class FragmentNetworkDetailInfoBindingImpl extends FragmentNetworkDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expression get slots 11 to 28; the root and the bound views use
        // slots 0 to 10 and 29 to 32.
        sViewsWithIds.put(R.id.llStatus, 11);
        sViewsWithIds.put(R.id.llCompany, 12);
        sViewsWithIds.put(R.id.llBrand, 13);
        sViewsWithIds.put(R.id.tvBrandTitle, 14);
        sViewsWithIds.put(R.id.llHardModel, 15);
        sViewsWithIds.put(R.id.llSerialNumber, 16);
        sViewsWithIds.put(R.id.llSerial, 17);
        sViewsWithIds.put(R.id.tvSerial, 18);
        sViewsWithIds.put(R.id.llServiceType, 19);
        sViewsWithIds.put(R.id.tvServiceType, 20);
        sViewsWithIds.put(R.id.llService, 21);
        sViewsWithIds.put(R.id.llBusiness, 22);
        sViewsWithIds.put(R.id.llVersion, 23);
        sViewsWithIds.put(R.id.llBelongTo, 24);
        sViewsWithIds.put(R.id.tvBelongTo, 25);
        sViewsWithIds.put(R.id.llRoomInfo, 26);
        sViewsWithIds.put(R.id.tvTitle2, 27);
        sViewsWithIds.put(R.id.tvTime, 28);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slots 29 to 32 show the text from getBrandSerial, getClassifyName, getRelMoName and
     * getUptime, in that order.
     */
    private final android.widget.TextView mboundView29, mboundView30, mboundView31, mboundView32;
    /**
     * Kept across passes so each rebind reuses one listener object and only swaps the view model
     * it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentNetworkDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots, indexes 0 to 32, hold every view mapBindings records from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding registers: slot 0 for items and slot 1
        // for hasParentData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the view tag, which data binding layouts use to mark views for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29]; this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30]; this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31]; this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32]; this.mboundView32.setTag(null);
        // tvRoomInfo and tvLocation come from the base class but are written during binding, so
        // their marker tags are cleared like the local ones.
        this.tvRoomInfo.setTag(null);
        this.tvLocation.setTag(null);
        // Attaches this binding to root so the library can look it up from the view later.
        setRootTag(root);
        // Schedules the first pass; with no view model yet it empties the texts and hides
        // tvLocation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the whole-binding bit; the 0xf mask in executeBindings treats it like
                // any other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a variable, one of the two fields or invalidateAll, means no pass
            // has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for the view model, the same id passed to notifyPropertyChanged; a
        // value of another type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.NetworkDetailInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.NetworkDetailInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records a replaced view model; OR-ing keeps pending field bits until the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the binding itself, then asks for a pass; a null view model is
        // allowed and clears every bound value on that pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.home.ResourceRunInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasParentData((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.home.ResourceRunInfoBean> ViewModelItems, int fieldId) {
        // Only a whole-object notification sets bit 0x1; one reported for a single property id
        // returns false.
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasParentData(androidx.databinding.ObservableField<Boolean> ViewModelHasParentData, int fieldId) {
        // Same rule for hasParentData, using bit 0x2.
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.NetworkDetailInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.home.ResourceRunInfoBean> viewModelItems = null;
        com.dorroro.argus.network.entity.home.ResourceRunInfoBean viewModelItemsGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelHasParentData = null;
        boolean viewModelHasParentDataGet = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // All four bits lie in 0xf, so any of them recomputes every value from scratch.
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model the listener stays null and tvLocation loses its click
            // handling below.
            if (viewModel != null) {
                // read (viewModel)::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Moves the slot 0 observer onto the current items field, or drops it when there is
            // none, so a replaced field stops triggering rebinds.
            updateRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsGet = viewModelItems.get();
            }
            if (viewModel != null) {
                // read viewModel.hasParentData
                viewModelHasParentData = viewModel.getHasParentData();
            }
            // Moves the slot 1 observer onto the current hasParentData field in the same way.
            updateRegistration(1, viewModelHasParentData);
            if (viewModelHasParentData != null) {
                // safeUnbox turns a null Boolean into false. Example: a field holding TRUE gives
                // true, and a field holding null gives false.
                viewModelHasParentDataGet = ViewDataBinding.safeUnbox(viewModelHasParentData.get());
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Each text is the bean getter's result, or null when the view model, its items field
            // or the bean is null. Example: a bean with a status name shows it in mboundView1 and
            // its ip in mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemsGet != null ? viewModelItemsGet.getStatusName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemsGet != null ? viewModelItemsGet.getIp() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemsGet != null ? viewModelItemsGet.getBrand() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemsGet != null ? viewModelItemsGet.getMoTypeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemsGet != null ? viewModelItemsGet.getSerialNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemsGet != null ? viewModelItemsGet.getOperatorName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemsGet != null ? viewModelItemsGet.getBusinessListString() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItemsGet != null ? viewModelItemsGet.getVersion() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelItemsGet != null ? viewModelItemsGet.getBrandSerial() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelItemsGet != null ? viewModelItemsGet.getClassifyName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelItemsGet != null ? viewModelItemsGet.getRelMoName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelItemsGet != null ? viewModelItemsGet.getUptime() : null);
            // The room text comes from getInstallLocationString and follows the same null rule as
            // the texts above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomInfo, viewModelItemsGet != null ? viewModelItemsGet.getInstallLocationString() : null);
            // VISIBLE only when hasParentData holds true; false, null, a missing field or a null
            // view model all give GONE, which also takes tvLocation out of the layout.
            this.tvLocation.setVisibility(viewModelHasParentDataGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvLocation.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * pass; read and written under this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorroro.argus.ui.model.home.NetworkDetailInfoViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.NetworkDetailInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller store a null listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue with a non-null view model.
            this.value.onClick(arg0); 
        }
    }
}
