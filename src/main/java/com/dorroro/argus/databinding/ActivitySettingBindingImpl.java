/*
 * Binds the settings screen layout to a SettingViewModel. It caches the layout's views, passes the
 * view model to an included white toolbar binding, puts a click listener on tvLoginOut, and shows
 * or hides mboundView1 from the view model's newVersion observable. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a copy
 * of those bits, clears them, and updates only the views whose inputs changed. Bit 0x1 means
 * newVersion changed, 0x2 means the view model was replaced and 0x4 means a full invalidation.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.ui.model.my.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Slot 0, the root, includes base_toolbar_white, and that layout's binding is stored in slot 3
     * of the 16-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {3},
            new int[] {com.dorroro.argus.R.layout.base_toolbar_white});
        // Views that have an id but no binding expression get fixed slots 4 to 15, so the private
        // constructor can cast each one by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorroro.argus.R.id.llBackground, 4);
        sViewsWithIds.put(com.dorroro.argus.R.id.flNotification, 5);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvNotification, 6);
        sViewsWithIds.put(com.dorroro.argus.R.id.switchButton2, 7);
        sViewsWithIds.put(com.dorroro.argus.R.id.flDark, 8);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvDark, 9);
        sViewsWithIds.put(com.dorroro.argus.R.id.switchButton, 10);
        sViewsWithIds.put(com.dorroro.argus.R.id.llCache, 11);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvClear, 12);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvJwzk, 13);
        sViewsWithIds.put(com.dorroro.argus.R.id.llVersion, 14);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvVersion, 15);
    }
    // views
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-entry array. Each index must match a
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.newVersion, registered as
        // field 0. The views are passed in the superclass parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dorroro.baselibrary.widget.SwitchButton) bindings[10]
            , (com.dorroro.baselibrary.widget.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.llRoot.setTag(null);
        this.mboundView0 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[3];
        // Links the toolbar binding to this one as a child.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLoginOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits, because a full pass reruns every
                // expression anyway. The toolbar is invalidated too because it binds its own
                // views.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included toolbar binding does.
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
        // Variable id 4 is viewModel. Any other id returns false, and an argument of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.my.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.my.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns both the visibility block and the click-listener block on the next pass.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the newVersion observable registered in executeBindings. Other
                // ids are ignored.
                return onChangeViewModelNewVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewVersion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewVersion, int fieldId) {
        // fieldId 0 means the whole value changed, as ObservableField.set reports. Only that case
        // sets 0x1, so the visibility is recomputed.
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNewVersionGet = null;
        int viewModelNewVersionMboundView1AndroidViewVisibilityViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewVersion = null;
        com.dorroro.argus.ui.model.my.SettingViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7 is any of newVersion changed, view model replaced or full invalidation, and each of
        // these can change the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newVersion
                    viewModelNewVersion = viewModel.getNewVersion();
                }
                // This runs even when the observable is null, so the listener on a previous view
                // model's newVersion is dropped before any new one is added.
                updateRegistration(0, viewModelNewVersion);


                if (viewModelNewVersion != null) {
                    // read viewModel.newVersion.get()
                    viewModelNewVersionGet = viewModelNewVersion.get();
                }


                // read ViewModelNewVersion.get().booleanValue()
                boolean viewModelNewVersionGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewVersionGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNewVersionGetBooleanValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ViewModelNewVersion.get().booleanValue() ? View.VISIBLE : View.GONE
                viewModelNewVersionMboundView1AndroidViewVisibilityViewGONE = ((viewModelNewVersionGetBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener depends only on the view model object, so it is rebuilt for 0x2 or 0x4 but
        // not for a newVersion change.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read (ViewModel)::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.tvLoginOut.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelNewVersionMboundView1AndroidViewVisibilityViewGONE);
        }
        // Runs the toolbar binding's pending work within this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
