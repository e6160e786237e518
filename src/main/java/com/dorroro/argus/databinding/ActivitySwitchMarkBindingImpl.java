/*
 * Binds a SwitchMarkViewModel to a screen with an included white toolbar, an EditText and a commit
 * TextView. Text flows both ways. executeBindings writes the model's configString into the
 * EditText, and a text watcher installed on a full invalidate copies each edit back into
 * configString through an inverse binding listener. A change in the observed configString field
 * sets bit 0x1, a new model sets 0x2 and a full invalidate sets 0x4. The commit view gets a
 * listener that forwards clicks to the model's onClick.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.SwitchMarkViewModel;
import com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding;

public class ActivitySwitchMarkBindingImpl extends ActivitySwitchMarkBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the EditText at 1, the commit TextView at 2 and the toolbar
        // at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {3},
            new int[] {R.layout.base_toolbar_white});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView01;
    /**
     * The EditText whose text is bound two ways to configString.
     */
    private final EditText mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private final BaseToolbarWhiteBinding mboundView0;
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.configString.get()
            //         is viewModel.configString.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.configString
            ObservableField<String> viewModelConfigString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SwitchMarkViewModel viewModel = mViewModel;
            // viewModel.configString != null
            boolean viewModelConfigStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfigString = viewModel.getConfigString();

                viewModelConfigStringJavaLangObjectNull = (viewModelConfigString) != (null);
                if (viewModelConfigStringJavaLangObjectNull) {




                    // Setting the field can notify this binding through slot 0, which sets 0x1 and
                    // schedules a pass that writes the same text back to the EditText.
                    viewModelConfigString.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySwitchMarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the model's configString.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (BaseToolbarWhiteBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        // tvCommit comes from the base class, which receives it from slot 2.
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough because it is part of every mask tested later, including the
                // watcher test.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException.
            setViewModel((SwitchMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SwitchMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 is the same viewModel id that setVariable handles.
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
        switch (localFieldId) {
            case 0 :
                // Only configString in slot 0 is observed; other ids return false.
                return onChangeViewModelConfigString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfigString(ObservableField<String> ViewModelConfigString, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Only a change of the whole field (fieldId 0) marks the text as dirty.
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
            // The flags are snapshotted and cleared under the lock, so edits made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelConfigStringGet = null;
        ObservableField<String> viewModelConfigString = null;
        SwitchMarkViewModel viewModel = mViewModel;
        View.OnClickListener androidViewViewOnClickListener = null;

        // Example: a typed edit sets configString, giving 0x1; this block re-reads the text, the
        // 0x6 block is skipped, the text is written, and the 0x4 test fails, so no second watcher
        // is added.
        if ((dirtyFlags & 0x7L) != 0) {


            // The click listener is rebuilt only for a new model or a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onClick
                            androidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
                    if (viewModel != null) {
                        // read viewModel.configString
                        viewModelConfigString = viewModel.getConfigString();
                    }
                    // Re-targets the slot 0 observation to the current field, or stops observing
                    // when it is null.
                    updateRegistration(0, viewModelConfigString);


                    // When the field is null, the EditText receives null text.
                    if (viewModelConfigString != null) {
                        // read viewModel.configString.get()
                        viewModelConfigStringGet = viewModelConfigString.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            this.tvCommit.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a new model and a changed field both refresh the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelConfigStringGet);
        }
        // The watcher is installed only on a full invalidate, which the constructor triggers, so
        // it is set on the first pass and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Rebinds the included toolbar at the end of the pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SwitchMarkViewModel value;
        public OnClickListenerImpl setValue(SwitchMarkViewModel value) {
            this.value = value;
            // Reuses one listener per binding; a null model yields null, which clears the commit
            // view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Needs a non-null value, which holds only when setValue handed this listener out.
            this.value.onClick(arg0); 
        }
    }
}
