/*
 * Binds a DatabaseOracleSpaceViewModel to the Oracle space list and its pull-to-refresh wrapper
 * through a four-bit dirty mask. Changes from setViewModel, invalidateAll or the observed list and
 * refreshing flag only set bits in mDirtyFlags and request a rebind. executeBindings atomically
 * takes and clears those bits and then updates only the affected views. Observable slots 0 and 1
 * follow whichever flag and list the model currently returns, and they are re-read only when the
 * model is set or everything is invalidated.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentDatabaseOracleSpaceBindingImpl extends FragmentDatabaseOracleSpaceBinding {

    /**
     * Both null: mapBindings gets no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings yields 2 views, the SwipeRefreshLayout at index 0 and the RecyclerView at index
     * 1, as the casts below expect.
     */
    public FragmentDatabaseOracleSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDatabaseOracleSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the observable slot count (0 refreshing flag, 1 items list), not
        // the number of views.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Mapping is done, so the binding tags are cleared; setRootTag then lets the binding be
        // found from root.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 3, so the first executeBindings binds all three view properties.
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright. Since 0x8 is within masks 0xc, 0xd and 0xe, every view property is
     * rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.DatabaseOracleSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is present in all three masks, so any new model, even null, rebinds the adapter,
     * the spinner and the listener.
     */
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.DatabaseOracleSpaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshViewRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseSpaceBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 and sets 0x1, which only mask 0xd includes, so just the spinner
     * state is rebound.
     */
    private boolean onChangeViewModelSwipeRefreshViewRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshViewRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, covered only by mask 0xe, so the adapter alone is refreshed.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseSpaceBean> ViewModelItems, int fieldId) {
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
        // Reading and zeroing inside one lock keeps bits set during the pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwipeRefreshViewRefreshingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        // Read once so the pass does not mix two models if setViewModel runs meanwhile.
        com.dorroro.argus.ui.model.home.DatabaseOracleSpaceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseSpaceBean> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Only 0x4 or 0x8 can change the listener, so list or flag changes skip this read.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getOnRefresh();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Re-points slot 1 at the current list and drops the old registration; a null
                    // list stops observation.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.swipeRefreshViewRefreshing
                        viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
                    }
                    // With a null model or flag, viewModelSwipeRefreshViewRefreshingGet remains
                    // false and refreshing is switched off.
                    updateRegistration(0, viewModelSwipeRefreshViewRefreshing);


                    if (viewModelSwipeRefreshViewRefreshing != null) {
                        // read viewModel.swipeRefreshViewRefreshing.get()
                        viewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
                    }
            }
        }
        // For example, after setViewModel dirtyFlags is 0x4. It passes 0xe, 0xd and 0xc, so all
        // three updates below run.
        if ((dirtyFlags & 0xeL) != 0) {

            // The remaining nulls leave the library's optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelSwipeRefreshViewRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeRefreshViewRefreshing
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
