/*
 * Connects the engine detail screen to an EngineDetailViewModel and keeps it current. The
 * constructor maps the view tree into 34 slots, hands the id'd views to the superclass, keeps the
 * views without ids in private fields, and adopts the included toolbar binding. Four observable
 * fields of the view model occupy registration slots 0 to 3: isPrinter, isShowEquipment,
 * currentTime and detailBean. Their change callbacks, setViewModel and invalidateAll set bits in
 * mDirtyFlags under synchronized(this). executeBindings then reads only the sources whose bits are
 * set and pushes text, visibility and click listeners to the views. The bits are 0x1 isPrinter,
 * 0x2 isShowEquipment, 0x4 currentTime, 0x8 detailBean, 0x10 view model and 0x20 invalidate all.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEngineDetailBindingImpl extends ActivityEngineDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots: 0 is the root, 1 to 28 are views found through binding tags, 29 is
        // the toolbar child binding, and 30 to 33 are the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {29},
            new int[] {com.dorroro.argus.R.layout.base_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but nothing bound, so they are found by id and only exposed as
        // superclass fields.
        sViewsWithIds.put(com.dorroro.argus.R.id.llPrint, 30);
        sViewsWithIds.put(com.dorroro.argus.R.id.llTable, 31);
        sViewsWithIds.put(com.dorroro.argus.R.id.ivUrl, 32);
        sViewsWithIds.put(com.dorroro.argus.R.id.tvItem, 33);
    }
    // views
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNameInfo;
    @NonNull
    private final android.widget.TextView tvAssetNumInfo;
    @NonNull
    private final android.widget.TextView tvIpInfo;
    @NonNull
    private final android.widget.TextView tvSpecificationsInfo;
    @NonNull
    private final android.widget.TextView tvNameDetail;
    @NonNull
    private final android.widget.TextView tvIpDetail;
    @NonNull
    private final android.widget.TextView tvPrinterInfo;
    @NonNull
    private final android.widget.TextView tvNonPrinterInfo;
    @NonNull
    private final android.widget.TextView tvClassifyName;
    @NonNull
    private final android.widget.TextView tvLevel5;
    @NonNull
    private final android.widget.TextView tvLevel4;
    @NonNull
    private final android.widget.TextView tvLevel3;
    @NonNull
    private final android.widget.TextView tvLevel2;
    @NonNull
    private final android.widget.TextView tvLevel1;
    @NonNull
    private final android.widget.LinearLayout llEquipment;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEngineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityEngineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four updateRegistration slots (0 to 3) used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorroro.baselibrary.widget.AspectRatioRelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            );
        // The tags that mapBindings used to locate bound views are cleared on every such view,
        // both superclass fields and private ones.
        this.llAlert.setTag(null);
        this.toolbarBinding = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[29];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These views have bound text or visibility but no id, so only this class holds references
        // to them.
        this.tvNameInfo = (android.widget.TextView) bindings[18];
        this.tvNameInfo.setTag(null);
        this.tvAssetNumInfo = (android.widget.TextView) bindings[19];
        this.tvAssetNumInfo.setTag(null);
        this.tvIpInfo = (android.widget.TextView) bindings[20];
        this.tvIpInfo.setTag(null);
        this.tvSpecificationsInfo = (android.widget.TextView) bindings[21];
        this.tvSpecificationsInfo.setTag(null);
        this.tvNonPrinterInfo = (android.widget.TextView) bindings[22];
        this.tvNonPrinterInfo.setTag(null);
        this.tvPrinterInfo = (android.widget.TextView) bindings[23];
        this.tvPrinterInfo.setTag(null);
        this.tvNameDetail = (android.widget.TextView) bindings[24];
        this.tvNameDetail.setTag(null);
        this.tvIpDetail = (android.widget.TextView) bindings[25];
        this.tvIpDetail.setTag(null);
        this.tvClassifyName = (android.widget.TextView) bindings[27];
        this.tvClassifyName.setTag(null);
        this.tvLevel5 = (android.widget.TextView) bindings[4];
        this.tvLevel5.setTag(null);
        this.tvLevel4 = (android.widget.TextView) bindings[5];
        this.tvLevel4.setTag(null);
        this.tvLevel3 = (android.widget.TextView) bindings[6];
        this.tvLevel3.setTag(null);
        this.tvLevel2 = (android.widget.TextView) bindings[7];
        this.tvLevel2.setTag(null);
        this.tvLevel1 = (android.widget.TextView) bindings[8];
        this.tvLevel1.setTag(null);
        this.llEquipment = (android.widget.LinearLayout) bindings[9];
        this.llEquipment.setTag(null);
        this.rlDatabase.setTag(null);
        this.rlMiddleware.setTag(null);
        this.rlOperatingSystem.setTag(null);
        this.rlStandardApp.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDatabase.setTag(null);
        this.tvDetail.setTag(null);
        this.tvMiddleware.setTag(null);
        this.tvName.setTag(null);
        this.tvOperatingSystem.setTag(null);
        this.tvStandardApp.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x30,
                // 0x38), so a full invalidate re-reads all four fields and rewrites every bound
                // view.
                mDirtyFlags = 0x20L;
        }
        // The toolbar's own dirty state is separate and must be invalidated too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model property, the same id notified in setViewModel. Other ids return
        // false so the caller knows the variable was not accepted.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.engine.EngineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.engine.EngineDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also belongs to every mask, so a new view model, or null, refreshes all views
            // and moves all four field registrations to the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is isPrinter, 1
        // isShowEquipment, 2 currentTime and 3 detailBean. Any other slot changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrinter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowEquipment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailBean((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.engine.EngineDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrinter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPrinter, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Other ids
        // leave the flags alone and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass the change matters, and it schedules
            // executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEquipment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEquipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailBean(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.engine.EngineDetailBean> ViewModelDetailBean, int fieldId) {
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
        // Snapshot and clear happen in one locked step. A field that changes while the views are
        // being written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailBeanName = null;
        java.lang.String viewModelDetailBeanAssetNum = null;
        com.dorroro.argus.ui.model.engine.EngineDetailViewModel viewModel = mViewModel;
        boolean viewModelIsPrinterGetValueBooleanGET = false;
        java.lang.String viewModelDetailBeanIp = null;
        java.lang.String viewModelDetailBeanSpecifications = null;
        java.lang.String viewModelDetailBeanLevel4 = null;
        com.dorroro.argus.network.entity.engine.EngineDetailBean viewModelDetailBeanGet = null;
        java.lang.String viewModelDetailBeanLevel3 = null;
        java.lang.String viewModelDetailBeanLevel2 = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDetailBeanLevel1 = null;
        boolean viewModelIsPrinterGET = false;
        java.lang.String viewModelDetailBeanDatabaseNum = null;
        java.lang.String viewModelDetailBeanMiddleNum = null;
        java.lang.String viewModelDetailBeanSystemNum = null;
        java.lang.String viewModelDetailBeanApplicationNum = null;
        int viewModelIsPrinterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPrinter = null;
        java.lang.String viewModelCurrentTimeGetValue = null;
        int viewModelIsPrinterViewGONEViewVISIBLE = 0;
        boolean viewModelIsShowEquipmentGET = false;
        int viewModelIsShowEquipmentViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDetailBeanClassifyName = null;
        java.lang.String viewModelDetailBeanLevel5 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEquipment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTime = null;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.engine.EngineDetailBean> viewModelDetailBean = null;

        // 0x3f covers the six input bits; if none is set, only the toolbar's pending bindings run.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 means isPrinter changed, the view model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x31L) != 0) {
                        if(viewModel != null) {
                            viewModelIsPrinter = viewModel.isPrinter();
                        }
                    // Re-registering slot 0 on each pass moves the listener to the current view
                    // model's field, or removes it when that field is null, so a replaced view
                    // model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelIsPrinter);


                    if((dirtyFlags & 0x31L) != 0) {
                        if (viewModelIsPrinter != null) {
                            // read viewModel.isPrinter().get()
                            viewModelIsPrinterGET = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrinter.get());
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelIsPrinterGET) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            // read !(viewModel.isPrinter().get())
                            viewModelIsPrinterGetValueBooleanGET = !(viewModelIsPrinterGET) ? true : false;
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelIsPrinterGetValueBooleanGET) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read viewModel.isPrinter().get() ? View.VISIBLE : View.GONE
                        viewModelIsPrinterViewVISIBLEViewGONE = ((viewModelIsPrinterGET) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isPrinter().get() ? View.GONE : View.VISIBLE
                        viewModelIsPrinterViewGONEViewVISIBLE = ((viewModelIsPrinterGET) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // 0x32 means isShowEquipment changed, the view model was replaced, or everything
                // was invalidated.
                if ((dirtyFlags & 0x32L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isShowEquipment
                            viewModelIsShowEquipment = viewModel.isShowEquipment();
                        }
                    // Same re-registration as slot 0, for the isShowEquipment field in slot 1.
                    updateRegistration(1, viewModelIsShowEquipment);


                    if((dirtyFlags & 0x32L) != 0) {
                        if (viewModelIsShowEquipment != null) {
                            // read viewModel.isShowEquipment().get()
                            viewModelIsShowEquipmentGET = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEquipment.get());
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelIsShowEquipmentGET) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.isShowEquipment().get() ? View.VISIBLE : View.GONE
                        viewModelIsShowEquipmentViewVISIBLEViewGONE = ((viewModelIsShowEquipmentGET) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // 0x34 means currentTime changed, the view model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x34L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.currentTime
                            viewModelCurrentTime = viewModel.getCurrentTime();
                        }
                    updateRegistration(2, viewModelCurrentTime);


                    if((dirtyFlags & 0x34L) != 0) {
                        if (viewModelCurrentTime != null) {
                            // read viewModel.currentTime.get()
                            viewModelCurrentTimeGetValue = viewModelCurrentTime.get();
                        }
                    }
                }
                // The listener depends only on the view model object, not on any observable field,
                // so a field change alone never rebuilds it.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onClick(android.view.View)
                            viewModelOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewModel));
                        }
                }
                // 0x38 means detailBean changed, the view model was replaced, or everything was
                // invalidated; a bean with new content but the same field does not set this bit
                // unless set is called again.
                if ((dirtyFlags & 0x38L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.detailBean
                            viewModelDetailBean = viewModel.getDetailBean();
                        }
                    // Slot 3 watches the field holding the bean, not the bean's own properties.
                    updateRegistration(3, viewModelDetailBean);


                    if((dirtyFlags & 0x38L) != 0) {
                        if (viewModelDetailBean != null) {
                            // read viewModel.detailBean.get()
                            viewModelDetailBeanGet = viewModelDetailBean.get();
                        }


                        // When the bean is null, every string stays null and the setText calls
                        // below clear all detail text views.
                        if(viewModelDetailBeanGet != null) {
                            // read viewModel.detailBean.get().name
                            viewModelDetailBeanName = viewModelDetailBeanGet.getName();
                            // read viewModel.detailBean.get().assetNum
                            viewModelDetailBeanAssetNum = viewModelDetailBeanGet.getAssetNum();
                            // read viewModel.detailBean.get().ip
                            viewModelDetailBeanIp = viewModelDetailBeanGet.getIp();
                            // read viewModel.detailBean.get().specifications
                            viewModelDetailBeanSpecifications = viewModelDetailBeanGet.getSpecifications();
                            // read viewModel.detailBean.get().level4
                            viewModelDetailBeanLevel4 = viewModelDetailBeanGet.getLevel4();
                            // read viewModel.detailBean.get().level3
                            viewModelDetailBeanLevel3 = viewModelDetailBeanGet.getLevel3();
                            // read viewModel.detailBean.get().level2
                            viewModelDetailBeanLevel2 = viewModelDetailBeanGet.getLevel2();
                            // read viewModel.detailBean.get().level1
                            viewModelDetailBeanLevel1 = viewModelDetailBeanGet.getLevel1();
                            // read viewModel.detailBean.get().classifyName
                            viewModelDetailBeanClassifyName = viewModelDetailBeanGet.getClassifyName();
                            // read viewModel.detailBean.get().level5
                            viewModelDetailBeanLevel5 = viewModelDetailBeanGet.getLevel5();
                            // read viewModel.detailBean.get().databaseNum
                            viewModelDetailBeanDatabaseNum = viewModelDetailBeanGet.getDatabaseNum();
                            // read viewModel.detailBean.get().middleNum
                            viewModelDetailBeanMiddleNum = viewModelDetailBeanGet.getMiddleNum();
                            // read viewModel.detailBean.get().systemNum
                            viewModelDetailBeanSystemNum = viewModelDetailBeanGet.getSystemNum();
                            // read viewModel.detailBean.get().applicationNum
                            viewModelDetailBeanApplicationNum = viewModelDetailBeanGet.getApplicationNum();
                        }
                    }
                }
            }
        // One shared listener goes on seven views: llAlert, the four rl rows, tvCommit and
        // tvDetail. The view model tells them apart by the view passed to onClick.
        if ((dirtyFlags & 0x30L) != 0) {

            this.llAlert.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The toolbar receives the same view model whenever it is replaced or everything is
            // invalidated.
            this.toolbarBinding.setViewModel(viewModel);
            this.rlDatabase.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlMiddleware.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlOperatingSystem.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlStandardApp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvDetail.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The name is written to three views (tvNameInfo, tvNameDetail, tvName) and the ip to
            // two (tvIpInfo, tvIpDetail). TextViewBindingAdapter.setText skips a view whose text
            // is already the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameInfo, viewModelDetailBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetNumInfo, viewModelDetailBeanAssetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpInfo, viewModelDetailBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecificationsInfo, viewModelDetailBeanSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDetail, viewModelDetailBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpDetail, viewModelDetailBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassifyName, viewModelDetailBeanClassifyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel5, viewModelDetailBeanLevel5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel4, viewModelDetailBeanLevel4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel3, viewModelDetailBeanLevel3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel2, viewModelDetailBeanLevel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel1, viewModelDetailBeanLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatabase, viewModelDetailBeanDatabaseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiddleware, viewModelDetailBeanMiddleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDetailBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingSystem, viewModelDetailBeanSystemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardApp, viewModelDetailBeanApplicationNum);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both values were computed in the 0x31 branch above, so this block uses the same
            // bits.
            this.tvNonPrinterInfo.setVisibility(viewModelIsPrinterViewGONEViewVISIBLE);
            this.tvPrinterInfo.setVisibility(viewModelIsPrinterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llEquipment.setVisibility(viewModelIsShowEquipmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCurrentTimeGetValue);
        }
        // Runs the toolbar's pending bindings after its view model was set above, in the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; it is replaced on every bind that computes a
         * listener.
         */
        private com.dorroro.argus.ui.model.engine.EngineDetailViewModel value;
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.engine.EngineDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener is attached that would dereference
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, letting the view model's single onClick handle all
            // seven views.
            this.value.onClick(arg0); 
        }
    }

}
