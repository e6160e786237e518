/*
 * Concrete binding for activity_network_equipment that shows an EquipmentViewModel. Its items list
 * and item binding feed the RecyclerView adapter, its hasData flag switches tvCommit between
 * visible and gone, tvCommit clicks go to onMsgEvent, and the model is passed on to the included
 * white toolbar. hasData is observed as local field 0 and items as field 1, and their change
 * callbacks set bits 0x1 and 0x2 in mDirtyFlags. setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears the bits and updates only the views whose masks they hit.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityNetworkEquipmentBindingImpl extends ActivityNetworkEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 tvCommit, and 3
        // the toolbar included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.base_toolbar_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView01;
    /**
     * Made once on the first bind, then reused with whatever model setValue gives it.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnMsgEventAndroidViewViewOnClickListener;

    public ActivityNetworkEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the hasData and items registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces the rest. The included toolbar is invalidated on
                // its own because these bits don't cover it.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, and any other id returns false.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.EquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.EquipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of id 4 are told now, but the views change only in the next executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is hasData and 1 is the items list. These casts must match the
                // order of the updateRegistration calls.
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.HomeResourceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // fieldId 0 stands for any change, so every set on hasData marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.HomeResourceBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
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
            // Copy and clear under the lock so that changes during binding set fresh bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts as false, so a missing model or a null hasData field ends with tvCommit gone.
        java.lang.Boolean viewModelHasDataGet = false;
        int viewModelHasDataGetViewVISIBLEViewGONE = 0;
        com.dorroro.argus.ui.model.home.EquipmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.HomeResourceBean> viewModelItems = null;
        java.lang.Boolean viewModelHasDataGetInt0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        android.view.View.OnClickListener viewModelOnMsgEventAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.HomeResourceBean> itemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, meaning hasData changed, a new model arrived, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.getHasData();
                        }
                        // Registering null when there is no model stops watching the old field.
                        updateRegistration(0, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            viewModelHasDataGet = viewModelHasData.get();
                        }
                    // read safeUnbox(viewModel.hasData.get())
                    viewModelHasDataGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                // safeUnbox has already turned a null Boolean into false, so a hasData holding
                // null picks the GONE branch.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataGetInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                    viewModelHasDataGetViewVISIBLEViewGONE = ((viewModelHasDataGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = 0x2 | 0x4 | 0x8, meaning items changed, a new model arrived, or a full refresh
            // was requested.
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            itemBinding = viewModel.getItemBinding();
                        }
                        // Swaps the observed list so that adds and removes on the new list reach
                        // onChangeViewModelItems.
                        updateRegistration(1, viewModelItems);
            }
            // 0xc = 0x4 | 0x8, so only a new model or a full refresh rebuilds the click listener;
            // field changes alone never do.
            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onMsgEvent
                    viewModelOnMsgEventAndroidViewViewOnClickListener = (((mViewModelOnMsgEventAndroidViewViewOnClickListener == null) ? (mViewModelOnMsgEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMsgEventAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // For example, setting hasData to false gives flags 0x1. Then 0x1 & 0xc = 0 skips this
        // block and 0x1 & 0xe = 0 skips the adapter, while 0x1 & 0xd = 1 sets tvCommit to GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.tvCommit.setOnClickListener(viewModelOnMsgEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the model's ItemBinding as is, and with no model both arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvCommit.setVisibility(viewModelHasDataGetViewVISIBLEViewGONE);
        }
        // Lets the toolbar binding apply its own pending changes in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorroro.argus.ui.model.home.EquipmentViewModel value;
        /**
         * A null model returns null, so tvCommit ends up with no click listener instead of one
         * calling onMsgEvent on null.
         */
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.EquipmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMsgEvent(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
