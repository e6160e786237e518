/*
 * Keeps the fan info views in step with a ServerFanInfoViewModel through a bit set in mDirtyFlags.
 * setViewModel, invalidateAll and the change callbacks for the registered ObservableBoolean and
 * ObservableArrayList each set bits and request a rebind. executeBindings later takes and clears
 * the bits under the lock. It then pushes only the affected values into the swipe-refresh layout,
 * the recycler view's adapter and the included toolbar binding. That toolbar binding is a child,
 * so invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityServerFanInfoBindingImpl extends ActivityServerFanInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 the swipe-refresh layout, 2 the
        // recycler view, 3 the included toolbar, and 4 and 5 the two text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 0 includes base_toolbar_white, and that include's binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.base_toolbar_white});
        // tvItem2 and tvItem3 are found by resource id rather than by binding tag, and land in
        // slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItem2, 4);
        sViewsWithIds.put(R.id.tvItem3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView01;

    public ActivityServerFanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-element array using the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServerFanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable registrations: slot 0 for the refreshing flag and slot 1 for the items
        // list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView01 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[3];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and the masks 0xc, 0xd and 0xe all contain it. For example, 0x8 &
                // 0xc = 0x8, which is non-zero, so every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the toolbar child still has dirty state.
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
        // 4 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false to report that nothing was set.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.ServerFanInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.ServerFanInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks 0xc, 0xe and 0xd. A new model therefore refreshes the
            // listener, the adapter and the refreshing state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding needs the same owner so it can observe lifecycle-aware
        // data.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshViewRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseSpaceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshViewRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshViewRefreshing, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd, so a refreshing change re-applies only
                    // setRefreshing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseSpaceBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so a list change re-runs only setAdapter.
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
            // The bits are copied and cleared while holding the lock. Changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.ServerFanInfoViewModel viewModel = mViewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.DatabaseSpaceBean> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.DatabaseSpaceBean> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        boolean viewModelSwipeRefreshViewRefreshingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc covers a new view model or a full invalidation.
            if (((dirtyFlags & 0xcL) != 0)) {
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
                // Moves the slot-1 listener to the current list. A null list leaves the slot with
                // nothing registered.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeRefreshViewRefreshing
                    viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
                }
                updateRegistration(0, viewModelSwipeRefreshViewRefreshing);


                // With a null model or a null ObservableBoolean, the value stays false, so the
                // spinner is switched off.
                if (viewModelSwipeRefreshViewRefreshing != null) {
                    // read viewModel.swipeRefreshViewRefreshing.get()
                    viewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
            // If the view model is null, a null listener is set.
            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefresh);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the item binding and list to the binding-collection-adapter library's
            // setAdapter. The remaining optional arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelSwipeRefreshViewRefreshingGet);
        }
        // After this binding's own views are set, the toolbar child runs its pending bindings.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeRefreshViewRefreshing
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
