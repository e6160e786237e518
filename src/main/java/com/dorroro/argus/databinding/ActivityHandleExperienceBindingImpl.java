/*
 * Implements the handle-experience binding by mapping the layout's views and the included white
 * toolbar, watching two observable members of HandleExperienceViewModel and redrawing only the
 * parts whose dirty bits are set. setViewModel, invalidateAll and the onFieldChange callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates the empty-state panel, the commit button's text and click listener,
 * the recycler adapter and the toolbar. The included toolbar binding mboundView0 shares this
 * binding's lifecycle owner and pending state, and its bindings run at the end of every pass.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorroro.argus.R;
import com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityHandleExperienceBindingImpl extends ActivityHandleExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 7 binding slots. At the root (slot 0), slot 4 is filled by the included
        // base_toolbar_white layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {4},
            new int[] {com.dorroro.argus.R.layout.base_toolbar_white});
        // These views have an id but no binding expression; imv_empty goes to slot 5 and
        // text_loadingview_empty to slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_empty, 5);
        sViewsWithIds.put(R.id.text_loadingview_empty, 6);
    }
    // views
    @NonNull
    private final BaseToolbarWhiteBinding mboundView0;
    /**
     * The root LinearLayout of the layout, found at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityHandleExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 7 views and bindings indexed by
        // the slot numbers above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHandleExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the registration slots 0 (headerFooterItems) and 1
        // (hasDatas) used by updateRegistration and onFieldChange. Each array index must match the
        // slot mapping: 5 imv_empty, 2 loading panel, 1 recycler, 6 empty text, 3 commit button.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.llLoadingviewEmpty.setTag(null);
        this.mboundView0 = (BaseToolbarWhiteBinding) bindings[4];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommit.setTag(null);
        // Stores this binding on the root view so the root can be resolved back to it later.
        setRootTag(root);
        // Forces a full first pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the refresh-all bit. Every mask tested in executeBindings (0xc, 0xd
                // and 0xe) includes it, so setting only this bit refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the viewModel. Any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.HandleExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.HandleExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model. It lies in all three masks 0xc, 0xd and 0xe, so a new
            // model refreshes the listener, the list and the hasDatas views.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 4, the viewModel, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for headerFooterItems, 1 for
        // hasDatas. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelHasDatas((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelHeaderFooterItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies in mask 0xd, so it refreshes the recycler
        // adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDatas(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDatas, int fieldId) {
        // Bit 0x2 lies in mask 0xe, so a changed hasDatas updates the empty panel and the commit
        // text.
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
            // Copying and clearing the flags under the lock means a change arriving while the
            // views are updated sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelHeaderFooterItems = null;
        boolean viewModelHasDatas = false;
        int viewModelHasDatasViewGONEViewVISIBLE = 0;
        java.lang.String viewModelHasDatasTvCommitAndroidStringContinueCreateExperienceTvCommitAndroidStringCreateExperienceJavaLangObjectNullTvCommitAndroidStringCreateExperience = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDatas1 = null;
        OnItemBind<java.lang.Object> viewModelMultipleItems = null;
        com.dorroro.argus.ui.model.home.HandleExperienceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasDatasViewModelGetValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xf covers bits 0 to 3; when none is set, no model values are read.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null model the listener stays null, so tvCommit's click listener
                        // is cleared.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                // The listener is created once and reused; setValue only repoints
                                // it to the current model.
                                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.multipleItems
                            viewModelMultipleItems = viewModel.getMultipleItems();
                            // read viewModel.headerFooterItems
                            viewModelHeaderFooterItems = viewModel.getHeaderFooterItems();
                        }
                        // Registering slot 0, even with null, moves observation to the current
                        // list and drops the previous one, so onFieldChange case 0 fires for this
                        // list only.
                        updateRegistration(0, viewModelHeaderFooterItems);
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasDatas
                            viewModelHasDatas1 = viewModel.getHasDatas();
                        }
                        // Moves the slot 1 observation to the current hasDatas field in the same
                        // way.
                        updateRegistration(1, viewModelHasDatas1);


                        if (viewModelHasDatas1 != null) {
                            // read viewModel.hasDatas.get()
                            viewModelHasDatasViewModelGetValue = viewModelHasDatas1.get();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // unset hasDatas counts as no data.
                        viewModelHasDatas = ViewDataBinding.safeUnbox(viewModelHasDatasViewModelGetValue);
                    // The branch bits are set on the local copy only (0x20 and 0x80 for true, 0x10
                    // and 0x40 for false); mDirtyFlags is untouched.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelHasDatas) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.hasDatas.get() ? continue-creating text : create text
                        viewModelHasDatasTvCommitAndroidStringContinueCreateExperienceTvCommitAndroidStringCreateExperienceJavaLangObjectNullTvCommitAndroidStringCreateExperience = ((viewModelHasDatas) ? ("\u7ee7\u7eed\u521b\u5efa\u7ecf\u9a8c") : ("\u521b\u5efa\u7ecf\u9a8c"));
                        // read viewModel.hasDatas.get() ? View.GONE : View.VISIBLE
                        viewModelHasDatasViewGONEViewVISIBLE = ((viewModelHasDatas) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

        }
        // When hasDatas is true, the empty panel is set to GONE and the commit button gets the
        // first of the two label strings. When it is false or null, the panel is VISIBLE and the
        // button gets the second string.
        if ((dirtyFlags & 0xeL) != 0) {

            this.llLoadingviewEmpty.setVisibility(viewModelHasDatasViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, viewModelHasDatasTvCommitAndroidStringContinueCreateExperienceTvCommitAndroidStringCreateExperienceJavaLangObjectNullTvCommitAndroidStringCreateExperience);
        }
        // The included toolbar gets the same model, and a click on tvCommit goes to the model's
        // onClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.tvCommit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // toItemBinding wraps the model's OnItemBind so each item chooses its own layout,
            // while headerFooterItems supplies the items shown. The four nulls leave the remaining
            // adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMultipleItems), viewModelHeaderFooterItems, null, null, null, null);
        }
        // Runs the toolbar's pending bindings at the end of this pass so it updates together with
        // this layout.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; setValue replaces it on every pass that reads the
         * listener.
         */
        private com.dorroro.argus.ui.model.home.HandleExperienceViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.HandleExperienceViewModel value) {
            this.value = value;
            // Returning null for a null model means tvCommit gets no listener at all rather than
            // one holding a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerFooterItems
        flag 1 (0x2L): viewModel.hasDatas
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): viewModel.hasDatas.get() branches
    flag mapping end*/
}
