/*
 * Binds a DatabaseOracleConversationViewModel to the conversation fragment's views. Two pie charts
 * each get chart data plus a center text, and four text views each get a string. Each observable
 * field of the view model has a local field id from 0 to 7 and its own dirty bit. onFieldChange
 * and setViewModel set bits, and invalidateAll sets the catch-all bit 9. executeBindings later
 * takes and clears the bits under the instance lock, re-reads only the affected fields,
 * re-registers their listeners, and pushes the values through ChartAdapter.setData or
 * TextViewBindingAdapter.setText. Until a view model is set, every bound view receives null.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

/**
 * Views declared in the superclass (chart1, chart2 and the ll/tv views) are filled from slots of
 * the bindings array. The root and the four text views without an id are kept here as the
 * mboundView fields.
 */
public class FragmentOracleConversationBindingImpl extends FragmentOracleConversationBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings has no included layouts to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has an android:id to its slot in the bindings array, here
        // slots 7 to 17. Slots 0 to 6 hold the root and the views that carry bindings, whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCache, 7);
        sViewsWithIds.put(R.id.tvChart1, 8);
        sViewsWithIds.put(R.id.llChart2, 9);
        sViewsWithIds.put(R.id.tvChart2, 10);
        sViewsWithIds.put(R.id.tvCurrentConnections, 11);
        sViewsWithIds.put(R.id.tvMaxConnections, 12);
        sViewsWithIds.put(R.id.llThreadsConnected, 13);
        sViewsWithIds.put(R.id.tvThreadsConnected, 14);
        sViewsWithIds.put(R.id.llSession, 15);
        sViewsWithIds.put(R.id.tvSession, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows viewModel.sysSessionNum; it is updated under mask 0x310.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.oracleSessionNum; it is updated under mask 0x380.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.timeLockedNum; it is updated under mask 0x304.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewModel.lockedUserNum; it is updated under mask 0x308.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentOracleConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 18 slots, which is the
        // highest slot index 17 plus one. Any new slot index above 17 requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOracleConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight observables tracked under local ids 0 to 7.
        // Each cast relies on the slot order fixed by sViewsWithIds and the layout.
        super(bindingComponent, root, 8
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // The tags that marked the bound views are no longer needed once the array is filled, so
        // they are cleared.
        this.chart1.setTag(null);
        this.chart2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every mask that executeBindings checks (0x3ff, 0x341,
                // 0x322, 0x304, 0x308, 0x310, 0x380). Setting it therefore re-reads every group
                // and sets every view, which is why overwriting any other pending bits here loses
                // nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, whether it came from setViewModel, a field
            // change or invalidateAll, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a variable of
        // the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.DatabaseOracleConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.DatabaseOracleConversationViewModel ViewModel) {
        // Bit 8 (0x100) is in every group mask. A new view model therefore causes all eight fields
        // to be re-read and their listeners to move from the old observables to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of property 4 on this binding before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable. Each handler sets dirty bit 1 << localFieldId, for example id 3 sets 0x8.
        // Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChartItems1((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 1 :
                return onChangeViewModelChartItems2((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeLockedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLockedUserNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSysSessionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCenterText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCenterText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOracleSessionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChartItems1(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems1, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field dirty. Returning true tells
        // the base class a rebind is needed, while other field ids return false and are ignored.
        // Bit 0x1 feeds the chart1 group (mask 0x341).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartItems2(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems2, int fieldId) {
        // Same rule as for chartItems1; bit 0x2 feeds the chart2 group (mask 0x322).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLockedNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeLockedNum, int fieldId) {
        // Bit 0x4 feeds mboundView5 through mask 0x304.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockedUserNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLockedUserNum, int fieldId) {
        // Bit 0x8 feeds mboundView6 through mask 0x308.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSysSessionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSysSessionNum, int fieldId) {
        // Bit 0x10 feeds mboundView3 through mask 0x310.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText2(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText2, int fieldId) {
        // Bit 0x20 feeds chart2's center text; it shares mask 0x322 with chartItems2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText1(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText1, int fieldId) {
        // Bit 0x40 feeds chart1's center text; it shares mask 0x341 with chartItems1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOracleSessionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOracleSessionNum, int fieldId) {
        // Bit 0x80 feeds mboundView4 through mask 0x380.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being set therefore marks new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.dorroro.argus.ui.model.home.DatabaseOracleConversationViewModel viewModel = mViewModel;
        java.lang.String viewModelCenterText1GetValue = null;
        java.lang.String viewModelTimeLockedNumGetValue = null;
        java.lang.String viewModelLockedUserNumGetValue = null;
        java.lang.String viewModelCenterText2GetValue = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems2GetValue = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems1GetValue = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems2 = null;
        java.lang.String viewModelOracleSessionNumGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOracleSessionNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeLockedNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockedUserNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText2 = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText1 = null;
        java.lang.String viewModelSysSessionNumGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSysSessionNum = null;

        // Mask 0x3ff covers all ten bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x341 combines bit 0 (chartItems1), bit 6 (centerText1), bit 8 (view model) and
            // bit 9 (all). For example, a centerText1 change sets 0x40, and 0x40 & 0x341 = 0x40,
            // so both chart1 inputs are re-read. Because 0x40 & 0x322 = 0, chart2 is skipped. Both
            // inputs are re-read because setData takes them together.
            if ((dirtyFlags & 0x341L) != 0) {
                if ((dirtyFlags & 0x341L) != 0) {
                    // With a null view model the observables stay null, so the registrations below
                    // are dropped and the views get null.
                    if(viewModel != null) {
                        // read viewModel.chartItems1
                        viewModelChartItems1 = viewModel.getChartItems1();
                        // read viewModel.centerText1
                        viewModelCenterText1 = viewModel.getCenterText1();
                    }
                    // Moves the listener for local id 0 or 6 to the current observable, or removes
                    // it when the observable is null. This lets onFieldChange later receive the
                    // matching id.
                    updateRegistration(0, viewModelChartItems1);
                    updateRegistration(6, viewModelCenterText1);


                    // A null observable leaves the value null, and that null is passed on to the
                    // chart.
                    if (viewModelChartItems1 != null) {
                            // read viewModel.chartItems1.get()
                            viewModelChartItems1GetValue = viewModelChartItems1.get();
                    }
                    if (viewModelCenterText1 != null) {
                            // read viewModel.centerText1.get()
                            viewModelCenterText1GetValue = viewModelCenterText1.get();
                    }
                }
            }
            // Mask 0x322 combines bit 1 (chartItems2), bit 5 (centerText2), bit 8 and bit 9.
            if ((dirtyFlags & 0x322L) != 0) {


                if ((dirtyFlags & 0x322L) != 0) {
                    if ((dirtyFlags & 0x322L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.chartItems2
                            viewModelChartItems2 = viewModel.getChartItems2();
                            // read viewModel.centerText2
                            viewModelCenterText2 = viewModel.getCenterText2();
                        }
                        // Registers under local ids 1 and 5, matching the cases in onFieldChange.
                        updateRegistration(1, viewModelChartItems2);
                        updateRegistration(5, viewModelCenterText2);


                        if (viewModelChartItems2 != null) {
                                // read viewModel.chartItems2.get()
                                viewModelChartItems2GetValue = viewModelChartItems2.get();
                        }
                        if (viewModelCenterText2 != null) {
                                // read viewModel.centerText2.get()
                                viewModelCenterText2GetValue = viewModelCenterText2.get();
                        }
                    }
                }
            }
            // Mask 0x304 combines bit 2 (timeLockedNum) with bits 8 and 9.
            if ((dirtyFlags & 0x304L) != 0) {


                if ((dirtyFlags & 0x304L) != 0) {
                    if ((dirtyFlags & 0x304L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.timeLockedNum
                            viewModelTimeLockedNum = viewModel.getTimeLockedNum();
                        }
                        updateRegistration(2, viewModelTimeLockedNum);


                        if (viewModelTimeLockedNum != null) {
                                // read viewModel.timeLockedNum.get()
                                viewModelTimeLockedNumGetValue = viewModelTimeLockedNum.get();
                        }
                    }
                }
            }
            // Mask 0x308 combines bit 3 (lockedUserNum) with bits 8 and 9.
            if ((dirtyFlags & 0x308L) != 0) {


                if ((dirtyFlags & 0x308L) != 0) {
                    if ((dirtyFlags & 0x308L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.lockedUserNum
                            viewModelLockedUserNum = viewModel.getLockedUserNum();
                        }
                        updateRegistration(3, viewModelLockedUserNum);


                        if (viewModelLockedUserNum != null) {
                                // read viewModel.lockedUserNum.get()
                                viewModelLockedUserNumGetValue = viewModelLockedUserNum.get();
                        }
                    }
                }
            }
            // Mask 0x310 combines bit 4 (sysSessionNum) with bits 8 and 9.
            if ((dirtyFlags & 0x310L) != 0) {


                if ((dirtyFlags & 0x310L) != 0) {
                    if ((dirtyFlags & 0x310L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.sysSessionNum
                            viewModelSysSessionNum = viewModel.getSysSessionNum();
                        }
                        updateRegistration(4, viewModelSysSessionNum);


                        if (viewModelSysSessionNum != null) {
                                // read viewModel.sysSessionNum.get()
                                viewModelSysSessionNumGetValue = viewModelSysSessionNum.get();
                        }
                    }
                }
            }
            // Mask 0x380 combines bit 7 (oracleSessionNum) with bits 8 and 9.
            if ((dirtyFlags & 0x380L) != 0) {


                if ((dirtyFlags & 0x380L) != 0) {
                    if ((dirtyFlags & 0x380L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.oracleSessionNum
                            viewModelOracleSessionNum = viewModel.getOracleSessionNum();
                        }
                        updateRegistration(7, viewModelOracleSessionNum);


                        if (viewModelOracleSessionNum != null) {
                                // read viewModel.oracleSessionNum.get()
                                viewModelOracleSessionNumGetValue = viewModelOracleSessionNum.get();
                        }
                    }
                }
            }
        }
        // Each view is set under the same mask as its reads, so it is touched only when one of its
        // inputs, the view model or the catch-all bit changed.
        if ((dirtyFlags & 0x341L) != 0) {

            // Receives the chart data and center text, either of which is null when the view model
            // or the field is missing.
            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart1, viewModelChartItems1GetValue, viewModelCenterText1GetValue);
        }
        if ((dirtyFlags & 0x322L) != 0) {

            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart2, viewModelChartItems2GetValue, viewModelCenterText2GetValue);
        }
        // mboundView3 receives sysSessionNum, mboundView4 oracleSessionNum, mboundView5
        // timeLockedNum and mboundView6 lockedUserNum.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSysSessionNumGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOracleSessionNumGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeLockedNumGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLockedUserNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chartItems1
        flag 1 (0x2L): viewModel.chartItems2
        flag 2 (0x4L): viewModel.timeLockedNum
        flag 3 (0x8L): viewModel.lockedUserNum
        flag 4 (0x10L): viewModel.sysSessionNum
        flag 5 (0x20L): viewModel.centerText2
        flag 6 (0x40L): viewModel.centerText1
        flag 7 (0x80L): viewModel.oracleSessionNum
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
