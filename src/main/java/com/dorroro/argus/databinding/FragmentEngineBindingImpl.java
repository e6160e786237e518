/*
 * Binds fragment_engine's views to an EngineViewModel. setViewModel and the observable callbacks
 * in onFieldChange only OR bits into mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose masks match.
 * Flag 0x8 marks a new view model and 0x10 a full invalidation. Flags 0x1, 0x2 and 0x4 mark the
 * showTitle, showDownSelect and swipeRefreshViewRefreshing observables, which executeBindings
 * re-registers in slots 0 to 2 so that their changes come back through onFieldChange. Clicks on
 * ivArrow, tvMap and tvTitle go through one reused OnClickListenerImpl that forwards to the view
 * model's onClick.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEngineBindingImpl extends FragmentEngineBinding {

    /**
     * Null because the layout has no included layouts and no id-only views, so mapBindings fills
     * the array only from the views it locates itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first bind that has a non-null view model, then reused by re-pointing
     * its value instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentEngineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and indices 1 to 5 are the title, arrow,
        // map, refresh layout and list, as the private constructor's casts read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEngineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 local field slots, matching the registration ids 0, 1 and 2 used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each view carried so mapBindings could locate it.
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvMap.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Sets the 0x10 flag, which is part of every mask in executeBindings, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already covers every mask, so no earlier bit
                // is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value of mDirtyFlags before
            // invalidateAll runs, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setViewModel((com.dorroro.argus.ui.model.engine.EngineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.engine.EngineViewModel ViewModel) {
        // The field is written before the flag, so a rebind triggered by the flag reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Raises a property change for the viewModel id so that observers of this binding see the
        // swap, then asks for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showTitle, 1 is
        // showDownSelect and 2 is swipeRefreshViewRefreshing; an unknown slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDownSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSwipeRefreshViewRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTitle, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the flag; any other property id returns
        // false so nothing is rebound.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowDownSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDownSelect, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSwipeRefreshViewRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshViewRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.engine.EngineViewModel viewModel = mViewModel;
        int viewModelShowDownSelectViewVISIBLEViewGONE = 0;
        com.dorroro.argus.ui.model.engine.EngineViewModel viewModelOnClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        java.lang.String javaLangStringViewModelShowTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDownSelectJavaLangObjectNullBooleanBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshViewRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDownSelect = null;
        com.dorroro.argus.ui.model.adapter.EngineAdapter viewModelAdapter = null;
        java.lang.Boolean viewModelShowDownSelectGet = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowTitle = null;

        // 0x1f is the union of bits 0x1 to 0x10; the derived bits 0x20 and 0x40 alone do not
        // trigger any reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x18 is view model (0x8) or invalidate all (0x10); a change in an observable
            // alone leaves the adapter and listeners untouched. With a null view model these
            // locals stay null and the views get null below.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel::adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel::onRefresh
                viewModelOnRefresh = viewModel.getOnRefresh();


                // read (viewModel::onClick)::value
                viewModelOnClickAndroidViewViewOnClickListenerValue = viewModel;
                if(mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, so the click listeners are removed
                // rather than pointed at nothing.
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModelOnClickAndroidViewViewOnClickListenerValue);

            }


            // Mask 0x19 adds the showTitle bit 0x1: a change to showTitle only, with flags 0x1,
            // gives 0x1 & 0x19 = 0x1, so only the title text is read and set.
            if (((dirtyFlags & 0x19L) != 0)) {


                if (viewModel != null) {
                    // read viewModel::showTitle
                    viewModelShowTitle = viewModel.getShowTitle();
                }
                // Re-registers slot 0 on the current observable, dropping the listener on an
                // earlier one when the view model or its field changed; null unregisters the slot.
                updateRegistration(0, viewModelShowTitle);


                if (viewModelShowTitle != null) {
                    // read viewModel::showTitle.get()
                    javaLangStringViewModelShowTitleGet = viewModelShowTitle.get();
                }
            }
            // Mask 0x1a adds the showDownSelect bit 0x2 to the view-model and invalidate bits.
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel::showDownSelect
                        viewModelShowDownSelect = viewModel.getShowDownSelect();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2.
                    updateRegistration(1, viewModelShowDownSelect);


                    if (viewModelShowDownSelect != null) {
                        // read viewModel::showDownSelect.get()
                        viewModelShowDownSelectGet = viewModelShowDownSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::showDownSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDownSelectJavaLangObjectNullBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDownSelectGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing view model,
                    // observable or value hides the arrow with View.GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDownSelectJavaLangObjectNullBooleanBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::showDownSelect.get()) ? View.VISIBLE : View.GONE
                    viewModelShowDownSelectViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowDownSelectJavaLangObjectNullBooleanBooleanFalse ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1c adds the swipeRefreshViewRefreshing bit 0x4, so only refresh-state changes
            // reach setRefreshing below.
            if (((dirtyFlags & 0x1cL) != 0)) {


                if (viewModel != null) {
                    // read viewModel::swipeRefreshViewRefreshing
                    viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
                }
                updateRegistration(2, viewModelSwipeRefreshViewRefreshing);


                if (viewModelSwipeRefreshViewRefreshing != null) {
                    // read viewModel::swipeRefreshViewRefreshing.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
                }
            }
        }
        // These view writes use the same masks as the reads above, so each view is written only
        // when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivArrow.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(viewModelAdapter);
            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefresh);
            this.tvMap.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Example: a new view model whose showDownSelect holds true sets 0x8; 0x8 & 0x1a is
        // nonzero, so the arrow becomes View.VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivArrow.setVisibility(viewModelShowDownSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshViewRefreshingGet);
        }
        // The title text is set last; with a null observable or view model it becomes null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringViewModelShowTitleGet);
        }
    }
    /**
     * Adapts a View.OnClickListener to the view model: one instance serves all three clickable
     * views, and its target changes through setValue on each view-model bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorroro.argus.ui.model.engine.EngineViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.engine.EngineViewModel value) {
            this.value = value;
            // Returning null lets the caller pass the result straight to setOnClickListener and
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view itself, so the view model's onClick can tell the arrow,
            // map and title apart.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTitle
        flag 1 (0x2L): viewModel.showDownSelect
        flag 2 (0x4L): viewModel.swipeRefreshViewRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDownSelect.get()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDownSelect.get()) is true
    flag mapping end*/
}
