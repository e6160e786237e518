/*
 * Concrete binding for activity_login that keeps two EditTexts and the view model's name and
 * password in sync both ways, shows a third view only while isExpire is true, and sends clicks on
 * two text views to the model's onClick. The model's three ObservableFields are observed as local
 * fields 0 to 2. Their change callbacks set dirty bits 0x1, 0x2 and 0x4, a new model sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes the bits under the lock, re-reads all three
 * fields, writes the views, and attaches the text watchers that carry typed text back into the
 * model.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the logo is the one view found by id, placed in slot 6 beside the
        // five tagged views in slots 1 to 5 and the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Reused across passes so only the model it forwards to changes.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the user edits the name field: it reads the text and writes it into
     * viewModel.getName(), skipping the write when there is no model or no name field.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dorroro.argus.ui.model.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getName() != null) {
                viewModel.getName().set(callbackArg_0);
            }
        }
    };
    /**
     * Same as the name listener but for the password field and viewModel.getPassword().
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dorroro.argus.ui.model.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: 0 for name, 1 for password, 2 for isExpire, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the full pass that also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit set only here; it covers the 0x1f mask and is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        // No included bindings here, so only this binding's own flags are checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id; other ids return false and leave the binding unchanged.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model; it falls in the 0x1f mask, so all three fields are re-read
            // and re-registered against that model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsExpire((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the name dirty;
        // any other id is ignored and returns false.
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpire(androidx.databinding.ObservableField<Boolean> ViewModelIsExpire, int fieldId) {
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        androidx.databinding.ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelIsExpire = null;
        boolean viewModelIsExpireGet = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Any of the five bits re-reads everything. Example: a password change sets 0x2, 0x2 &
        // 0x1f is nonzero, so name, password and isExpire are all re-read and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read (viewModel)::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // Registering slot 0 with the current field moves the observer onto it; with a null
            // field no field is observed in that slot.
            updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
            if (viewModel != null) {
                // read viewModel.isExpire
                viewModelIsExpire = viewModel.isExpire();
            }
            updateRegistration(2, viewModelIsExpire);
            if (viewModelIsExpire != null) {
                // safeUnbox turns a null Boolean into false, so a missing isExpire value hides the
                // view below.
                viewModelIsExpireGet = ViewDataBinding.safeUnbox(viewModelIsExpire.get());
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
            // Example: isExpire set to true makes it VISIBLE; false or null makes it GONE, which
            // also frees its layout space.
            this.mboundView3.setVisibility(viewModelIsExpireGet ? android.view.View.VISIBLE : android.view.View.GONE);
            // Both text views share one listener, so the model's onClick receives whichever view
            // was clicked.
            this.mboundView4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on a full refresh, since they stay on the views and later
        // model changes need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Overwritten to 0x10 by the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the last model set; setValue returns null for a null model, so a listener
     * is never attached without one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorroro.argus.ui.model.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was installed, because setValue only
            // returns this for a non-null model.
            this.value.onClick(arg0); 
        }
    }
}
