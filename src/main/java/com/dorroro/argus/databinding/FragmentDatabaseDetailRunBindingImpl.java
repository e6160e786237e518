/*
 * Binds a DatabaseDetailRunViewModel to a scrolling screen of four pie charts, thirteen text views
 * and a RecyclerView, and keeps those views in step with the model's observable fields. The
 * constructors map the view tree into a 39-slot array, hand the id-only views to the superclass,
 * keep the expression-bound text views as fields, then call invalidateAll. Each observable gets
 * one bit in mDirtyFlags (see the flag mapping at the end). Change callbacks, setViewModel and
 * invalidateAll only set bits and request a rebind. executeBindings then re-reads, re-registers
 * and writes only the views whose bit groups are dirty.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

/**
 * Extends the layout's abstract binding, which owns the id-based view fields (chart1 to chart4,
 * recyclerView and the other named views) and the mViewModel field; this class adds change
 * tracking and view updates.
 */
public class FragmentDatabaseDetailRunBindingImpl extends FragmentDatabaseDetailRunBinding {

    /**
     * Stays null, so mapBindings is told this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 18 to 38; slots 0 to 17 are the views carrying binding
     * expressions, which mapBindings finds without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, taken from slot 0; it only has its tag cleared and is never written
     * to.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives viewModel.totalNumber; written only when bit 17, 21 or 22 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives viewModel.pageReads (bit 0).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives viewModel.pageWrites (bit 6).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives viewModel.buffersAlloc (bit 16).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives viewModel.buffersCheckpoint (bit 10).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives viewModel.checkpointsReq (bit 4).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives viewModel.checkpointsTimed (bit 13).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Receives viewModel.currentConnections (bit 9).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives viewModel.maxConnections (bit 20).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives viewModel.threadsConnected (bit 5).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives viewModel.session (bit 12).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives viewModel.overFlowsCount (bit 3).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One bit per tracked source, as in the flag mapping: bits 0 to 20 are the observables, 21 the
     * view model variable, 22 a full refresh. It starts with every bit set, but the constructor's
     * invalidateAll overwrites it with bit 22 alone. Every read and write happens inside
     * synchronized(this), because change callbacks and the binding pass may run on different
     * threads.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot that the private constructor casts back. For example,
        // R.id.chart lands in slot 18 and becomes the first PieChart argument to the superclass.
        // Changing a slot here without changing the matching cast gives a ClassCastException or a
        // wrong view.
        sViewsWithIds.put(R.id.chart, 18);
        sViewsWithIds.put(R.id.tvTitle1, 19);
        sViewsWithIds.put(R.id.tvCurrentConnections, 20);
        sViewsWithIds.put(R.id.tvMaxConnections, 21);
        sViewsWithIds.put(R.id.llThreadsConnected, 22);
        sViewsWithIds.put(R.id.tvThreadsConnected, 23);
        sViewsWithIds.put(R.id.llSession, 24);
        sViewsWithIds.put(R.id.tvSession, 25);
        sViewsWithIds.put(R.id.tvTitle2, 26);
        sViewsWithIds.put(R.id.llCache, 27);
        sViewsWithIds.put(R.id.tvChart1, 28);
        sViewsWithIds.put(R.id.llChart2, 29);
        sViewsWithIds.put(R.id.tvChart2, 30);
        sViewsWithIds.put(R.id.llChart34, 31);
        sViewsWithIds.put(R.id.llOverFlows, 32);
        sViewsWithIds.put(R.id.tvSort3, 33);
        sViewsWithIds.put(R.id.llChart3, 34);
        sViewsWithIds.put(R.id.tvChart3, 35);
        sViewsWithIds.put(R.id.tvChart4, 36);
        sViewsWithIds.put(R.id.llInOut, 37);
        sViewsWithIds.put(R.id.llBuffers, 38);
    }

    public FragmentDatabaseDetailRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 39 entries, slots 0 to 38, one per view the
        // binding knows about. Slots 0 to 17 are found through their binding tags and slots 18 to
        // 38 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. The first call hands the superclass its views, then this
     * constructor keeps the expression-bound text views and clears their tags.
     */
    private FragmentDatabaseDetailRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of local observable ids, 0 to 20, that the base class tracks; it
        // matches the cases in onFieldChange and the ids used with updateRegistration. The casts
        // that follow must follow the superclass constructor's parameter order and each slot's
        // real view type.
        super(bindingComponent, root, 21
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            );
        // chart1 to chart4 are superclass fields filled by the super call. Their tags held the
        // markers mapBindings used to find them, so they are cleared once the views are found.
        this.chart1.setTag(null);
        this.chart2.setTag(null);
        this.chart3.setTag(null);
        this.chart4.setTag(null);
        // Slot 0 is the layout root, the NestedScrollView that holds everything else.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // recyclerView is a superclass field from slot 2; like the other expression-bound views,
        // its tag is cleared after mapping.
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules executeBindings,
        // which writes to all of them. It also replaces the all-ones starting value of mDirtyFlags
        // with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 22 (0x400000) appears in every group mask in executeBindings (e.g.
     * 0x600001, 0x684000, 0x700000), so the next pass re-reads and writes every view. Plain
     * assignment rather than OR is enough because bit 22 already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Asks the base class to schedule a binding pass; the views are updated when
        // executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. This layout has no included bindings, so its
     * own flags are the only thing checked.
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
     * Entry point for setting a layout variable by numeric id. Only id 4 is recognised and routed
     * to setViewModel; a value that is not a DatabaseDetailRunViewModel throws ClassCastException
     * from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.DatabaseDetailRunViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout; nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model whose observables drive every view; null is accepted. The field is stored
     * before the bit is set so the next executeBindings sees the new model. Bit 21 (0x200000)
     * appears in every group mask, so all 21 observables are fetched from the new model and
     * re-registered. Listeners on the old model's observables are moved or dropped at that point.
     * With null, every view receives null values.
     */
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.DatabaseDetailRunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that variable 4 changed, then requests a rebind so the
        // views catch up.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through
     * updateRegistration(localFieldId, ...) reports a change. The switch pairs each local id with
     * the same observable and type used at registration, so the two must be kept in step. For
     * example, pageWrites is registered as 6, so case 6 sets bit 0x40. Returning true means a
     * dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageReads((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChartItems3((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 2 :
                return onChangeViewModelChartItems1((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 3 :
                return onChangeViewModelOverFlowsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckpointsReq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelThreadsConnected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPageWrites((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCenterText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCenterText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentConnections((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBuffersCheckpoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry>) object, fieldId);
            case 12 :
                return onChangeViewModelSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCheckpointsTimed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelChartItems4((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 15 :
                return onChangeViewModelChartItems2((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 16 :
                return onChangeViewModelBuffersAlloc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCenterText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelCenterText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelMaxConnections((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 20 were never registered here and do not trigger a rebind.
        return false;
    }
    /**
     * A fieldId of 0 is the whole-object change that ObservableField sends from set(), so the bit
     * for pageReads is set. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelPageReads(androidx.databinding.ObservableField<java.lang.String> ViewModelPageReads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which shares the 0x600102 group with centerText3, so a new PieData causes chart3
     * to be re-set with both the data and its centre text.
     */
    private boolean onChangeViewModelChartItems3(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, in the 0x600084 group shared with centerText1 for chart1.
     */
    private boolean onChangeViewModelChartItems1(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverFlowsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOverFlowsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckpointsReq(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckpointsReq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreadsConnected(androidx.databinding.ObservableField<java.lang.String> ViewModelThreadsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageWrites(androidx.databinding.ObservableField<java.lang.String> ViewModelPageWrites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7, the centre-text half of chart1's group; chart1's data is re-read with it.
     */
    private boolean onChangeViewModelCenterText1(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8, the centre-text half of chart3's group.
     */
    private boolean onChangeViewModelCenterText3(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentConnections(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentConnections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuffersCheckpoint(androidx.databinding.ObservableField<java.lang.String> ViewModelBuffersCheckpoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the item list registered as id 11. With fieldId 0 it sets bit 11, which makes the
     * next pass call setAdapter again for recyclerView with the current list and item binding.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSession(androidx.databinding.ObservableField<java.lang.String> ViewModelSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckpointsTimed(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckpointsTimed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14, in the 0x684000 group shared with centerText4 for chart4.
     */
    private boolean onChangeViewModelChartItems4(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15, in the 0x648000 group shared with centerText2 for chart2.
     */
    private boolean onChangeViewModelChartItems2(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuffersAlloc(androidx.databinding.ObservableField<java.lang.String> ViewModelBuffersAlloc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18, the centre-text half of chart2's group.
     */
    private boolean onChangeViewModelCenterText2(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19, the centre-text half of chart4's group.
     */
    private boolean onChangeViewModelCenterText4(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20, the highest observable bit; its group mask is 0x700000.
     */
    private boolean onChangeViewModelMaxConnections(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxConnections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The read phase fetches each dirty group's observables from the model,
     * re-registers them and takes their values. The write phase pushes those values to the views
     * under the same masks. The masks are identical between the phases, so a view is only written
     * in a pass that just read its values.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot and zeroes mDirtyFlags under the lock. A change arriving during this
        // pass then sets a fresh bit for the next pass instead of being lost or wiped by a later
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A group whose model or observable is null therefore passes
        // null on to its view rather than a stale value.
        java.lang.String viewModelPageReadsGet = null;
        java.lang.String viewModelCheckpointsTimedGet = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PieInfoEntry> viewModelItems = null;
        java.lang.String viewModelCenterText3Get = null;
        java.lang.String viewModelTotalNumberGet = null;
        java.lang.String viewModelCenterText4Get = null;
        java.lang.String viewModelMaxConnectionsGet = null;
        java.lang.String viewModelBuffersAllocGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.PieInfoEntry> viewModelItemBinding = null;
        java.lang.String viewModelThreadsConnectedGet = null;
        java.lang.String viewModelCheckpointsReqGet = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems1Get = null;
        java.lang.String viewModelBuffersCheckpointGet = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems1 = null;
        java.lang.String viewModelCurrentConnectionsGet = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckpointsTimed = null;
        java.lang.String viewModelCenterText2Get = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems4 = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems4Get = null;
        java.lang.String viewModelPageWritesGet = null;
        java.lang.String viewModelCenterText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSession = null;
        java.lang.String viewModelOverFlowsCountGet = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems3Get = null;
        // Read once, so the whole pass uses one model even if setViewModel runs on another thread
        // meanwhile.
        com.dorroro.argus.ui.model.home.DatabaseDetailRunViewModel viewModel = mViewModel;
        java.lang.String viewModelSessionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText3 = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems2Get = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageReads = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOverFlowsCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckpointsReq = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThreadsConnected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageWrites = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentConnections = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuffersCheckpoint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuffersAlloc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxConnections = null;

        // 0x7fffff covers bits 0 to 22, so the read phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Worked case: pageReads.set(...) leads to onFieldChange(0, ...), which sets 0x1. Here
            // 0x1 & 0x600001 is non-zero, so this block runs while every other mask gives zero. In
            // the write phase only mboundView12 is updated.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageReads
                        viewModelPageReads = viewModel.getPageReads();
                    }
                    // Runs even when the observable is null. This moves the id-0 listener to the
                    // current observable and drops the one on a previous model's field, so changes
                    // on a replaced model stop triggering rebinds.
                    updateRegistration(0, viewModelPageReads);


                    if (viewModelPageReads != null) {
                        // read viewModel.pageReads.get()
                        viewModelPageReadsGet = viewModelPageReads.get();
                    }
            }
            // chartItems3 and centerText3 form one group (bits 1 and 8). A change to either
            // re-reads and re-registers both, because setData for chart3 takes them together.
            if ((dirtyFlags & 0x600102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartItems3
                        viewModelChartItems3 = viewModel.getChartItems3();
                        // read viewModel.centerText3
                        viewModelCenterText3 = viewModel.getCenterText3();
                    }
                    updateRegistration(1, viewModelChartItems3);
                    updateRegistration(8, viewModelCenterText3);


                    if (viewModelChartItems3 != null) {
                        // read viewModel.chartItems3.get()
                        viewModelChartItems3Get = viewModelChartItems3.get();
                    }
                    if (viewModelCenterText3 != null) {
                        // read viewModel.centerText3.get()
                        viewModelCenterText3Get = viewModelCenterText3.get();
                    }
            }
            // Same paired handling for chart1: bits 2 and 7, registered as ids 2 and 7.
            if ((dirtyFlags & 0x600084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartItems1
                        viewModelChartItems1 = viewModel.getChartItems1();
                        // read viewModel.centerText1
                        viewModelCenterText1 = viewModel.getCenterText1();
                    }
                    updateRegistration(2, viewModelChartItems1);
                    updateRegistration(7, viewModelCenterText1);


                    if (viewModelChartItems1 != null) {
                        // read viewModel.chartItems1.get()
                        viewModelChartItems1Get = viewModelChartItems1.get();
                    }
                    if (viewModelCenterText1 != null) {
                        // read viewModel.centerText1.get()
                        viewModelCenterText1Get = viewModelCenterText1.get();
                    }
            }
            // Single-field group for overFlowsCount, bit 3, feeding mboundView9.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overFlowsCount
                        viewModelOverFlowsCount = viewModel.getOverFlowsCount();
                    }
                    updateRegistration(3, viewModelOverFlowsCount);


                    if (viewModelOverFlowsCount != null) {
                        // read viewModel.overFlowsCount.get()
                        viewModelOverFlowsCountGet = viewModelOverFlowsCount.get();
                    }
            }
            // checkpointsReq, bit 4, feeding mboundView16.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkpointsReq
                        viewModelCheckpointsReq = viewModel.getCheckpointsReq();
                    }
                    updateRegistration(4, viewModelCheckpointsReq);


                    if (viewModelCheckpointsReq != null) {
                        // read viewModel.checkpointsReq.get()
                        viewModelCheckpointsReqGet = viewModelCheckpointsReq.get();
                    }
            }
            // threadsConnected, bit 5, feeding mboundView5.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.threadsConnected
                        viewModelThreadsConnected = viewModel.getThreadsConnected();
                    }
                    updateRegistration(5, viewModelThreadsConnected);


                    if (viewModelThreadsConnected != null) {
                        // read viewModel.threadsConnected.get()
                        viewModelThreadsConnectedGet = viewModelThreadsConnected.get();
                    }
            }
            // pageWrites, bit 6, feeding mboundView13.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageWrites
                        viewModelPageWrites = viewModel.getPageWrites();
                    }
                    updateRegistration(6, viewModelPageWrites);


                    if (viewModelPageWrites != null) {
                        // read viewModel.pageWrites.get()
                        viewModelPageWritesGet = viewModelPageWrites.get();
                    }
            }
            // currentConnections, bit 9, feeding mboundView3.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentConnections
                        viewModelCurrentConnections = viewModel.getCurrentConnections();
                    }
                    updateRegistration(9, viewModelCurrentConnections);


                    if (viewModelCurrentConnections != null) {
                        // read viewModel.currentConnections.get()
                        viewModelCurrentConnectionsGet = viewModelCurrentConnections.get();
                    }
            }
            // buffersCheckpoint, bit 10, feeding mboundView15.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buffersCheckpoint
                        viewModelBuffersCheckpoint = viewModel.getBuffersCheckpoint();
                    }
                    updateRegistration(10, viewModelBuffersCheckpoint);


                    if (viewModelBuffersCheckpoint != null) {
                        // read viewModel.buffersCheckpoint.get()
                        viewModelBuffersCheckpointGet = viewModelBuffersCheckpoint.get();
                    }
            }
            // The item list and its item binding are read together because setAdapter needs both.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Only the list is registered for changes. itemBinding is re-read only when
                    // bit 11, 21 or 22 is set, so replacing it inside an unchanged model is not
                    // noticed until one of those bits fires.
                    updateRegistration(11, viewModelItems);
            }
            // session, bit 12, feeding mboundView6.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.session
                        viewModelSession = viewModel.getSession();
                    }
                    updateRegistration(12, viewModelSession);


                    if (viewModelSession != null) {
                        // read viewModel.session.get()
                        viewModelSessionGet = viewModelSession.get();
                    }
            }
            // checkpointsTimed, bit 13, feeding mboundView17.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkpointsTimed
                        viewModelCheckpointsTimed = viewModel.getCheckpointsTimed();
                    }
                    updateRegistration(13, viewModelCheckpointsTimed);


                    if (viewModelCheckpointsTimed != null) {
                        // read viewModel.checkpointsTimed.get()
                        viewModelCheckpointsTimedGet = viewModelCheckpointsTimed.get();
                    }
            }
            // Paired group for chart4: data registered as id 14 and centre text as id 19, mask
            // 0x684000.
            if ((dirtyFlags & 0x684000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartItems4
                        viewModelChartItems4 = viewModel.getChartItems4();
                        // read viewModel.centerText4
                        viewModelCenterText4 = viewModel.getCenterText4();
                    }
                    updateRegistration(14, viewModelChartItems4);
                    updateRegistration(19, viewModelCenterText4);


                    if (viewModelChartItems4 != null) {
                        // read viewModel.chartItems4.get()
                        viewModelChartItems4Get = viewModelChartItems4.get();
                    }
                    if (viewModelCenterText4 != null) {
                        // read viewModel.centerText4.get()
                        viewModelCenterText4Get = viewModelCenterText4.get();
                    }
            }
            // Paired group for chart2: data as id 15 and centre text as id 18, mask 0x648000.
            if ((dirtyFlags & 0x648000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chartItems2
                        viewModelChartItems2 = viewModel.getChartItems2();
                        // read viewModel.centerText2
                        viewModelCenterText2 = viewModel.getCenterText2();
                    }
                    updateRegistration(15, viewModelChartItems2);
                    updateRegistration(18, viewModelCenterText2);


                    if (viewModelChartItems2 != null) {
                        // read viewModel.chartItems2.get()
                        viewModelChartItems2Get = viewModelChartItems2.get();
                    }
                    if (viewModelCenterText2 != null) {
                        // read viewModel.centerText2.get()
                        viewModelCenterText2Get = viewModelCenterText2.get();
                    }
            }
            // buffersAlloc, bit 16, feeding mboundView14.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buffersAlloc
                        viewModelBuffersAlloc = viewModel.getBuffersAlloc();
                    }
                    updateRegistration(16, viewModelBuffersAlloc);


                    if (viewModelBuffersAlloc != null) {
                        // read viewModel.buffersAlloc.get()
                        viewModelBuffersAllocGet = viewModelBuffersAlloc.get();
                    }
            }
            // totalNumber, bit 17, feeding mboundView1.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNumber
                        viewModelTotalNumber = viewModel.getTotalNumber();
                    }
                    updateRegistration(17, viewModelTotalNumber);


                    if (viewModelTotalNumber != null) {
                        // read viewModel.totalNumber.get()
                        viewModelTotalNumberGet = viewModelTotalNumber.get();
                    }
            }
            // maxConnections, bit 20, feeding mboundView4.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxConnections
                        viewModelMaxConnections = viewModel.getMaxConnections();
                    }
                    updateRegistration(20, viewModelMaxConnections);


                    if (viewModelMaxConnections != null) {
                        // read viewModel.maxConnections.get()
                        viewModelMaxConnectionsGet = viewModelMaxConnections.get();
                    }
            }
        }
        // Uses the same mask as the chart1 read block, so both arguments were just read. A
        // centreText1-only change (0x80) still passes chart1's current PieData alongside the new
        // text. Either argument may be null when the model or its observable is null.
        if ((dirtyFlags & 0x600084L) != 0) {

            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart1, viewModelChartItems1Get, viewModelCenterText1Get);
        }
        // chart2 is refreshed when bit 15, 18, 21 or 22 is set, using values from the 0x648000
        // read block.
        if ((dirtyFlags & 0x648000L) != 0) {

            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart2, viewModelChartItems2Get, viewModelCenterText2Get);
        }
        // chart3 is refreshed when bit 1, 8, 21 or 22 is set.
        if ((dirtyFlags & 0x600102L) != 0) {

            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart3, viewModelChartItems3Get, viewModelCenterText3Get);
        }
        // chart4 is refreshed when bit 14, 19, 21 or 22 is set.
        if ((dirtyFlags & 0x684000L) != 0) {

            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart4, viewModelChartItems4Get, viewModelCenterText4Get);
        }
        // The text writes follow. Each one uses the mask of the read block that produced its
        // string, so a text view is never cleared by a pass that skipped reading it.
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalNumberGet);
        }
        // pageReads text for mboundView12, guarded by the same 0x600001 mask as its read block.
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPageReadsGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPageWritesGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBuffersAllocGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBuffersCheckpointGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCheckpointsReqGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCheckpointsTimedGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentConnectionsGet);
        }
        // maxConnections text; 0x700000 is bit 20 plus the model and full-refresh bits.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMaxConnectionsGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelThreadsConnectedGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSessionGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOverFlowsCountGet);
        }
        // Re-attaches the list to recyclerView with the current item binding whenever bit 11, 21
        // or 22 is set. The four trailing nulls are passed for the method's optional parameters,
        // and null list or binding values are passed through unchanged.
        if ((dirtyFlags & 0x600800L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageReads
        flag 1 (0x2L): viewModel.chartItems3
        flag 2 (0x4L): viewModel.chartItems1
        flag 3 (0x8L): viewModel.overFlowsCount
        flag 4 (0x10L): viewModel.checkpointsReq
        flag 5 (0x20L): viewModel.threadsConnected
        flag 6 (0x40L): viewModel.pageWrites
        flag 7 (0x80L): viewModel.centerText1
        flag 8 (0x100L): viewModel.centerText3
        flag 9 (0x200L): viewModel.currentConnections
        flag 10 (0x400L): viewModel.buffersCheckpoint
        flag 11 (0x800L): viewModel.items
        flag 12 (0x1000L): viewModel.session
        flag 13 (0x2000L): viewModel.checkpointsTimed
        flag 14 (0x4000L): viewModel.chartItems4
        flag 15 (0x8000L): viewModel.chartItems2
        flag 16 (0x10000L): viewModel.buffersAlloc
        flag 17 (0x20000L): viewModel.totalNumber
        flag 18 (0x40000L): viewModel.centerText2
        flag 19 (0x80000L): viewModel.centerText4
        flag 20 (0x100000L): viewModel.maxConnections
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
