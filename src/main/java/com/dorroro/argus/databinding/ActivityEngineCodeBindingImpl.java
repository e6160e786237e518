/*
 * Connects the engine code screen's layout to an EngineCodeViewModel. The constructor collects the
 * inflated views into an 8-slot array and passes the typed views to the superclass. It also adopts
 * the included toolbar binding as a child. setViewModel and invalidateAll only set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings later takes those
 * bits, builds one click listener around the view model, and gives the view model to the toolbar
 * and the listener to tvCommit. Bit 0x1 means the view model changed and 0x2 means everything is
 * invalid, so both reach the single 0x3 branch.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEngineCodeBindingImpl extends ActivityEngineCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 8 matches the slot count passed to mapBindings. The include declared on
        // the root (slot 0) places the base_toolbar_white child binding into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {2},
            new int[] {com.dorroro.argus.R.layout.base_toolbar_white});
        // These views have ids but no bound expressions. Mapping each id to slots 3 to 7 lets
        // mapBindings store them so the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorroro.argus.R.id.llPrint, 3);
        sViewsWithIds.put(com.dorroro.argus.R.id.llTable, 4);
        sViewsWithIds.put(com.dorroro.argus.R.id.ivUrl, 5);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem, 6);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvTime, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding toolbarBinding;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEngineCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the Object[8]. Slot 0 holds the root
        // LinearLayout, slot 1 tvCommit, slot 2 the toolbar binding, and slots 3 to 7 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEngineCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.dorroro.baselibrary.widget.AspectRatioRelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.toolbarBinding = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[2];
        // Registering the toolbar as a contained binding ties its updates to this binding; its
        // pending work is then run from executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared so they do not stay on
        // the views.
        this.rootLayout.setTag(null);
        this.tvCommit.setTag(null);
        // Storing this binding on the root view lets a later bind lookup on the same view return
        // this instance.
        setRootTag(root);
        // Starts with every input marked dirty, so the first frame binds the current view model
        // (or null) to tvCommit and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single invalidate bit. That bit lies inside the 0x3 mask, so the next
                // executeBindings rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately to be fully
        // rebound.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. If this binding is
            // clean, the answer still depends on the toolbar child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model property, the same id passed to notifyPropertyChanged below. Any
        // other id is rejected by returning false rather than throwing.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.engine.EngineCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.engine.EngineCodeViewModel ViewModel) {
        // The field is written before the flag, so a bind triggered by this flag sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 4 changed, then schedules the rebind that
        // will apply it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so its lifecycle-aware bindings follow this
        // screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.engine.EngineCodeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, so tvCommit's click listener is
                // removed and the toolbar receives null.
                if (viewModel != null) {
                    // read viewModel::onClick(android.view.View)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
            this.tvCommit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's own pending bindings after its view model was set above, in the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; setValue replaces it on every bind.
         */
        private com.dorroro.argus.ui.model.engine.EngineCodeViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.engine.EngineCodeViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener instead of
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself, so one view model method can serve every view this
            // listener is attached to.
            this.value.onClick(arg0); 
        }
    }

}
