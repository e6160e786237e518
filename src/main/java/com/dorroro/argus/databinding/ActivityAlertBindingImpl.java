/*
 * Binds an AlertViewModel into the activity_alert views. Its timer string drives a TextView's text
 * and visibility, and its showFilter flag drives the RecyclerView's visibility. Its top adapter
 * and item binding fill that RecyclerView, and the model is also passed on to the included white
 * toolbar. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes just the views whose
 * masks match. The included toolbar binding is kept in step for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.dorroro.argus.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.adapter.SearchViewAdapter;
import com.dorroro.argus.ui.model.home.AlertViewModel;
import com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAlertBindingImpl extends ActivityAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots are collected from the layout: 0 the root LinearLayout, 1 the timer TextView,
        // 2 the RecyclerView, 3 the included toolbar binding placed inside view 0, and 4
        // flContainer, which is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_toolbar_white"}, new int[]{3}, new int[]{R.layout.base_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 4);
    }

    @NonNull
    private final BaseToolbarWhiteBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bits: 0x1 timerString changed, 0x2 showFilter changed, 0x4 view model replaced, 0x8
     * everything; starting at -1 means every mask matches until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching ids 0 (timerString) and 1 (showFilter) used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[4], (RecyclerView) bindings[2]);
        this.mboundView0 = (BaseToolbarWhiteBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the binding tags left on these views once they have been located.
        this.mboundView01.setTag((String) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((String) null);
        this.recyclerView.setTag((String) null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask (0xc, 0xd, 0xe, 0xf), so the next pass refreshes all
            // views; the toolbar is invalidated as well.
            this.mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the generated id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((AlertViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 hits all three groups in executeBindings, because the observable fields must be
            // re-read and re-registered from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding itself are told before the views are rebound.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar's lifecycle-aware bindings follow the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimerString((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelShowFilter((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimerString(ObservableField<String> ViewModelTimerString, int fieldId) {
        // Only a field id of 0, which an ObservableField reports when its value is set, marks the
        // timer bit; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowFilter(ObservableField<Boolean> ViewModelShowFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set lands in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTimerStringGet = null;
        int viewModelTimerStringVisibility = 0;
        int viewModelShowFilterVisibility = 0;
        AlertViewModel viewModel = mViewModel;
        SearchViewAdapter viewModelTopAdapter = null;
        ItemBinding viewModelTopItemBinding = null;
        boolean viewModelShowFilterGet = false;
        ObservableField<Boolean> viewModelShowFilter = null;
        boolean viewModelTimerStringIsEmpty = false;
        ObservableField<String> viewModelTimerString = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a timerString update alone sets 0x1; 0x1 & 0xc is 0, so the adapter is
            // neither re-read nor reset, while 0x1 & 0xd is non-zero, so the text is refreshed.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.topAdapter
                viewModelTopAdapter = viewModel.getTopAdapter();
                // read viewModel.topItemBinding
                viewModelTopItemBinding = viewModel.getTopItemBinding();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.timerString
                    viewModelTimerString = viewModel.getTimerString();
                }
                // Registers a listener on the current field, or drops the old one when the model
                // or field is null, so later set calls reach onFieldChange with local id 0.
                updateRegistration(0, viewModelTimerString);

                // A missing field leaves the text null, which TextUtils.isEmpty treats like "":
                // the TextView then gets null text and View.GONE, whereas "05:00" would be shown
                // with View.VISIBLE.
                if (viewModelTimerString != null) {
                    // read viewModel.timerString.get()
                    viewModelTimerStringGet = viewModelTimerString.get();
                }

                // read TextUtils.isEmpty(viewModel.timerString.get())
                viewModelTimerStringIsEmpty = TextUtils.isEmpty(viewModelTimerStringGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelTimerStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.timerString.get()) ? View.GONE : View.VISIBLE
                viewModelTimerStringVisibility = ((viewModelTimerStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFilter
                    viewModelShowFilter = viewModel.getShowFilter();
                }
                updateRegistration(1, viewModelShowFilter);

                // A missing field leaves the flag false, and safeUnbox likewise turns a null
                // Boolean into false; false maps to 8 (View.GONE) and true to 0 (View.VISIBLE) for
                // the RecyclerView.
                if (viewModelShowFilter != null) {
                    // read viewModel.showFilter.get()
                    viewModelShowFilterGet = ViewDataBinding.safeUnbox(viewModelShowFilter.get());
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelShowFilterGet) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read (viewModel.showFilter.get()) ? 0 : 8
                viewModelShowFilterVisibility = ((viewModelShowFilterGet) ? 0 : 8);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setViewModel(viewModel);
            // With a null view model both the item binding and the adapter passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelTopItemBinding, null, viewModelTopAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTimerStringGet);
            this.mboundView1.setVisibility(viewModelTimerStringVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.recyclerView.setVisibility(viewModelShowFilterVisibility);
        }
        // Runs the toolbar's own pending bindings after this pass has handed it the view model.
        executeBindingsOn(mboundView0);
    }
}
