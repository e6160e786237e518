/*
 * Concrete binding for activity_message_detail that feeds a MessageDetailViewModel into the page.
 * The model's header/footer list and item binding drive the RecyclerView adapter, and the same
 * model goes to the included white toolbar binding. setViewModel, invalidateAll and list-change
 * callbacks each record a bit in mDirtyFlags and then request a rebind. executeBindings later
 * takes and clears those bits and updates only the views they touch. Bit 0x1 means the observed
 * list changed, 0x2 means a new view model, and 0x4 means a full refresh.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the RecyclerView, and 2 the toolbar
        // included under slot 0.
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
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView01;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model's header/footer list, registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[2];
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because a full refresh covers the other bits.
                // The toolbar binding is invalidated separately since these flags don't cover its
                // views.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel, and any other id is refused by returning false.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.my.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.my.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the same id 4 are told now, but the views update later in executeBindings,
        // not here.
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
                return onChangeViewModelHeaderFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelHeaderFooterItems, int fieldId) {
        // fieldId 0 stands for any change to the list, so every list mutation marks bit 0x1.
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
            // Flags are copied and cleared under the lock, so changes arriving during binding set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.my.MessageDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelHeaderFooterItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> itemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerFooterItems
                    viewModelHeaderFooterItems = viewModel.getHeaderFooterItems();
                    // read viewModel.multipleItems
                    itemBinding = viewModel.getMultipleItems();
                }
                // This runs even when viewModel is null, in which case null is registered and the
                // old list stops being observed.
                updateRegistration(0, viewModelHeaderFooterItems);


        }
        // 0x6 leaves out 0x1. For a list change alone, flags 0x1 give 0x1 & 0x6 = 0, so the
        // toolbar keeps its model, while 0x1 & 0x7 = 1 still resets the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding adapts the model's OnItemBind into an ItemBinding. With no view model,
            // both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), viewModelHeaderFooterItems, null, null, null, null);
        }
        // Lets the included toolbar apply its own pending changes in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
