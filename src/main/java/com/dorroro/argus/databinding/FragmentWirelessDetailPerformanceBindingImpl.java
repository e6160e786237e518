/*
 * Locates the performance layout's views, tracks which view-model expressions are stale in a bit
 * set, and pushes the WirelessPerformanceViewModel's values into the views when the data-binding
 * runtime calls executeBindings. It has three inputs: the view model set through setViewModel, and
 * that model's cpuName and timeIndex observable fields, which updateRegistration watches so that
 * onFieldChange marks them stale on every change. The stale bits are shared state guarded by
 * synchronizing on the binding. executeBindings copies and clears them under the lock, then
 * updates only the views whose expressions depend on the set bits. The outputs are tvItem4's text,
 * one shared click listener on five text views, and selected or normal styling for tvTime1 to
 * tvTime4.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorroro.argus.R;

public class FragmentWirelessDetailPerformanceBindingImpl extends FragmentWirelessDetailPerformanceBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 28 are found by id. Slots 0 to 5
     * (the root, tvTime1 to tvTime4 and tvItem4) carry bound expressions and are found by their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlChart1, 6);
        sViewsWithIds.put(R.id.tvName1, 7);
        sViewsWithIds.put(R.id.flChart1, 8);
        sViewsWithIds.put(R.id.chart1, 9);
        sViewsWithIds.put(R.id.rlEmpty1, 10);
        sViewsWithIds.put(R.id.rlChart2, 11);
        sViewsWithIds.put(R.id.tvName2, 12);
        sViewsWithIds.put(R.id.flChart2, 13);
        sViewsWithIds.put(R.id.chart2, 14);
        sViewsWithIds.put(R.id.rlEmpty2, 15);
        sViewsWithIds.put(R.id.rlChart3, 16);
        sViewsWithIds.put(R.id.flName3, 17);
        sViewsWithIds.put(R.id.tvName3, 18);
        sViewsWithIds.put(R.id.flChart3, 19);
        sViewsWithIds.put(R.id.chart3, 20);
        sViewsWithIds.put(R.id.rlEmpty3, 21);
        sViewsWithIds.put(R.id.llCpu, 22);
        sViewsWithIds.put(R.id.tvName4, 23);
        sViewsWithIds.put(R.id.chart4, 24);
        sViewsWithIds.put(R.id.rlEmpty4, 25);
        sViewsWithIds.put(R.id.tvName5, 26);
        sViewsWithIds.put(R.id.chart5, 27);
        sViewsWithIds.put(R.id.rlEmpty5, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 29-slot array, slots 0 to 28, which the private
     * constructor unpacks.
     */
    public FragmentWirelessDetailPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentWirelessDetailPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match both the put calls above and the superclass parameter order: for
        // example slot 9 is chart1 and slot 5 is tvItem4. The 2 is the number of observable fields
        // this binding registers, cpuName and timeIndex.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout; it has no public field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find slots 0 to 5, so these views' tags no longer
        // hold binding markers.
        this.mboundView0.setTag(null);
        this.tvItem4.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        // Links root to this binding so DataBindingUtil can look the binding up from the view
        // later.
        setRootTag(root);
        // The first pass must fill every view. The field initializer's all-ones flags are replaced
        // with the single 0x8 bit, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; this does no harm because 0x8
                // alone triggers every block.
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings call instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still shows a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 4 is the same id setViewModel reports through
     * notifyPropertyChanged; any other id is refused by returning false, not by throwing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // The cast throws ClassCastException if variable is not a
            // WirelessPerformanceViewModel; null passes through.
            setViewModel((com.dorroro.argus.ui.model.home.WirelessPerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.WirelessPerformanceViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the viewModel bit. It is in masks 0xc, 0xd and 0xe, so a new model refreshes
            // the listener, the cpuName text and the timeIndex styling.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself, such as a parent binding that reads viewModel
        // from it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for cpuName, 1 for timeIndex.
        // Any other index leaves the flags alone and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCpuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCpuName(androidx.databinding.ObservableField<java.lang.String> ViewModelCpuName, int fieldId) {
        // ObservableField.set reports its change through notifyChange with fieldId 0; other field
        // ids mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so a cpuName change rebinds tvItem4's text and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so a timeIndex change restyles tvTime1 to
                    // tvTime4 and leaves the text and the listeners alone.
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
            // Copying and clearing under the lock means a change that arrives during the view
            // updates sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel call made during this pass takes effect only
        // in the next pass.
        com.dorroro.argus.ui.model.home.WirelessPerformanceViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelCpuName = null;
        java.lang.String viewModelCpuNameGet = null;
        ObservableField<java.lang.Integer> viewModelTimeIndex = null;
        java.lang.Integer viewModelTimeIndexGet = null;
        int viewModelTimeIndexValue = 0;
        boolean timeIndexIs0 = false;
        boolean timeIndexIs1 = false;
        boolean timeIndexIs2 = false;
        boolean timeIndexIs3 = false;
        int tvTime1TextColor = 0;
        int tvTime2TextColor = 0;
        int tvTime3TextColor = 0;
        int tvTime4TextColor = 0;
        Drawable tvTime1Background = null;
        Drawable tvTime2Background = null;
        Drawable tvTime3Background = null;
        Drawable tvTime4Background = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0xf covers all four input bits, so the value-computing block is skipped when nothing is
        // stale.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the listener stays null and the five views below lose
                    // their click listeners. Otherwise one OnClickListenerImpl is created lazily,
                    // cached in a field, and pointed at the current model on later passes.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        androidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpuName
                        viewModelCpuName = viewModel.getCpuName();
                    }
                    // Registration runs even when the field is null, which drops the watch on any
                    // earlier cpuName field; after the model is replaced, the old model's changes
                    // no longer mark this binding.
                    updateRegistration(0, viewModelCpuName);


                    // A null field or a null value leaves the text null, which shows as empty in
                    // tvItem4.
                    if (viewModelCpuName != null) {
                        // read viewModel.cpuName.get()
                        viewModelCpuNameGet = viewModelCpuName.get();
                    }
            }
            // Example: timeIndex 2 makes only timeIndexIs2 true, so tvTime3 gets
            // button_text_select and corner_button_back_select12 while tvTime1, tvTime2 and
            // tvTime4 get the normal pair. A value outside 0 to 3 leaves all four normal.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeIndex
                        viewModelTimeIndex = viewModel.getTimeIndex();
                    }
                    // Same rule as for cpuName, using registration slot 1.
                    updateRegistration(1, viewModelTimeIndex);


                    // safeUnbox turns a missing field or a null value into 0, so with no timeIndex
                    // tvTime1 is shown as selected.
                    if (viewModelTimeIndex != null) {
                        // read viewModel.timeIndex.get()
                        viewModelTimeIndexGet = viewModelTimeIndex.get();
                    }


                    // read safe_unbox(viewModel.timeIndex.get())
                    viewModelTimeIndexValue = ViewDataBinding.safeUnbox(viewModelTimeIndexGet);


                    // read safe_unbox(viewModel.timeIndex.get()) == 2
                    timeIndexIs2 = (viewModelTimeIndexValue) == (2);
                    // read safe_unbox(viewModel.timeIndex.get()) == 3
                    timeIndexIs3 = (viewModelTimeIndexValue) == (3);
                    // read safe_unbox(viewModel.timeIndex.get()) == 0
                    timeIndexIs0 = (viewModelTimeIndexValue) == (0);
                    // read safe_unbox(viewModel.timeIndex.get()) == 1
                    timeIndexIs1 = (viewModelTimeIndexValue) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(timeIndexIs2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(timeIndexIs3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(timeIndexIs0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(timeIndexIs1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safe_unbox(viewModel.timeIndex.get()) == 2 ? @color/button_text_select : @color/button_text_normal
                    tvTime3TextColor = ((timeIndexIs2) ? (getColorFromResource(tvTime3, R.color.button_text_select)) : (getColorFromResource(tvTime3, R.color.button_text_normal)));
                    // read safe_unbox(viewModel.timeIndex.get()) == 2 ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
                    tvTime3Background = ((timeIndexIs2) ? (AppCompatResources.getDrawable(tvTime3.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime3.getContext(), R.drawable.corner_button_back_normal12)));
                    // read safe_unbox(viewModel.timeIndex.get()) == 3 ? @color/button_text_select : @color/button_text_normal
                    tvTime4TextColor = ((timeIndexIs3) ? (getColorFromResource(tvTime4, R.color.button_text_select)) : (getColorFromResource(tvTime4, R.color.button_text_normal)));
                    // read safe_unbox(viewModel.timeIndex.get()) == 3 ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
                    tvTime4Background = ((timeIndexIs3) ? (AppCompatResources.getDrawable(tvTime4.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime4.getContext(), R.drawable.corner_button_back_normal12)));
                    // read safe_unbox(viewModel.timeIndex.get()) == 0 ? @color/button_text_select : @color/button_text_normal
                    tvTime1TextColor = ((timeIndexIs0) ? (getColorFromResource(tvTime1, R.color.button_text_select)) : (getColorFromResource(tvTime1, R.color.button_text_normal)));
                    // read safe_unbox(viewModel.timeIndex.get()) == 0 ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
                    tvTime1Background = ((timeIndexIs0) ? (AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_normal12)));
                    // read safe_unbox(viewModel.timeIndex.get()) == 1 ? @drawable/corner_button_back_select12 : @drawable/corner_button_back_normal12
                    tvTime2Background = ((timeIndexIs1) ? (AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_normal12)));
                    // read safe_unbox(viewModel.timeIndex.get()) == 1 ? @color/button_text_select : @color/button_text_normal
                    tvTime2TextColor = ((timeIndexIs1) ? (getColorFromResource(tvTime2, R.color.button_text_select)) : (getColorFromResource(tvTime2, R.color.button_text_normal)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on a model change (0x4) or on the first pass (0x8). All five views share the
            // one listener, which forwards each click to the model's onClick with the clicked
            // view.
            this.tvItem4.setOnClickListener(androidViewViewOnClickListener);
            this.tvTime1.setOnClickListener(androidViewViewOnClickListener);
            this.tvTime2.setOnClickListener(androidViewViewOnClickListener);
            this.tvTime3.setOnClickListener(androidViewViewOnClickListener);
            this.tvTime4.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when cpuName, the model or the first pass is stale.
            TextViewBindingAdapter.setText(this.tvItem4, viewModelCpuNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For each of the four views, background and text colour are updated together from
            // values computed earlier in this pass.
            ViewBindingAdapter.setBackground(this.tvTime1, tvTime1Background);
            this.tvTime1.setTextColor(tvTime1TextColor);
            ViewBindingAdapter.setBackground(this.tvTime2, tvTime2Background);
            this.tvTime2.setTextColor(tvTime2TextColor);
            ViewBindingAdapter.setBackground(this.tvTime3, tvTime3Background);
            this.tvTime3.setTextColor(tvTime3TextColor);
            ViewBindingAdapter.setBackground(this.tvTime4, tvTime4Background);
            this.tvTime4.setTextColor(tvTime4TextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; executeBindings swaps it on each model change
         * instead of creating a new listener.
         */
        private com.dorroro.argus.ui.model.home.WirelessPerformanceViewModel value;
        /**
         * Returns null for a null model, so a caller that attaches the result clears the listener
         * instead.
         */
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.WirelessPerformanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the model's onClick.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cpuName
        flag 1 (0x2L): viewModel.timeIndex
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
