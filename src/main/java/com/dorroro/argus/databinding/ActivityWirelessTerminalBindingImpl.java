/*
 * Binds the wireless terminal screen to its view model: a two-way search box, a clickable text
 * view, a swipe-to-refresh list and the included white toolbar. Two observables from the model are
 * registered as local fields: the refreshing flag as 0 and the search content as 1. Their changes
 * arrive through onFieldChange, set a dirty bit and request a rebind. executeBindings reads the
 * model and both observables and applies every value in one pass. Text typed into the search box
 * flows back into the search content through mboundView1androidTextAttrChanged. The bits in
 * mDirtyFlags are 0x1 refreshing changed, 0x2 search content changed, 0x4 new model and 0x8 full
 * refresh.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ActivityWirelessTerminalBindingImpl extends ActivityWirelessTerminalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 search EditText, 2 clickable TextView, 3 swipe layout, 4 list, and
        // 5 for the toolbar binding included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"base_toolbar_white"}, new int[] {5}, new int[] {com.dorroro.baselibrary.R.layout.base_toolbar_white});
        // Every referenced view is found through a binding tag, not a plain id.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Cached so that rebinding with a new model reuses one listener object.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * The reverse half of the two-way text binding: each text change writes the current string
     * into the model's search content. Nothing is written while the model or that field is null.
     * It is attached only during a full-refresh pass.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dorroro.argus.ui.model.home.WirelessTerminalViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSearchContent() != null) {
                viewModel.getSearchContent().set(callbackArg_0);
            }
        }
    };

    public ActivityWirelessTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWirelessTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 (refreshing flag) and 1 (search
        // content).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is the only bit that attaches the text
                // watcher in executeBindings.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.WirelessTerminalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.WirelessTerminalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; the next pass re-registers both observables against it.
            mDirtyFlags |= 0x4L;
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
        // localFieldId matches the updateRegistration index used in executeBindings, and the cast
        // assumes each slot holds the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshViewRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshViewRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshViewRefreshing, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableBoolean sends on set, mark
        // the flag dirty. Any other field id returns false and causes no rebind.
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<String> ViewModelSearchContent, int fieldId) {
        // Same rule for the search content, using bit 0x2.
        if (fieldId == com.dorroro.argus.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that a change arriving mid-pass schedules a
            // further pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.WirelessTerminalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        boolean viewModelSwipeRefreshViewRefreshingGet = false;
        androidx.databinding.ObservableField<String> viewModelSearchContent = null;
        String viewModelSearchContentGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Any of the four bits re-reads and re-applies everything. For example, typing sets only
        // 0x2, and 0x2 & 0xf is non-zero, so the adapter and listeners are also set again.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read (viewModel)::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                // read viewModel.swipeRefreshViewRefreshing
                viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
            }
            // Points registration slot 0 at the current refreshing flag, replacing any flag from
            // an earlier model; with a null model the refreshing value stays false.
            updateRegistration(0, viewModelSwipeRefreshViewRefreshing);
            if (viewModelSwipeRefreshViewRefreshing != null) {
                viewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
            }
            if (viewModel != null) {
                // read viewModel.searchContent
                viewModelSearchContent = viewModel.getSearchContent();
            }
            // Does the same for slot 1; without an observable, the search text is bound as null.
            updateRegistration(1, viewModelSearchContent);
            if (viewModelSearchContent != null) {
                viewModelSearchContentGet = viewModelSearchContent.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView0.setViewModel(viewModel);
            // A null model leaves the swipe layout with no refresh listener.
            this.swipeRefreshLayout.setOnRefreshListener(viewModel != null ? viewModel.getOnRefresh() : null);
            this.swipeRefreshLayout.setRefreshing(viewModelSwipeRefreshViewRefreshingGet);
            // The adapter skips the update when the text is unchanged, so a value echoed back from
            // the two-way listener does not reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchContentGet);
            // The list is filled from the model's item binding and items; the four trailing nulls
            // leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.getItemBinding() : null, viewModel != null ? viewModel.getItems() : null, null, null, null, null);
            // The editor action listener is applied only when a model exists.
            if (viewModel != null) com.dorroro.baselibrary.binding.CommonAdapter.bindOnEditorActionListener(this.mboundView1, viewModel.getEditorActionListener());
            this.mboundView2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, such as at construction, so the watcher is attached
            // once rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings right after its model is set.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A click listener that holds the current model; setValue swaps the model on the cached
     * instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorroro.argus.ui.model.home.WirelessTerminalViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.WirelessTerminalViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a non-null model, since an instance is attached only after setValue
            // returned it.
            this.value.onClick(arg0); 
        }
    }
}
