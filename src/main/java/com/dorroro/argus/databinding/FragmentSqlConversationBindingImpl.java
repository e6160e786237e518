/*
 * Concrete binding that shows DatabaseSqlConversationViewModel data. Six ObservableField<String>
 * values go into TextViews mboundView1 to mboundView6, and the items list with its ItemBinding
 * feeds the RecyclerView mboundView7 through BindingRecyclerViewAdapters. Changes are tracked in a
 * nine-bit dirty mask: bits 0 to 6 are set from onFieldChange when a registered observable fires,
 * bit 7 by setViewModel and bit 8 by invalidateAll. executeBindings takes and clears the mask
 * under the object lock. It then re-reads and re-registers only the observables whose mask test
 * hits, and updates just the matching views. The charts and flEmpty are located here but never
 * bound.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class FragmentSqlConversationBindingImpl extends FragmentSqlConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three chart-area views are located by view id rather than by binding tag. This table
        // tells mapBindings to put them in slots 8, 9 and 10, after the tagged views in slots 0 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pieChart, 8);
        sViewsWithIds.put(R.id.lineChart, 9);
        sViewsWithIds.put(R.id.flEmpty, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView6 receive, in order, mThreadsCached, mThreadsConnected,
     * mThreadsRunning, mQps, mComCommit and mComRollback, as assigned in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Gets its adapter from BindingRecyclerViewAdapters, using viewModel.items and
     * viewModel.itemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public FragmentSqlConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root and seven bound views found by binding tag, plus the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSqlConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, local field ids 0 to 6: one for each ObservableField and one for
        // the items list, all registered in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            );
        // Each tagged view's binding tag is cleared once the view is stored in its field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first full bind only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every branch mask in executeBindings, so a single
                // invalidateAll refreshes all seven views and renews all seven registrations.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones starting value
            // that the constructor's invalidateAll narrows to 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one variable this binding handles; any other id returns false and leaves the
        // binding unchanged.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.DatabaseSqlConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.DatabaseSqlConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every branch mask, so a new model, or null, re-reads all observables
            // and moves each registration to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged(4) alerts listeners to this binding's own viewModel property,
        // separately from the rebind requested next.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mThreadsConnected, 1 mQps, 2
        // mThreadsRunning, 3 mComRollback, 4 mComCommit, 5 mThreadsCached, 6 items. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMThreadsConnected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMQps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMThreadsRunning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMComRollback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMComCommit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMThreadsCached((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMThreadsConnected(androidx.databinding.ObservableField<java.lang.String> ViewModelMThreadsConnected, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1 and returns true, which leads
        // the base class to request a rebind. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMQps(androidx.databinding.ObservableField<java.lang.String> ViewModelMQps, int fieldId) {
        // Same rule for mQps, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMThreadsRunning(androidx.databinding.ObservableField<java.lang.String> ViewModelMThreadsRunning, int fieldId) {
        // Same rule for mThreadsRunning, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComRollback(androidx.databinding.ObservableField<java.lang.String> ViewModelMComRollback, int fieldId) {
        // Same rule for mComRollback, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComCommit(androidx.databinding.ObservableField<java.lang.String> ViewModelMComCommit, int fieldId) {
        // Same rule for mComCommit, marking bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMThreadsCached(androidx.databinding.ObservableField<java.lang.String> ViewModelMThreadsCached, int fieldId) {
        // Same rule for mThreadsCached, marking bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry> ViewModelItems, int fieldId) {
        // For the items list, a fieldId of 0 sets bit 0x40, which falls inside the RecyclerView
        // branch mask 0x1c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. A change that arrives during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.DatabaseSqlConversationViewModel viewModel = mViewModel;
        java.lang.String viewModelMThreadsConnectedGet = null;
        java.lang.String viewModelMQpsGet = null;
        java.lang.String viewModelMThreadsRunningGet = null;
        java.lang.String viewModelMComRollbackGet = null;
        java.lang.String viewModelMComCommitGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        java.lang.String viewModelMThreadsCachedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMThreadsConnected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMQps = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMThreadsRunning = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMComRollback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMComCommit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMThreadsCached = null;

        // 0x1ff is the union of all nine bits. Each inner test combines one field's bit with
        // 0x180, the model and invalidate bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: mThreadsConnected.set fires bit 0x1, so 0x181 matches and only this block
            // and the mboundView2 update run; the other five texts are left as they are.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mThreadsConnected
                        viewModelMThreadsConnected = viewModel.getMThreadsConnected();
                    }
                    // Called even when the field is null, so a null model drops the listener on
                    // the old model's field; otherwise the slot moves to the current field.
                    updateRegistration(0, viewModelMThreadsConnected);


                    // A null field leaves the text null, and that null is what setText receives.
                    if (viewModelMThreadsConnected != null) {
                        // read viewModel.mThreadsConnected.get()
                        viewModelMThreadsConnectedGet = viewModelMThreadsConnected.get();
                    }
            }
            // Example: after setViewModel, dirtyFlags is 0x80, and 0x182 & 0x80 is nonzero, so
            // mQps is read again from the new model.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mQps
                        viewModelMQps = viewModel.getMQps();
                    }
                    updateRegistration(1, viewModelMQps);


                    if (viewModelMQps != null) {
                        // read viewModel.mQps.get()
                        viewModelMQpsGet = viewModelMQps.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mThreadsRunning
                        viewModelMThreadsRunning = viewModel.getMThreadsRunning();
                    }
                    updateRegistration(2, viewModelMThreadsRunning);


                    if (viewModelMThreadsRunning != null) {
                        // read viewModel.mThreadsRunning.get()
                        viewModelMThreadsRunningGet = viewModelMThreadsRunning.get();
                    }
            }
            // Mask 0x1c0 is bit 0x40 plus the model and invalidate bits. itemBinding is read here
            // but has no registration slot, so only the items list is observed.
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Slot 6 watches the list, so list changes arrive in onFieldChange and set bit
                // 0x40.
                updateRegistration(6, viewModelItems);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mComRollback
                        viewModelMComRollback = viewModel.getMComRollback();
                    }
                    updateRegistration(3, viewModelMComRollback);


                    if (viewModelMComRollback != null) {
                        // read viewModel.mComRollback.get()
                        viewModelMComRollbackGet = viewModelMComRollback.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mComCommit
                        viewModelMComCommit = viewModel.getMComCommit();
                    }
                    updateRegistration(4, viewModelMComCommit);


                    if (viewModelMComCommit != null) {
                        // read viewModel.mComCommit.get()
                        viewModelMComCommitGet = viewModelMComCommit.get();
                    }
            }
            // Bit 0x20 belongs to mThreadsCached, whose text goes to mboundView1, the first
            // TextView.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mThreadsCached
                        viewModelMThreadsCached = viewModel.getMThreadsCached();
                    }
                    updateRegistration(5, viewModelMThreadsCached);


                    if (viewModelMThreadsCached != null) {
                        // read viewModel.mThreadsCached.get()
                        viewModelMThreadsCachedGet = viewModelMThreadsCached.get();
                    }
            }
        }
        // Text updates run after all reads, each behind the same mask as its read, so a view is
        // touched only when the value it shows may have changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMThreadsCachedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMThreadsConnectedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMThreadsRunningGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMQpsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMComCommitGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMComRollbackGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the current itemBinding and items; with a null model, both are passed on as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mThreadsConnected
        flag 1 (0x2L): viewModel.mQps
        flag 2 (0x4L): viewModel.mThreadsRunning
        flag 3 (0x8L): viewModel.mComRollback
        flag 4 (0x10L): viewModel.mComCommit
        flag 5 (0x20L): viewModel.mThreadsCached
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
