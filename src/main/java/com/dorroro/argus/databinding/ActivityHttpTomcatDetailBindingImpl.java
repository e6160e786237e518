/*
 * Implements the tomcat detail binding: it maps the layout's 19 binding slots, and its only work
 * is to hand the view model to the included white toolbar. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * the bits under the lock, forwards the model to the toolbar binding when either bit is set, and
 * always runs the toolbar's own pending bindings. No observable fields are watched, so only these
 * two calls cause a rebind.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorroro.argus.R;
import com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding;

public class ActivityHttpTomcatDetailBindingImpl extends ActivityHttpTomcatDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are 0 for the root LinearLayout, 1 for the included toolbar, and 2 to 18
        // for the item, value and frame views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {1},
            new int[] {com.dorroro.argus.R.layout.base_toolbar_white});
        // Every other view is found by id alone, since none of them has a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvItem1, 2);
        sViewsWithIds.put(R.id.tvValue1, 3);
        sViewsWithIds.put(R.id.tvItem2, 4);
        sViewsWithIds.put(R.id.tvValue2, 5);
        sViewsWithIds.put(R.id.tvItem3, 6);
        sViewsWithIds.put(R.id.tvValue3, 7);
        sViewsWithIds.put(R.id.tvItem4, 8);
        sViewsWithIds.put(R.id.tvValue4, 9);
        sViewsWithIds.put(R.id.flItem5, 10);
        sViewsWithIds.put(R.id.tvItem5, 11);
        sViewsWithIds.put(R.id.tvValue5, 12);
        sViewsWithIds.put(R.id.flItem6, 13);
        sViewsWithIds.put(R.id.tvItem6, 14);
        sViewsWithIds.put(R.id.tvValue6, 15);
        sViewsWithIds.put(R.id.flItem7, 16);
        sViewsWithIds.put(R.id.tvItem7, 17);
        sViewsWithIds.put(R.id.tvValue7, 18);
    }
    // views
    @NonNull
    private final BaseToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityHttpTomcatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 19 views and bindings indexed by the slots above; the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHttpTomcatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches the empty switch in
        // onFieldChange. The indices follow sViewsWithIds: frames 10, 13 and 16, items at even
        // slots 2 to 8 then 11, 14 and 17, values at 3 to 9 then 12, 15 and 18.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // The included toolbar's binding, found at slot 1 and registered as a child of this
        // binding.
        this.mboundView0 = (BaseToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root LinearLayout.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces a first pass so the toolbar gets the initial model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-all bit and lies in the 0x3 mask tested by
                // executeBindings.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the viewModel; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.HttpTomcatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.HttpTomcatDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, so the next pass hands it to the toolbar.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no case to handle, so a field change never
        // triggers a rebind.
        switch (localFieldId) {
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
        com.dorroro.argus.ui.model.home.HttpTomcatDetailViewModel viewModel = mViewModel;

        // Mask 0x3 matches either a new model (0x1) or a full refresh (0x2); a null model is
        // passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // The toolbar's bindings run on every pass, even when neither bit was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
