/*
 * Binds one screen of eight pie charts and four text views to the observable fields of a
 * DatabaseOracleSGAViewModel. Setting the view model, or setting any of its twenty observable
 * fields, raises a bit in the shared dirty-flag word and asks for a rebind. Later, executeBindings
 * takes and clears that word under the instance lock. It then re-reads only the groups whose bits
 * are set, re-registers listeners on those fields and pushes the values into the views. Each chart
 * shares one group with its centre-text field, so a change to either one redraws that chart with
 * both values.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;
import com.dorroro.baselibrary.binding.ChartAdapter;

/**
 * Each view-model field is tracked under a fixed local slot. The same slot number appears in
 * onFieldChange, in the dirty bit its handler raises, in the group masks and in the
 * updateRegistration call, so all four must change together.
 */
public class FragmentOracleSgaBindingImpl extends FragmentOracleSgaBinding  {

    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their slots in the bindings array.
     * Slots 13 to 25 follow slots 0 to 12, which hold the bound views, and together they give the
     * array length of 26 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 13);
        sViewsWithIds.put(R.id.tvCurrentConnections, 14);
        sViewsWithIds.put(R.id.tvMaxConnections, 15);
        sViewsWithIds.put(R.id.llThreadsConnected, 16);
        sViewsWithIds.put(R.id.tvThreadsConnected, 17);
        sViewsWithIds.put(R.id.llSession, 18);
        sViewsWithIds.put(R.id.tvSession, 19);
        sViewsWithIds.put(R.id.tvTitle2, 20);
        sViewsWithIds.put(R.id.llCache, 21);
        sViewsWithIds.put(R.id.tvChart1, 22);
        sViewsWithIds.put(R.id.llChart2, 23);
        sViewsWithIds.put(R.id.tvChart2, 24);
        sViewsWithIds.put(R.id.tvChart3, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 to 4 hold the text views that receive, in order, sysSessionNum, oracleSessionNum,
     * timeLockedNum and lockedUserNum.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Walks the inflated root once with mapBindings to fill a 26-slot array of views, then hands
     * that array to the private constructor.
     */
    public FragmentOracleSgaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOracleSgaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 19 in onFieldChange. Each cast must match the view type the layout places in that slot,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 20
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the bound views once they are collected, so they no longer carry the
        // markers mapBindings used to find them.
        this.chart1.setTag(null);
        this.chart2.setTag(null);
        this.chart3.setTag(null);
        this.chart4.setTag(null);
        this.chart5.setTag(null);
        this.chart6.setTag(null);
        this.chart7.setTag(null);
        this.chart8.setTag(null);
        // The root scroll view sits in slot 0 and is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so that lookups through the root can find this
        // instance.
        setRootTag(root);
        // Makes sure a first pass runs even if no view model is ever set; in that case every chart
        // and text view receives null.
        invalidateAll();
    }

    /**
     * Layout of mDirtyFlags: bits 0 to 19 mark the observable fields by localFieldId, bit 20
     * (0x100000) marks a new view model, and bit 21 (0x200000) requests a full refresh. Every
     * group mask in executeBindings includes bits 20 and 21, so either of those bits re-reads all
     * groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value, so only
                // defined bits remain, and the full-refresh bit alone already selects every group.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which zeroes the word. This
     * layout has no child bindings that would also need to be asked.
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
     * Accepts only variable id 4, the view model. A value of another type makes the cast throw
     * ClassCastException, and any other id returns false so the caller knows the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.DatabaseOracleSGAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then drops every field listener and passes null
     * to all charts and text views.
     */
    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.DatabaseOracleSGAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 20 is in every group mask, so a new model re-reads all twenty fields.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that property 4 changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable in slot localFieldId fires; for example, slot 0 is
     * chartItems7 and slot 5 is centerText7. Returning true makes the base binding schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChartItems7((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 1 :
                return onChangeViewModelChartItems3((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 2 :
                return onChangeViewModelChartItems5((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 3 :
                return onChangeViewModelChartItems1((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 4 :
                return onChangeViewModelLockedUserNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCenterText7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCenterText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCenterText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCenterText5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelChartItems8((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 10 :
                return onChangeViewModelChartItems4((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 11 :
                return onChangeViewModelChartItems6((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 12 :
                return onChangeViewModelChartItems2((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 13 :
                return onChangeViewModelTimeLockedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCenterText8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSysSessionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCenterText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCenterText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCenterText6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelOracleSessionNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule. Only fieldId 0, the whole-value change an
     * ObservableField reports when set, raises that slot's bit, which here is 0x1 for slot 0; any
     * other id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelChartItems7(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems7, int fieldId) {
        if (fieldId == 0) {
            // The lock keeps this OR from racing the take-and-clear in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True means the base binding will request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartItems3(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartItems5(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartItems1(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by the lockedUserNum group, which feeds mboundView4 through mask
     * 0x300010.
     */
    private boolean onChangeViewModelLockedUserNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLockedUserNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText7(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText1(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText3(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText5(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartItems8(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartItems4(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartItems6(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartItems2(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelChartItems2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested only by the timeLockedNum group, which feeds mboundView3.
     */
    private boolean onChangeViewModelTimeLockedNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeLockedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText8(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds only mboundView1, through mask 0x308000.
     */
    private boolean onChangeViewModelSysSessionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSysSessionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText2(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText4(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText6(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 feeds only mboundView2, through mask 0x380000.
     */
    private boolean onChangeViewModelOracleSessionNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOracleSessionNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three steps: snapshot the dirty bits, read the view model's fields
     * for each dirty group, then push those values into the views. Every local starts as null. A
     * group whose bits are clear skips both its read and its view update, while a null model or
     * null field sends null to the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a field change that arrives
        // mid-pass sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSysSessionNumGet = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems3 = null;
        java.lang.String viewModelLockedUserNumGet = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText1 = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems1 = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOracleSessionNum = null;
        java.lang.String viewModelCenterText4Get = null;
        java.lang.String viewModelCenterText8Get = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSysSessionNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText6 = null;
        java.lang.String viewModelTimeLockedNumGet = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText2 = null;
        java.lang.String viewModelCenterText2Get = null;
        java.lang.String viewModelCenterText3Get = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems6 = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems6Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLockedUserNum = null;
        java.lang.String viewModelCenterText6Get = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems7 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText7 = null;
        java.lang.String viewModelCenterText7Get = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems2Get = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems7Get = null;
        java.lang.String viewModelCenterText5Get = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems5Get = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems8Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText8 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeLockedNum = null;
        java.lang.String viewModelCenterText1Get = null;
        com.github.mikephil.charting.data.PieData  viewModelChartItems4Get= null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText3 = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.dorroro.argus.ui.model.home.DatabaseOracleSGAViewModel viewModel = mViewModel;
        java.lang.String viewModelOracleSessionNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText5 = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems8 = null;
        com.github.mikephil.charting.data.PieData viewModelChartItems3Get = null;

        // 0x3fffff covers bits 0 to 21, every bit this binding defines.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Mask 0x300021 is bit 0 (chartItems7) plus bit 5 (centerText7) plus bits 20 and 21.
            // For example, flags of 0x20 after a centre-text set give 0x20 & 0x300021 = 0x20,
            // which is nonzero, so both fields of chart7 are re-read.
            if ((dirtyFlags & 0x300021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartItems7
                    viewModelChartItems7 = viewModel.getChartItems7();
                    // read viewModel.centerText7
                    viewModelCenterText7 = viewModel.getCenterText7();
                }
                // Re-registering on each pass moves the listeners in slots 0 and 5 to whatever
                // field objects the model now returns, or drops them when the result is null. Sets
                // on a replaced field then no longer mark this binding dirty.
                updateRegistration(0, viewModelChartItems7);
                updateRegistration(5, viewModelCenterText7);


                // A null field leaves the value null, and setData receives that null.
                if (viewModelChartItems7 != null) {
                    // read viewModel.chartItems7.get()
                    viewModelChartItems7Get = viewModelChartItems7.get();
                }
                if (viewModelCenterText7 != null) {
                    // read viewModel.centerText7.get()
                    viewModelCenterText7Get = viewModelCenterText7.get();
                }
            }
            // The lockedUserNum group uses bit 4 only, plus the model bits, and has no chart
            // partner.
            if ((dirtyFlags & 0x300010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lockedUserNum
                    viewModelLockedUserNum = viewModel.getLockedUserNum();
                }
                updateRegistration(4, viewModelLockedUserNum);


                if (viewModelLockedUserNum != null) {
                    // read viewModel.lockedUserNum.get()
                    viewModelLockedUserNumGet = viewModelLockedUserNum.get();
                }
            }
            // Chart 3 group: 0x2 (slot 1) + 0x80 (slot 7) + 0x300000 = 0x300082.
            if ((dirtyFlags & 0x300082L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartItems3
                    viewModelChartItems3 = viewModel.getChartItems3();
                    // read viewModel.centerText3
                    viewModelCenterText3 = viewModel.getCenterText3();
                }
                updateRegistration(1, viewModelChartItems3);
                updateRegistration(7, viewModelCenterText3);


                if (viewModelChartItems3 != null) {
                    // read viewModel.chartItems3.get()
                    viewModelChartItems3Get = viewModelChartItems3.get();
                }
                if (viewModelCenterText3 != null) {
                    // read viewModel.centerText3.get()
                    viewModelCenterText3Get = viewModelCenterText3.get();
                }
            }
            // The timeLockedNum group uses slot 13 (0x2000) alone.
            if ((dirtyFlags & 0x302000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeLockedNum
                    viewModelTimeLockedNum = viewModel.getTimeLockedNum();
                }
                updateRegistration(13, viewModelTimeLockedNum);


                if (viewModelTimeLockedNum != null) {
                    // read viewModel.timeLockedNum.get()
                    viewModelTimeLockedNumGet = viewModelTimeLockedNum.get();
                }
            }
            // Chart 8 group: 0x200 (slot 9) + 0x4000 (slot 14) + 0x300000 = 0x304200.
            if ((dirtyFlags & 0x304200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartItems8
                    viewModelChartItems8 = viewModel.getChartItems8();
                    // read viewModel.centerText8
                    viewModelCenterText8 = viewModel.getCenterText8();
                }
                updateRegistration(9, viewModelChartItems8);
                updateRegistration(14, viewModelCenterText8);


                if (viewModelChartItems8 != null) {
                    // read viewModel.chartItems8.get()
                    viewModelChartItems8Get = viewModelChartItems8.get();
                }
                if (viewModelCenterText8 != null) {
                    // read viewModel.centerText8.get()
                    viewModelCenterText8Get = viewModelCenterText8.get();
                }
            }
            // The sysSessionNum group uses slot 15 (0x8000) alone.
            if ((dirtyFlags & 0x308000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sysSessionNum
                    viewModelSysSessionNum = viewModel.getSysSessionNum();
                }
                updateRegistration(15, viewModelSysSessionNum);


                if (viewModelSysSessionNum != null) {
                    // read viewModel.sysSessionNum.get()
                    viewModelSysSessionNumGet = viewModelSysSessionNum.get();
                }
            }
            // Chart 4 group: 0x400 (slot 10) + 0x20000 (slot 17) + 0x300000 = 0x320400.
            if ((dirtyFlags & 0x320400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartItems4
                    viewModelChartItems4 = viewModel.getChartItems4();
                    // read viewModel.centerText4
                    viewModelCenterText4 = viewModel.getCenterText4();
                }
                updateRegistration(10, viewModelChartItems4);
                updateRegistration(17, viewModelCenterText4);


                if (viewModelChartItems4 != null) {
                    // read viewModel.chartItems4.get()
                     viewModelChartItems4Get = viewModelChartItems4.get();
                }
                if (viewModelCenterText4 != null) {
                    // read viewModel.centerText4.get()
                    viewModelCenterText4Get = viewModelCenterText4.get();
                }
            }
            // Chart 2 group: 0x1000 (slot 12) + 0x10000 (slot 16) + 0x300000 = 0x311000.
            if ((dirtyFlags & 0x311000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartItems2
                    viewModelChartItems2 = viewModel.getChartItems2();
                    // read viewModel.centerText2
                    viewModelCenterText2 = viewModel.getCenterText2();
                }
                updateRegistration(12, viewModelChartItems2);
                updateRegistration(16, viewModelCenterText2);


                if (viewModelChartItems2 != null) {
                    // read viewModel.chartItems2.get()
                    viewModelChartItems2Get = viewModelChartItems2.get();
                }
                if (viewModelCenterText2 != null) {
                    // read viewModel.centerText2.get()
                    viewModelCenterText2Get = viewModelCenterText2.get();
                }
            }
            // Chart 6 group: 0x800 (slot 11) + 0x40000 (slot 18) + 0x300000 = 0x340800.
            if ((dirtyFlags & 0x340800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartItems6
                    viewModelChartItems6 = viewModel.getChartItems6();
                    // read viewModel.centerText6
                    viewModelCenterText6 = viewModel.getCenterText6();
                }
                updateRegistration(11, viewModelChartItems6);
                updateRegistration(18, viewModelCenterText6);


                if (viewModelChartItems6 != null) {
                    // read viewModel.chartItems6.get()
                    viewModelChartItems6Get = viewModelChartItems6.get();
                }
                if (viewModelCenterText6 != null) {
                    // read viewModel.centerText6.get()
                    viewModelCenterText6Get = viewModelCenterText6.get();
                }
            }
            // The oracleSessionNum group uses slot 19 (0x80000) alone.
            if ((dirtyFlags & 0x380000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oracleSessionNum
                    viewModelOracleSessionNum = viewModel.getOracleSessionNum();
                }
                updateRegistration(19, viewModelOracleSessionNum);


                if (viewModelOracleSessionNum != null) {
                    // read viewModel.oracleSessionNum.get()
                    viewModelOracleSessionNumGet = viewModelOracleSessionNum.get();
                }
            }
            // Chart 1 group: 0x8 (slot 3) + 0x40 (slot 6) + 0x300000 = 0x300048.
            if ((dirtyFlags & 0x300048L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartItems1
                    viewModelChartItems1 = viewModel.getChartItems1();
                    // read viewModel.centerText1
                    viewModelCenterText1 = viewModel.getCenterText1();
                }
                updateRegistration(3, viewModelChartItems1);
                updateRegistration(6, viewModelCenterText1);


                if (viewModelChartItems1 != null) {
                    // read viewModel.chartItems1.get()
                    viewModelChartItems1Get = viewModelChartItems1.get();
                }
                if (viewModelCenterText1 != null) {
                    // read viewModel.centerText1.get()
                    viewModelCenterText1Get = viewModelCenterText1.get();
                }
            }
            // Chart 5 group: 0x4 (slot 2) + 0x100 (slot 8) + 0x300000 = 0x300104.
            if ((dirtyFlags & 0x300104L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartItems5
                    viewModelChartItems5 = viewModel.getChartItems5();
                    // read viewModel.centerText5
                    viewModelCenterText5 = viewModel.getCenterText5();
                }
                updateRegistration(2, viewModelChartItems5);
                updateRegistration(8, viewModelCenterText5);


                if (viewModelChartItems5 != null) {
                    // read viewModel.chartItems5.get()
                    viewModelChartItems5Get = viewModelChartItems5.get();
                }
                if (viewModelCenterText5 != null) {
                    // read viewModel.centerText5.get()
                    viewModelCenterText5Get = viewModelCenterText5.get();
                }
            }
        }

        // The apply phase tests the same masks as the read phase, so a view is touched only when
        // its values were just read. A chart's values can still be null if the model or field was
        // null.
        if ((dirtyFlags & 0x300048L) != 0) {

            // Data and centre text reach the chart together in one ChartAdapter.setData call.
            ChartAdapter.setData(this.chart1, viewModelChartItems1Get, viewModelCenterText1Get);
        }
        if ((dirtyFlags & 0x311000L) != 0) {

            ChartAdapter.setData(this.chart2, viewModelChartItems2Get, viewModelCenterText2Get);
        }
        if ((dirtyFlags & 0x300082L) != 0) {

            ChartAdapter.setData(this.chart3, viewModelChartItems3Get, viewModelCenterText3Get);
        }
        if ((dirtyFlags & 0x320400L) != 0) {

            ChartAdapter.setData(this.chart4, viewModelChartItems4Get, viewModelCenterText4Get);
        }
        if ((dirtyFlags & 0x300104L) != 0) {

            ChartAdapter.setData(this.chart5, viewModelChartItems5Get, viewModelCenterText5Get);
        }
        if ((dirtyFlags & 0x340800L) != 0) {

            ChartAdapter.setData(this.chart6, viewModelChartItems6Get, viewModelCenterText6Get);
        }
        // Chart 7 takes its values from slots 0 and 5. Which bits drive a chart comes from the
        // local slots, not from the chart's number.
        if ((dirtyFlags & 0x300021L) != 0) {

            ChartAdapter.setData(this.chart7, viewModelChartItems7Get, viewModelCenterText7Get);
        }
        if ((dirtyFlags & 0x304200L) != 0) {

            ChartAdapter.setData(this.chart8, viewModelChartItems8Get, viewModelCenterText8Get);
        }
        // mboundView1 shows sysSessionNum.
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSysSessionNumGet);
        }
        // mboundView2 shows oracleSessionNum.
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOracleSessionNumGet);
        }
        // mboundView3 shows timeLockedNum.
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeLockedNumGet);
        }
        // mboundView4 shows lockedUserNum and is the last view this pass writes.
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLockedUserNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
