/*
 * Binds a NetworkDetailPortViewModel to a layout of four time tabs and a list, highlighting the
 * tab whose position matches the model's observable timeIndex. A change arrives either through
 * setViewModel or through a listener on timeIndex. Each change ORs a bit into mDirtyFlags under
 * the instance lock and asks for a rebind. executeBindings later takes and clears those flags and
 * reads timeIndex once. It then gives the matching tab the select text color and background, and
 * gives the other three the normal pair. The list view is only located and handed to the
 * superclass, and nothing here binds data to it.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.NetworkDetailPortViewModel;

public class FragmentNetworkDetailPortBindingImpl extends FragmentNetworkDetailPortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings finds only the tagged views and the ids
        // listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding expression, so it is found by id and placed in slot 5
        // of the six-slot array. The root sits at slot 0 and the four tabs at slots 1 to 4.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a timeIndex change, 0x2 a new view model and 0x4 a full invalidation. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentNetworkDetailPortBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into six slots, then hands the array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkDetailPortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to. timeIndex is the only one
        // and is registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to locate these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        tvTime1.setTag(null);
        tvTime2.setTag(null);
        tvTime3.setTag(null);
        tvTime4.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // Forces a first full pass so the tabs are styled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because the all bit 0x4 alone passes the 0x7
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including a full invalidation, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so a caller can tell the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setViewModel((NetworkDetailPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NetworkDetailPortViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized. A null
        // model is accepted and shows as timeIndex 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires. Local id 0 is timeIndex, registered by
        // updateRegistration(0, ...) in executeBindings. Returning true asks the superclass to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeIndex, int fieldId) {
        // Field id 0 means the whole value changed, which is how an ObservableField set is
        // reported. Other ids are ignored and trigger no rebind.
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTimeIndexGet = null;
        com.dorroro.argus.ui.model.home.NetworkDetailPortViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeIndex = null;
        int viewModelTimeIndexValue = 0;
        boolean viewModelTimeIndex1TimeBoolean = false;
        boolean viewModelTimeIndex3TimeBoolean = false;
        boolean viewModelTimeIndex2TimeBoolean = false;
        boolean viewModelTimeIndex0TimeBoolean = false;
        int tvTime3TextColorJavaLangObjectTvTime3TextColorSelectedTextColorTvTime3TextColorNormal = 0;
        android.graphics.drawable.Drawable tvTime3ViewTvTime3ContextTvTime3BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime3ViewTvTime3ContextTvTime3BackgroundResAndroidDrawableCornerButtonBackNormal12 = null;
        int tvTime1TextColorJavaLangObjectTvTime1TextColorSelectedTextColorTvTime1TextColorNormal = 0;
        android.graphics.drawable.Drawable tvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackNormal12 = null;
        int tvTime4TextColorJavaLangObjectTvTime4TextColorSelectedTextColorTvTime4TextColorNormal = 0;
        android.graphics.drawable.Drawable tvTime4ViewTvTime4ContextTvTime4BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime4ViewTvTime4ContextTvTime4BackgroundResAndroidDrawableCornerButtonBackNormal12 = null;
        android.graphics.drawable.Drawable tvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackNormal12 = null;
        int tvTime2TextColorJavaLangObjectTvTime2TextColorSelectedTextColorTvTime2TextColorNormal = 0;

        // 0x7 covers the timeIndex, view model and full-invalidation bits. If none of them is set,
        // nothing on screen needs to change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timeIndex
                    viewModelTimeIndex = viewModel.getTimeIndex();
                }
                // This is called even when the observable is null. That drops the listener on any
                // earlier timeIndex object, so a replaced view model stops driving this layout.
                updateRegistration(0, viewModelTimeIndex);


                if (viewModelTimeIndex != null) {
                    // read viewModel.timeIndex.get()
                    viewModelTimeIndexGet = viewModelTimeIndex.get();
                }
            // safeUnbox turns a null Integer into 0, so a missing model or an unset timeIndex
            // selects the first tab.
            viewModelTimeIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeIndexGet);


            // read viewModel.timeIndex == 2
            viewModelTimeIndex2TimeBoolean = (viewModelTimeIndexValue) == (2);
            // read viewModel.timeIndex == 0
            viewModelTimeIndex0TimeBoolean = (viewModelTimeIndexValue) == (0);
            // read viewModel.timeIndex == 3
            viewModelTimeIndex3TimeBoolean = (viewModelTimeIndexValue) == (3);
            // read viewModel.timeIndex == 1
            viewModelTimeIndex1TimeBoolean = (viewModelTimeIndexValue) == (1);
        // These bits are ORed into the local copy only and record which side of each ternary below
        // applies. mDirtyFlags is not touched.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelTimeIndex2TimeBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelTimeIndex0TimeBoolean) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelTimeIndex3TimeBoolean) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
        }
        // Tab n+1 is selected for index n. With timeIndex 2, only the equality for 2 is true, so
        // tvTime3 gets the select color and background while tvTime1, tvTime2 and tvTime4 get the
        // normal pair. A value outside 0 to 3 leaves all four normal.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelTimeIndex1TimeBoolean) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
            }
        }


        // read viewModel.timeIndex == 2 ? @color/button_text_select : @color/button_text_normal
        tvTime3TextColorJavaLangObjectTvTime3TextColorSelectedTextColorTvTime3TextColorNormal = ((viewModelTimeIndex2TimeBoolean) ? (getColorFromResource(tvTime3, R.color.button_text_select)) : (getColorFromResource(tvTime3, R.color.button_text_normal)));
        // read viewModel.timeIndex == 2 ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
        tvTime3ViewTvTime3ContextTvTime3BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime3ViewTvTime3ContextTvTime3BackgroundResAndroidDrawableCornerButtonBackNormal12 = ((viewModelTimeIndex2TimeBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime3.getContext(), R.drawable.corner_button_back_select12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime3.getContext(), R.drawable.corner_button_back_normal12)));
        // read viewModel.timeIndex == 0 ? @color/button_text_select : @color/button_text_normal
        tvTime1TextColorJavaLangObjectTvTime1TextColorSelectedTextColorTvTime1TextColorNormal = ((viewModelTimeIndex0TimeBoolean) ? (getColorFromResource(tvTime1, R.color.button_text_select)) : (getColorFromResource(tvTime1, R.color.button_text_normal)));
        // read viewModel.timeIndex == 0 ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
        tvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackNormal12 = ((viewModelTimeIndex0TimeBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_select12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_normal12)));
        // read viewModel.timeIndex == 3 ? @color/button_text_select : @color/button_text_normal
        tvTime4TextColorJavaLangObjectTvTime4TextColorSelectedTextColorTvTime4TextColorNormal = ((viewModelTimeIndex3TimeBoolean) ? (getColorFromResource(tvTime4, R.color.button_text_select)) : (getColorFromResource(tvTime4, R.color.button_text_normal)));
        // read viewModel.timeIndex == 3 ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
        tvTime4ViewTvTime4ContextTvTime4BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime4ViewTvTime4ContextTvTime4BackgroundResAndroidDrawableCornerButtonBackNormal12 = ((viewModelTimeIndex3TimeBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime4.getContext(), R.drawable.corner_button_back_select12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime4.getContext(), R.drawable.corner_button_back_normal12)));
        // read viewModel.timeIndex == 1 ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
        tvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackNormal12 = ((viewModelTimeIndex1TimeBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_select12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_normal12)));
        // read viewModel.timeIndex == 1 ? @color/button_text_select : @color/button_text_normal
        tvTime2TextColorJavaLangObjectTvTime2TextColorSelectedTextColorTvTime2TextColorNormal = ((viewModelTimeIndex1TimeBoolean) ? (getColorFromResource(tvTime2, R.color.button_text_select)) : (getColorFromResource(tvTime2, R.color.button_text_normal)));
        }
        // All four tabs are restyled together in this block, each getting both a background and a
        // text color, so no tab keeps an old highlight.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, tvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime1ViewTvTime1ContextTvTime1BackgroundResAndroidDrawableCornerButtonBackNormal12);
            this.tvTime1.setTextColor(tvTime1TextColorJavaLangObjectTvTime1TextColorSelectedTextColorTvTime1TextColorNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, tvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime2ViewTvTime2ContextTvTime2BackgroundResAndroidDrawableCornerButtonBackNormal12);
            this.tvTime2.setTextColor(tvTime2TextColorJavaLangObjectTvTime2TextColorSelectedTextColorTvTime2TextColorNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime3, tvTime3ViewTvTime3ContextTvTime3BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime3ViewTvTime3ContextTvTime3BackgroundResAndroidDrawableCornerButtonBackNormal12);
            this.tvTime3.setTextColor(tvTime3TextColorJavaLangObjectTvTime3TextColorSelectedTextColorTvTime3TextColorNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime4, tvTime4ViewTvTime4ContextTvTime4BackgroundResAndroidDrawableCornerButtonBackSelect12TvTime4ViewTvTime4ContextTvTime4BackgroundResAndroidDrawableCornerButtonBackNormal12);
            this.tvTime4.setTextColor(tvTime4TextColorJavaLangObjectTvTime4TextColorSelectedTextColorTvTime4TextColorNormal);
        }
    }
}
