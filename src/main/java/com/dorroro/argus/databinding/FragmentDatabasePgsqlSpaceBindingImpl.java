/*
 * Keeps the SwipeRefreshLayout and RecyclerView of the pgsql space screen in step with a
 * DatabasePgsqlSpaceViewModel, using a bit mask of pending changes. setViewModel and the listeners
 * on the model's ObservableBoolean and ObservableArrayList set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the mask under the object lock, reads from the
 * model only the values whose bits are set, and pushes those values into the views. Each write to
 * the mask is synchronized on this instance, so a change recorded while a pass is running is kept
 * for the next pass.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDatabasePgsqlSpaceBindingImpl extends FragmentDatabasePgsqlSpaceBinding  {

    /**
     * Both are null because this layout has no included layouts and no views that are looked up by
     * id alone, so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDatabasePgsqlSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the two bound views in an array: index 0 is the SwipeRefreshLayout
        // and index 1 the RecyclerView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDatabasePgsqlSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the views, and setRootTag links the root
        // back to this binding; invalidateAll then queues the first full bind.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the mask to 0x8 alone. That bit falls inside all three masks that executeBindings
     * tests (0xc, 0xe, 0xd), so the next pass refreshes the adapter, the refreshing state and the
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * A nonzero mask means a rebind is still owed.
     */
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.DatabasePgsqlSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is contained in all three masks in executeBindings, so replacing the model rereads
     * every value from it; notifyPropertyChanged(4) tells observers of this binding that the
     * viewModel property changed.
     */
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.DatabasePgsqlSpaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change by listener slot: slot 0 is the refreshing ObservableBoolean and slot 1 the
     * items list, matching the updateRegistration calls in executeBindings. Returning true makes
     * the base class request a rebind, and an unknown slot queues nothing.
     */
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
     * Only fieldId 0, the id sent when the whole value changes, marks bit 0x1; any other id
     * returns false.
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseSpaceBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the ObservableBoolean fired, dirtyFlags is 0x1. Then 0x1 & 0xc and 0x1 &
     * 0xe are both 0, so only the 0xd branch runs: it reads the boolean and calls setRefreshing,
     * and the adapter and listener stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means bits set while the views are being updated
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseSpaceBean> viewModelItems = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        boolean viewModelSwipeRefreshViewRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // Read once into a local, so the whole pass uses a single model.
        com.dorroro.argus.ui.model.home.DatabasePgsqlSpaceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null model the locals keep their defaults: the listener is cleared, the
            // adapter gets null items and a null item binding, and refreshing is set to false.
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
                // Points listener slot 1 at the current list so its later changes reach
                // onFieldChange; this runs whenever bit 0x2, 0x4 or 0x8 is set, so a new model's
                // list takes over the slot.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.swipeRefreshViewRefreshing
                    viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
                }
                // Slot 0 likewise tracks the current ObservableBoolean; its value is read only
                // after registration and stays false when the observable is null.
                updateRegistration(0, viewModelSwipeRefreshViewRefreshing);


                if (viewModelSwipeRefreshViewRefreshing != null) {
                    // read viewModel.swipeRefreshViewRefreshing.get()
                    viewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The bindingcollectionadapter2 setAdapter call hands the items and the per-item
            // ItemBinding to the RecyclerView; the four trailing nulls leave its optional
            // arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelSwipeRefreshViewRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for a new model or a full invalidate, because the listener comes from the
            // model and no observable reports changes to it.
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
