/*
 * Keeps four EditText fields in two-way sync with the string fields of a
 * CreateExperienceViewModel, fills a RecyclerView from the model's observable list, and wires an
 * editor-action listener and a submit click listener. setViewModel, invalidateAll or a change in a
 * watched observable sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the model values whose bits are set,
 * re-registers the observables it read, and pushes the values to the views. Text typed by the user
 * flows back through the four InverseBindingListener instances. An included toolbar binding gets
 * the same view model and lifecycle owner and runs its own bindings after this one.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding;

public class ActivityCreateExperienceBindingImpl extends ActivityCreateExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The toolbar include sits inside the view at slot 0, and its binding
        // object is stored at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {7},
            new int[] {com.dorroro.argus.R.layout.base_toolbar_white});
        // No view is looked up by id alone; every view this class touches comes from the tagged
        // slots of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BaseToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged;
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private InverseBindingListener mboundView4androidTextAttrChanged;
    private InverseBindingListener mboundView5androidTextAttrChanged;

    /* flag mapping
        flag 0 (0x1L): viewModel.problemTag
        flag 1 (0x2L): viewModel.problemRemark
        flag 2 (0x4L): viewModel.problemTitle
        flag 3 (0x8L): viewModel.problemContent
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an 8-slot array: index 0 is the root LinearLayout,
     * 1, 2, 4 and 5 are EditTexts, 3 is the RecyclerView, 6 the submit TextView and 7 the toolbar
     * binding.
     */
    public ActivityCreateExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching the local field
        // ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            );
        // Reverse path for mboundView1: the current text is written into viewModel.problemTitle.
        // If the model or its field is null, the edit stays only in the view. The set() call fires
        // a change on slot 2, which marks bit 0x4 and rebinds the same text back.
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.problemTitle.get()
                //         is viewModel.problemTitle.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                // viewModel.problemTitle
                androidx.databinding.ObservableField<java.lang.String> viewModelProblemTitle = null;
                // viewModel
                com.dorroro.argus.ui.model.home.CreateExperienceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.problemTitle != null
                boolean viewModelProblemTitleJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelProblemTitle = viewModel.getProblemTitle();

                    viewModelProblemTitleJavaLangObjectNull = (viewModelProblemTitle) != (null);
                    if (viewModelProblemTitleJavaLangObjectNull) {




                        viewModelProblemTitle.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Same reverse path for mboundView2, writing into problemContent (slot 3, bit 0x8).
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.problemContent.get()
                //         is viewModel.problemContent.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // viewModel.problemContent
                androidx.databinding.ObservableField<java.lang.String> viewModelProblemContent = null;
                // viewModel
                com.dorroro.argus.ui.model.home.CreateExperienceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.problemContent != null
                boolean viewModelProblemContentJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelProblemContent = viewModel.getProblemContent();

                    viewModelProblemContentJavaLangObjectNull = (viewModelProblemContent) != (null);
                    if (viewModelProblemContentJavaLangObjectNull) {




                        viewModelProblemContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Same reverse path for mboundView4, writing into problemTag (slot 0, bit 0x1).
        this.mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.problemTag.get()
                //         is viewModel.problemTag.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
                // localize variables for thread safety
                // viewModel.problemTag
                androidx.databinding.ObservableField<java.lang.String> viewModelProblemTag = null;
                // viewModel
                com.dorroro.argus.ui.model.home.CreateExperienceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.problemTag != null
                boolean viewModelProblemTagJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelProblemTag = viewModel.getProblemTag();

                    viewModelProblemTagJavaLangObjectNull = (viewModelProblemTag) != (null);
                    if (viewModelProblemTagJavaLangObjectNull) {




                        viewModelProblemTag.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Same reverse path for mboundView5, writing into problemRemark (slot 1, bit 0x2).
        this.mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.problemRemark.get()
                //         is viewModel.problemRemark.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
                // localize variables for thread safety
                // viewModel.problemRemark
                androidx.databinding.ObservableField<java.lang.String> viewModelProblemRemark = null;
                // viewModel
                com.dorroro.argus.ui.model.home.CreateExperienceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.problemRemark != null
                boolean viewModelProblemRemarkJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelProblemRemark = viewModel.getProblemRemark();

                    viewModelProblemRemarkJavaLangObjectNull = (viewModelProblemRemark) != (null);
                    if (viewModelProblemRemarkJavaLangObjectNull) {




                        viewModelProblemRemark.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // setContainedBinding makes the toolbar binding a child of this one, so its rebind
        // requests are routed through this binding.
        this.mboundView0 = (BaseToolbarWhiteBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the layout used so mapBindings could find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommit.setTag(null);
        // Stores this binding on the root view so a later bind(view) call can return it.
        setRootTag(root);
        // The bits start at -1 from the field initializer; this replaces them with the
        // invalidate-all bit and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x40. Every mask in executeBindings
                // includes 0x40, so the next pass refreshes every view, and it is the only pass
                // that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has unprocessed bits; otherwise the answer comes from the
            // included toolbar binding.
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
        // Only variable id 4 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.CreateExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.CreateExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches every mask except the watcher-only 0x40 block. A new model
            // therefore re-reads all fields, the list and the listeners, but does not attach the
            // text watchers again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id 4 that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tag, 1 remark, 2 title, 3
        // content, 4 items. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProblemTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProblemRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProblemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProblemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProblemTag(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemTag, int fieldId) {
        // Only field id 0 marks bit 0x1; a true result lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemRemark, int fieldId) {
        // Marks bit 0x2 for the remark field on a field id 0 change only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemTitle, int fieldId) {
        // Marks bit 0x4 for the title field on a field id 0 change only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemContent(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemContent, int fieldId) {
        // Marks bit 0x8 for the content field on a field id 0 change only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelItems, int fieldId) {
        // Any change to the items list reported with field id 0 marks bit 0x10, which makes the
        // pass set the RecyclerView adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // while views are updated sets a fresh bit and is picked up by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dorroro.argus.ui.model.home.CreateExperienceViewModel viewModel = mViewModel;
        // viewModel.problemRemark.get()
        java.lang.String viewModelProblemRemarkGet = null;
        // viewModel.problemTitle.get()
        java.lang.String viewModelProblemTitleGet = null;
        // viewModel.items
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelItems = null;
        // viewModel.problemContent
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemContent = null;
        // viewModel.editorActionListener
        TextView.OnEditorActionListener viewModelEditorActionListener = null;
        // viewModel.problemContent.get()
        java.lang.String viewModelProblemContentGet = null;
        // viewModel.problemTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemTitle = null;
        // viewModel.problemTag.get()
        java.lang.String viewModelProblemTagGet = null;
        // viewModel.problemRemark
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemRemark = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItemBinding = null;
        // viewModel.problemTag
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemTag = null;
        // click listener forwarding to viewModel.onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x70 is items (0x10), model (0x20) or invalidate-all (0x40). The item layout
                // binding and the list are read together because the adapter needs both.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Re-registering slot 4 moves the watch to the current list. With a null
                        // model it passes null, so the old list stops triggering rebinds.
                        updateRegistration(4, viewModelItems);
                }
                // 0x61 is tag (0x1), model or invalidate-all. For example, a typed tag gives
                // dirtyFlags 0x1, so only this read block and the mboundView4 setText run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.problemTag
                            viewModelProblemTag = viewModel.getProblemTag();
                        }
                        updateRegistration(0, viewModelProblemTag);

                        if (viewModelProblemTag != null) {
                            // read viewModel.problemTag.get()
                            viewModelProblemTagGet = viewModelProblemTag.get();
                        }
                }
                // The listeners change only with the model (0x60). One OnClickListenerImpl is kept
                // and retargeted instead of being created again on every pass.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editorActionListener
                            viewModelEditorActionListener = viewModel.getEditorActionListener();
                            // reuse the cached click listener for the current viewModel
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0x62 is remark (0x2), model or invalidate-all. The field is re-registered on
                // slot 1 before its value is read.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.problemRemark
                            viewModelProblemRemark = viewModel.getProblemRemark();
                        }
                        updateRegistration(1, viewModelProblemRemark);

                        if (viewModelProblemRemark != null) {
                            // read viewModel.problemRemark.get()
                            viewModelProblemRemarkGet = viewModelProblemRemark.get();
                        }
                }
                // 0x64 is title (0x4), model or invalidate-all. The field is re-registered on slot
                // 2 before its value is read.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.problemTitle
                            viewModelProblemTitle = viewModel.getProblemTitle();
                        }
                        updateRegistration(2, viewModelProblemTitle);

                        if (viewModelProblemTitle != null) {
                            // read viewModel.problemTitle.get()
                            viewModelProblemTitleGet = viewModelProblemTitle.get();
                        }
                }
                // 0x68 is content (0x8), model or invalidate-all. The field is re-registered on
                // slot 3 before its value is read.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.problemContent
                            viewModelProblemContent = viewModel.getProblemContent();
                        }
                        updateRegistration(3, viewModelProblemContent);

                        if (viewModelProblemContent != null) {
                            // read viewModel.problemContent.get()
                            viewModelProblemContentGet = viewModelProblemContent.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar receives the same model, and the editor action listener is attached to
            // the tag field mboundView4 through the base library helper.
            this.mboundView0.setViewModel(viewModel);
            com.dorroro.baselibrary.binding.CommonAdapter.bindOnEditorActionListener(this.mboundView4, viewModelEditorActionListener);
            // When the model is null both listener locals stay null, so the submit view's click
            // handler is cleared.
            this.tvCommit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text is pushed only when the title bits are set. The adapter's setText leaves
            // the view alone when the text is unchanged, which stops the inverse listener from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProblemTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only on an invalidate-all pass. Each one calls its
            // InverseBindingListener after every edit, and the before and on-change callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes the content value to mboundView2 only when the content bits are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProblemContentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes the tag value to mboundView4 only when the tag bits are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProblemTagGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Pushes the remark value to mboundView5 only when the remark bits are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProblemRemarkGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Sets the adapter again when the list changes or the model is replaced, using the
            // model's item binding and list; the four trailing arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind that reads the
         * listeners.
         */
        private com.dorroro.argus.ui.model.home.CreateExperienceViewModel value;
        /**
         * Returns this for a non-null model and null for a null one, so a caller ends up with no
         * listener rather than one pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.CreateExperienceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onClick with the clicked view, and relies on
            // setValue having stored a non-null model.
            this.value.onClick(arg0); 
        }
    }
}
