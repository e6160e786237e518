/*
 * Binds the network port detail layout to a NetworkPortDetailViewModel. It shows the item's name,
 * selects one of four time tabs from timeIndex, and sends clicks on those tabs to the view model's
 * onClick. Two ObservableFields, timeIndex and items, are registered as local fields 0 and 1, so a
 * change to either sets a dirty bit and schedules executeBindings, which rereads both. An included
 * toolbar binding is kept as a child: it gets the same view model and lifecycle owner and is
 * invalidated, checked and executed together with this one.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityNetworkPortDetailBindingImpl extends ActivityNetworkPortDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots in all. Slot 0, the root, includes base_toolbar_white, whose binding is stored
        // at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"base_toolbar_white"}, new int[] {6}, new int[] {com.dorroro.baselibrary.R.layout.base_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // Only the chart is looked up by id; slots 1-5 come from binding tags.
        sViewsWithIds.put(R.id.lineChart, 7);
    }
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Reused across passes, so a new view model only swaps the target instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityNetworkPortDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkPortDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two ObservableFields watched through updateRegistration
        // indices 0 and 1. The tvTime views come from slots 2-5.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[6];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The tvTime fields were already set by the superclass from slots 2-5, so only their tags
        // are cleared here.
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 timeIndex, 0x2 items, 0x4 view model, 0x8 all. executeBindings
                // tests 0xf, so any bit runs the full pass.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also rebinds the toolbar.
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
        // Pending work in the toolbar counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable (id 4) exists here; other ids return false.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.NetworkPortDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.NetworkPortDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit survives a pass that is
            // running at the same time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // timeIndex and 1 for items. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeIndex((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.NetworkPortBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeIndex(androidx.databinding.ObservableField<Integer> ViewModelTimeIndex, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set sends, marks the
        // field dirty. Returning true asks the base class to rebind.
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.NetworkPortBean> ViewModelItems, int fieldId) {
        if (fieldId == com.dorroro.argus.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes made after this point trigger a further
            // pass.
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.NetworkPortDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<Integer> viewModelTimeIndex = null;
        int viewModelTimeIndexGet = 0;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.NetworkPortBean> viewModelItems = null;
        com.dorroro.argus.network.entity.NetworkPortBean viewModelItemsGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Every bit leads to the same reads, so any change rereads the click target, timeIndex and
        // items together.
        if ((dirtyFlags & 0xfL) != 0) {
            // The listener is built only for a non-null view model. Otherwise it stays null, and
            // the tabs lose their click listeners below.
            if (viewModel != null) {
                // read (viewModel)::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                // read viewModel.timeIndex
                viewModelTimeIndex = viewModel.getTimeIndex();
            }
            // Passing null stops watching the previous field, for example after the view model is
            // set to null.
            updateRegistration(0, viewModelTimeIndex);
            if (viewModelTimeIndex != null) {
                // safeUnbox turns a null Integer into 0, so an unset timeIndex selects the first
                // tab.
                viewModelTimeIndexGet = ViewDataBinding.safeUnbox(viewModelTimeIndex.get());
            }
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            updateRegistration(1, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsGet = viewModelItems.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView0.setViewModel(viewModel);
            // A missing item or a missing view model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemsGet != null ? viewModelItemsGet.getName() : null);
            // timeIndex selects at most one tab; for example, 2 selects only tvTime3, and a value
            // outside 0-3 selects none.
            this.tvTime1.setSelected(viewModelTimeIndexGet == 0);
            this.tvTime2.setSelected(viewModelTimeIndexGet == 1);
            this.tvTime3.setSelected(viewModelTimeIndexGet == 2);
            this.tvTime4.setSelected(viewModelTimeIndexGet == 3);
            // All four tabs share one listener, so the view model's onClick must tell them apart
            // by the View it receives.
            this.tvTime1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings after it has received the view model above.
        executeBindingsOn(mboundView0);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to the view model stored in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorroro.argus.ui.model.home.NetworkPortDetailViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.NetworkPortDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance has been handed out, because setValue
            // returns this only for a non-null value.
            this.value.onClick(arg0); 
        }
    }
}
