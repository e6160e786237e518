/*
 * Connects a DatabaseSqlRunViewModel to one screen's views: three PieCharts with centre text, two
 * RecyclerViews fed from observable lists, and twelve TextViews that show strings. The constructor
 * finds the views in the inflated root, and invalidateAll then marks everything dirty and asks for
 * a rebind. setViewModel and the onChange handlers record what changed as bits in the shared
 * mDirtyFlags field, always under the object's lock. executeBindings later takes and clears those
 * bits, re-reads only the affected observables, re-registers listeners on them and pushes the
 * values into the views. Bits 0–19 stand for the twenty observable fields, bit 20 for the view
 * model and bit 21 for a full invalidation.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.BR;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.DatabaseSqlRunViewModel;

/**
 * Concrete binding for the screen. The superclass holds the views it exposes (chart1 to chart3,
 * recyclerView and the others passed to its constructor) and the mViewModel field that this class
 * writes and reads.
 */
public class FragmentSqlRunBindingImpl extends FragmentSqlRunBinding {

    /**
     * No included layouts are mapped, so this stays null and mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to fixed slots in the bindings array that mapBindings fills. Slots 18
     * to 22 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with ID tvChart1 lands in bindings[18] and is handed to the
        // superclass constructor as one of its two TextViews.
        sViewsWithIds.put(R.id.tvChart1, 18);
        sViewsWithIds.put(R.id.llChart2, 19);
        sViewsWithIds.put(R.id.tvChart2, 20);
        // pieChart and pieChart2 fill slots 21 and 22 and go to the superclass, but
        // executeBindings never sets data on them.
        sViewsWithIds.put(R.id.pieChart, 21);
        sViewsWithIds.put(R.id.pieChart2, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mScrollView;
    /**
     * Each of these private TextViews receives exactly one string observable from the view model
     * in executeBindings. They are not exposed outside this class.
     */
    @NonNull
    private final android.widget.TextView mRowLockTimeView;
    @NonNull
    private final android.widget.TextView mRowLockView;
    @NonNull
    private final android.widget.TextView mDeadlockView;
    @NonNull
    private final android.widget.TextView mPagesTotalView;
    @NonNull
    private final android.widget.TextView mInnodbInstancesView;
    /**
     * A second RecyclerView, fed from viewModel.items and viewModel.itemBinding. The inherited
     * recyclerView is fed from items2 and itemBinding2 instead.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mItemsView;
    @NonNull
    private final android.widget.TextView mTotalNumberView;
    @NonNull
    private final android.widget.TextView mKeyBufferSizeView;
    @NonNull
    private final android.widget.TextView mSortBufferSizeView;
    @NonNull
    private final android.widget.TextView mBlocksUnusedView;
    @NonNull
    private final android.widget.TextView mJoinBufferSizeView;
    @NonNull
    private final android.widget.TextView mRowLockTimeMaxView;
    @NonNull
    private final android.widget.TextView mRowLockTimeAvgView;

    /**
     * Pending-change bits, read and written only inside synchronized(this). The value -1L sets all
     * bits, so a binding is pending from construction. The constructor's invalidateAll then
     * replaces that value with 0x200000L.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root and returns an array of 23 slots, indices 0
     * to 22, which covers the highest index used below.
     */
    public FragmentSqlRunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slots array. Each cast below assumes its slot holds a view of exactly
     * that type; otherwise a ClassCastException is thrown during construction.
     */
    private FragmentSqlRunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the count of observable fields this binding can listen to, local ids 0 to 19, the
        // same ids onFieldChange switches on.
        super(bindingComponent, root, 20
                , (com.github.mikephil.charting.charts.PieChart) bindings[1]
                , (com.github.mikephil.charting.charts.PieChart) bindings[2]
                , (com.github.mikephil.charting.charts.PieChart) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (com.github.mikephil.charting.charts.PieChart) bindings[21]
                , (com.github.mikephil.charting.charts.PieChart) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
        );
        // Each bound view's tag is set to null once its slot has been read, so no mapping marker
        // is left on it.
        this.chart1.setTag(null);
        this.chart2.setTag(null);
        this.chart3.setTag(null);
        // Slots 0, 3–6 and 8–16 hold views used only inside this class, so they are kept in
        // private fields rather than passed to the superclass.
        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mRowLockTimeView = (android.widget.TextView) bindings[10];
        this.mRowLockTimeView.setTag(null);
        this.mRowLockView = (android.widget.TextView) bindings[11];
        this.mRowLockView.setTag(null);
        this.mDeadlockView = (android.widget.TextView) bindings[12];
        this.mDeadlockView.setTag(null);
        this.mPagesTotalView = (android.widget.TextView) bindings[13];
        this.mPagesTotalView.setTag(null);
        this.mInnodbInstancesView = (android.widget.TextView) bindings[14];
        this.mInnodbInstancesView.setTag(null);
        // Slot 15 is a RecyclerView distinct from the inherited recyclerView in slot 17.
        this.mItemsView = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mItemsView.setTag(null);
        this.mTotalNumberView = (android.widget.TextView) bindings[16];
        this.mTotalNumberView.setTag(null);
        this.mKeyBufferSizeView = (android.widget.TextView) bindings[3];
        this.mKeyBufferSizeView.setTag(null);
        this.mSortBufferSizeView = (android.widget.TextView) bindings[4];
        this.mSortBufferSizeView.setTag(null);
        this.mBlocksUnusedView = (android.widget.TextView) bindings[5];
        this.mBlocksUnusedView.setTag(null);
        this.mJoinBufferSizeView = (android.widget.TextView) bindings[6];
        this.mJoinBufferSizeView.setTag(null);
        this.mRowLockTimeMaxView = (android.widget.TextView) bindings[8];
        this.mRowLockTimeMaxView.setTag(null);
        this.mRowLockTimeAvgView = (android.widget.TextView) bindings[9];
        this.mRowLockTimeAvgView.setTag(null);
        // recyclerView is the inherited RecyclerView from slot 17.
        this.recyclerView.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the first executeBindings pass
        // fills every view. If no view model has been set by then, nulls are pushed to all of
        // them.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 21 (0x200000L = 1L << 21) is part of every
                // mask tested in executeBindings, so the other bits add nothing once it is set.
                mDirtyFlags = 0x200000L;
        }
        // Schedules the rebind; executeBindings is not run inside this call.
        requestRebind();
    }

    /**
     * Reports true while any bit remains, including the full-invalidation bit, until
     * executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id. It returns false for any id other
     * than 4 and leaves the binding unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted and unbinds
            // the view model.
            setViewModel((DatabaseSqlRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 20 (0x100000L). That bit is in every group mask in
     * executeBindings, so setting a new view model, or null, rebinds all views and re-registers
     * all twenty observables.
     */
    @Override
    public void setViewModel(@Nullable DatabaseSqlRunViewModel ViewModel) {
        // Assigned before the lock is taken. executeBindings copies mViewModel into a local once
        // at its start.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners on this binding that property 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id that executeBindings
     * passed to updateRegistration, so each case casts object to the type registered under that
     * id. Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration order in executeBindings, not view order; for instance, id 10 is
        // items and id 17 is centerText2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChartItems3((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 1 :
                return onChangeViewModelItems2((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry>) object, fieldId);
            case 2 :
                return onChangeViewModelChartItems1((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 3 :
                return onChangeViewModelMTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMBlocksUnused((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMRowLockTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCenterText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCenterText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMRowLock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMDeadlock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry>) object, fieldId);
            case 11 :
                return onChangeViewModelMRowLockTimeMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMKeyBufferSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelChartItems2((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 14 :
                return onChangeViewModelMRowLockTimeAvg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMInnodbInstances((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMSortBufferSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCenterText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMPagesTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMJoinBufferSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing and report that no rebind is needed.
        return false;
    }
    /**
     * Each handler below marks only its own bit, 1L << localFieldId (here 0x1L for id 0), and only
     * when fieldId is BR._all. A change reported under any other fieldId returns false and is
     * ignored.
     */
    private boolean onChangeViewModelChartItems3(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2L. In executeBindings only mask 0x300002L tests that bit, so only the items2
     * adapter on recyclerView is refreshed.
     */
    private boolean onChangeViewModelItems2(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry> ViewModelItems2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartItems1(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8L, which only the mTotalNumber group tests, so only mTotalNumberView is
     * rewritten.
     */
    private boolean onChangeViewModelMTotalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBlocksUnused(androidx.databinding.ObservableField<java.lang.String> ViewModelMBlocksUnused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRowLockTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMRowLockTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40L. That bit is in chart1's mask, so a new centre text also re-reads
     * chartItems1 and calls setData with both values.
     */
    private boolean onChangeViewModelCenterText1(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText3(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRowLock(androidx.databinding.ObservableField<java.lang.String> ViewModelMRowLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDeadlock(androidx.databinding.ObservableField<java.lang.String> ViewModelMDeadlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400L, which only the mItemsView adapter group tests.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRowLockTimeMax(androidx.databinding.ObservableField<java.lang.String> ViewModelMRowLockTimeMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMKeyBufferSize(androidx.databinding.ObservableField<java.lang.String> ViewModelMKeyBufferSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000L, which lies in chart2's mask 0x322000L together with centerText2's bit.
     */
    private boolean onChangeViewModelChartItems2(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRowLockTimeAvg(androidx.databinding.ObservableField<java.lang.String> ViewModelMRowLockTimeAvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInnodbInstances(androidx.databinding.ObservableField<java.lang.String> ViewModelMInnodbInstances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSortBufferSize(androidx.databinding.ObservableField<java.lang.String> ViewModelMSortBufferSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000L. This bit shares chart2's group with chartItems2, so either change
     * redraws chart2 with both current values.
     */
    private boolean onChangeViewModelCenterText2(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPagesTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelMPagesTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000L, the highest field bit. Bit 20 belongs to the view model and bit 21 to
     * invalidateAll.
     */
    private boolean onChangeViewModelMJoinBufferSize(androidx.databinding.ObservableField<java.lang.String> ViewModelMJoinBufferSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs the rebind. It copies and clears the pending bits, then, for each group whose mask
     * overlaps them, re-reads the view model, updates the listener registration and sets the
     * views. Views in groups with no dirty bit are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change that arrives during this pass sets fresh bits
        // and is handled by a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null view model or a null observable results in null being
        // passed to the views of that group.
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems3 = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems3Get = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry> viewModelItems2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems1 = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems1Get = null;
        java.lang.String viewModelCenterText3Get = null;
        java.lang.String viewModelCenterText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalNumber = null;
        java.lang.String viewModelMTotalNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBlocksUnused = null;
        java.lang.String viewModelMBlocksUnusedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRowLockTime = null;
        java.lang.String viewModelMRowLockTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRowLock = null;
        java.lang.String viewModelMRowLockGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDeadlock = null;
        java.lang.String viewModelMDeadlockGet = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRowLockTimeMax = null;
        java.lang.String viewModelMRowLockTimeMaxGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMKeyBufferSize = null;
        java.lang.String viewModelMKeyBufferSizeGet = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems2 = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems2Get = null;
        java.lang.String viewModelCenterText2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRowLockTimeAvg = null;
        java.lang.String viewModelMRowLockTimeAvgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInnodbInstances = null;
        java.lang.String viewModelMInnodbInstancesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSortBufferSize = null;
        java.lang.String viewModelMSortBufferSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPagesTotal = null;
        java.lang.String viewModelMPagesTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMJoinBufferSize = null;
        java.lang.String viewModelMJoinBufferSizeGet = null;
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        com.dorroro.argus.ui.model.home.DatabaseSqlRunViewModel viewModel = mViewModel;

        // 0x3fffffL covers bits 0–21, so this block runs whenever any bit is pending.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Group for chart3. 0x300081L = bit 21 | bit 20 | bit 7 (centerText3) | bit 0
            // (chartItems3). A change to either observable, a new view model or invalidateAll
            // re-reads both values, since ChartAdapter.setData takes data and centre text
            // together.
            if ((dirtyFlags & 0x300081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartItems3
                        viewModelChartItems3 = viewModel.getChartItems3();
                    }
                    // Registers a listener on the current chartItems3 under local id 0, replacing
                    // any earlier one. With null it only drops the old listener, so the chart
                    // stops following a previous view model.
                    updateRegistration(0, viewModelChartItems3);


                    // The observable itself may be null even when the view model exists; the chart
                    // then receives null data.
                    if (viewModelChartItems3 != null) {
                        // read viewModel.chartItems3.get()
                        viewModelChartItems3Get = viewModelChartItems3.get();
                    }
                if ((dirtyFlags & 0x300081L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.centerText3
                            viewModelCenterText3 = viewModel.getCenterText3();
                        }
                        updateRegistration(7, viewModelCenterText3);


                        // A null centerText3 observable leaves the centre text null while the data
                        // may still be set.
                        if (viewModelCenterText3 != null) {
                            // read viewModel.centerText3.get()
                            viewModelCenterText3Get = viewModelCenterText3.get();
                        }
                }
            }
            // Group for the inherited recyclerView, mask 0x300002L: list id 1 plus bits 20 and 21.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items2
                        viewModelItems2 = viewModel.getItems2();
                        // read viewModel.itemBinding2
                        viewModelItemBinding2 = viewModel.getItemBinding2();
                    }
                    // Only the list is observed. itemBinding2 is re-read whenever this group runs,
                    // but a change to it alone marks nothing dirty.
                    updateRegistration(1, viewModelItems2);
            }
            // Group for chart1. 0x300044L = bits 21 and 20, bit 6 (centerText1) and bit 2
            // (chartItems1).
            if ((dirtyFlags & 0x300044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartItems1
                        viewModelChartItems1 = viewModel.getChartItems1();
                    }
                    updateRegistration(2, viewModelChartItems1);


                    // chartItems1 is read first and centerText1 next; both reads finish before
                    // chart1 is touched below.
                    if (viewModelChartItems1 != null) {
                        // read viewModel.chartItems1.get()
                        viewModelChartItems1Get = viewModelChartItems1.get();
                    }
                if ((dirtyFlags & 0x300044L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.centerText1
                            viewModelCenterText1 = viewModel.getCenterText1();
                        }
                        updateRegistration(6, viewModelCenterText1);


                        if (viewModelCenterText1 != null) {
                            // read viewModel.centerText1.get()
                            viewModelCenterText1Get = viewModelCenterText1.get();
                        }
                }
            }
            // From here on, each TextView group holds one string observable, with mask 0x300000L
            // plus that field's bit. For mTotalNumber, id 3, the mask is 0x300008L.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalNumber
                        viewModelMTotalNumber = viewModel.getMTotalNumber();
                    }
                    updateRegistration(3, viewModelMTotalNumber);


                    if (viewModelMTotalNumber != null) {
                        // read viewModel.mTotalNumber.get()
                        viewModelMTotalNumberGet = viewModelMTotalNumber.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBlocksUnused
                        viewModelMBlocksUnused = viewModel.getMBlocksUnused();
                    }
                    updateRegistration(4, viewModelMBlocksUnused);


                    if (viewModelMBlocksUnused != null) {
                        // read viewModel.mBlocksUnused.get()
                        viewModelMBlocksUnusedGet = viewModelMBlocksUnused.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRowLockTime
                        viewModelMRowLockTime = viewModel.getMRowLockTime();
                    }
                    updateRegistration(5, viewModelMRowLockTime);


                    if (viewModelMRowLockTime != null) {
                        // read viewModel.mRowLockTime.get()
                        viewModelMRowLockTimeGet = viewModelMRowLockTime.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRowLock
                        viewModelMRowLock = viewModel.getMRowLock();
                    }
                    updateRegistration(8, viewModelMRowLock);


                    if (viewModelMRowLock != null) {
                        // read viewModel.mRowLock.get()
                        viewModelMRowLockGet = viewModelMRowLock.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDeadlock
                        viewModelMDeadlock = viewModel.getMDeadlock();
                    }
                    updateRegistration(9, viewModelMDeadlock);


                    if (viewModelMDeadlock != null) {
                        // read viewModel.mDeadlock.get()
                        viewModelMDeadlockGet = viewModelMDeadlock.get();
                    }
            }
            // Group for mItemsView: list id 10 (0x400L), read together with itemBinding, which is
            // not registered.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Registering the ObservableArrayList means list changes arrive at
                    // onFieldChange under id 10.
                    updateRegistration(10, viewModelItems);
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRowLockTimeMax
                        viewModelMRowLockTimeMax = viewModel.getMRowLockTimeMax();
                    }
                    updateRegistration(11, viewModelMRowLockTimeMax);


                    if (viewModelMRowLockTimeMax != null) {
                        // read viewModel.mRowLockTimeMax.get()
                        viewModelMRowLockTimeMaxGet = viewModelMRowLockTimeMax.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mKeyBufferSize
                        viewModelMKeyBufferSize = viewModel.getMKeyBufferSize();
                    }
                    updateRegistration(12, viewModelMKeyBufferSize);


                    if (viewModelMKeyBufferSize != null) {
                        // read viewModel.mKeyBufferSize.get()
                        viewModelMKeyBufferSizeGet = viewModelMKeyBufferSize.get();
                    }
            }
            // Group for chart2. 0x322000L = bits 21 and 20, bit 17 (centerText2) and bit 13
            // (chartItems2). For example, a set on centerText2 marks 0x20000L, which makes both
            // observables be re-read here.
            if ((dirtyFlags & 0x322000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartItems2
                        viewModelChartItems2 = viewModel.getChartItems2();
                    }
                    updateRegistration(13, viewModelChartItems2);


                    if (viewModelChartItems2 != null) {
                        // read viewModel.chartItems2.get()
                        viewModelChartItems2Get = viewModelChartItems2.get();
                    }
                if ((dirtyFlags & 0x322000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.centerText2
                            viewModelCenterText2 = viewModel.getCenterText2();
                        }
                        // centerText2 uses id 17 although it is read inside chart2's group. The id
                        // must match case 17 in onFieldChange.
                        updateRegistration(17, viewModelCenterText2);


                        if (viewModelCenterText2 != null) {
                            // read viewModel.centerText2.get()
                            viewModelCenterText2Get = viewModelCenterText2.get();
                        }
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRowLockTimeAvg
                        viewModelMRowLockTimeAvg = viewModel.getMRowLockTimeAvg();
                    }
                    updateRegistration(14, viewModelMRowLockTimeAvg);


                    if (viewModelMRowLockTimeAvg != null) {
                        // read viewModel.mRowLockTimeAvg.get()
                        viewModelMRowLockTimeAvgGet = viewModelMRowLockTimeAvg.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInnodbInstances
                        viewModelMInnodbInstances = viewModel.getMInnodbInstances();
                    }
                    updateRegistration(15, viewModelMInnodbInstances);


                    if (viewModelMInnodbInstances != null) {
                        // read viewModel.mInnodbInstances.get()
                        viewModelMInnodbInstancesGet = viewModelMInnodbInstances.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSortBufferSize
                        viewModelMSortBufferSize = viewModel.getMSortBufferSize();
                    }
                    updateRegistration(16, viewModelMSortBufferSize);


                    if (viewModelMSortBufferSize != null) {
                        // read viewModel.mSortBufferSize.get()
                        viewModelMSortBufferSizeGet = viewModelMSortBufferSize.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPagesTotal
                        viewModelMPagesTotal = viewModel.getMPagesTotal();
                    }
                    updateRegistration(18, viewModelMPagesTotal);


                    if (viewModelMPagesTotal != null) {
                        // read viewModel.mPagesTotal.get()
                        viewModelMPagesTotalGet = viewModelMPagesTotal.get();
                    }
            }
            // Last group: mJoinBufferSize at id 19 (0x80000L).
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mJoinBufferSize
                        viewModelMJoinBufferSize = viewModel.getMJoinBufferSize();
                    }
                    updateRegistration(19, viewModelMJoinBufferSize);


                    if (viewModelMJoinBufferSize != null) {
                        // read viewModel.mJoinBufferSize.get()
                        viewModelMJoinBufferSizeGet = viewModelMJoinBufferSize.get();
                    }
            }
        }
        // Views are written only after every read above, each under the same mask as its read
        // group, so a view is touched only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x300044L) != 0) {

            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart1, viewModelChartItems1Get, viewModelCenterText1Get);
        }
        if ((dirtyFlags & 0x322000L) != 0) {

            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart2, viewModelChartItems2Get, viewModelCenterText2Get);
        }
        // For example, after setViewModel, dirtyFlags holds 0x100000L, which meets every mask. All
        // three charts, both lists and all twelve TextViews are then set, with nulls if the view
        // model is null.
        if ((dirtyFlags & 0x300081L) != 0) {

            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart3, viewModelChartItems3Get, viewModelCenterText3Get);
        }
        // TextView updates pass the string from the observable as it is; no formatting is applied
        // here.
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRowLockTimeView, viewModelMRowLockTimeGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRowLockView, viewModelMRowLockGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDeadlockView, viewModelMDeadlockGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPagesTotalView, viewModelMPagesTotalGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInnodbInstancesView, viewModelMInnodbInstancesGet);
        }
        // BindingRecyclerViewAdapters.setAdapter receives the item binding and the observable
        // list, with null for its four remaining parameters.
        if ((dirtyFlags & 0x300400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mItemsView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalNumberView, viewModelMTotalNumberGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mKeyBufferSizeView, viewModelMKeyBufferSizeGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSortBufferSizeView, viewModelMSortBufferSizeGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBlocksUnusedView, viewModelMBlocksUnusedGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mJoinBufferSizeView, viewModelMJoinBufferSizeGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRowLockTimeMaxView, viewModelMRowLockTimeMaxGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRowLockTimeAvgView, viewModelMRowLockTimeAvgGet);
        }
        // The inherited recyclerView gets items2 and itemBinding2. A change to items2 sets only
        // bit 1, so of all the view updates only this call runs for it.
        if ((dirtyFlags & 0x300002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding2, viewModelItems2, null, null, null, null);
        }
    }
}
