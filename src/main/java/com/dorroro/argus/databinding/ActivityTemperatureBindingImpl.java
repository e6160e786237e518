/*
 * Binds the temperature layout to a TemperatureViewModel. Four time TextViews act as a selector
 * whose highlighted entry follows the view model's observable timeIndex, and all four share one
 * click listener that forwards to the view model's onClick. setViewModel sets flag 1, and a
 * timeIndex change sets flag 0 through the single registration slot. executeBindings takes the
 * flags under the lock, restyles all four views, rewires the listener and the toolbar's view model
 * when the view model changed, and then flushes the included toolbar.
 */
package com.dorroro.argus.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorroro.argus.R;

public class ActivityTemperatureBindingImpl extends ActivityTemperatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the four time views at 1 to 4, the included toolbar at 5 and
        // the RecyclerView at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {5},
            new int[] {R.layout.base_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id rather than by a tag, so its tag is not cleared in
        // the constructor.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for the timeIndex field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.mboundView5 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit, so the first pass sets
        // colours, backgrounds, listeners and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding takes. Any other id returns false with no
        // change.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.TemperatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.TemperatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass recompute the listener, the toolbar model and the
            // selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar runs under the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableField registered in executeBindings. Other slot ids
                // report no change.
                return onChangeViewModelTimeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeIndex, int fieldId) {
        // Only field id 0 marks timeIndex dirty. Any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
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
            // Snapshots and clears the flags under the lock, so a timeIndex change that arrives
            // mid-pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Integer> viewModelTimeIndex = null;
        java.lang.Integer viewModelTimeIndexGet = null;
        int viewModelTimeIndexValue = 0;
        boolean viewModelTimeIndexInt0 = false;
        boolean viewModelTimeIndexInt1 = false;
        boolean viewModelTimeIndexInt2 = false;
        boolean viewModelTimeIndexInt3 = false;
        int tvTime1TextColor = 0;
        int tvTime2TextColor = 0;
        int tvTime3TextColor = 0;
        int tvTime4TextColor = 0;
        Drawable tvTime1Background = null;
        Drawable tvTime2Background = null;
        Drawable tvTime3Background = null;
        Drawable tvTime4Background = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.dorroro.argus.ui.model.home.TemperatureViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // The listener is rebuilt only when the view model changed or everything was
                // invalidated. A timeIndex change alone keeps the current one.
                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model the local listener stays null, so the four views lose
                    // their click listener further down.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }


                if (viewModel != null) {
                    // read viewModel.timeIndex
                    viewModelTimeIndex = viewModel.getTimeIndex();
                }

            // Registers timeIndex in slot 0 so that later set calls on it reach onFieldChange.
            // With a null view model, null is registered.
            updateRegistration(0, viewModelTimeIndex);


                if (viewModelTimeIndex != null) {
                    // read viewModel.timeIndex.get()
                    viewModelTimeIndexGet = viewModelTimeIndex.get();
                }


                // a null index counts as 0
                viewModelTimeIndexValue = ViewDataBinding.safeUnbox(viewModelTimeIndexGet);
                // index 0..3 selects tvTime1..tvTime4
                viewModelTimeIndexInt0 = (viewModelTimeIndexValue) == (0);
                viewModelTimeIndexInt1 = (viewModelTimeIndexValue) == (1);
                viewModelTimeIndexInt2 = (viewModelTimeIndexValue) == (2);
                // A value outside 0 to 3, such as 5, leaves all four flags false, so every button
                // shows the normal colour and background.
                viewModelTimeIndexInt3 = (viewModelTimeIndexValue) == (3);
            // Example: a timeIndex of 2 sets bits 0x10 and 0x40 here, while 0, 1 or 3 set 0x8 and
            // 0x20. These bits live only in the local copy and mark which branch tvTime3 takes.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTimeIndexInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Same branch marking for tvTime1 and index 0.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTimeIndexInt0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Same branch marking for tvTime4 and index 3.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTimeIndexInt3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Same branch marking for tvTime2 and index 1.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTimeIndexInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // the selected button gets the select color and background, the others the normal ones
                tvTime1TextColor = ((viewModelTimeIndexInt0) ? (getColorFromResource(this.tvTime1, R.color.button_text_select)) : (getColorFromResource(this.tvTime1, R.color.button_text_normal)));
                // Drawables are resolved against each view's own context.
                tvTime1Background = ((viewModelTimeIndexInt0) ? (AppCompatResources.getDrawable(this.tvTime1.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(this.tvTime1.getContext(), R.drawable.corner_button_back_normal12)));
                // Example: with a timeIndex of 1, only tvTime2 gets the select colour and the
                // select12 drawable, and tvTime1, tvTime3 and tvTime4 get the normal ones.
                tvTime2TextColor = ((viewModelTimeIndexInt1) ? (getColorFromResource(this.tvTime2, R.color.button_text_select)) : (getColorFromResource(this.tvTime2, R.color.button_text_normal)));
                tvTime2Background = ((viewModelTimeIndexInt1) ? (AppCompatResources.getDrawable(this.tvTime2.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(this.tvTime2.getContext(), R.drawable.corner_button_back_normal12)));
                tvTime3TextColor = ((viewModelTimeIndexInt2) ? (getColorFromResource(this.tvTime3, R.color.button_text_select)) : (getColorFromResource(this.tvTime3, R.color.button_text_normal)));
                tvTime3Background = ((viewModelTimeIndexInt2) ? (AppCompatResources.getDrawable(this.tvTime3.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(this.tvTime3.getContext(), R.drawable.corner_button_back_normal12)));
                tvTime4TextColor = ((viewModelTimeIndexInt3) ? (getColorFromResource(this.tvTime4, R.color.button_text_select)) : (getColorFromResource(this.tvTime4, R.color.button_text_normal)));
                tvTime4Background = ((viewModelTimeIndexInt3) ? (AppCompatResources.getDrawable(this.tvTime4.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(this.tvTime4.getContext(), R.drawable.corner_button_back_normal12)));
        }
        // All four views are restyled together on any flag, so at most one of them shows the
        // selected look.
        if ((dirtyFlags & 0x7L) != 0) {

                    this.tvTime1.setTextColor(tvTime1TextColor);
                    ViewBindingAdapter.setBackground(this.tvTime1, tvTime1Background);
                    this.tvTime2.setTextColor(tvTime2TextColor);
                    ViewBindingAdapter.setBackground(this.tvTime2, tvTime2Background);
                    this.tvTime3.setTextColor(tvTime3TextColor);
                    ViewBindingAdapter.setBackground(this.tvTime3, tvTime3Background);
                    this.tvTime4.setTextColor(tvTime4TextColor);
                    ViewBindingAdapter.setBackground(this.tvTime4, tvTime4Background);
        }
        // The listener and the toolbar model are reapplied only when the view model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView5.setViewModel(viewModel);
            // One shared listener serves all four views, and the view model's onClick receives the
            // view that was clicked.
            this.tvTime1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Flushes the included toolbar's pending bindings after its view model was set above.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each pass that rebuilds
         * the listener.
         */
        private com.dorroro.argus.ui.model.home.TemperatureViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.TemperatureViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the views' listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.timeIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
