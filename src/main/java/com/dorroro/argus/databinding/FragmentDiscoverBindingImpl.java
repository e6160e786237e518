/*
 * Binds a DiscoverModel to a layout of status texts, tappable tiles and a swipe-to-refresh
 * container. The constructor collects 54 views from the inflated root, hands most of them to the
 * superclass, and marks the whole binding dirty. Later changes arrive either through setViewModel
 * or through the fourteen observable fields the model exposes, and each one ORs its own bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads and re-observes only the properties whose bit is set, and writes texts, click
 * listeners, the refresh listener and the refreshing state to the views. mDirtyFlags is the only
 * state shared between the code that marks changes and the binding pass, so every access to it is
 * made inside synchronized(this).
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

/**
 * Concrete binding for the layout; the view fields it assigns to and mViewModel, which this class
 * writes but does not declare, are inherited from FragmentDiscoverBinding.
 */
public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    /**
     * The layout includes no nested layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed indexes in the bindings array, so
     * mapBindings can still place those views where the constructor expects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads; indexes 0 to 30 go to views that carry binding tags
        // and 31 to 53 to these ids, which is why the constructor asks mapBindings for 54 entries.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id tvTitle lands at index 31, and the private constructor later
        // casts bindings[31] to TextView when passing it to the superclass.
        sViewsWithIds.put(R.id.tvTitle, 31);
        sViewsWithIds.put(R.id.banner, 32);
        sViewsWithIds.put(R.id.guidelineN, 33);
        sViewsWithIds.put(R.id.ivNetwork, 34);
        sViewsWithIds.put(R.id.tvStatusTitleN2, 35);
        sViewsWithIds.put(R.id.tvStatusTitleN1, 36);
        sViewsWithIds.put(R.id.ivWireless, 37);
        sViewsWithIds.put(R.id.tvWirelessTitle, 38);
        sViewsWithIds.put(R.id.guideline, 39);
        sViewsWithIds.put(R.id.ivTopology, 40);
        sViewsWithIds.put(R.id.tvStatusTitle2, 41);
        sViewsWithIds.put(R.id.tvStatusTitle1, 42);
        sViewsWithIds.put(R.id.guidelineV, 43);
        sViewsWithIds.put(R.id.ivVirtual, 44);
        sViewsWithIds.put(R.id.tvStatusTitleV2, 45);
        sViewsWithIds.put(R.id.tvStatusTitleV1, 46);
        sViewsWithIds.put(R.id.ivTerminal, 47);
        sViewsWithIds.put(R.id.tvTerminalTitle, 48);
        // clCheck goes to index 49, which the private constructor casts to ConstraintLayout; these
        // casts must agree with the layout's view types or construction throws ClassCastException.
        sViewsWithIds.put(R.id.clCheck, 49);
        // v_don and vDon2 land at indexes 50 and 52, and both are passed on as ImageView.
        sViewsWithIds.put(R.id.v_don, 50);
        // tv_title and tvTitle are separate ids, so they occupy separate indexes, 51 and 31.
        sViewsWithIds.put(R.id.tv_title, 51);
        sViewsWithIds.put(R.id.vDon2, 52);
        sViewsWithIds.put(R.id.tvTitle2, 53);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 above is the root LinearLayout at index 0; this field and the other mboundView
     * fields hold TextViews at indexes 10, 17, 18, 22, 23, 30 and 9 that have no id but still
     * receive text in executeBindings, e.g. index 10 shows the health value of the netInfoBean.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the nextTime string; it is written only when bit 0x800, the model bit or the
     * invalidate bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Shows the fine value of the netInfoBean, together with mboundView10 which shows its health
     * value.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns an array in which
     * each bound or id-mapped view sits at its index, then the private constructor finishes the
     * setup.
     */
    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array length, enough for the highest index, 53, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; every cast below depends on the index that mapBindings and
     * sViewsWithIds gave each view.
     */
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields, ids 0 to 13, that executeBindings
        // registers and onFieldChange handles; the view arguments that follow must stay in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            );
        // Each view found through a binding tag has that tag cleared once it is stored, so the
        // view's tag is left for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The views held by the superclass get the same tag clearing; views found only by id at
        // indexes 31 to 53 are not cleared here.
        this.rlNetwork.setTag(null);
        this.rlTerminal.setTag(null);
        this.rlTopology.setTag(null);
        this.rlVirtual.setTag(null);
        this.rlWireless.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvMonth.setTag(null);
        this.tvQuarter.setTag(null);
        this.tvStatus3.setTag(null);
        this.tvStatus4.setTag(null);
        this.tvStatusN3.setTag(null);
        this.tvStatusN4.setTag(null);
        this.tvStatusV3.setTag(null);
        this.tvStatusV4.setTag(null);
        this.tvTerminal.setTag(null);
        this.tvTerminalStatus2.setTag(null);
        this.tvVirtual.setTag(null);
        this.tvWeek.setTag(null);
        this.tvWireless.setTag(null);
        this.tvYear.setTag(null);
        this.vCheck.setTag(null);
        // Links the root view to this binding so the binding can later be obtained from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first binding pass,
        // which reads those fields.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 rather than ORing it in; every mask tested in
     * executeBindings contains 0x8000, so the next pass refreshes every view and nothing pending
     * is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock, so the lock is held only while the flag word changes.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is pending, e.g. after setViewModel has set 0x4000 and before
     * executeBindings has cleared it.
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
     * Accepts only variable id 4, the model; the cast throws ClassCastException for an object that
     * is not a DiscoverModel, and any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.discover.DiscoverModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next pass then reads nothing, every bound text is set to null,
     * refreshing is set to false and all click and refresh listeners are set to null.
     */
    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.discover.DiscoverModel ViewModel) {
        // The model is stored before the bit is set, so the pass that the bit triggers already
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every mask in executeBindings, so replacing the model re-reads
            // and re-registers all fourteen observables and rebuilds the listeners.
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same id, 4, that setVariable accepts for this variable, so observers of this
        // binding are told that the model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, 0 to 13; a true
     * result tells the caller that a bit was marked and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the type registered under that index, e.g. index 10 is the only
        // ObservableBoolean; ids outside 0 to 13 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVsphereInfoBean((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTopologyInfoBean((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelTerminalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWeekNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQuarterNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNetInfoBean((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean>) object, fieldId);
            case 8 :
                return onChangeViewModelLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelYearNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSwipeRefreshViewRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelNextTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLastResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTerminalInfoBean((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the all-properties id that an ObservableField reports when its value is set;
     * any other id is ignored and returns false.
     */
    private boolean onChangeViewModelAcNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAcNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 later selects mask 0xc001, which re-reads acNum and writes it to
                    // tvVirtual.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2; the next pass fetches a new bean and rewrites its four values into
     * mboundView22, mboundView23, tvStatusV3 and tvStatusV4.
     */
    private boolean onChangeViewModelVsphereInfoBean(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean> ViewModelVsphereInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes only tvMonth's text to be rewritten; tvMonth's click listener depends on the
     * model bit alone.
     */
    private boolean onChangeViewModelMonthNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the topology bean block, which fills mboundView17, mboundView18, tvStatus3
     * and tvStatus4.
     */
    private boolean onChangeViewModelTopologyInfoBean(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean> ViewModelTopologyInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: terminalNum set to a new string sets bit 0x10, so (dirtyFlags & 0xc010) is nonzero
     * and the new value is written to tvWireless, while the other text views are left as they are.
     */
    private boolean onChangeViewModelTerminalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTerminalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvWeek only.
     */
    private boolean onChangeViewModelWeekNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvQuarter only.
     */
    private boolean onChangeViewModelQuarterNum(androidx.databinding.ObservableField<java.lang.String> ViewModelQuarterNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the netInfoBean block, which fills mboundView9, mboundView10, tvStatusN3 and
     * tvStatusN4.
     */
    private boolean onChangeViewModelNetInfoBean(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean> ViewModelNetInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvDate with lastTime.
     */
    private boolean onChangeViewModelLastTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvYear with yearNum.
     */
    private boolean onChangeViewModelYearNum(androidx.databinding.ObservableField<java.lang.String> ViewModelYearNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The refreshing flag is an ObservableBoolean rather than an ObservableField, but it reports
     * its change through field id 0 in the same way; bit 0x400 leads to a setRefreshing call.
     */
    private boolean onChangeViewModelSwipeRefreshViewRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshViewRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes mboundView30 with nextTime.
     */
    private boolean onChangeViewModelNextTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNextTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects mask 0xd000 (0x1000 | 0x4000 | 0x8000), which writes lastResult to
     * tvContent.
     */
    private boolean onChangeViewModelLastResult(androidx.databinding.ObservableField<java.lang.String> ViewModelLastResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 selects mask 0xe000, which writes the bean's online and disconnect values to
     * tvTerminal and tvTerminalStatus2.
     */
    private boolean onChangeViewModelTerminalInfoBean(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean> ViewModelTerminalInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the batched update: it snapshots the dirty bits, reads only what they select, and
     * applies view writes only for the same bits, so a single property change touches only its own
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and is picked up by a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.dorroro.argus.ui.model.discover.DiscoverModel viewModel = mViewModel;
        // Every local starts as null (false for the boolean), so a null model or a null observable
        // leads to null texts being written rather than stale values being kept.
        androidx.databinding.ObservableField<java.lang.String> acNum = null;
        java.lang.String viewModelAcNum = null;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean> viewModelVsphereInfoBean = null;
        com.dorroro.argus.network.entity.discover.TopologyInfoBean vsphereInfoBean = null;
        java.lang.String vsphereInfoBeanFine = null;
        java.lang.String vsphereInfoBeanDisconnect = null;
        java.lang.String vsphereInfoBeanHealth = null;
        java.lang.String vsphereInfoBeanRange = null;
        androidx.databinding.ObservableField<java.lang.String> monthNum = null;
        java.lang.String viewModelMonthNum = null;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean> viewModelTopologyInfoBean = null;
        com.dorroro.argus.network.entity.discover.TopologyInfoBean topologyInfoBean = null;
        java.lang.String topologyInfoBeanRange = null;
        java.lang.String topologyInfoBeanDisconnect = null;
        java.lang.String topologyInfoBeanHealth = null;
        java.lang.String topologyInfoBeanFine = null;
        androidx.databinding.ObservableField<java.lang.String> terminalNum = null;
        java.lang.String viewModelTerminalNum = null;
        androidx.databinding.ObservableField<java.lang.String> weekNum = null;
        java.lang.String viewModelWeekNum = null;
        androidx.databinding.ObservableField<java.lang.String> quarterNum = null;
        java.lang.String viewModelQuarterNum = null;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean> viewModelNetInfoBean = null;
        com.dorroro.argus.network.entity.discover.TopologyInfoBean netInfoBean = null;
        java.lang.String netInfoBeanFine = null;
        java.lang.String netInfoBeanRange = null;
        java.lang.String netInfoBeanHealth = null;
        java.lang.String netInfoBeanDisconnect = null;
        androidx.databinding.ObservableField<java.lang.String> lastTime = null;
        java.lang.String viewModelLastTime = null;
        androidx.databinding.ObservableField<java.lang.String> yearNum = null;
        java.lang.String viewModelYearNum = null;
        androidx.databinding.ObservableBoolean swipeRefreshViewRefreshing = null;
        boolean viewModelSwipeRefreshViewRefreshing = false;
        androidx.databinding.ObservableField<java.lang.String> nextTime = null;
        java.lang.String viewModelNextTime = null;
        androidx.databinding.ObservableField<java.lang.String> lastResult = null;
        java.lang.String viewModelLastResult = null;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.discover.TopologyInfoBean> viewModelTerminalInfoBean = null;
        com.dorroro.argus.network.entity.discover.TopologyInfoBean terminalInfoBean = null;
        java.lang.String terminalInfoBeanDisconnect = null;
        java.lang.String terminalInfoBeanOnline = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xffff covers all sixteen bits in use; with none set, both the reads and the view writes
        // below are skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is the acNum bit plus the model bit 0x4000 and the invalidate bit
            // 0x8000; e.g. dirtyFlags 0x4000 enters every block below, while dirtyFlags 0x1 enters
            // only this one.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acNum
                        acNum = viewModel.getAcNum();
                    }
                    // Moves the slot 0 listener onto whichever observable the model now returns,
                    // so changes on an observable from a replaced model no longer mark this
                    // binding; with a null observable no listener stays on slot 0.
                    updateRegistration(0, acNum);


                    if (acNum != null) {
                        // read viewModel.acNum.get()
                        viewModelAcNum = acNum.get();
                    }
            }
            // Only the ObservableField is observed, not the bean's own fields: editing the held
            // bean in place, or setting the same instance again (which ObservableField ignores),
            // leaves these four texts unchanged until a different bean is set.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vsphereInfoBean
                        viewModelVsphereInfoBean = viewModel.getVsphereInfoBean();
                    }
                    updateRegistration(1, viewModelVsphereInfoBean);


                    if (viewModelVsphereInfoBean != null) {
                        // read viewModel.vsphereInfoBean.get()
                        vsphereInfoBean = viewModelVsphereInfoBean.get();
                    }


                    // With a null bean all four strings stay null, and the four views are cleared
                    // to null text.
                    if (vsphereInfoBean != null) {
                        // read viewModel.vsphereInfoBean.get().fine
                        vsphereInfoBeanFine = vsphereInfoBean.getFine();
                        // read viewModel.vsphereInfoBean.get().disconnect
                        vsphereInfoBeanDisconnect = vsphereInfoBean.getDisconnect();
                        // read viewModel.vsphereInfoBean.get().health
                        vsphereInfoBeanHealth = vsphereInfoBean.getHealth();
                        // read viewModel.vsphereInfoBean.get().range
                        vsphereInfoBeanRange = vsphereInfoBean.getRange();
                    }
            }
            // The month count follows the same pattern as acNum, under slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthNum
                        monthNum = viewModel.getMonthNum();
                    }
                    updateRegistration(2, monthNum);


                    if (monthNum != null) {
                        // read viewModel.monthNum.get()
                        viewModelMonthNum = monthNum.get();
                    }
            }
            // Same three-step null-checked read as the block above, under slot 3 and bit 0x8,
            // reading range, disconnect, health and fine.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topologyInfoBean
                        viewModelTopologyInfoBean = viewModel.getTopologyInfoBean();
                    }
                    updateRegistration(3, viewModelTopologyInfoBean);


                    if (viewModelTopologyInfoBean != null) {
                        // read viewModel.topologyInfoBean.get()
                        topologyInfoBean = viewModelTopologyInfoBean.get();
                    }


                    if (topologyInfoBean != null) {
                        // read viewModel.topologyInfoBean.get().range
                        topologyInfoBeanRange = topologyInfoBean.getRange();
                        // read viewModel.topologyInfoBean.get().disconnect
                        topologyInfoBeanDisconnect = topologyInfoBean.getDisconnect();
                        // read viewModel.topologyInfoBean.get().health
                        topologyInfoBeanHealth = topologyInfoBean.getHealth();
                        // read viewModel.topologyInfoBean.get().fine
                        topologyInfoBeanFine = topologyInfoBean.getFine();
                    }
            }
            // Reads terminalNum under slot 4; its value is later shown by tvWireless.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.terminalNum
                        terminalNum = viewModel.getTerminalNum();
                    }
                    updateRegistration(4, terminalNum);


                    if (terminalNum != null) {
                        // read viewModel.terminalNum.get()
                        viewModelTerminalNum = terminalNum.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekNum
                        weekNum = viewModel.getWeekNum();
                    }
                    updateRegistration(5, weekNum);


                    if (weekNum != null) {
                        // read viewModel.weekNum.get()
                        viewModelWeekNum = weekNum.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quarterNum
                        quarterNum = viewModel.getQuarterNum();
                    }
                    updateRegistration(6, quarterNum);


                    if (quarterNum != null) {
                        // read viewModel.quarterNum.get()
                        viewModelQuarterNum = quarterNum.get();
                    }
            }
            // The netInfoBean is read the same way under slot 7; its fine and health values go to
            // views that have no id, mboundView9 and mboundView10.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netInfoBean
                        viewModelNetInfoBean = viewModel.getNetInfoBean();
                    }
                    updateRegistration(7, viewModelNetInfoBean);


                    if (viewModelNetInfoBean != null) {
                        // read viewModel.netInfoBean.get()
                        netInfoBean = viewModelNetInfoBean.get();
                    }


                    if (netInfoBean != null) {
                        // read viewModel.netInfoBean.get().fine
                        netInfoBeanFine = netInfoBean.getFine();
                        // read viewModel.netInfoBean.get().range
                        netInfoBeanRange = netInfoBean.getRange();
                        // read viewModel.netInfoBean.get().health
                        netInfoBeanHealth = netInfoBean.getHealth();
                        // read viewModel.netInfoBean.get().disconnect
                        netInfoBeanDisconnect = netInfoBean.getDisconnect();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastTime
                        lastTime = viewModel.getLastTime();
                    }
                    updateRegistration(8, lastTime);


                    if (lastTime != null) {
                        // read viewModel.lastTime.get()
                        viewModelLastTime = lastTime.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearNum
                        yearNum = viewModel.getYearNum();
                    }
                    updateRegistration(9, yearNum);


                    if (yearNum != null) {
                        // read viewModel.yearNum.get()
                        viewModelYearNum = yearNum.get();
                    }
            }
            // Registered under slot 10; when the observable is null, the local keeps false and the
            // refreshing indicator is turned off.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshViewRefreshing
                        swipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
                    }
                    updateRegistration(10, swipeRefreshViewRefreshing);


                    if (swipeRefreshViewRefreshing != null) {
                        // read viewModel.swipeRefreshViewRefreshing.get()
                        viewModelSwipeRefreshViewRefreshing = swipeRefreshViewRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextTime
                        nextTime = viewModel.getNextTime();
                    }
                    updateRegistration(11, nextTime);


                    if (nextTime != null) {
                        // read viewModel.nextTime.get()
                        viewModelNextTime = nextTime.get();
                    }
            }
            // Mask 0xd000: lastResult's bit 0x1000 plus the model and invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastResult
                        lastResult = viewModel.getLastResult();
                    }
                    updateRegistration(12, lastResult);


                    if (lastResult != null) {
                        // read viewModel.lastResult.get()
                        viewModelLastResult = lastResult.get();
                    }
            }
            // Of this bean only disconnect and online are read, matching the two views written
            // under mask 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.terminalInfoBean
                        viewModelTerminalInfoBean = viewModel.getTerminalInfoBean();
                    }
                    updateRegistration(13, viewModelTerminalInfoBean);


                    if (viewModelTerminalInfoBean != null) {
                        // read viewModel.terminalInfoBean.get()
                        terminalInfoBean = viewModelTerminalInfoBean.get();
                    }


                    // A null bean leaves both strings null, so tvTerminal and tvTerminalStatus2
                    // are cleared.
                    if (terminalInfoBean != null) {
                        // read viewModel.terminalInfoBean.get().disconnect
                        terminalInfoBeanDisconnect = terminalInfoBean.getDisconnect();
                        // read viewModel.terminalInfoBean.get().online
                        terminalInfoBeanOnline = terminalInfoBean.getOnline();
                    }
            }
            // Mask 0xc000 has no observable bit, so listeners are rebuilt only when the model is
            // replaced or the binding is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // One OnClickListenerImpl is created on first use and then re-pointed at the
                    // current model on later passes; with a null model the local stays null and
                    // the views lose their click listener.
                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.getOnRefresh();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {

            // tvWireless displays terminalNum, selected by bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWireless, viewModelTerminalNum);
        }
        // The same listener is set on ten views: five tiles, the four period texts and vCheck; the
        // model's onClick receives only the clicked View, so that argument is how it tells them
        // apart.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.rlNetwork.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlTerminal.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlTopology.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlVirtual.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlWireless.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Set even when getOnRefresh returns null, which removes any earlier refresh listener.
            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefresh);
            this.tvMonth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvQuarter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvWeek.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvYear.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.vCheck.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // A null bean leaves all four values null, which clears these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vsphereInfoBeanFine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vsphereInfoBeanHealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusV3, vsphereInfoBeanRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusV4, vsphereInfoBeanDisconnect);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Applies the boolean read under slot 10; it defaults to false when the model or its
            // observable is null.
            this.swipeRefreshLayout.setRefreshing(viewModelSwipeRefreshViewRefreshing);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // tvContent shows lastResult, selected by mask 0xd000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelLastResult);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // tvDate shows lastTime, selected by bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelLastTime);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelMonthNum);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuarter, viewModelQuarterNum);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, viewModelWeekNum);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The net bean's health goes to mboundView10 and its fine value to mboundView9, which
            // is the reverse of their index order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, netInfoBeanHealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, netInfoBeanFine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusN3, netInfoBeanRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusN4, netInfoBeanDisconnect);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // tvVirtual displays acNum, selected by bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtual, viewModelAcNum);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // online goes to tvTerminal and disconnect to tvTerminalStatus2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminal, terminalInfoBeanOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminalStatus2, terminalInfoBeanDisconnect);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearNum);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The topology bean fills the views at indexes 17 and 18 plus tvStatus3 and tvStatus4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, topologyInfoBeanFine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, topologyInfoBeanHealth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus3, topologyInfoBeanRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus4, topologyInfoBeanDisconnect);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // mboundView30 shows nextTime, selected by mask 0xc800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelNextTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are passed to; it is replaced on each pass that rebuilds the
         * listeners.
         */
        private com.dorroro.argus.ui.model.discover.DiscoverModel value;
        /**
         * Returns null for a null model, so the caller can assign the result straight to the views
         * and leave them with no click listener.
         */
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.discover.DiscoverModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's onClick, so all ten views share one handler.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.acNum
        flag 1 (0x2L): viewModel.vsphereInfoBean
        flag 2 (0x4L): viewModel.monthNum
        flag 3 (0x8L): viewModel.topologyInfoBean
        flag 4 (0x10L): viewModel.terminalNum
        flag 5 (0x20L): viewModel.weekNum
        flag 6 (0x40L): viewModel.quarterNum
        flag 7 (0x80L): viewModel.netInfoBean
        flag 8 (0x100L): viewModel.lastTime
        flag 9 (0x200L): viewModel.yearNum
        flag 10 (0x400L): viewModel.swipeRefreshViewRefreshing
        flag 11 (0x800L): viewModel.nextTime
        flag 12 (0x1000L): viewModel.lastResult
        flag 13 (0x2000L): viewModel.terminalInfoBean
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
