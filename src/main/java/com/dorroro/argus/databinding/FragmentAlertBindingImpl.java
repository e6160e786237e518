/*
 * Connects an AlertFragmentViewModel to a SwipeRefreshLayout and its RecyclerView by tracking what
 * changed in a bit mask and applying only the affected view updates. setViewModel and the two
 * change callbacks set bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * later takes and clears the mask, reads from the model only what the set bits require,
 * re-registers the observed header/footer list and refreshing flag, and then pushes values into
 * the views. Bit 0x1 stands for the item list, 0x2 for the refreshing flag, 0x4 for a new view
 * model and 0x8 for a full invalidation, so a change to one observable does not reset the others.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.ui.model.home.AlertFragmentViewModel;
import com.dorroro.baselibrary.binding.BindingCommand;
import com.dorroro.baselibrary.binding.RecyclerAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class FragmentAlertBindingImpl extends FragmentAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8, so
     * the first executeBindings applies every binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects its 2 tagged views into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the SwipeRefreshLayout and index 1 the RecyclerView, matching the order
        // mapBindings recorded them in.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tagging the root with this binding lets a later bind(view) on it return this instance;
        // the child tags are cleared first since they were only needed for lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in the 0xd, 0xc and 0xe masks tested in executeBindings, so this
                // single bit forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; there are no included layouts whose
            // pending state would also need checking.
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
            setViewModel((AlertFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AlertFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask used by executeBindings, so swapping the view model refreshes
            // the adapter, listeners and refreshing state together.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, then requests a
        // rebind so the views follow.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot filled by updateRegistration(0, ...) in
                // executeBindings, and 1 is the slot for the refreshing flag; returning true lets
                // the base class schedule a rebind.
                return onChangeViewModelHeaderFooterItems((MergeObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeRefreshViewRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderFooterItems(MergeObservableList<Object> ViewModelHeaderFooterItems, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshViewRefreshing(ObservableBoolean ViewModelSwipeRefreshViewRefreshing, int fieldId) {
        // Only a whole-value change (field id 0) marks the refreshing bit; other ids return false
        // and request nothing.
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
            // Taking and clearing the flags under the lock means a change arriving while the views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when there is no view model, so the views
        // are then given null listeners, null items and refreshing false.
        BindingCommand<Integer> viewModelOnLoadMoreCommand = null;
        OnItemBind<Object> viewModelMultipleItems = null;
        boolean viewModelSwipeRefreshViewRefreshingGet = false;
        ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        MergeObservableList<Object> viewModelHeaderFooterItems = null;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        AlertFragmentViewModel viewModel = mViewModel;

        // 0xf covers all four bits; if none is set, no model values are read and all three view
        // updates below are skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerFooterItems
                            viewModelHeaderFooterItems = viewModel.getHeaderFooterItems();
                            // read viewModel.multipleItems
                            viewModelMultipleItems = viewModel.getMultipleItems();
                        }
                        // Moves the observer in slot 0 to the current list, or drops it when the
                        // list is null, so later list changes reach onFieldChange with id 0.
                        updateRegistration(0, viewModelHeaderFooterItems);
                }
                // The listener and load-more command are read again only for a new model or full
                // invalidation (0x4 or 0x8), because no observable feeds them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefresh
                            viewModelOnRefresh = viewModel.getOnRefresh();
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        }
                }
                // Example: when only the refreshing flag flips, the mask is 0x2, which matches 0xe
                // but neither 0xd nor 0xc, so only setRefreshing runs below.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.swipeRefreshView.refreshing
                            viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
                        }
                        // Registering in slot 1 must come before reading get(), so a change right
                        // after this read still raises a callback.
                        updateRegistration(1, viewModelSwipeRefreshViewRefreshing);

                        if (viewModelSwipeRefreshViewRefreshing != null) {
                            // read viewModel.swipeRefreshView.refreshing.get()
                            viewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                RecyclerAdapter.onLoadMoreCommand(this.recyclerView, viewModelOnLoadMoreCommand);
                this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefresh);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The adapter is rebuilt from the item binding and the merged header/footer list
                // whenever bit 0x1, 0x4 or 0x8 is set.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelMultipleItems),
                        viewModelHeaderFooterItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The value is false if either the model or its flag is null.
                this.swipeRefreshLayout.setRefreshing(viewModelSwipeRefreshViewRefreshingGet);
        }
    }
}
