/*
 * Binds a CPU detail screen's views to a CpuDetailViewModel. Eleven string observables feed text
 * views, an observable list with its item binding feeds a RecyclerView, and an included toolbar
 * binding receives the same view model. A change flows in this order: an observable fires,
 * onFieldChange sets one dirty bit, a rebind is requested, and executeBindings takes and clears
 * the bits. It then re-reads only the affected properties, re-registers their listeners and writes
 * the values into the views. Bit 12 (0x1000, view model replaced) and bit 13 (0x2000,
 * invalidateAll) are part of every mask, so either one refreshes everything. mDirtyFlags is shared
 * state and is read or written only inside synchronized(this).
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorroro.argus.ui.model.home.CpuDetailViewModel;

public class ActivityCpuDetailBindingImpl extends ActivityCpuDetailBinding {

    /**
     * Include table for the layout's 33 binding slots: slot 0, the root, holds the
     * base_toolbar_white layout, whose binding lands in slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 32 for views that have an id but no binding expression, so
     * mapBindings can place them in the slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 must equal the slot count passed to mapBindings in the public constructor, or slot
        // indexes used later would be out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Index 0 means the include's parent is the root view; the include's binding object goes
        // into slot 13, which is why mboundView13 is a binding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {13},
            new int[] {com.dorroro.argus.R.layout.base_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorroro.argus.R.id.tvTitle1, 14);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem1, 15);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem2, 16);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem3, 17);
        sViewsWithIds.put(com.dorroro.argus.R.id.flItem4, 18);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem4, 19);
        sViewsWithIds.put(com.dorroro.argus.R.id.flItem5, 20);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem5, 21);
        sViewsWithIds.put(com.dorroro.argus.R.id.flItem6, 22);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem6, 23);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvTitle2, 24);
        sViewsWithIds.put(com.dorroro.argus.R.id.llTitle2, 25);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem7, 26);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem8, 27);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem9, 28);
        sViewsWithIds.put(com.dorroro.argus.R.id.flItem10, 29);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem10, 30);
        sViewsWithIds.put(com.dorroro.argus.R.id.flItem11, 31);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem11, 32);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.coreEnabledCount; mboundView11 shows currentSpeed, mboundView7 readingCpu,
     * mboundView8 temperatureStatus and mboundView9 deviceStatus, as set at the end of
     * executeBindings.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    /**
     * Receives the items list through an adapter built from the view model's item binding.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Binding of the included toolbar, not a view; it gets the view model, the lifecycle owner and
     * invalidation passed down from this binding.
     */
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView13;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 33-element array, indexed by the slot
     * numbers above, which the private constructor then casts into fields.
     */
    public ActivityCpuDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * 12 is the number of observable registration ids (0 to 11) used by updateRegistration and
     * onFieldChange. The casts that follow must stay in the parent constructor's parameter order,
     * and the last six (slots 1 to 6) are the tvValue1 to tvValue6 views written in
     * executeBindings.
     */
    private ActivityCpuDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the placeholder tag that mapBindings used to find this view in the tree; the same
        // is done for every expression-bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[13];
        // Registers the toolbar binding as a child of this one, so the two bindings are linked as
        // parent and child.
        setContainedBinding(this.mboundView13);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find the
        // existing binding.
        setRootTag(root);
        // Forces a full first bind; the all-ones initial value of mDirtyFlags is replaced with the
        // invalidate bit here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 13 alone; since 0x3fff and every per-property
                // mask contain 0x2000, the next pass re-reads and redraws everything.
                mDirtyFlags = 0x2000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately or the
        // toolbar would keep stale values.
        mboundView13.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame produce a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts too, even when this binding's own bits are
        // all clear.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the view model's variable id, the same id sent by notifyPropertyChanged below. Any
        // other id returns false so the caller knows this layout has no such variable. A non-null
        // object of another type with id 4 fails the cast with a ClassCastException; null is
        // accepted.
        if (4 == variableId) {
            setViewModel((CpuDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CpuDetailViewModel ViewModel) {
        // Bit 12 makes the next pass re-read every property from the new model and move each
        // listener from the old observables to the new ones; a null model clears all bound text
        // and the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar binding works with the same lifecycle
        // owner.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings, so
        // each case number must match the id used there: for example, id 6 is items and sets bit
        // 0x40. A true result marks this binding for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoreEnabledCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelThreadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaximumSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReadingCpu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.HardwareDiskListBean>) object, fieldId);
            case 7 :
                return onChangeViewModelDeviceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDeviceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelManufacturerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCoreCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTemperatureStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumber, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the property dirty; other field ids return
        // false and cause no rebind. For example, setting serialNumber sets bit 0x1, so the next
        // pass refreshes only the serialNumber section and tvValue6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoreEnabledCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCoreEnabledCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelThreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaximumSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelMaximumSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadingCpu(androidx.databinding.ObservableField<java.lang.String> ViewModelReadingCpu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.HardwareDiskListBean> ViewModelItems, int fieldId) {
        // A change reported by the items list with fieldId 0 sets bit 0x40, which rebinds the
        // RecyclerView adapter with the same list and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceType(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManufacturerName(androidx.databinding.ObservableField<java.lang.String> ViewModelManufacturerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoreCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCoreCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperatureStatus, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNumberGet = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.HardwareDiskListBean> viewModelItems = null;
        // Read once so every section below works with one view model instance even if setViewModel
        // runs on another thread mid-pass.
        com.dorroro.argus.ui.model.home.CpuDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentSpeedGet = null;
        java.lang.String viewModelMaximumSpeedGet = null;
        java.lang.String viewModelDeviceTypeGet = null;
        java.lang.String viewModelDeviceStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoreEnabledCount = null;
        java.lang.String viewModelManufacturerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoreCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThreadCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManufacturerName = null;
        java.lang.String viewModelReadingCpuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceStatus = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.HardwareDiskListBean> viewModelItemsItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaximumSpeed = null;
        java.lang.String viewModelThreadCountGet = null;
        java.lang.String viewModelCoreEnabledCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemperatureStatus = null;
        java.lang.String viewModelCoreCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentSpeed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadingCpu = null;
        java.lang.String viewModelTemperatureStatusGet = null;

        // 0x3fff covers bits 0 to 13; when none are set, all reads are skipped and the locals stay
        // null.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3001 is the property's own bit 0x1 plus 0x1000 (model replaced) and 0x2000
            // (invalidateAll); every later section uses the same pattern with its own bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serialNumber
                    viewModelSerialNumber = viewModel.getSerialNumber();
                }
                // Called even with null so the listener leaves the old observable; the id 0 here
                // must match case 0 in onFieldChange.
                updateRegistration(0, viewModelSerialNumber);


                // With a null model or observable the string stays null and setText receives null
                // for tvValue6.
                if (viewModelSerialNumber != null) {
                    // read viewModel.serialNumber.get()
                    viewModelSerialNumberGet = viewModelSerialNumber.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentSpeed
                    viewModelCurrentSpeed = viewModel.getCurrentSpeed();
                }
                updateRegistration(1, viewModelCurrentSpeed);


                if (viewModelCurrentSpeed != null) {
                    // read viewModel.currentSpeed.get()
                    viewModelCurrentSpeedGet = viewModelCurrentSpeed.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coreEnabledCount
                    viewModelCoreEnabledCount = viewModel.getCoreEnabledCount();
                }
                updateRegistration(2, viewModelCoreEnabledCount);


                if (viewModelCoreEnabledCount != null) {
                    // read viewModel.coreEnabledCount.get()
                    viewModelCoreEnabledCountGet = viewModelCoreEnabledCount.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.threadCount
                    viewModelThreadCount = viewModel.getThreadCount();
                }
                updateRegistration(3, viewModelThreadCount);


                if (viewModelThreadCount != null) {
                    // read viewModel.threadCount.get()
                    viewModelThreadCountGet = viewModelThreadCount.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maximumSpeed
                    viewModelMaximumSpeed = viewModel.getMaximumSpeed();
                }
                updateRegistration(4, viewModelMaximumSpeed);


                if (viewModelMaximumSpeed != null) {
                    // read viewModel.maximumSpeed.get()
                    viewModelMaximumSpeedGet = viewModelMaximumSpeed.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readingCpu
                    viewModelReadingCpu = viewModel.getReadingCpu();
                }
                updateRegistration(5, viewModelReadingCpu);


                if (viewModelReadingCpu != null) {
                    // read viewModel.readingCpu.get()
                    viewModelReadingCpuGet = viewModelReadingCpu.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                // itemBinding is read under the items bit, but only items is registered, so a new
                // itemBinding alone is picked up only after an items change, a model change or
                // invalidateAll.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemsItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(6, viewModelItems);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceType
                    viewModelDeviceType = viewModel.getDeviceType();
                }
                updateRegistration(7, viewModelDeviceType);


                if (viewModelDeviceType != null) {
                    // read viewModel.deviceType.get()
                    viewModelDeviceTypeGet = viewModelDeviceType.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceStatus
                    viewModelDeviceStatus = viewModel.getDeviceStatus();
                }
                updateRegistration(8, viewModelDeviceStatus);


                if (viewModelDeviceStatus != null) {
                    // read viewModel.deviceStatus.get()
                    viewModelDeviceStatusGet = viewModelDeviceStatus.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.manufacturerName
                    viewModelManufacturerName = viewModel.getManufacturerName();
                }
                updateRegistration(9, viewModelManufacturerName);


                if (viewModelManufacturerName != null) {
                    // read viewModel.manufacturerName.get()
                    viewModelManufacturerNameGet = viewModelManufacturerName.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coreCount
                    viewModelCoreCount = viewModel.getCoreCount();
                }
                updateRegistration(10, viewModelCoreCount);


                if (viewModelCoreCount != null) {
                    // read viewModel.coreCount.get()
                    viewModelCoreCountGet = viewModelCoreCount.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.temperatureStatus
                    viewModelTemperatureStatus = viewModel.getTemperatureStatus();
                }
                updateRegistration(11, viewModelTemperatureStatus);


                if (viewModelTemperatureStatus != null) {
                    // read viewModel.temperatureStatus.get()
                    viewModelTemperatureStatusGet = viewModelTemperatureStatus.get();
                }
            }
        }
        // The toolbar gets the view model only when the model is replaced or everything is
        // invalidated, not when single properties change.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView13.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCoreEnabledCountGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCurrentSpeedGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The four trailing nulls pass no optional arguments, so the library builds the
            // adapter from the item binding and list alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemsItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReadingCpuGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTemperatureStatusGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDeviceStatusGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, viewModelDeviceTypeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, viewModelManufacturerNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, viewModelCoreCountGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue4, viewModelThreadCountGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue5, viewModelMaximumSpeedGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue6, viewModelSerialNumberGet);
        }
        // Runs the toolbar's pending bindings after setViewModel above, so the include shows the
        // new model in the same pass.
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumber
        flag 1 (0x2L): viewModel.currentSpeed
        flag 2 (0x4L): viewModel.coreEnabledCount
        flag 3 (0x8L): viewModel.threadCount
        flag 4 (0x10L): viewModel.maximumSpeed
        flag 5 (0x20L): viewModel.readingCpu
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel.deviceType
        flag 8 (0x100L): viewModel.deviceStatus
        flag 9 (0x200L): viewModel.manufacturerName
        flag 10 (0x400L): viewModel.coreCount
        flag 11 (0x800L): viewModel.temperatureStatus
        flag 12 (0x1000L): viewModel
    flag mapping end*/
}
