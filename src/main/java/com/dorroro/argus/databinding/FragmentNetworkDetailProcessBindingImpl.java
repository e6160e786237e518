/*
 * Binds a NetworkDetailProcessViewModel to a two-tab layout with a pull-to-refresh list. It tracks
 * three observables from the model (refreshing state, timeIndex and the item list) plus the model
 * itself, each with its own bit in mDirtyFlags. This lets executeBindings recompute only the views
 * tied to what changed. The model's refresh listener goes to the refresh layout, and its onClick,
 * wrapped in a reused OnClickListenerImpl, goes to both tabs. The items and item binding reach the
 * recycler view through the collection adapter library, and the tab matching timeIndex gets the
 * select styling.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkDetailProcessViewModel;

public class FragmentNetworkDetailProcessBindingImpl extends FragmentNetworkDetailProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id and takes slot 5. The tabs, refresh layout and
        // recycler view fill slots 1 to 4 through their tags.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is refreshing, 0x2 timeIndex, 0x4 items, 0x8 view model and 0x10 full invalidation.
     * Each mask in executeBindings is a union of these; for example, 0x19 is refreshing plus view
     * model plus all.
     */
    private long mDirtyFlags = -1L;

    public FragmentNetworkDetailProcessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkDetailProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are listened to, with local ids 0 for refreshing, 1 for timeIndex and
        // 2 for items. These ids match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        tvTime1.setTag(null);
        tvTime2.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the listeners, adapter and tab styles are applied before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, since each mask includes it.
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
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (4 == variableId) {
            setViewModel((NetworkDetailProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NetworkDetailProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads everything taken from the model, because every mask except the
            // single observable bits includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateRegistration, so a wrong cast here would break
        // when that observable fires.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeRefreshViewRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkProcessBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeRefreshViewRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshViewRefreshing, int fieldId) {
        // Each handler accepts only field id 0, a change to the whole observable, and sets its own
        // single bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkProcessBean> ViewModelItems, int fieldId) {
        // For an ObservableArrayList, this bit makes the pass call setAdapter again with the same
        // list.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock lets a change during this pass schedule a new one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.NetworkDetailProcessViewModel viewModel = mViewModel;
        int viewModelTimeIndexValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeIndex = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkProcessBean> viewModelItems = null;
        java.lang.Integer viewModelTimeIndexGet = null;
        boolean viewModelSwipeRefreshViewRefreshingGet = false;
        boolean viewModelTimeIndex1TimeBoolean = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        boolean viewModelTimeIndex0TimeBoolean = false;
        int tvTime1TextColorJavaLangObjectTvTime1TextColorSelectedTextColorTvTime1TextColorNormal = 0;
        android.graphics.drawable.Drawable tvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackNormal12 = null;
        int tvTime2TextColorJavaLangObjectTvTime2TextColorSelectedTextColorTvTime2TextColorNormal = 0;
        com.dorroro.argus.databinding.FragmentNetworkDetailProcessBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable tvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackNormal12 = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Listeners depend only on the model object, so they are rebuilt only for a new model
            // or a full pass (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                    // read viewModel::onClick, reusing the cached listener
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // One OnClickListenerImpl is kept for the life of the binding and
                        // repointed at each new model rather than created on each pass.
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The model is non-null here, so setValue returns the cached listener. When
                    // the model is null the local stays null, and the tabs' click listeners are
                    // cleared below.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Mask 0x1c covers an item list change, a new model or a full pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registered as local field 2 so later list changes set bit 0x4. Passing null
                // drops the listener on an earlier list.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeRefreshViewRefreshing
                    viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
                }
                // Registered as local field 0. This runs even for a null observable, so a replaced
                // model's refresh state stops driving the spinner.
                updateRegistration(0, viewModelSwipeRefreshViewRefreshing);


                // With no model or no observable, refreshing stays false and the spinner is turned
                // off.
                if (viewModelSwipeRefreshViewRefreshing != null) {
                    // read viewModel.swipeRefreshViewRefreshing.get()
                    viewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeIndex
                    viewModelTimeIndex = viewModel.getTimeIndex();
                }
                updateRegistration(1, viewModelTimeIndex);


                if (viewModelTimeIndex != null) {
                    // read viewModel.timeIndex.get()
                    viewModelTimeIndexGet = viewModelTimeIndex.get();
                }
                // A null Integer unboxes to 0, so without a model the first tab shows as selected.
                viewModelTimeIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeIndexGet);


                // read viewModel.timeIndex == 0
                viewModelTimeIndex0TimeBoolean = (viewModelTimeIndexValue) == (0);
                // read viewModel.timeIndex == 1
                viewModelTimeIndex1TimeBoolean = (viewModelTimeIndexValue) == (1);
            // These bits change only the local copy and mark which side of each ternary below
            // applies.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelTimeIndex0TimeBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // With timeIndex 1, only this equality is true, so tvTime2 gets the select pair and
            // tvTime1 the normal pair. Any value other than 0 or 1 leaves both tabs normal.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelTimeIndex1TimeBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read viewModel.timeIndex == 0 ? @color/button_text_select : @color/button_text_normal
            tvTime1TextColorJavaLangObjectTvTime1TextColorSelectedTextColorTvTime1TextColorNormal = ((viewModelTimeIndex0TimeBoolean) ? (getColorFromResource(tvTime1, R.color.button_text_select)) : (getColorFromResource(tvTime1, R.color.button_text_normal)));
            // read viewModel.timeIndex == 0 ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
            tvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackNormal12 = ((viewModelTimeIndex0TimeBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_select12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_normal12)));
            // read viewModel.timeIndex == 1 ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
            tvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackNormal12 = ((viewModelTimeIndex1TimeBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_select12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_normal12)));
            // read viewModel.timeIndex == 1 ? @color/button_text_select : @color/button_text_normal
            tvTime2TextColorJavaLangObjectTvTime2TextColorSelectedTextColorTvTime2TextColorNormal = ((viewModelTimeIndex1TimeBoolean) ? (getColorFromResource(tvTime2, R.color.button_text_select)) : (getColorFromResource(tvTime2, R.color.button_text_normal)));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs again whenever the list, the item binding or the model changes. The trailing
            // nulls pass no value for the method's remaining optional parameters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Reflects the model's refreshing flag, or false when there is no model.
            this.swipeRefreshLayout.setRefreshing(viewModelSwipeRefreshViewRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both tabs share one listener, and the model's onClick receives the tapped view as
            // its argument.
            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefresh);
            this.tvTime1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, tvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackNormal12);
            this.tvTime1.setTextColor(tvTime1TextColorJavaLangObjectTvTime1TextColorSelectedTextColorTvTime1TextColorNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, tvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackNormal12);
            this.tvTime2.setTextColor(tvTime2TextColorJavaLangObjectTvTime2TextColorSelectedTextColorTvTime2TextColorNormal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. setValue replaces it on each pass where
         * the model or the full-pass bit changed.
         */
        private NetworkDetailProcessViewModel value;
        public OnClickListenerImpl setValue(NetworkDetailProcessViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, together with the tapped view, to the model most recently passed
            // to setValue.
            value.onClick(view);
        }
    }
}
