/*
 * Keeps a layout in step with a VirtualVmRunViewModel. Two of its text views show cpuUsage and
 * memoryPercentStr, three text views held by the superclass show other view-model strings, and two
 * RecyclerViews list NetworkDetailRunBean items from the items2 and items lists. The constructor
 * maps the inflated views into an array and marks everything dirty. After that, setViewModel and
 * the observable callbacks OR one bit each into mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits, re-reads only the view-model properties whose bits are set, moves
 * listeners to the observables it read, and writes the matching views. mDirtyFlags is only read or
 * written inside synchronized(this).
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class FragmentVirtualVmRunBindingImpl extends FragmentVirtualVmRunBinding  {

    /**
     * Null because the layout embeds no included bindings, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views located by id rather than by binding tag to their slots in the
     * bindings array. Slots 8 to 11 follow the slots 0 to 7 used by tagged views, which is why
     * mapBindings is asked for 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRam, 8);
        sViewsWithIds.put(R.id.tvRamUse, 9);
        sViewsWithIds.put(R.id.tvMemory, 10);
        sViewsWithIds.put(R.id.tvMemoryUse, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the items2 list. It is rebuilt whenever flag 0x1, the view-model flag 0x80 or the
     * full-invalidate flag 0x100 is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * Builds the binding over an already inflated root. mapBindings walks the tree once and fills
     * a 12-slot array, and the private constructor casts each position to a concrete view type; a
     * layout change that puts another view type in a slot makes that cast throw
     * ClassCastException.
     */
    public FragmentVirtualVmRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualVmRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of local observable slots, matching ids 0 to 6 used by
        // onFieldChange and updateRegistration. The views found by id (slots 8 to 11) and three
        // tagged text views are handed to the superclass's fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings; clearing it leaves the view
        // untagged for the rest of the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMemoryTotal.setTag(null);
        this.tvMemoryUsed.setTag(null);
        this.tvRamTotal.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Runs through invalidateAll so the first executeBindings fills every view, even before a
        // view model is set; all values are then null.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, the flag with no property of its own. Every mask in executeBindings
     * (0x181, 0x1c0, 0x182, 0x184, 0x188, 0x190, 0x1a0) contains it, so all seven reads and all
     * seven view writes run. Assigning instead of OR-ing drops other pending bits, which loses
     * nothing because this bit already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Accepts only variable id 4, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false so the caller learns this layout has no such variable. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.virtual.VirtualVmRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before raising flag 0x80 so the next executeBindings reads the new
     * instance. Because 0x80 is in every property mask, all properties are re-read and every
     * listener moves off the old model's observables. Null is accepted and leaves every read value
     * null.
     */
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.virtual.VirtualVmRunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems2((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkDetailRunBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCpuNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMemoryPercentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCpuUsage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemoryTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMemoryUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkDetailRunBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when fieldId is 0, the id through which an ObservableField's set or a
     * list change is delivered. Other ids return false so no rebind is requested. The other
     * handlers below follow the same pattern, each owning one bit.
     */
    private boolean onChangeViewModelItems2(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkDetailRunBean> ViewModelItems2, int fieldId) {
        if (fieldId == 0) {
            // Locked because executeBindings reads and clears mDirtyFlags under the same monitor;
            // an unlocked OR could be wiped by that clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpuNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCpuNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryPercentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryPercentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpuUsage(androidx.databinding.ObservableField<java.lang.String> ViewModelCpuUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoryUsed(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to items, shown in mboundView7, while items2 uses bit 0x1. A change to one
     * list leaves the other RecyclerView's adapter untouched.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkDetailRunBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a change arriving while views are being
     * written sets a fresh bit and triggers another pass instead of being lost. Example:
     * cpuUsage.set(...) raises 0x8; only the 0x188 read block and the mboundView1 write match, so
     * getCpuUsage is re-read, its registration kept, and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldMemoryTotalGet = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkDetailRunBean> viewModelItems2 = null;
        java.lang.String androidxDatabindingObservableFieldCpuUsageGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.NetworkDetailRunBean> viewModelItemBinding2 = null;
        // Read once into a local so every block below works on the same instance for this pass.
        com.dorroro.argus.ui.model.virtual.VirtualVmRunViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingObservableFieldCpuNumGet = null;
        java.lang.String androidxDatabindingObservableFieldMemoryPercentStrGet = null;
        java.lang.String androidxDatabindingObservableFieldMemoryUsedGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.NetworkDetailRunBean> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpuNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryPercentStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCpuUsage = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkDetailRunBean> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemoryUsed = null;

        // 0x1ff covers all nine flags; with none set, no property is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is items2 (0x1), the view model (0x80) and full invalidate (0x100). The
            // ItemBinding has no flag of its own and is re-read together with the list whenever
            // this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items2
                        viewModelItems2 = viewModel.getItems2();
                        // read viewModel.itemBinding2
                        viewModelItemBinding2 = viewModel.getItemBinding2();
                    }
                    // Runs even when viewModel is null. Registering null drops the listener on the
                    // previous list, and a new list takes over slot 0, so an old view model's list
                    // stops marking this binding dirty.
                    updateRegistration(0, viewModelItems2);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(6, viewModelItems);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpuNum
                        viewModelCpuNum = viewModel.getCpuNum();
                    }
                    // Registration happens before get() so the listener sits on the same
                    // ObservableField whose value is shown. A null field leaves the text value
                    // null rather than throwing.
                    updateRegistration(1, viewModelCpuNum);


                    if (viewModelCpuNum != null) {
                        // read viewModel.cpuNum.get()
                        androidxDatabindingObservableFieldCpuNumGet = viewModelCpuNum.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoryPercentStr
                        viewModelMemoryPercentStr = viewModel.getMemoryPercentStr();
                    }
                    updateRegistration(2, viewModelMemoryPercentStr);


                    if (viewModelMemoryPercentStr != null) {
                        // read viewModel.memoryPercentStr.get()
                        androidxDatabindingObservableFieldMemoryPercentStrGet = viewModelMemoryPercentStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpuUsage
                        viewModelCpuUsage = viewModel.getCpuUsage();
                    }
                    updateRegistration(3, viewModelCpuUsage);


                    if (viewModelCpuUsage != null) {
                        // read viewModel.cpuUsage.get()
                        androidxDatabindingObservableFieldCpuUsageGet = viewModelCpuUsage.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoryTotal
                        viewModelMemoryTotal = viewModel.getMemoryTotal();
                    }
                    updateRegistration(4, viewModelMemoryTotal);


                    if (viewModelMemoryTotal != null) {
                        // read viewModel.memoryTotal.get()
                        androidxDatabindingObservableFieldMemoryTotalGet = viewModelMemoryTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoryUsed
                        viewModelMemoryUsed = viewModel.getMemoryUsed();
                    }
                    updateRegistration(5, viewModelMemoryUsed);


                    if (viewModelMemoryUsed != null) {
                        // read viewModel.memoryUsed.get()
                        androidxDatabindingObservableFieldMemoryUsedGet = viewModelMemoryUsed.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above. Without that, a view whose value
        // was not recomputed in this pass would be set from a still-null local and cleared.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldCpuUsageGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingObservableFieldMemoryPercentStrGet);
        }
        // Hands the RecyclerView both the ItemBinding and the list. The four trailing nulls leave
        // the library's optional adapter settings at their defaults.
        if ((dirtyFlags & 0x181L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding2, viewModelItems2, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemoryTotal, androidxDatabindingObservableFieldMemoryUsedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemoryUsed, androidxDatabindingObservableFieldMemoryTotalGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamTotal, androidxDatabindingObservableFieldCpuNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items2
        flag 1 (0x2L): viewModel.cpuNum
        flag 2 (0x4L): viewModel.memoryPercentStr
        flag 3 (0x8L): viewModel.cpuUsage
        flag 4 (0x10L): viewModel.memoryTotal
        flag 5 (0x20L): viewModel.memoryUsed
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
