/*
 * Binds a VirtualHostInfoViewModel to the host detail layout: three observable strings (vendor,
 * model, uptime) each fill one TextView, and an observable VCenterDetailBean fills the remaining
 * text views, an image, a manage-level icon and an availability background. setViewModel,
 * invalidateAll and onFieldChange record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads only the affected values, re-registers
 * listeners on the current observables, and sets extra bits above 0x20 to pick among drawables
 * before writing to the views. Bits 0x1, 0x2, 0x4 and 0x8 mark vendor, model, uptime and items
 * changes, 0x10 a new view model and 0x20 a full invalidation.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class FragmentVirtualHostBindingImpl extends FragmentVirtualHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions sit in slots 21 to 27, after the 21 bound views in
     * slots 0 to 20, which is why mapBindings is asked for 28 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llServiceType, 21);
        sViewsWithIds.put(R.id.tvServiceType, 22);
        sViewsWithIds.put(R.id.llService, 23);
        sViewsWithIds.put(R.id.llHardModel, 24);
        sViewsWithIds.put(R.id.llOs, 25);
        sViewsWithIds.put(R.id.tvOs, 26);
        sViewsWithIds.put(R.id.llBusiness, 27);
    }
    /**
     * Each mboundView field is a bound view without an id; its number is its slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentVirtualHostBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns a 28-slot array, which the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: vendor, model, uptime and items, in the order used by updateRegistration
        // and onFieldChange; the id-only views go to the base class.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view is taken from its slot and its tag cleared before binding starts.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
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
        setRootTag(root);
        // Schedules the first full binding so every view is filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every top-level mask (0x31, 0x32, 0x34, 0x38), so a full invalidation
                // refreshes every view.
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
        // 4 is the viewModel variable id; any other id returns false and nothing changes.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.virtual.VirtualHostInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.virtual.VirtualHostInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new or null model rereads all four observables and
            // re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration ids; true means a bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVendor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUptime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.virtual.VCenterDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVendor(androidx.databinding.ObservableField<java.lang.String> ViewModelVendor, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the binding dirty; the other
        // three handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.databinding.ObservableField<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUptime(androidx.databinding.ObservableField<java.lang.String> ViewModelUptime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives every bean-derived text, the image and both drawables.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.virtual.VCenterDetailBean> ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVendor = null;
        java.lang.String viewModelVendorGet = null;
        java.lang.String viewModelModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUptime = null;
        java.lang.String viewModelUptimeGet = null;
        android.graphics.drawable.Drawable viewModelManageLevelDrawable = null;
        java.lang.String viewModelManageLevelName = null;
        int viewModelManageLevelInt = 0;
        com.dorroro.argus.network.entity.virtual.VCenterDetailBean viewModelItemsGet = null;
        int viewModelItemsGetImageRes = 0;
        android.graphics.drawable.Drawable viewModelItemsGetAvailableDrawable = null;
        boolean viewModelManageLevelIntGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelModel = null;
        int viewModelItemsGetAvailable = 0;
        java.lang.String viewModelItemsGetPowerStatusString = null;
        java.lang.String viewModelItemsGetOperatorEmail = null;
        java.lang.String viewModelItemsGetOs = null;
        java.lang.String viewModelItemsGetSnmpVerName = null;
        java.lang.String viewModelItemsGetFormatPhone = null;
        java.lang.String viewModelItemsGetMoNum = null;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.virtual.VCenterDetailBean> viewModelItems = null;
        java.lang.String viewModelItemsGetBusinessListString = null;
        java.lang.String viewModelItemsGetStatusName = null;
        java.lang.String viewModelItemsGetName = null;
        java.lang.String viewModelItemsGetRunStatusString = null;
        java.lang.String viewModelItemsGetMoTypeName = null;
        java.lang.String viewModelItemsGetOperatorName = null;
        java.lang.String viewModelItemsGetIp = null;
        boolean viewModelManageLevelIntGet2 = false;
        java.lang.String viewModelItemsGetDescription = null;
        boolean viewModelItemsGetAvailable1 = false;
        boolean viewModelItemsGetAvailable0 = false;
        boolean viewModelItemsGetAvailable2 = false;
        com.dorroro.argus.ui.model.virtual.VirtualHostInfoViewModel viewModel = mViewModel;

        // 0x3f covers the six base bits; the derived bits for the drawables are only set inside
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {



            // Example: an uptime change sets only 0x4; 0x4 & 0x31 is 0, so vendor is neither
            // reread nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vendor
                        viewModelVendor = viewModel.getVendor();
                    }
                    // Registering a null field drops the previous listener, so an old model's
                    // vendor field stops triggering rebinds.
                    updateRegistration(0, viewModelVendor);


                    if (viewModelVendor != null) {
                        // read viewModel.vendor.get()
                        viewModelVendorGet = viewModelVendor.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    // Same pattern as vendor with local field 1 and bit 0x2; a null model leaves
                    // the model text null.
                    updateRegistration(1, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.get()
                        viewModelModelGet = viewModelModel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uptime
                        viewModelUptime = viewModel.getUptime();
                    }
                    // Local field 2; with no model or field the uptime text is set to null.
                    updateRegistration(2, viewModelUptime);


                    if (viewModelUptime != null) {
                        // read viewModel.uptime.get()
                        viewModelUptimeGet = viewModelUptime.get();
                    }
            }
            // Every bean value is read in one pass; with a null model, field or bean the strings
            // stay null, the image resource 0, and availability and manage level 0.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Listens on the items field itself, so replacing the bean with set() sets
                    // 0x8; changes inside the bean are not observed.
                    updateRegistration(3, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }


                    if (viewModelItemsGet != null) {
                        // read viewModel.items.get().getPowerStatusString()
                        viewModelItemsGetPowerStatusString = viewModelItemsGet.getPowerStatusString();
                        // read viewModel.items.get().getOperatorEmail()
                        viewModelItemsGetOperatorEmail = viewModelItemsGet.getOperatorEmail();
                        // read viewModel.items.get().getOs()
                        viewModelItemsGetOs = viewModelItemsGet.getOs();
                        // read viewModel.items.get().getFormatPhone()
                        viewModelItemsGetFormatPhone = viewModelItemsGet.getFormatPhone();
                        // read viewModel.items.get().getManageLevelName()
                        viewModelManageLevelName = viewModelItemsGet.getManageLevelName();
                        // read viewModel.items.get().getMoNum()
                        viewModelItemsGetMoNum = viewModelItemsGet.getMoNum();
                        // read viewModel.items.get().getBusinessListString()
                        viewModelItemsGetBusinessListString = viewModelItemsGet.getBusinessListString();
                        // read viewModel.items.get().getAvailable()
                        viewModelItemsGetAvailable = viewModelItemsGet.getAvailable();
                        // read viewModel.items.get().getStatusName()
                        viewModelItemsGetStatusName = viewModelItemsGet.getStatusName();
                        // read viewModel.items.get().getName()
                        viewModelItemsGetName = viewModelItemsGet.getName();
                        // read viewModel.items.get().getRunStatusString()
                        viewModelItemsGetRunStatusString = viewModelItemsGet.getRunStatusString();
                        // read viewModel.items.get().getImageRes()
                        viewModelItemsGetImageRes = viewModelItemsGet.getImageRes();
                        // read viewModel.items.get().getMoTypeName()
                        viewModelItemsGetMoTypeName = viewModelItemsGet.getMoTypeName();
                        // read viewModel.items.get().getOperatorName()
                        viewModelItemsGetOperatorName = viewModelItemsGet.getOperatorName();
                        // read viewModel.items.get().getIp()
                        viewModelItemsGetIp = viewModelItemsGet.getIp();
                        // read viewModel.items.get().getManageLevel()
                        viewModelManageLevelInt = viewModelItemsGet.getManageLevel();
                        // read viewModel.items.get().getSnmpVerName()
                        viewModelItemsGetSnmpVerName = viewModelItemsGet.getSnmpVerName();
                        // read viewModel.items.get().getDescription()
                        viewModelItemsGetDescription = viewModelItemsGet.getDescription();
                    }
                    // read viewModel.items.get().getAvailable() == 0
                    viewModelItemsGetAvailable0 = (viewModelItemsGetAvailable) == (((int) 0));
                    // read viewModel.items.get().getManageLevel() == 1
                    viewModelManageLevelIntGet1 = (viewModelManageLevelInt) == (((int) 1));
                // Splits on availability: 0x2000 when it is 0, 0x1000 otherwise, so the later
                // tests against 1 and 2 only run for non-zero values.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelItemsGetAvailable0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x8000 when manage level is 1, 0x4000 otherwise; only 0x4000 goes on to the test
                // against 2.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelManageLevelIntGet1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // Runs only when the level is not 1. A null bean gives level 0, which lands here, fails
        // the test against 2 and gets ic_three.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.items.get().getManageLevel() == 2
                viewModelManageLevelIntGet2 = (viewModelManageLevelInt) == (((int) 2));
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelManageLevelIntGet2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // manage level 2 shows ic_two, any other level ic_three
                viewModelManageLevelDrawable = ((viewModelManageLevelIntGet2) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_two)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_three)));
        }
        // Runs when availability is not 0; the repeated read also re-registers local field 3 to
        // the current items field, and the availability it reads feeds the tests against 1 and 2.
        if((dirtyFlags & 0x1000L) != 0) {

                // items are read again for the non-zero availability branch
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(3, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }


                if (viewModelItemsGet != null) {
                    // read viewModel.items.get().getAvailable()
                    viewModelItemsGetAvailable = viewModelItemsGet.getAvailable();
                }
                // read viewModel.items.get().getAvailable() == 1
                viewModelItemsGetAvailable1 = (viewModelItemsGetAvailable) == (((int) 1));
            // 0x80 when availability is 1, 0x40 otherwise, so only 0x40 goes on to test for 2.
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelItemsGetAvailable1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // At level 1 the 0x4000 block did not run, so the drawable is still null here and ic_one
        // is its only source.
        if((dirtyFlags & 0x38L) != 0) {

                // manage level 1 shows ic_one
                viewModelManageLevelDrawable = ((viewModelManageLevelIntGet1) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_one)) : (viewModelManageLevelDrawable));
        }
        // Reached only for availability neither 0 nor 1. Example: availability 3 sets 0x1000, then
        // 0x40, fails the test against 2 and ends with corner_d6ac28_2.
        if((dirtyFlags & 0x40L) != 0) {

                // read viewModel.items.get().getAvailable() == 2
                viewModelItemsGetAvailable2 = (viewModelItemsGetAvailable) == (((int) 2));
            if((dirtyFlags & 0x40L) != 0) {
                if(viewModelItemsGetAvailable2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // availability 2 uses corner_6a7283_2, anything else corner_d6ac28_2
                viewModelItemsGetAvailableDrawable = ((viewModelItemsGetAvailable2) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.corner_6a7283_2)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.corner_d6ac28_2)));
        }

        // The three assignments run in order (2-or-other, then 1, then 0), each keeping the
        // earlier value unless its own test matches; at availability 1 the 0x40 block is skipped,
        // so this is the only assignment.
        if((dirtyFlags & 0x1000L) != 0) {

                // availability 1 uses corner_14bbca_2
                viewModelItemsGetAvailableDrawable = ((viewModelItemsGetAvailable1) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.corner_14bbca_2)) : (viewModelItemsGetAvailableDrawable));
        }
        // Availability 0 skips both earlier blocks, so this sets the drawable alone; a null bean
        // also reads as 0 and gets corner_f26868_2.
        if((dirtyFlags & 0x38L) != 0) {

                // availability 0 uses corner_f26868_2
                viewModelItemsGetAvailableDrawable = ((viewModelItemsGetAvailable0) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.corner_f26868_2)) : (viewModelItemsGetAvailableDrawable));
        }
        // All bean-derived views are written together whenever 0x38 is set, even if only one bean
        // value differs.
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorroro.baselibrary.binding.ImageAdapter.setSrc(this.mboundView1, viewModelItemsGetImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelItemsGetMoTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelItemsGetMoNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelItemsGetOs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelItemsGetBusinessListString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelItemsGetOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelItemsGetFormatPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelItemsGetOperatorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemsGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelItemsGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemsGetIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelManageLevelName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelManageLevelDrawable);
            // mboundView6 gets both the availability background and the SNMP version text on the
            // same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelItemsGetAvailableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemsGetSnmpVerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemsGetStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItemsGetRunStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItemsGetPowerStatusString);
        }
        // Uptime is written on its own bit 0x4, leaving the bean-derived views untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUptimeGet);
        }
        // Vendor and model below follow the same rule with bits 0x1 and 0x2.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelVendorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelModelGet);
        }
    }
}
