/*
 * Keeps the views of the fragment_vcenter_detail layout in step with a VirtualDetailInfoViewModel:
 * its current VCenterDetailBean fills the texts, icon, progress ring and status badge, and its
 * metrics list drives a RecyclerView. The state shared between callers is the mDirtyFlags bit set,
 * guarded by this object's lock: 0x1 marks a replaced detail bean, 0x2 a changed metrics list, 0x4
 * a new view model and 0x8 a full invalidation. setViewModel, the field-change callbacks and
 * invalidateAll only set bits and request a rebind; executeBindings later takes and clears the
 * bits, reads only the parts of the model those bits touch, re-registers listeners on the
 * observables it read and writes the views. Inside executeBindings, bits from 0x10 to 0x2000 are
 * set on the local copy to record which branch of the available and manageLevel comparisons was
 * taken, so each drawable is looked up only on the branch that needs it.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

public class FragmentVcenterDetailBindingImpl extends FragmentVcenterDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no expressions but are exposed as public fields to a fixed
        // slot of the bindings array; each slot number must match the index read in the private
        // constructor, e.g. R.id.llAddress goes to slot 25, which becomes the first view argument,
        // llAddress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOs, 22);
        sViewsWithIds.put(R.id.tvOs, 23);
        sViewsWithIds.put(R.id.llVersion, 24);
        sViewsWithIds.put(R.id.llAddress, 25);
        sViewsWithIds.put(R.id.tvInfo, 26);
        sViewsWithIds.put(R.id.llInfo, 27);
        sViewsWithIds.put(R.id.tvServiceType, 28);
        sViewsWithIds.put(R.id.llBrand, 29);
        sViewsWithIds.put(R.id.tvBrandTitle, 30);
        sViewsWithIds.put(R.id.rlDisk, 31);
        sViewsWithIds.put(R.id.tvRamUse, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final com.dorroro.argus.widget.CircularProgressView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 33-slot array: slots 22 to 32 come from
     * sViewsWithIds, slots 0 to 21 hold the root and the views whose attributes take expressions;
     * the layout includes nothing, so sIncludes is null.
     */
    public FragmentVcenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentVcenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding listens to, slot 0 for viewModel.items and
        // slot 1 for viewModel.metricsItems, matching the cases of onFieldChange. The view
        // arguments follow the base constructor's parameter order, not slot order: tvRamTotal
        // comes from slot 16 and tvRamUsed from slot 17.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            );
        // Each view is cast from its slot and then has its tag reset to null, so it keeps no
        // leftover tag value.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dorroro.argus.widget.CircularProgressView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These two are stored by the base constructor, so only their tags are reset here.
        this.tvRamTotal.setTag(null);
        this.tvRamUsed.setTag(null);
        // Ties this binding to the root view before the first bind pass.
        setRootTag(root);
        // Called last, once every field is assigned, so the first executeBindings finds all views
        // present and fills them in a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; 0x8 lies in both the 0xd and the 0xe
                // mask, so the next pass refreshes the detail fields and the metrics list.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the bits, and again after any
     * setViewModel, field change or invalidateAll.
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
     * Lets generic code set the view model by variable id; any other id returns false so the
     * caller knows the variable is not part of this layout, and a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.virtual.VirtualDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before 0x4 is marked, so executeBindings, which reads mViewModel,
     * sees the new model; 0x4 lies in 0xd and 0xe, so both the detail fields and the metrics list
     * are rebound. Null is accepted: the next pass then writes null texts, 0 progress, the
     * ic_three icon and the available-0 badge.
     */
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.virtual.VirtualDetailInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners registered on this binding that the viewModel variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot given to updateRegistration in executeBindings, and true means a
     * rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.virtual.VCenterDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMetricsItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AlertMetricBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 sets no bit and returns false, so it triggers no rebind.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.virtual.VCenterDetailBean> ViewModelItems, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the metrics list with bit 0x2, which lies in 0xe only, so a list change
     * rebinds the RecyclerView adapter without rereading the detail bean.
     */
    private boolean onChangeViewModelMetricsItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AlertMetricBean> ViewModelMetricsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock, so a change that arrives while the
        // views are written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default, so when the view model, its items or the bean is null
        // the views get null text, 0 progress and a 0 image resource.
        java.lang.String viewModelItemsGetTotalResources = null;
        java.lang.String viewModelItemsGetAssetNum = null;
        java.lang.String viewModelItemsGetVersion = null;
        java.lang.String viewModelItemsGetUsePercentStr = null;
        java.lang.String viewModelItemsGetName = null;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.virtual.VCenterDetailBean> viewModelItems = null;
        com.dorroro.argus.network.entity.virtual.VCenterDetailBean viewModelItemsGet = null;
        int viewModelItemsGetManageLevel = 0;
        java.lang.String viewModelItemsGetDiskTotal = null;
        java.lang.String viewModelItemsGetSnmpVerName = null;
        java.lang.String viewModelItemsGetOperatorEmail = null;
        int viewModelItemsGetAvailable = 0;
        int viewModelItemsGetUsePercent = 0;
        java.lang.String viewModelItemsGetOperatorName = null;
        int viewModelItemsGetImageRes = 0;
        // mViewModel is read once, so the whole pass works from the same model.
        com.dorroro.argus.ui.model.virtual.VirtualDetailInfoViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMetricsItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AlertMetricBean> viewModelMetricsItems = null;
        java.lang.String viewModelItemsGetOperatorPhoneFormatPhone = null;
        java.lang.String viewModelItemsGetMonitoredResource = null;
        java.lang.String viewModelItemsGetManageLevelName = null;
        java.lang.String viewModelItemsGetDiskUsed = null;
        java.lang.String viewModelItemsGetUrl = null;
        java.lang.String viewModelItemsGetDescription = null;
        java.lang.String viewModelItemsGetIp = null;
        java.lang.String viewModelItemsGetOs = null;
        boolean viewModelItemsGetAvailableInt0 = false;
        boolean viewModelItemsGetAvailableInt1 = false;
        boolean viewModelItemsGetAvailableInt2 = false;
        boolean viewModelItemsGetManageLevelInt1 = false;
        boolean viewModelItemsGetManageLevelInt2 = false;
        android.graphics.drawable.Drawable manageLevelDrawable = null;
        android.graphics.drawable.Drawable availableDrawable = null;
        android.graphics.drawable.Drawable snmpVerBackground = null;

        // 0xf covers the four input bits; the branch bits are only added inside it.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xe is 0x2 | 0x4 | 0x8: a changed metrics list, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.metricsItemBinding
                            viewModelMetricsItemBinding = viewModel.getMetricsItemBinding();
                            // read viewModel.metricsItems
                            viewModelMetricsItems = viewModel.getMetricsItems();
                        }
                        // Registers slot 1 on the list just read, so later list changes reach
                        // onFieldChange case 1 and set 0x2.
                        updateRegistration(1, viewModelMetricsItems);
                }
                // 0xd is 0x1 | 0x4 | 0x8; a metrics-only change (0x2) skips the detail fields
                // entirely.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Registers slot 0 on the field just read, so a later set on this
                        // ObservableField reaches onFieldChange case 0 and sets 0x1.
                        updateRegistration(0, viewModelItems);
                        if (viewModelItems != null) {
                            // read viewModel.items.get()
                            viewModelItemsGet = viewModelItems.get();
                        }
                        // With a null bean every local keeps its default, so available and
                        // manageLevel both compare as 0 below.
                        if (viewModelItemsGet != null) {
                            // read viewModel.items.get().assetNum
                            viewModelItemsGetAssetNum = viewModelItemsGet.getAssetNum();
                            // read viewModel.items.get().operatorEmail
                            viewModelItemsGetOperatorEmail = viewModelItemsGet.getOperatorEmail();
                            // read viewModel.items.get().usePercent
                            viewModelItemsGetUsePercent = viewModelItemsGet.getUsePercent();
                            // read viewModel.items.get().totalResources
                            viewModelItemsGetTotalResources = viewModelItemsGet.getTotalResources();
                            // read viewModel.items.get().monitoredResource
                            viewModelItemsGetMonitoredResource = viewModelItemsGet.getMonitoredResource();
                            // read viewModel.items.get().os
                            viewModelItemsGetOs = viewModelItemsGet.getOs();
                            // read viewModel.items.get().formatPhone
                            viewModelItemsGetOperatorPhoneFormatPhone = viewModelItemsGet.getFormatPhone();
                            // read viewModel.items.get().manageLevelName
                            viewModelItemsGetManageLevelName = viewModelItemsGet.getManageLevelName();
                            // read viewModel.items.get().available
                            viewModelItemsGetAvailable = viewModelItemsGet.getAvailable();
                            // read viewModel.items.get().name
                            viewModelItemsGetName = viewModelItemsGet.getName();
                            // read viewModel.items.get().version
                            viewModelItemsGetVersion = viewModelItemsGet.getVersion();
                            // read viewModel.items.get().imageRes
                            viewModelItemsGetImageRes = viewModelItemsGet.getImageRes();
                            // read viewModel.items.get().diskTotal
                            viewModelItemsGetDiskTotal = viewModelItemsGet.getDiskTotal();
                            // read viewModel.items.get().url
                            viewModelItemsGetUrl = viewModelItemsGet.getUrl();
                            // read viewModel.items.get().operatorName
                            viewModelItemsGetOperatorName = viewModelItemsGet.getOperatorName();
                            // read viewModel.items.get().ip
                            viewModelItemsGetIp = viewModelItemsGet.getIp();
                            // read viewModel.items.get().manageLevel
                            viewModelItemsGetManageLevel = viewModelItemsGet.getManageLevel();
                            // read viewModel.items.get().diskUsed
                            viewModelItemsGetDiskUsed = viewModelItemsGet.getDiskUsed();
                            // read viewModel.items.get().usePercentStr
                            viewModelItemsGetUsePercentStr = viewModelItemsGet.getUsePercentStr();
                            // read viewModel.items.get().snmpVerName
                            viewModelItemsGetSnmpVerName = viewModelItemsGet.getSnmpVerName();
                            // read viewModel.items.get().description
                            viewModelItemsGetDescription = viewModelItemsGet.getDescription();
                        }


                        // read viewModel.items.get().available == 0
                        viewModelItemsGetAvailableInt0 = (viewModelItemsGetAvailable) == (0);
                        // read viewModel.items.get().manageLevel == 1
                        viewModelItemsGetManageLevelInt1 = (viewModelItemsGetManageLevel) == (1);
                    // Records whether available is 0 (0x800) or not (0x400); only 0x400 is tested
                    // later, to run the checks for available 1 and 2.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelItemsGetAvailableInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Likewise for manageLevel: 0x2000 when it is 1, 0x1000 otherwise, and 0x1000
                    // leads to the manageLevel-2 test.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelItemsGetManageLevelInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // Reached only when manageLevel is not 1. Example: manageLevel 2 gives ic_two, while 0, 3
        // or any other value gives ic_three.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.items.get().manageLevel == 2
                viewModelItemsGetManageLevelInt2 = (viewModelItemsGetManageLevel) == (2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelItemsGetManageLevelInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.items.get().manageLevel == 2 ? @drawable/ic_two : @drawable/ic_three
            manageLevelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(),
                    viewModelItemsGetManageLevelInt2 ? R.drawable.ic_two : R.drawable.ic_three);
        }
        // Reached only when available is not 0; viewModel.items is read and registered again and
        // available is reread within this block. A null model or bean leaves available at 0, so
        // that state never enters here.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }


                if (viewModelItemsGet != null) {
                    // read viewModel.items.get().available
                    viewModelItemsGetAvailable = viewModelItemsGet.getAvailable();
                }

                // read viewModel.items.get().available == 1
                viewModelItemsGetAvailableInt1 = (viewModelItemsGetAvailable) == (1);
            // 0x20 when available is 1, 0x10 otherwise; 0x10 leads to the available-2 test.
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelItemsGetAvailableInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Replaces the ic_two or ic_three choice with ic_one when manageLevel is 1, so the icons
        // map to level 1, level 2 and every other value.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.items.get().manageLevel == 1 ? @drawable/ic_one : (manageLevel == 2 ? @drawable/ic_two : @drawable/ic_three)
                if (viewModelItemsGetManageLevelInt1) {
                    manageLevelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_one);
                }
        }
        else {
                // Without any 0xd bit no detail view is written, so no icon is needed.
                manageLevelDrawable = null;
        }
        // Reached when available is neither 0 nor 1. Example: available 2 picks corner_6a7283_2;
        // available 3 or -1 picks corner_d6ac28_2.
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.items.get().available == 2
                viewModelItemsGetAvailableInt2 = (viewModelItemsGetAvailable) == (2);
            if((dirtyFlags & 0x10L) != 0) {
                if(viewModelItemsGetAvailableInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            availableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(),
                    viewModelItemsGetAvailableInt2 ? R.drawable.corner_6a7283_2 : R.drawable.corner_d6ac28_2);
        }
        // For available 1 the choice becomes corner_14bbca_2.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelItemsGetAvailableInt1) {
                    availableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.corner_14bbca_2);
                }
        }
        else {
                // When available is 0 no drawable is built in these blocks; that case gets its own
                // background just below.
                availableDrawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.items.get().available == 0 ? @drawable/corner_f26868_2 : availableDrawable
            snmpVerBackground = viewModelItemsGetAvailableInt0
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.corner_f26868_2)
                    : availableDrawable;

            // The badge background just chosen is corner_f26868_2 for available 0 and
            // availableDrawable otherwise; trace for available 2: not 0 sets 0x400, not 1 sets
            // 0x10, equal to 2 picks corner_6a7283_2. All detail views are written together from
            // the locals, so every field of a null bean shows as null text.
            com.dorroro.baselibrary.binding.ImageAdapter.setSrc(this.mboundView1, viewModelItemsGetImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelItemsGetUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelItemsGetTotalResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelItemsGetMonitoredResource);
            // usePercent goes to the progress ring as an int and usePercentStr to mboundView15 as
            // text; they come from separate getters and are not derived from each other here.
            this.mboundView14.setProgress(viewModelItemsGetUsePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelItemsGetUsePercentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelItemsGetOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelItemsGetOperatorPhoneFormatPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemsGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelItemsGetOperatorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelItemsGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemsGetIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemsGetManageLevelName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, manageLevelDrawable);
            // mboundView6 gets the badge background chosen from available and then shows
            // snmpVerName as its text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, snmpVerBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemsGetSnmpVerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemsGetOs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItemsGetVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItemsGetAssetNum);
            // tvRamTotal and tvRamUsed display diskTotal and diskUsed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamTotal, viewModelItemsGetDiskTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamUsed, viewModelItemsGetDiskUsed);
        }
        // Only 0xe bits reach this, so replacing the bean alone (0x1) never resets the adapter.
        if ((dirtyFlags & 0xeL) != 0) {

                // Hands the item binding and the metrics list for mboundView13 to
                // BindingRecyclerViewAdapters; the remaining adapter options are passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelMetricsItemBinding, viewModelMetricsItems, null, null, null, null);
        }
    }
}
