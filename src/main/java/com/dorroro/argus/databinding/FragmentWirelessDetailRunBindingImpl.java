/*
 * Binds a WirelessDetailRunViewModel to a scrolling layout holding a pie chart, two progress
 * circles, several text views and two RecyclerView lists. The constructor maps the view tree into
 * an array, keeps the bound views, and calls invalidateAll to schedule the first pass. Each
 * observable in the model is registered under a local slot from 0 to 11. When one reports a
 * change, onFieldChange sets the matching bit in mDirtyFlags and a later executeBindings pass
 * follows. That pass takes and clears the bits under the object lock, rereads only the dirty model
 * values, re-registers their observers and pushes the values into the views, while bit 12 (new
 * model) and bit 13 (full invalidation) force every group to refresh.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentWirelessDetailRunBindingImpl extends FragmentWirelessDetailRunBinding  {

    /**
     * Null because this layout has no included sublayouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings builds; these ten
        // views fill indices 12–21, leaving 0–11 for the root and the views that receive bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChart2, 12);
        sViewsWithIds.put(R.id.barChart, 13);
        sViewsWithIds.put(R.id.tvChart1, 14);
        sViewsWithIds.put(R.id.tvChart2, 15);
        sViewsWithIds.put(R.id.tvTitle1, 16);
        sViewsWithIds.put(R.id.tvRam, 17);
        sViewsWithIds.put(R.id.tvRamUse, 18);
        sViewsWithIds.put(R.id.tvMemory, 19);
        sViewsWithIds.put(R.id.tvMemoryUse, 20);
        sViewsWithIds.put(R.id.webView, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.dorroro.argus.widget.CircularProgressView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.dorroro.argus.widget.CircularProgressView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentWirelessDetailRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one slot for each index from 0 to 21; the private constructor
        // then reads each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWirelessDetailRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0–11 in onFieldChange and
        // the updateRegistration calls in executeBindings; each argument is cast from its fixed
        // index, so bindings[13] is the bar chart entered in sViewsWithIds above.
        super(bindingComponent, root, 12
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.dorroro.baselibrary.widget.webview.CustomWebview) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view has its tag cleared once the lookup has placed it in the array.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dorroro.argus.widget.CircularProgressView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorroro.argus.widget.CircularProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The three views held by the superclass that receive values have their tags cleared the
        // same way.
        this.pieChart.setTag(null);
        this.tvMemoryTotal.setTag(null);
        this.tvMemoryUsed.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 13 is set; since every mask in
                // executeBindings includes 0x2000, the next pass rereads and redraws every group,
                // which covers any field bits this overwrites.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings for later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a field change, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is handled; any other id returns false so the caller can tell the variable was
        // not applied.
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel ViewModel) {
        // Bit 12 appears in every mask, so replacing the model, even with null, rereads and
        // re-registers all twelve observables in the next pass; notifyPropertyChanged(4) then
        // tells listeners of this binding that its viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n always maps to dirty
        // bit 1 shifted left by n; an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSsid((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelResponseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChartItems1((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 3 :
                return onChangeViewModelMemoryPercentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCpuUsage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMemoryPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCenterText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCpuPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMemoryTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTemperatureUse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMemoryUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1) and returns true, which asks the caller to schedule a pass;
     * any other fieldId changes nothing. Each handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeViewModelItemSsid(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean> ViewModelItemSsid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseTime(androidx.databinding.ObservableField<java.lang.String> ViewModelResponseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares a group in executeBindings with the center text bit 0x40, so new PieData also
     * reapplies the center text.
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
    private boolean onChangeViewModelMemoryPercentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryPercentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpuUsage(androidx.databinding.ObservableField<java.lang.String> ViewModelCpuUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the memory progress circle; the memory percent text has its own bit 0x8
     * from memoryPercentStr.
     */
    private boolean onChangeViewModelMemoryPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemoryPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting bit 0x40 also redraws the chart data, because both values go through a single
     * ChartAdapter.setData call.
     */
    private boolean onChangeViewModelCenterText1(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpuPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCpuPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureUse(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperatureUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryUsed(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 resets the adapter of the first list and rereads itemBinding with it, since
     * itemBinding is not observed itself.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start as null or 0; a group that is not dirty leaves its locals unread, and the
        // view setter below is skipped by the same mask, so those defaults never reach its view.
        long dirtyFlags = 0;
        int viewModelMemoryPercent = 0;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean> viewModelItemSsid = null;
        java.lang.String viewModelCpuUsage = null;
        java.lang.String viewModelResponseTime = null;
        // The model is read once into a local, so the whole pass works on one instance.
        com.dorroro.argus.ui.model.home.WirelessDetailRunViewModel viewModel = mViewModel;
        java.lang.String viewModelTemperatureUse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryPercentStr = null;
        java.lang.String viewModelMemoryPercentStr1 = null;
        int viewModelCpuPercent = 0;
        com.github.mikephil.charting.data.PieData viewModelChartItems1 = null;
        java.lang.String viewModelMemoryTotal = null;
        java.lang.String viewModelCenterText1 = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpuUsage1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResponseTime1 = null;
        java.lang.String viewModelMemoryUsed = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperatureUse1 = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelChartItems11 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryUsed1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMemoryPercent1 = null;
        ItemBinding viewModelItemBindingSsid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterText11 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryTotal1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCpuPercent1 = null;

        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change reported during
            // this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3fff covers bits 0–13; with none set, no model value is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask joins a field bit with bits 12 and 13. For example, 0x3001 is 0x1
            // (itemSsid) plus 0x1000 (new model) plus 0x2000 (invalidateAll), so any of the three
            // rereads this list.
            if ((dirtyFlags & 0x3001L) != 0) {

                // With a null model the locals stay null, so updateRegistration drops the slot 0
                // observer and the list adapter receives a null list.
                if (viewModel != null) {
                    // read viewModel.itemSsid
                    viewModelItemSsid = viewModel.getItemSsid();
                    // read viewModel.itemBindingSsid
                    viewModelItemBindingSsid = viewModel.getItemBindingSsid();
                }
                // Registers the current list on slot 0, replacing any observer on a previous list,
                // so its later changes reach onChangeViewModelItemSsid.
                updateRegistration(0, viewModelItemSsid);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.responseTime
                    viewModelResponseTime1 = viewModel.getResponseTime();
                }
                updateRegistration(1, viewModelResponseTime1);


                // The String is read only when the field object exists; otherwise null goes to the
                // text view.
                if (viewModelResponseTime1 != null) {
                    // read viewModel.responseTime.get()
                    viewModelResponseTime = viewModelResponseTime1.get();
                }
            }
            // Only items (bit 11) is observed in this group; itemBinding is read alongside it, so
            // it is refreshed only when items, the model or a full pass is dirty.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(11, viewModelItems);
            }
            // Chart data and center text share mask 0x3044 (0x4 plus 0x40 plus bits 12 and 13)
            // because one setData call needs both; a change to either rereads both.
            if ((dirtyFlags & 0x3044L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartItems1
                    viewModelChartItems11 = viewModel.getChartItems1();
                    // read viewModel.centerText1
                    viewModelCenterText11 = viewModel.getCenterText1();
                }
                // Both observables are registered in this one block, on slots 2 and 6, matching
                // the two field bits in the mask.
                updateRegistration(2, viewModelChartItems11);
                updateRegistration(6, viewModelCenterText11);


                if (viewModelChartItems11 != null) {
                    // read viewModel.chartItems1.get()
                    viewModelChartItems1 = viewModelChartItems11.get();
                }
                if (viewModelCenterText11 != null) {
                    // read viewModel.centerText1.get()
                    viewModelCenterText1 = viewModelCenterText11.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memoryPercentStr
                    viewModelMemoryPercentStr = viewModel.getMemoryPercentStr();
                }
                updateRegistration(3, viewModelMemoryPercentStr);


                if (viewModelMemoryPercentStr != null) {
                    // read viewModel.memoryPercentStr.get()
                    viewModelMemoryPercentStr1 = viewModelMemoryPercentStr.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cpuUsage
                    viewModelCpuUsage1 = viewModel.getCpuUsage();
                }
                updateRegistration(4, viewModelCpuUsage1);


                if (viewModelCpuUsage1 != null) {
                    // read viewModel.cpuUsage.get()
                    viewModelCpuUsage = viewModelCpuUsage1.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memoryPercent
                    viewModelMemoryPercent1 = viewModel.getMemoryPercent();
                }
                updateRegistration(5, viewModelMemoryPercent1);


                if (viewModelMemoryPercent1 != null) {
                    // read viewModel.memoryPercent.get()
                    viewModelMemoryPercent = ViewDataBinding.safeUnbox(viewModelMemoryPercent1.get());
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cpuPercent
                    viewModelCpuPercent1 = viewModel.getCpuPercent();
                }
                updateRegistration(7, viewModelCpuPercent1);


                if (viewModelCpuPercent1 != null) {
                    // read viewModel.cpuPercent.get()
                    viewModelCpuPercent = ViewDataBinding.safeUnbox(viewModelCpuPercent1.get());
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memoryTotal
                    viewModelMemoryTotal1 = viewModel.getMemoryTotal();
                }
                updateRegistration(8, viewModelMemoryTotal1);


                if (viewModelMemoryTotal1 != null) {
                    // read viewModel.memoryTotal.get()
                    viewModelMemoryTotal = viewModelMemoryTotal1.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.temperatureUse
                    viewModelTemperatureUse1 = viewModel.getTemperatureUse();
                }
                updateRegistration(9, viewModelTemperatureUse1);


                if (viewModelTemperatureUse1 != null) {
                    // read viewModel.temperatureUse.get()
                    viewModelTemperatureUse = viewModelTemperatureUse1.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memoryUsed
                    viewModelMemoryUsed1 = viewModel.getMemoryUsed();
                }
                updateRegistration(10, viewModelMemoryUsed1);


                if (viewModelMemoryUsed1 != null) {
                    // read viewModel.memoryUsed.get()
                    viewModelMemoryUsed = viewModelMemoryUsed1.get();
                }
            }
        }
        // View updates follow, each guarded by the same mask as its read above, so a view is
        // touched only when its value was reread in this pass.
        if ((dirtyFlags & 0x3800L) != 0) {

            // Hands the item layout binding and list to the RecyclerView adapter helper; the
            // trailing nulls leave its optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Same helper for the second list, fed by itemBindingSsid and itemSsid.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBindingSsid, viewModelItemSsid, null, null, null, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResponseTime);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Receives 0 when the model, the field or its value is null.
            this.mboundView3.setProgress(viewModelCpuPercent);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCpuUsage);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView5.setProgress(viewModelMemoryPercent);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMemoryPercentStr1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTemperatureUse);
        }
        if ((dirtyFlags & 0x3044L) != 0) {

            // setData receives both values together; either may be null when the model or its
            // fields are missing.
            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.pieChart, viewModelChartItems1, viewModelCenterText1);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemoryTotal, viewModelMemoryTotal);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemoryUsed, viewModelMemoryUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemSsid
        flag 1 (0x2L): viewModel.responseTime
        flag 2 (0x4L): viewModel.chartItems1
        flag 3 (0x8L): viewModel.memoryPercentStr
        flag 4 (0x10L): viewModel.cpuUsage
        flag 5 (0x20L): viewModel.memoryPercent
        flag 6 (0x40L): viewModel.centerText1
        flag 7 (0x80L): viewModel.cpuPercent
        flag 8 (0x100L): viewModel.memoryTotal
        flag 9 (0x200L): viewModel.temperatureUse
        flag 10 (0x400L): viewModel.memoryUsed
        flag 11 (0x800L): viewModel.items
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
