/*
 * Keeps the performance screen's views in step with its view model. It sets the text of three item
 * labels, picks which one of four time buttons is highlighted, and installs one shared click
 * listener. Changes arrive through setViewModel, invalidateAll, and onFieldChange when one of four
 * watched ObservableFields reports a new value. Each route sets a bit in mDirtyFlags and leads
 * through requestRebind to executeBindings. That method takes and clears the bits, rereads only
 * the view-model parts those bits touch, re-registers the observables, and writes only the
 * affected views.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.BR;
import com.dorroro.argus.R;

public class FragmentNetworkDetailPerformanceBindingImpl extends FragmentNetworkDetailPerformanceBinding {

    /**
     * No included layouts are merged into this binding, so sViewsWithIds alone drives lookup by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, here slots 8 to 25. Slots 0
        // to 7 hold the root and the seven views executeBindings writes to, and they are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;

    /**
     * The 26 is the size of the bindings array: one slot for each index from 0 to 25 cast below.
     */
    public FragmentNetworkDetailPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkDetailPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches cases 0 to 3 of onFieldChange. Each
        // cast index must agree with sViewsWithIds and the fixed slots 0 to 7, otherwise a field
        // would receive the wrong view or fail the cast.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the bindings array holds the root and the seven written views, their tags are reset
        // to null.
        this.mboundView0.setTag(null);
        this.tvItem1.setTag(null);
        this.tvItem2.setTag(null);
        this.tvItem3.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        // Links root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 5 so the first executeBindings pass refreshes every view. Until then
        // mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x20 lies inside every mask in
                // executeBindings, so the full refresh covers any bits that were set before.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this binding uses for the view model, the same id setViewModel
        // announces. Any other id returns false to tell the caller nothing was applied.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.NetworkDetailPerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.NetworkDetailPerformanceViewModel ViewModel) {
        // The field is written before flag 4 (0x10) is set under the lock, so a pass that sees the
        // flag also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property, then schedules a rebind. 0x10
        // is in every mask below, so a new model is reread for all views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration: 0 bitName, 1 memoryName, 2
        // cpuName, 3 timeIndex. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCpuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBitName(androidx.databinding.ObservableField<java.lang.String> ViewModelBitName, int fieldId) {
        // Only a whole-value notification (BR._all), the kind ObservableField.set sends, marks
        // bitName dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryName, int fieldId) {
        // Follows the bitName rule, with bit 0x2, so only memoryName is reread and only tvItem2 is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpuName(androidx.databinding.ObservableField<java.lang.String> ViewModelCpuName, int fieldId) {
        // Bit 0x4 reaches only the cpuName branch and tvItem1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeIndex, int fieldId) {
        // Bit 0x8 selects the timeIndex branch, which restyles all four time buttons at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change reported while views are
            // being written therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBitName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpuName = null;
        java.lang.String viewModelBitNameGet = null;
        com.dorroro.argus.ui.model.home.NetworkDetailPerformanceViewModel viewModel = mViewModel;
        java.lang.String viewModelMemoryNameGet = null;
        java.lang.String viewModelCpuNameGet = null;
        OnClickListenerImpl viewModelOnClickListenerValue = null;
        int viewModelTimeIndexGet = 0;
        boolean tvTime3Onjava_langIntegerequals2 = false;
        boolean tvTime4Onjava_langIntegerequals3 = false;
        boolean tvTime1Onjava_langIntegerequals0 = false;
        boolean tvTime2Onjava_langIntegerequals1 = false;

        // 0x3f covers flags 0 to 5, and each branch tests its own bit together with 0x30 (model
        // replaced or full refresh). Example: a cpuName change alone leaves 0x4, which matches
        // only the 0x34 test, so only tvItem1 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bitName
                        viewModelBitName = viewModel.getBitName();
                    }
                    // Registering slot 0 makes onFieldChange case 0 fire on later changes. With a
                    // null model the observable is null and the slot stops watching anything.
                    updateRegistration(0, viewModelBitName);


                    // With a null model or observable the text stays null, and tvItem3 is given
                    // null.
                    if (viewModelBitName != null) {
                        // read viewModel.bitName.get()
                        viewModelBitNameGet = viewModelBitName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoryName
                        viewModelMemoryName = viewModel.getMemoryName();
                    }
                    updateRegistration(1, viewModelMemoryName);


                    if (viewModelMemoryName != null) {
                        // read viewModel.memoryName.get()
                        viewModelMemoryNameGet = viewModelMemoryName.get();
                    }
            }
            // The listener depends only on the model object itself, so it is redone only for flags
            // 4 and 5.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickListener = viewModelOnClickListener == null ? new OnClickListenerImpl() : viewModelOnClickListener;
                        // When the model is null this block is skipped and
                        // viewModelOnClickListenerValue stays null, which removes the listeners
                        // below.
                        viewModelOnClickListenerValue = viewModelOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpuName
                        viewModelCpuName = viewModel.getCpuName();
                    }
                    updateRegistration(2, viewModelCpuName);


                    if (viewModelCpuName != null) {
                        // read viewModel.cpuName.get()
                        viewModelCpuNameGet = viewModelCpuName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeIndex
                        viewModelTimeIndex = viewModel.getTimeIndex();
                    }
                    // timeIndex is watched in slot 3, so its changes reach
                    // onChangeViewModelTimeIndex.
                    updateRegistration(3, viewModelTimeIndex);


                    if (viewModelTimeIndex != null) {
                        // read viewModel.timeIndex.get()
                        viewModelTimeIndexGet = ViewDataBinding.safeUnbox(viewModelTimeIndex.get());
                    }


                    // read (viewModel.timeIndex.get()) == (2)
                    tvTime3Onjava_langIntegerequals2 = ((viewModelTimeIndexGet) == (2));
                    // read (viewModel.timeIndex.get()) == (3)
                    tvTime4Onjava_langIntegerequals3 = ((viewModelTimeIndexGet) == (3));
                    // read (viewModel.timeIndex.get()) == (0)
                    tvTime1Onjava_langIntegerequals0 = ((viewModelTimeIndexGet) == (0));
                    // read (viewModel.timeIndex.get()) == (1)
                    tvTime2Onjava_langIntegerequals1 = ((viewModelTimeIndexGet) == (1));
                if((dirtyFlags & 0x38L) != 0) {
                    if(tvTime3Onjava_langIntegerequals2) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(tvTime4Onjava_langIntegerequals3) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(tvTime1Onjava_langIntegerequals0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(tvTime2Onjava_langIntegerequals1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // All seven clickable views share one listener, so the model's onClick gets the clicked
        // view to tell them apart.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvItem1.setOnClickListener(viewModelOnClickListenerValue);
            this.tvItem2.setOnClickListener(viewModelOnClickListenerValue);
            this.tvItem3.setOnClickListener(viewModelOnClickListenerValue);
            this.tvTime1.setOnClickListener(viewModelOnClickListenerValue);
            this.tvTime2.setOnClickListener(viewModelOnClickListenerValue);
            this.tvTime3.setOnClickListener(viewModelOnClickListenerValue);
            this.tvTime4.setOnClickListener(viewModelOnClickListenerValue);
        }
        // cpuName goes to tvItem1, memoryName to tvItem2 and bitName to tvItem3. Each is written
        // only when its own bit or 0x30 is set.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem1, viewModelCpuNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem2, viewModelMemoryNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem3, viewModelBitNameGet);
        }
        // At most one button is selected: index 0 to 3 picks tvTime1 to tvTime4. Example: index 2
        // gives tvTime3 the select12 background and button_text_select colour, and the other three
        // get the normal12 pair. An index outside 0 to 3 leaves all four normal.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime1, tvTime1Onjava_langIntegerequals0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_select12) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime1.getContext(), R.drawable.corner_button_back_normal12));
            this.tvTime1.setTextColor(tvTime1Onjava_langIntegerequals0 ? getColorFromResource(tvTime1, R.color.button_text_select) : getColorFromResource(tvTime1, R.color.button_text_normal));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime2, tvTime2Onjava_langIntegerequals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_select12) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime2.getContext(), R.drawable.corner_button_back_normal12));
            this.tvTime2.setTextColor(tvTime2Onjava_langIntegerequals1 ? getColorFromResource(tvTime2, R.color.button_text_select) : getColorFromResource(tvTime2, R.color.button_text_normal));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime3, tvTime3Onjava_langIntegerequals2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime3.getContext(), R.drawable.corner_button_back_select12) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime3.getContext(), R.drawable.corner_button_back_normal12));
            this.tvTime3.setTextColor(tvTime3Onjava_langIntegerequals2 ? getColorFromResource(tvTime3, R.color.button_text_select) : getColorFromResource(tvTime3, R.color.button_text_normal));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime4, tvTime4Onjava_langIntegerequals3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime4.getContext(), R.drawable.corner_button_back_select12) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTime4.getContext(), R.drawable.corner_button_back_normal12));
            this.tvTime4.setTextColor(tvTime4Onjava_langIntegerequals3 ? getColorFromResource(tvTime4, R.color.button_text_select) : getColorFromResource(tvTime4, R.color.button_text_normal));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each setValue and read at click time, so a click reaches the most recently
         * bound non-null model.
         */
        private com.dorroro.argus.ui.model.home.NetworkDetailPerformanceViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.NetworkDetailPerformanceViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener to
            // clear listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bitName
        flag 1 (0x2L): viewModel.memoryName
        flag 2 (0x4L): viewModel.cpuName
        flag 3 (0x8L): viewModel.timeIndex
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
