/*
 * Binds a SwitchInfoViewModel to a screen made of a LinearLayout root, an included white toolbar
 * binding, a RecyclerView and a clickable TextView. Setting the view model, or a whole-list change
 * in its items, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Bit 0x1 marks the items
 * list as changed, 0x2 marks a new view model and 0x4 marks a full invalidate. The included
 * toolbar shares the view model and lifecycle owner, and it is rebound at the end of each pass.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.DatabaseSpaceBean;
import com.dorroro.argus.ui.model.home.SwitchInfoViewModel;
import com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySwitchInfoBindingImpl extends ActivitySwitchInfoBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the view count given to mapBindings; slot 3 receives the toolbar
        // binding included under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.base_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout is found by its id rather than by a binding tag, so this table
        // maps it to slot 4.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    }
    // views
    private final LinearLayout mboundView01;
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private final BaseToolbarWhiteBinding mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySwitchInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model's items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (BaseToolbarWhiteBinding) bindings[3];
        // Registers the toolbar as a child binding so that its pending work is tracked together
        // with this binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because every mask tested in executeBindings (0x7 and
                // 0x6) includes that bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full rebind reaches both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit remains set here or in the toolbar binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // A variable that is not a SwitchInfoViewModel makes this cast throw
            // ClassCastException.
            setViewModel((SwitchInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SwitchInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is observed; any other id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList<DatabaseSpaceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<DatabaseSpaceBean> ViewModelItems, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Only a whole-list change (fieldId 0) marks the items as dirty; other field ids
            // return false.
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
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<DatabaseSpaceBean> viewModelItemBinding = null;
        ObservableArrayList<DatabaseSpaceBean> viewModelItems = null;
        View.OnClickListener androidViewViewOnClickListener = null;
        SwitchInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a list-only change gives dirtyFlags 0x1, so this test fails and the
            // listener stays null; the same 0x6 guard later skips applying it, so the old listener
            // is kept.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClick
                        androidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Moves the slot 0 observation to the current list, or drops it when the list is null,
            // so that later list changes reach onFieldChange.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            // With a null view model, the TextView's click listener is cleared.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is rebuilt from the item binding and the list, with null for the four
            // remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the toolbar's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SwitchInfoViewModel value;
        /**
         * One listener instance is reused across passes; a null model makes this return null, so
         * the view gets no listener.
         */
        public OnClickListenerImpl setValue(SwitchInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Depends on value being non-null, which holds only when the listener was handed out
            // by setValue.
            this.value.onClick(arg0); 
        }
    }
}
