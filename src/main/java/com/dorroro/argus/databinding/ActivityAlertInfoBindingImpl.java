/*
 * Binds the alert-detail screen to an AlertInfoViewModel, holding its views, an included toolbar
 * binding and a dirty mask of changed inputs. Replacing the view model, or a change notification
 * from one of its three observable lists or its detailBean field, sets a bit and asks for a
 * rebind. executeBindings then takes and clears the mask and re-reads only the inputs whose bits
 * are set. It re-registers observers on them and pushes text, visibility, a status icon, click
 * listeners and three RecyclerView adapters into the views. The included toolbar is invalidated
 * with this binding, gets the same view model and lifecycle owner, and is executed at the end of
 * each pass.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.BR;
import com.dorroro.argus.R;

/**
 * Dirty bits used here: 0x1 items list, 0x2 metricsItems list, 0x4 phoneItems list, 0x8 detailBean
 * field, 0x10 view model replaced, 0x20 full invalidation. Every read mask in executeBindings ORs
 * an input bit with 0x10 and 0x20, so replacing the model or invalidating refreshes every view.
 */
public class ActivityAlertInfoBindingImpl extends ActivityAlertInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 equals the number of binding slots, indices 0 to 21, which is also the count
        // passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar layout is included under the root view in slot 0, and its binding is stored
        // in slot 21, which the constructor casts to BaseToolbarWhiteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar_white"},
            new int[] {21},
            new int[] {R.layout.base_toolbar_white});
        // With no id table, every view this class uses is reached through its tagged slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], except mboundView01, which holds the included
     * toolbar binding from slot 21.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the metricsItems list, refreshed under mask 0x32.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Shows the phoneItems list, refreshed under mask 0x34.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the items list of PeriodsBean, refreshed under mask 0x31.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * Hidden (GONE) whenever the detail status is greater than 1, otherwise VISIBLE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the status icon chosen from status 0, 1, 2 or any other value.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Child binding that receives this binding's view model and lifecycle owner and runs inside
     * each pass.
     */
    @NonNull
    private final com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding mboundView01;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAlertInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root and fills a 22-entry array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAlertInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, ids 0 to 3, used by updateRegistration
        // and onFieldChange. The superclass receives the views in slots 8, 19, 18, 20 and 1 as its
        // named view fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found each view by its tag, and the tag is cleared once the view is held in
        // a field.
        this.ivCopy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView01 = (com.dorroro.baselibrary.databinding.BaseToolbarWhiteBinding) bindings[21];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tvCommit.setTag(null);
        this.tvCreate.setTag(null);
        this.tvIgnore.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20 and schedules the first full binding pass,
        // so views show view-model data only after that pass has run.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough because every read mask contains 0x20. The child toolbar binding
     * is invalidated too, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included toolbar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.AlertInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same model again still marks 0x10 and redoes
     * everything keyed on it. A null model is allowed: executeBindings then uses default values.
     */
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.AlertInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Forwards the owner so the included toolbar follows the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the id given to updateRegistration: 0 items, 1 metricsItems, 2
     * phoneItems, 3 detailBean. Any other id returns false. A true result tells the base class
     * that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PeriodsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMetricsItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AlertMetricBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AlertInfoPhoneBean>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailBean((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.home.ProblemDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications set a bit here (0x1). A notification for a specific field id
     * returns false and causes no rebind. The three handlers below follow the same rule with bits
     * 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PeriodsBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetricsItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AlertMetricBean> ViewModelMetricsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AlertInfoPhoneBean> ViewModelPhoneItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailBean(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.home.ProblemDetailBean> ViewModelDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model into locals under the mask taken from mDirtyFlags, computes derived
     * values, then applies each group of views under the same mask. Locals for groups that are
     * skipped stay null, false or 0 and are never written to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means any change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailBeanTime = null;
        int viewModelDetailBeanIsCanAckViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.AlertInfoPhoneBean> viewModelPhoneItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.PeriodsBean> viewModelItemBinding = null;
        java.lang.String viewModelDetailBeanCategoryName = null;
        java.lang.String viewModelDetailBeanIp = null;
        boolean viewModelDetailBeanIsCanIgnore = false;
        int viewModelDetailBeanStatus = 0;
        boolean viewModelDetailBeanStatusInt1 = false;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.home.ProblemDetailBean> viewModelDetailBean = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.AlertMetricBean> viewModelMetricsItemBinding = null;
        com.dorroro.argus.ui.model.home.AlertInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailBeanManageLevelName = null;
        java.lang.String viewModelDetailBeanTimeStr = null;
        com.dorroro.argus.network.entity.home.ProblemDetailBean viewModelDetailBean2 = null;
        boolean viewModelDetailBeanStatusEQUALS0 = false;
        java.lang.String viewModelDetailBeanName = null;
        int viewModelDetailBeanIsCanIgnoreViewVISIBLEViewGONE = 0;
        int viewModelDetailBeanStatusInt1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AlertInfoPhoneBean> viewModelPhoneItems = null;
        java.lang.String viewModelDetailBeanStatusName = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AlertMetricBean> viewModelMetricsItems = null;
        java.lang.String viewModelDetailBeanMoName = null;
        java.lang.String viewModelDetailBeanBusinessNames = null;
        java.lang.String viewModelDetailBeanSeverityName = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.PeriodsBean> viewModelItems = null;
        boolean viewModelDetailBeanIsCanAck = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six input bits, so any change enters the read stage.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 fires for a metrics-list change (0x2), a new model (0x10) or full invalidation
            // (0x20). For example, a change only to phoneItems (0x4) skips this block.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.metricsItemBinding
                    viewModelMetricsItemBinding = viewModel.getMetricsItemBinding();
                    // read viewModel.metricsItems
                    viewModelMetricsItems = viewModel.getMetricsItems();
                }
                // Re-registers id 1 on the current list, which may be null when the model is null,
                // so later changes to that list reach onFieldChange as 0x2.
                updateRegistration(1, viewModelMetricsItems);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneItemBinding
                    viewModelPhoneItemBinding = viewModel.getPhoneItemBinding();
                    // read viewModel.phoneItems
                    viewModelPhoneItems = viewModel.getPhoneItems();
                }
                updateRegistration(2, viewModelPhoneItems);
            }
            // The listener depends only on the model itself, so it is rebuilt only on 0x10 or
            // 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused across passes. Only
                        // its target model changes.
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, so the views below then get a null
                    // click listener.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            // 0x38 covers detailBean changes (0x8) as well as a new model or full invalidation.
            // Every detail text, visibility and the status icon come from this block.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailBean
                        viewModelDetailBean = viewModel.getDetailBean();
                    }
                    // Observing the ObservableField itself means a set() on it marks 0x8 and
                    // triggers this block again.
                    updateRegistration(3, viewModelDetailBean);


                    if (viewModelDetailBean != null) {
                        // read viewModel.detailBean.get()
                        viewModelDetailBean2 = viewModelDetailBean.get();
                    }


                    // With no model, no field or an empty field, all detail values keep their
                    // defaults: null texts, canAck and canIgnore false, status 0.
                    if (viewModelDetailBean2 != null) {
                        // read viewModel.detailBean.get().moName
                        viewModelDetailBeanMoName = viewModelDetailBean2.getMoName();
                        // read viewModel.detailBean.get().canAck
                        viewModelDetailBeanIsCanAck = viewModelDetailBean2.getCanAck();
                        // read viewModel.detailBean.get().canIgnore
                        viewModelDetailBeanIsCanIgnore = viewModelDetailBean2.getCanIgnore();
                        // read viewModel.detailBean.get().time
                        viewModelDetailBeanTime = viewModelDetailBean2.getTime();
                        // read viewModel.detailBean.get().categoryName
                        viewModelDetailBeanCategoryName = viewModelDetailBean2.getCategoryName();
                        // read viewModel.detailBean.get().ip
                        viewModelDetailBeanIp = viewModelDetailBean2.getIp();
                        // read viewModel.detailBean.get().status
                        viewModelDetailBeanStatus = viewModelDetailBean2.getStatus();
                        // read viewModel.detailBean.get().manageLevelName
                        viewModelDetailBeanManageLevelName = viewModelDetailBean2.getManageLevelName();
                        // read viewModel.detailBean.get().timeStr
                        viewModelDetailBeanTimeStr = viewModelDetailBean2.getTimeStr();
                        // read viewModel.detailBean.get().name
                        viewModelDetailBeanName = viewModelDetailBean2.getName();
                        // read viewModel.detailBean.get().statusName
                        viewModelDetailBeanStatusName = viewModelDetailBean2.getStatusName();
                        // read viewModel.detailBean.get().businessNames
                        viewModelDetailBeanBusinessNames = viewModelDetailBean2.getBusinessNames();
                        // read viewModel.detailBean.get().severityName
                        viewModelDetailBeanSeverityName = viewModelDetailBean2.getSeverityName();
                    }
                // Bits above 0x20 are set only in this local copy and record which branch a
                // condition took. Later code reads 0x40 (status is not 0) and 0x4000 (status is
                // not 1).
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelDetailBeanIsCanAck) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelDetailBeanIsCanIgnore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.detailBean.get().canAck ? View.VISIBLE : View.GONE
                    viewModelDetailBeanIsCanAckViewVISIBLEViewGONE = ((viewModelDetailBeanIsCanAck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.detailBean.get().canIgnore ? View.VISIBLE : View.GONE
                    viewModelDetailBeanIsCanIgnoreViewVISIBLEViewGONE = ((viewModelDetailBeanIsCanIgnore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.detailBean.get().status > 1
                    viewModelDetailBeanStatusInt1 = (viewModelDetailBeanStatus) > (1);
                    // read viewModel.detailBean.get().status == 0
                    viewModelDetailBeanStatusEQUALS0 = (viewModelDetailBeanStatus) == (0);
                // For example, status 3 gives statusInt1 true, so mboundView16 below becomes GONE.
                // Status 0 or 1 leaves it VISIBLE.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelDetailBeanStatusInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // Status 0 sets 0x80 and picks the status0 icon directly. Any other status sets 0x40,
            // which enables the status == 1 test below.
            if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelDetailBeanStatusEQUALS0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.detailBean.get().status > 1 ? View.GONE : View.VISIBLE
                    viewModelDetailBeanStatusInt1ViewGONEViewVISIBLE = ((viewModelDetailBeanStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Stays false unless the status was found to be non-zero.
        boolean viewModelDetailBeanStatusEQUALS1 = false;
        // Reached only when status is not 0. It re-reads the detail bean, re-registers id 3 on it
        // and re-reads the status before testing for 1.
        if ((dirtyFlags & 0x40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.detailBean
                        viewModelDetailBean = viewModel.getDetailBean();
                    }
                    updateRegistration(3, viewModelDetailBean);


                    if (viewModelDetailBean != null) {
                        // read viewModel.detailBean.get()
                        viewModelDetailBean2 = viewModelDetailBean.get();
                    }


                    if (viewModelDetailBean2 != null) {
                        // read viewModel.detailBean.get().status
                        viewModelDetailBeanStatus = viewModelDetailBean2.getStatus();
                    }


                    // read viewModel.detailBean.get().status == 1
                    viewModelDetailBeanStatusEQUALS1 = (viewModelDetailBeanStatus) == (1);
            // Status 1 sets 0x8000. Any other value sets 0x4000, which enables the status == 2
            // test.
            if((dirtyFlags & 0x40L) != 0) {
                    if(viewModelDetailBeanStatusEQUALS1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        boolean viewModelDetailBeanStatusEQUALS2 = false;
        android.graphics.drawable.Drawable viewModelDetailBeanStatusEQUALS2Drawable = null;
        // Reached only for a status that is neither 0 nor 1. Status 2 picks ic_alert_status2, and
        // every other value, including negatives, picks ic_alert_status3.
        if ((dirtyFlags & 0x4000L) != 0) {


                    // read viewModel.detailBean.get().status == 2
                    viewModelDetailBeanStatusEQUALS2 = (viewModelDetailBeanStatus) == (2);
            if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelDetailBeanStatusEQUALS2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.detailBean.get().status == 2 ? @drawable/ic_alert_status2 : @drawable/ic_alert_status3
                    viewModelDetailBeanStatusEQUALS2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), ((viewModelDetailBeanStatusEQUALS2) ? (R.drawable.ic_alert_status2) : (R.drawable.ic_alert_status3)));
        }
        android.graphics.drawable.Drawable viewModelDetailBeanStatusEQUALS1Drawable = null;
        // Status 1 loads ic_alert_status1. Otherwise it reuses the status-2 or fallback drawable
        // computed just above.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.detailBean.get().status == 1 ? @drawable/ic_alert_status1 : (status == 2 ? @drawable/ic_alert_status2 : @drawable/ic_alert_status3)
                viewModelDetailBeanStatusEQUALS1Drawable = ((viewModelDetailBeanStatusEQUALS1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_alert_status1)) : (viewModelDetailBeanStatusEQUALS2Drawable));
        }
        android.graphics.drawable.Drawable viewModelDetailBeanStatusEQUALS0Drawable = null;
        // Resolves the icon from the chain. Trace for status 3: 0x40 and 0x4000 get set, EQUALS2
        // is false so ic_alert_status3 is loaded, EQUALS1 is false so it passes through, EQUALS0
        // is false so mboundView2 shows ic_alert_status3.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.detailBean.get().status == 0 ? @drawable/ic_alert_status0 : (status == 1 ? ... )
                viewModelDetailBeanStatusEQUALS0Drawable = ((viewModelDetailBeanStatusEQUALS0) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_alert_status0)) : (viewModelDetailBeanStatusEQUALS1Drawable));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The same listener is shared by ivCopy, tvCommit, tvCreate, tvIgnore and tvName, so
            // the view model's onClick must tell them apart by the View it receives.
            this.ivCopy.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                // The toolbar binding gets the same view model whenever the model is replaced or
                // everything is invalidated.
                this.mboundView01.setViewModel(viewModel);
            this.tvCommit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCreate.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvIgnore.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Pushes every detail value at once. With no bean, texts become null, tvCommit and
        // tvIgnore become GONE, mboundView16 stays VISIBLE and the icon is ic_alert_status0.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailBeanName);
            // The time value is written both here and to mboundView9 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDetailBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDetailBeanTimeStr);
            this.mboundView16.setVisibility(viewModelDetailBeanStatusInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDetailBeanStatusName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelDetailBeanStatusEQUALS0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailBeanSeverityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailBeanBusinessNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailBeanCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailBeanManageLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailBeanTime);
            // tvCommit shows only when canAck is true, and tvIgnore only when canIgnore is true.
            this.tvCommit.setVisibility(viewModelDetailBeanIsCanAckViewVISIBLEViewGONE);
            this.tvIgnore.setVisibility(viewModelDetailBeanIsCanIgnoreViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDetailBeanMoName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each RecyclerView gets its adapter from the list and its item binding. The four null
            // arguments leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelMetricsItemBinding, viewModelMetricsItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelPhoneItemBinding, viewModelPhoneItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced in place by setValue on each
         * rebind of 0x30.
         */
        private com.dorroro.argus.ui.model.home.AlertInfoViewModel value;
        /**
         * Returns this only for a non-null model, so executeBindings hands views either a listener
         * with a target or null.
         */
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.AlertInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to the view model's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
