/*
 * Binds an alert-list screen's views to an AlertListFragmentViewModel: a root LinearLayout holding
 * five time TextViews, a SwipeRefreshLayout and a RecyclerView. Setting the view model, or a
 * change in one of its three observed values (the header/footer list, the refreshing flag, the
 * selected time index), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views that each set bit affects. The time index
 * decides which of the five TextViews gets the select colour and background while the rest get the
 * normal ones. One cached click listener forwards clicks from all five TextViews to the view
 * model.
 */
package com.dorroro.argus.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.AlertListFragmentViewModel;
import com.dorroro.baselibrary.binding.BindingCommand;
import com.dorroro.baselibrary.binding.RecyclerAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class FragmentAlertListBindingImpl extends FragmentAlertListBinding {

    /**
     * Both are null here, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Bit set of pending work: 0x1 header/footer list, 0x2 refreshing flag, 0x4 time index, 0x8
     * view model, 0x10 full invalidate. Starting at -1 sets every bit, so hasPendingBindings is
     * true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bindings: index 0 is the root LinearLayout, 1 to 5 the time TextViews, 6 the
        // SwipeRefreshLayout and 7 the RecyclerView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, ids 0 to 2, that onFieldChange dispatches on.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers data binding used to locate these views, now that
        // they are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        // Links the binding to the root view, then marks everything dirty so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is in every mask tested in
                // executeBindings, so each view group rebinds whichever observable changed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for the view model, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not set here.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.AlertListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.AlertListFragmentViewModel ViewModel) {
        // 0x8 appears in all four masks in executeBindings, so a new view model, or null, dirties
        // every view group, and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 header/footer
        // list, 1 refreshing flag, 2 time index. Returning true tells the base class a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderFooterItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeRefreshViewRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTimeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderFooterItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelHeaderFooterItems, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the list dirty; any other field id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    private boolean onChangeViewModelSwipeRefreshViewRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshViewRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Sets 0x2 so only the refreshing state is reapplied on the next pass.
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    private boolean onChangeViewModelTimeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeIndex, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Sets 0x4, which reaches the colour and background updates of all five TextViews.
                mDirtyFlags |= 0x4L;
            }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while binding runs sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model or one of its fields is null:
        // null listeners, command and list, refreshing false, time index 0.
        OnItemBind<Object> viewModelMultipleItems = null;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        AlertListFragmentViewModel viewModel = mViewModel;
        MergeObservableList<Object> viewModelHeaderFooterItems = null;
        boolean viewModelSwipeRefreshViewRefreshingGet = false;
        ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerValue = null;
        BindingCommand<Integer> viewModelOnLoadMoreCommand = null;
        ObservableField<Integer> viewModelTimeIndex = null;
        Integer viewModelTimeIndexGet = null;
        int viewModelTimeIndexSafeUnbox = 0;
        boolean viewModelTimeIndexInt2 = false;
        boolean viewModelTimeIndexInt3 = false;
        boolean viewModelTimeIndexInt4 = false;
        boolean viewModelTimeIndexInt0 = false;
        boolean viewModelTimeIndexInt1 = false;
        int tvTime1TextColor = 0;
        int tvTime2TextColor = 0;
        int tvTime3TextColor = 0;
        int tvTime4TextColor = 0;
        int tvTime5TextColor = 0;
        Drawable tvTime1Background = null;
        Drawable tvTime2Background = null;
        Drawable tvTime3Background = null;
        Drawable tvTime4Background = null;
        Drawable tvTime5Background = null;

        // 0x1f covers all five base bits; if none is set nothing is read, and each later block is
        // skipped because its mask is a subset.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means list, view model or invalidate: the item binding and the merged list
                // are read together because setAdapter needs both.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.multipleItems
                        viewModelMultipleItems = viewModel.getMultipleItems();
                        // read viewModel.headerFooterItems
                        viewModelHeaderFooterItems = viewModel.getHeaderFooterItems();
                    }
                    // Reregisters local field 0 on the current list, even when null, so its
                    // changes reach onFieldChange and a replaced list is no longer observed.
                    updateRegistration(0, viewModelHeaderFooterItems);
                }


                // Listeners and the load-more command are not observed, so they are read again
                // only when the view model changes or everything is invalidated (0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getOnRefresh();
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListenerValue = mViewModelOnClickAndroidViewViewOnClickListener;
                        // The single listener is created on first use; setValue points it at the
                        // current view model.
                        if (viewModelOnClickAndroidViewViewOnClickListenerValue == null) {
                            viewModelOnClickAndroidViewViewOnClickListenerValue = mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerValue.setValue(viewModel);
                    }
                }
                // 0x1a means the refreshing flag changed, or the view model changed, or everything
                // was invalidated.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.swipeRefreshViewRefreshing
                            viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
                        }
                        updateRegistration(1, viewModelSwipeRefreshViewRefreshing);


                        // Without the observable the flag stays false, so setRefreshing(false) is
                        // applied.
                        if (viewModelSwipeRefreshViewRefreshing != null) {
                            // read viewModel.swipeRefreshViewRefreshing.get()
                            viewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
                        }
                }
                // 0x1c means the time index changed, or the view model changed, or everything was
                // invalidated.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.timeIndex
                            viewModelTimeIndex = viewModel.getTimeIndex();
                        }
                        updateRegistration(2, viewModelTimeIndex);


                        // A null field or value leaves the Integer null; safeUnbox below turns
                        // that into 0, so tvTime1 is then shown as selected.
                        if (viewModelTimeIndex != null) {
                            // read viewModel.timeIndex.get()
                            viewModelTimeIndexGet = viewModelTimeIndex.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeIndex.get())
                        viewModelTimeIndexSafeUnbox = ViewDataBinding.safeUnbox(viewModelTimeIndexGet);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeIndex.get())) == (2)
                        viewModelTimeIndexInt2 = (viewModelTimeIndexSafeUnbox) == (2);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeIndex.get())) == (3)
                        viewModelTimeIndexInt3 = (viewModelTimeIndexSafeUnbox) == (3);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeIndex.get())) == (4)
                        viewModelTimeIndexInt4 = (viewModelTimeIndexSafeUnbox) == (4);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeIndex.get())) == (0)
                        viewModelTimeIndexInt0 = (viewModelTimeIndexSafeUnbox) == (0);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeIndex.get())) == (1)
                        viewModelTimeIndexInt1 = (viewModelTimeIndexSafeUnbox) == (1);
                    // Comparisons with 0 to 4 map to tvTime1 to tvTime5. Example: a time index of
                    // 2 makes only viewModelTimeIndexInt2 true, so tvTime3 gets button_text_select
                    // and corner_button_back_select12 while the other four get button_text_normal
                    // and corner_button_back_normal12; a value outside 0 to 4 leaves all five
                    // normal.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTimeIndexInt2) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTimeIndexInt3) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTimeIndexInt4) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTimeIndexInt0) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTimeIndexInt1) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read (viewModel.timeIndex.get()) == (2) ? @color/button_text_select : @color/button_text_normal
                    tvTime3TextColor = (viewModelTimeIndexInt2) ? (getColorFromResource(tvTime3, R.color.button_text_select)) : (getColorFromResource(tvTime3, R.color.button_text_normal));
                    // read (viewModel.timeIndex.get()) == (2) ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
                    tvTime3Background = (viewModelTimeIndexInt2) ? (AppCompatResources.getDrawable(tvTime3.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime3.getContext(), R.drawable.corner_button_back_normal12));
                    // read (viewModel.timeIndex.get()) == (3) ? @color/button_text_select : @color/button_text_normal
                    tvTime4TextColor = (viewModelTimeIndexInt3) ? (getColorFromResource(tvTime4, R.color.button_text_select)) : (getColorFromResource(tvTime4, R.color.button_text_normal));
                    // read (viewModel.timeIndex.get()) == (3) ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
                    tvTime4Background = (viewModelTimeIndexInt3) ? (AppCompatResources.getDrawable(tvTime4.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime4.getContext(), R.drawable.corner_button_back_normal12));
                    // read (viewModel.timeIndex.get()) == (4) ? @color/button_text_select : @color/button_text_normal
                    tvTime5TextColor = (viewModelTimeIndexInt4) ? (getColorFromResource(tvTime5, R.color.button_text_select)) : (getColorFromResource(tvTime5, R.color.button_text_normal));
                    // read (viewModel.timeIndex.get()) == (4) ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
                    tvTime5Background = (viewModelTimeIndexInt4) ? (AppCompatResources.getDrawable(tvTime5.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime5.getContext(), R.drawable.corner_button_back_normal12));
                    // read (viewModel.timeIndex.get()) == (0) ? @color/button_text_select : @color/button_text_normal
                    tvTime1TextColor = (viewModelTimeIndexInt0) ? (getColorFromResource(tvTime1, R.color.button_text_select)) : (getColorFromResource(tvTime1, R.color.button_text_normal));
                    // read (viewModel.timeIndex.get()) == (0) ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
                    tvTime1Background = (viewModelTimeIndexInt0) ? (AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_normal12));
                    // read (viewModel.timeIndex.get()) == (1) ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
                    tvTime2Background = (viewModelTimeIndexInt1) ? (AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_normal12));
                    // read (viewModel.timeIndex.get()) == (1) ? @color/button_text_select : @color/button_text_normal
                    tvTime2TextColor = (viewModelTimeIndexInt1) ? (getColorFromResource(tvTime2, R.color.button_text_select)) : (getColorFromResource(tvTime2, R.color.button_text_normal));
                }
        }
        // When the view model is null every value here is null, which clears these listeners. All
        // five TextViews share one click listener, so only the view passed to the view model's
        // onClick tells them apart.
        if ((dirtyFlags & 0x18L) != 0) {
            RecyclerAdapter.onLoadMoreCommand(this.recyclerView, viewModelOnLoadMoreCommand);
            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefresh);
            this.tvTime1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Builds an item binding from the view model's OnItemBind and sets the merged
            // header/footer list as the RecyclerView's items; the four trailing arguments are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelMultipleItems), viewModelHeaderFooterItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelSwipeRefreshViewRefreshingGet);
        }
        // All five are reapplied together from the comparisons above, which exclude each other, so
        // one TextView or none shows as selected.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setBackground(this.tvTime1, tvTime1Background);
            this.tvTime1.setTextColor(tvTime1TextColor);
            ViewBindingAdapter.setBackground(this.tvTime2, tvTime2Background);
            this.tvTime2.setTextColor(tvTime2TextColor);
            ViewBindingAdapter.setBackground(this.tvTime3, tvTime3Background);
            this.tvTime3.setTextColor(tvTime3TextColor);
            ViewBindingAdapter.setBackground(this.tvTime4, tvTime4Background);
            this.tvTime4.setTextColor(tvTime4TextColor);
            ViewBindingAdapter.setBackground(this.tvTime5, tvTime5Background);
            this.tvTime5.setTextColor(tvTime5TextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; setValue replaces it on each rebind after a view-model
         * change.
         */
        private com.dorroro.argus.ui.model.home.AlertListFragmentViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.AlertListFragmentViewModel value) {
            this.value = value;
            // Returning null when no view model is given lets executeBindings clear the click
            // listeners rather than install one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
