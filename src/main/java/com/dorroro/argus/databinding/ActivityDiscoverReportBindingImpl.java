/*
 * Binds a DiscoverReportViewModel to the discover-report screen: a RecyclerView gets its adapter
 * from the model's items and item binding, and an included toolbar binding shares the model.
 * setViewModel, invalidateAll or a change to the watched items list sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears the bits under the lock, reads the model,
 * re-registers the list on slot 0 and updates the views. The toolbar binding is invalidated,
 * queried for pending work and given the lifecycle owner together with this binding.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding;

public class ActivityDiscoverReportBindingImpl extends ActivityDiscoverReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the RecyclerView at 1, and the toolbar binding
        // at 2, included inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {com.dorroro.argus.R.layout.base_toolbar_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BaseToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityDiscoverReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (BaseToolbarWhiteBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4. Both masks in executeBindings include it, so the next pass
                // rebinds the toolbar and the adapter.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.discover.DiscoverReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorroro.argus.ui.model.discover.DiscoverReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass pass the new model to the toolbar and set the adapter
            // from its list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so every other id returns false.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.discover.TimeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.discover.TimeBean> ViewModelItems, int fieldId) {
        // A list change with field id 0 marks bit 0x1. That bit is outside the 0x6 toolbar mask,
        // so only the adapter is set again.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dorroro.argus.ui.model.discover.DiscoverReportViewModel viewModel = mViewModel;
        // viewModel.items
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.discover.TimeBean> viewModelItems = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.discover.TimeBean> viewModelItemBinding = null;


        // 0x7 covers every bit. Items and item binding are read together, and with a null model
        // both stay null and slot 0 is unregistered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }


                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new model (0x2) or invalidate-all (0x4), not for a plain list change.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the adapter again on any dirty bit; the four trailing arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }
}
