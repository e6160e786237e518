/*
 * Drives the MySQL list screen's RecyclerView and SwipeRefreshLayout from a DatabaseMySqlViewModel
 * using a four-bit dirty mask. Model assignment, invalidation and the two observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the
 * mask and touches only the views whose inputs changed. The items list and refreshing flag are
 * watched through local fields 1 and 0, re-registered whenever they are re-read.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentDatabaseMySqlBindingImpl extends FragmentDatabaseMySqlBinding {

    /**
     * Both null, so mapBindings receives no included layouts and no id-only views.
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
     * The LinearLayout at bindings index 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Here mapBindings collects 3 views: index 0 the LinearLayout, 1 the SwipeRefreshLayout, 2 the
     * RecyclerView.
     */
    public FragmentDatabaseMySqlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDatabaseMySqlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observable slots (refreshing flag and items list), while 3 above counts
        // views; the two numbers must not be swapped.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // All three views have been mapped, so their binding tags are cleared; setRootTag then
        // links root to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first pass binds the adapter, the refreshing state and the listener.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x8. That bit is inside every mask tested in executeBindings (0xc,
     * 0xd, 0xe), so a full rebind follows.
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
            setViewModel((com.dorroro.argus.ui.model.home.DatabaseMySqlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) is in all three masks, so a new model, or null, rebinds every property. With
     * null the views get null items, false and no listener.
     */
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.DatabaseMySqlViewModel ViewModel) {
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
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseMySqlBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change. It sets 0x1, which only mask 0xd includes, so only
     * setRefreshing reruns.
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
     * Sets 0x2, included only in mask 0xe, so a list change only resets the adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseMySqlBean> ViewModelItems, int fieldId) {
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
        // Snapshotting and clearing together under the lock keeps changes made during this pass as
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwipeRefreshViewRefreshingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        // A single read keeps the whole pass on one model even if setViewModel runs concurrently.
        com.dorroro.argus.ui.model.home.DatabaseMySqlViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseMySqlBean> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listener is re-read only for a new model or invalidation (0x4|0x8); list and
            // flag changes cannot alter it.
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
                    // Points slot 1 at the current list and releases the previous one; null
                    // unregisters it.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.swipeRefreshViewRefreshing
                        viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
                    }
                    // Same slot switching for the refreshing flag; a null model or flag leaves the
                    // spinner value false.
                    updateRegistration(0, viewModelSwipeRefreshViewRefreshing);


                    if (viewModelSwipeRefreshViewRefreshing != null) {
                        // read viewModel.swipeRefreshViewRefreshing.get()
                        viewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
                    }
            }
        }
        // For example, dirtyFlags 0x1 from a spinner toggle fails 0xe and 0xc and passes 0xd, so
        // only setRefreshing runs.
        if ((dirtyFlags & 0xeL) != 0) {

            // The trailing nulls leave the library's optional adapter arguments unset.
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
