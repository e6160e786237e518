/*
 * Binds a MyViewModel to a view tree rooted in a LinearLayout. Two text views show the name and
 * role name of the UserBean held in viewModel.items, and six views share one click listener that
 * forwards to viewModel.onClick. setViewModel and change callbacks from the items field set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock, re-registers the items field and rewrites every bound view. The constructor ends
 * with invalidateAll, so the first pass runs even before a view model is set and leaves the texts
 * and listeners null.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivBack has an id but no binding expression, so it only gets slot 9 in the array built by
        // mapBindings; the root and the bound views take slots 0 to 8.
        sViewsWithIds.put(R.id.ivBack, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Kept across passes so each rebind reuses one listener object and only swaps the view model
     * it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 10 slots, indexes 0 to 9, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, matching slot 0 used
        // for viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag, which data binding layouts use to mark views for mapBindings.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRoleName.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to root so the library can look it up from the view later.
        setRootTag(root);
        // Schedules the first pass; without it the views would stay blank until something else set
        // a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale; assigning rather than OR-ing is enough
                // because the 0x7 mask in executeBindings rebinds everything for any bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this binding uses for the view model, the same id passed to
        // notifyPropertyChanged; a value of another type throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.my.MyViewModel) variable);
        }
        else {
            // Returning false tells the caller the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.my.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; OR-ing keeps a pending field bit until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one given to updateRegistration for viewModel.items; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.my.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.my.UserBean> ViewModelItems, int fieldId) {
        // Only a whole-object notification counts and sets bit 0x1; a notification for a single
        // property id returns false and sets nothing.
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
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.my.MyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.my.UserBean> viewModelItems = null;
        com.dorroro.argus.network.entity.my.UserBean viewModelItemsGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model the listener stays null, which removes click handling from
            // the six views below.
            if (viewModel != null) {
                // read (viewModel)::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Moves the observer in slot 0 onto the current items field, or drops it when the view
            // model or field is null, so a replaced field stops triggering rebinds.
            updateRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsGet = viewModelItems.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: items holding a UserBean with a name shows that name; a null view model,
            // null field or null bean leaves both text views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemsGet != null ? viewModelItemsGet.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, viewModelItemsGet != null ? viewModelItemsGet.getRoleName() : null);
            // All six views share one listener, so viewModel.onClick receives the clicked view and
            // has to tell them apart itself.
            this.mboundView3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * pass; read and written under this binding's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorroro.argus.ui.model.my.MyViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.my.MyViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller store a null listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue with a non-null view model.
            this.value.onClick(arg0); 
        }
    }
}
