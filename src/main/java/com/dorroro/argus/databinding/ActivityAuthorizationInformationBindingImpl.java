package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityAuthorizationInformationBindingImpl extends ActivityAuthorizationInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root LinearLayout, slots 1 to 8 are tagged TextViews, slot 9
        // is the binding of the base_toolbar_white include inside the root, and slots 10 and 11
        // are filled by id lookup.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"base_toolbar_white"}, new int[] {9}, new int[] {com.dorroro.baselibrary.R.layout.base_toolbar_white});
        // These views carry ids but no binding tag, so they are found by id: tvVersion goes to
        // slot 10 and flPoint to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVersion, 10);
        sViewsWithIds.put(R.id.flPoint, 11);
    }
    /**
     * Binding of the included toolbar, cast from slot 9. It receives this binding's view model on
     * every pass.
     */
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityAuthorizationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 12-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; the only one is the items
        // field, at local id 0. The base class receives the views in slots 11, 8, 4, 7 and 10 for
        // its public fields, in that order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[9];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExpireTime.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPhone.setTag(null);
        this.tvCompany.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with a full invalidation and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything, 0x1 a change inside items and 0x2 a new view model, so
                // the 0x7 mask in executeBindings reacts to any of the three.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so both layouts rebind together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit, or if the toolbar
            // binding reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setViewModel; any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.my.AuthorizationInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.my.AuthorizationInformationViewModel ViewModel) {
        // The view model is stored before bit 0x2 is set, so the pass it schedules reads the new
        // value. notifyPropertyChanged(4) informs listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the items field registered in executeBindings; no other id is ever
        // registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.info.CopyrightBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.info.CopyrightBean> ViewModelItems, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true, which makes
        // the base class schedule a rebind. Any other field id is ignored.
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a change that
            // arrives during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.my.AuthorizationInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.info.CopyrightBean> viewModelItems = null;
        com.dorroro.argus.network.entity.info.CopyrightBean viewModelItemsGet = null;

        // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the
        // items field is read again from the view model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Registers local id 0 on the current items field. With a null view model the argument
            // is null, which drops the listener on any earlier field, so a replaced field no
            // longer triggers rebinds.
            updateRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsGet = viewModelItems.get();
            }
        }
        // When the view model, its items field or the bean is null, every TextView below is given
        // null text.
        if ((dirtyFlags & 0x7L) != 0) {
            // The toolbar receives the same view model, even when it is null.
            this.mboundView0.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemsGet != null ? viewModelItemsGet.getProductName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemsGet != null ? viewModelItemsGet.getAuthorizedOrganization() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemsGet != null ? viewModelItemsGet.getAuthorizationNo() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, viewModelItemsGet != null ? viewModelItemsGet.getExpireTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemsGet != null ? viewModelItemsGet.getResourcesCeiling() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemsGet != null ? viewModelItemsGet.getMoTypeNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelItemsGet != null ? viewModelItemsGet.getServiceHotline() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelItemsGet != null ? viewModelItemsGet.getCopyright() : null);
        }
        // Runs the toolbar binding's pending work after this binding's own writes.
        executeBindingsOn(mboundView0);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
