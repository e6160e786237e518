/*
 * Binds a swipe-to-refresh list to its view model. It watches one ObservableBoolean for the
 * refreshing state, sets the refresh listener, and installs a list adapter through the binding
 * collection adapter library, while an included toolbar binding receives the same view model. A
 * new view model, a change in the observable, or an invalidation sets a dirty bit and requests a
 * rebind. On the next pass executeBindings rewrites all four targets together and then runs the
 * toolbar's bindings.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityEngineListBindingImpl extends ActivityEngineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, slots 1 and 2 are the refresh layout and the list, and
        // slot 3 is the toolbar include inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"base_toolbar_white"}, new int[] {3}, new int[] {com.dorroro.baselibrary.R.layout.base_toolbar_white});
        // No view is looked up by id; every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityEngineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 4-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEngineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable can be watched, at local id 0: the view model's refreshing
        // ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free.
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a full invalidation, 0x2 a new view model and 0x1 a change in the
                // refreshing value; the 0x7 mask reacts to any of them.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.engine.EngineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.engine.EngineListViewModel ViewModel) {
        // The view model is stored before bit 0x2 is set, so the scheduled pass reads the new one.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshViewRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshViewRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshViewRefreshing, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true, which makes the base class
        // schedule a rebind. Other field ids are ignored.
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
            // Read-and-clear under the lock keeps any bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.engine.EngineListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        boolean viewModelSwipeRefreshViewRefreshingGet = false;

        // Example: when the refreshing value changes, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero.
        // Because there is one mask, the listener and the adapter are also set again, not only the
        // refreshing state.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.swipeRefreshViewRefreshing
                viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
            }
            // Registers id 0 on the current ObservableBoolean. With a null view model the argument
            // is null, which drops the listener on any earlier observable.
            updateRegistration(0, viewModelSwipeRefreshViewRefreshing);
            if (viewModelSwipeRefreshViewRefreshing != null) {
                viewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            // A null view model leaves the refresh layout with no listener.
            this.swipeRefreshLayout.setOnRefreshListener(viewModel != null ? viewModel.getOnRefresh() : null);
            // Shows the refreshing spinner from the observable, and hides it when the view model
            // or observable is null.
            this.swipeRefreshLayout.setRefreshing(viewModelSwipeRefreshViewRefreshingGet);
            // Passes the item binding and the items to the library, with null for the remaining
            // four parameters. With a null view model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.getItemBinding() : null, viewModel != null ? viewModel.getItems() : null, null, null, null, null);
        }
        // Runs the toolbar's pending bindings after it has received the view model.
        executeBindingsOn(mboundView0);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
