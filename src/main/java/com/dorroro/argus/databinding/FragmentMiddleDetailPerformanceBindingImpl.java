/*
 * Keeps a performance detail screen in step with a MiddleDetailPerformanceViewModel. Three labels
 * show its cpuName, memoryName and bitName fields, four time buttons are styled by its timeIndex
 * field, and seven views share a click listener that calls the view model's onClick. Each
 * ObservableField is registered under a local id, and a change sets its dirty bit in
 * onFieldChange, while setViewModel sets the view-model bit. executeBindings later takes and
 * clears the bits under the lock, recomputes only the values whose masks match and writes them to
 * the views. The constructor maps the views once and calls invalidateAll, so the first pass writes
 * everything.
 */
package com.dorroro.argus.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.MiddleDetailPerformanceViewModel;

public class FragmentMiddleDetailPerformanceBindingImpl extends FragmentMiddleDetailPerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 8 to 25. Slots 0 to 7 are the root and the seven
        // tagged views that carry expressions.
        sViewsWithIds.put(R.id.tvName1, 8);
        sViewsWithIds.put(R.id.chartCpu, 9);
        sViewsWithIds.put(R.id.flEmpty1, 10);
        sViewsWithIds.put(R.id.rlChart2, 11);
        sViewsWithIds.put(R.id.tvName2, 12);
        sViewsWithIds.put(R.id.llRead, 13);
        sViewsWithIds.put(R.id.flChart2, 14);
        sViewsWithIds.put(R.id.chartMemory, 15);
        sViewsWithIds.put(R.id.flEmpty2, 16);
        sViewsWithIds.put(R.id.rlChart3, 17);
        sViewsWithIds.put(R.id.flName3, 18);
        sViewsWithIds.put(R.id.ivName3, 19);
        sViewsWithIds.put(R.id.tvName3, 20);
        sViewsWithIds.put(R.id.tvOut, 21);
        sViewsWithIds.put(R.id.tvIn, 22);
        sViewsWithIds.put(R.id.flChart3, 23);
        sViewsWithIds.put(R.id.chartNetwork, 24);
        sViewsWithIds.put(R.id.flEmpty3, 25);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit layout: 0x1 is bitName, 0x2 memoryName, 0x4 cpuName, 0x8 timeIndex, 0x10 the view model
     * reference and 0x20 a full invalidation, so 0x3f covers all six.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept across passes, so a new view model re-points this one listener rather than allocating
     * another.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    public FragmentMiddleDetailPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots hold the root, seven tagged views and eighteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMiddleDetailPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the four ObservableFields read from the view model, registered
        // under ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (LineChart) bindings[9]
            , (LineChart) bindings[15]
            , (LineChart) bindings[24]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags exist only so mapBindings can locate these views, and they are cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.tvItem1.setTag(null);
        this.tvItem2.setTag(null);
        this.tvItem3.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. It lies inside every mask in
                // executeBindings, so the next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model variable. Any other id returns false.
        if (4 == variableId) {
            setViewModel((MiddleDetailPerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MiddleDetailPerformanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so swapping the model re-reads all four fields and
            // re-registers their listeners. The rebind is only requested here and runs in a later
            // pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id tells which registered field notified, matching the ids given to
        // updateRegistration. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemoryName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCpuName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeIndex((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBitName(ObservableField<String> ViewModelBitName, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField sends on set. It marks
        // tvItem3's text dirty through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryName(ObservableField<String> ViewModelMemoryName, int fieldId) {
        // A memoryName change marks tvItem2's text through 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpuName(ObservableField<String> ViewModelCpuName, int fieldId) {
        // A cpuName change marks tvItem1's text through 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeIndex(ObservableField<Integer> ViewModelTimeIndex, int fieldId) {
        // A timeIndex change marks the styling of all four time views through 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiddleDetailPerformanceViewModel viewModel = mViewModel;
        int tvTime1Color = 0;
        int tvTime2Color = 0;
        int tvTime3Color = 0;
        int tvTime4Color = 0;
        Drawable tvTime1Background = null;
        Drawable tvTime2Background = null;
        Drawable tvTime3Background = null;
        Drawable tvTime4Background = null;
        String viewModelCpuNameGet = null;
        String viewModelBitNameGet = null;
        String viewModelMemoryNameGet = null;
        ObservableField<Integer> viewModelTimeIndex = null;
        ObservableField<String> viewModelCpuName = null;
        ObservableField<String> viewModelBitName = null;
        ObservableField<String> viewModelMemoryName = null;
        View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bitName, view model or full invalidation. Example: after bitName.set
            // only 0x1 is dirty, so only this block and the tvItem3 text write run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelBitName = viewModel.getBitName();
                    }
                    // Registering under id 0 even when the field is null replaces the listener on
                    // a previous model's field, so the old field stops triggering passes.
                    updateRegistration(0, viewModelBitName);

                    if (viewModelBitName != null) {
                        viewModelBitNameGet = viewModelBitName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelMemoryName = viewModel.getMemoryName();
                    }
                    updateRegistration(1, viewModelMemoryName);

                    if (viewModelMemoryName != null) {
                        viewModelMemoryNameGet = viewModelMemoryName.get();
                    }
            }
            // The listener is rebuilt only when the model reference or everything changed. With a
            // null model it stays null, which removes the click listeners below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelCpuName = viewModel.getCpuName();
                    }
                    updateRegistration(2, viewModelCpuName);

                    if (viewModelCpuName != null) {
                        viewModelCpuNameGet = viewModelCpuName.get();
                    }
            }
            // Mask 0x38 is timeIndex, view model or full invalidation. All four time views are
            // restyled together because a new index deselects one view as it selects another.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelTimeIndex = viewModel.getTimeIndex();
                    }
                    updateRegistration(3, viewModelTimeIndex);

                    // safeUnbox turns a null field or null value into 0, so a missing index
                    // highlights tvTime1. An index outside 0 to 3 leaves all four unselected.
                    int timeIndex = ViewDataBinding.safeUnbox(viewModelTimeIndex != null ? viewModelTimeIndex.get() : null);
                    // time index 0..3 selects tvTime1..tvTime4
                    boolean tvTime3Selected = timeIndex == 2;
                    boolean tvTime4Selected = timeIndex == 3;
                    boolean tvTime1Selected = timeIndex == 0;
                    boolean tvTime2Selected = timeIndex == 1;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(tvTime3Selected) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(tvTime4Selected) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(tvTime1Selected) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(tvTime2Selected) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // The selected view gets the button_text_select color and the
                        // corner_button_back_select12 background. Example: index 2 gives tvTime3
                        // the select pair and the other three the normal pair.
                        tvTime3Color = ((tvTime3Selected) ? (getColorFromResource(tvTime3, R.color.button_text_select)) : (getColorFromResource(tvTime3, R.color.button_text_normal)));
                        tvTime3Background = ((tvTime3Selected) ? (AppCompatResources.getDrawable(tvTime3.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime3.getContext(), R.drawable.corner_button_back_normal12)));
                        tvTime4Color = ((tvTime4Selected) ? (getColorFromResource(tvTime4, R.color.button_text_select)) : (getColorFromResource(tvTime4, R.color.button_text_normal)));
                        tvTime4Background = ((tvTime4Selected) ? (AppCompatResources.getDrawable(tvTime4.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime4.getContext(), R.drawable.corner_button_back_normal12)));
                        tvTime1Color = ((tvTime1Selected) ? (getColorFromResource(tvTime1, R.color.button_text_select)) : (getColorFromResource(tvTime1, R.color.button_text_normal)));
                        tvTime1Background = ((tvTime1Selected) ? (AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_normal12)));
                        tvTime2Background = ((tvTime2Selected) ? (AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_select12)) : (AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_normal12)));
                        tvTime2Color = ((tvTime2Selected) ? (getColorFromResource(tvTime2, R.color.button_text_select)) : (getColorFromResource(tvTime2, R.color.button_text_normal)));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Seven views share one listener that forwards to the view model's onClick along with
            // the clicked View.
            this.tvItem1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvItem2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvItem3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvTime4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each label is rewritten only when its own field, the model or everything changed. A
            // null field or value writes null text.
            TextViewBindingAdapter.setText(this.tvItem1, viewModelCpuNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvItem2, viewModelMemoryNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvItem3, viewModelBitNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Background and text color are written together for each time view, from the values
            // computed in the 0x38 block above.
            ViewBindingAdapter.setBackground(this.tvTime1, tvTime1Background);
            this.tvTime1.setTextColor(tvTime1Color);
            ViewBindingAdapter.setBackground(this.tvTime2, tvTime2Background);
            this.tvTime2.setTextColor(tvTime2Color);
            ViewBindingAdapter.setBackground(this.tvTime3, tvTime3Background);
            this.tvTime3.setTextColor(tvTime3Color);
            ViewBindingAdapter.setBackground(this.tvTime4, tvTime4Background);
            this.tvTime4.setTextColor(tvTime4Color);
        }
    }
    /**
     * Holds the current view model, so a single listener instance can be re-pointed on each pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MiddleDetailPerformanceViewModel value;
        public OnClickListenerImpl setValue(MiddleDetailPerformanceViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
