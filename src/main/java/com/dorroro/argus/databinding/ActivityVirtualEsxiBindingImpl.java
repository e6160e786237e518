/*
 * Binds a root LinearLayout, a RecyclerView and an included white toolbar to a
 * NetworkFragmentViewModel. A new view model, or a change to its watched items list, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes the bits and resets the
 * RecyclerView adapter on any bit, but it resets the toolbar's view model only when the view model
 * is replaced or everything is invalidated. The toolbar binding shares invalidation, pending
 * checks, the lifecycle owner and execution with this one.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityVirtualEsxiBindingImpl extends ActivityVirtualEsxiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the toolbar
        // binding for the include under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {R.layout.base_toolbar_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView01;

    public ActivityVirtualEsxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualEsxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched observable: slot 0, the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView01 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This makes the first pass set every view, even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x4, which alone lies inside both
                // masks 0x7 and 0x6.
                mDirtyFlags = 0x4L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setViewModel; other ids return
        // false.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.NetworkFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.NetworkFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both 0x7 and 0x6, so both the toolbar and the adapter are reset.
            mDirtyFlags |= 0x2L;
        }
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
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.EquipmentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.EquipmentBean> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true, so the base class schedules a rebind; other
        // ids are ignored.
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
            // The flags are cleared under the lock, so changes made during the pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.NetworkFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.EquipmentBean> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.EquipmentBean> viewModelItemBinding = null;

        // Example: a list change alone gives dirtyFlags 0x1. Then 0x1 & 0x7 is 1, so the list is
        // reread and the adapter reset, while 0x1 & 0x6 is 0, so the toolbar is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null view model, both locals stay null and are passed on as null.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // This runs even for a null list, so the watch in slot 0 tracks whichever list
                    // the view model now returns.
                    updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The toolbar's own pending bindings run in the same pass, after the adapter is set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
