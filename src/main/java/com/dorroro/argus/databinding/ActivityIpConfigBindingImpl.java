/*
 * Concrete binding for the IP configuration layout: it maps the root, a delete ImageView, a
 * RecyclerView, the included base_toolbar_white layout and three views found by id. On each
 * binding pass it gives the view model to the toolbar, installs the model's adapter on the
 * RecyclerView and routes delete-icon clicks to the model's onClick through a reusable
 * OnClickListenerImpl. mDirtyFlags holds the pending work, with 0x1 for a new model and 0x2 for a
 * full refresh. setViewModel and invalidateAll set bits, and executeBindings consumes them under
 * the object lock.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityIpConfigBindingImpl extends ActivityIpConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 the delete icon, 2 the RecyclerView, 3 the toolbar included in
        // slot 0, and 4 to 6 the views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"base_toolbar_white"}, new int[] {3}, new int[] {com.dorroro.baselibrary.R.layout.base_toolbar_white});
        // The text field, clear icon and commit text carry no binding expression, so they are
        // found by id and only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.tvCommit, 6);
    }
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Cached so each pass reuses one listener object and only swaps the model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityIpConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIpConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views are passed in the base class's constructor order, which differs from slot
        // order: slot 1, the delete icon, is third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[3];
        // Contained, so the toolbar is invalidated and rebound along with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Tags cleared once mapping is done; they only served to locate the views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; a pending 0x1 is dropped, but 0x2 still satisfies the 0x3
                // test.
                mDirtyFlags = 0x2L;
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
        // The toolbar's pending work counts toward this binding's.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id; other ids return false with no effect.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.my.IpConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.my.IpConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the property change for id 4 and then schedules the pass that updates the views.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step so a change made mid-pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.my.IpConfigViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the listener stays null, so the icon's click handler is removed
            // rather than left pointing at an old model.
            if (viewModel != null) {
                // read (viewModel)::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            // A null model clears the adapter; otherwise whatever getMAdapter returns is
            // installed.
            this.mboundView2.setAdapter(viewModel != null ? viewModel.getMAdapter() : null);
            this.ivDelete.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending pass right after it receives the model.
        executeBindingsOn(mboundView0);
    }
    /**
     * Overwritten to 0x2 by the constructor's invalidateAll before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the model it was last given; setValue returns null for a null model, so a
     * listener with no model is never attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorroro.argus.ui.model.my.IpConfigViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.my.IpConfigViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener was installed through setValue's
            // non-null return.
            this.value.onClick(arg0); 
        }
    }
}
