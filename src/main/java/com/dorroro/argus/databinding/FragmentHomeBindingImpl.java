/*
 * Binds the home screen's views to a HomeViewModel. The constructor collects the views from the
 * inflated layout. Each change to the view model, or to one of its eight observable fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object's lock, rereads only the values whose bits are set, re-registers the observables it
 * read, and writes text, visibility, refresh state, tab styling, click listeners and the list
 * adapter into the views. Bits 0x1 through 0x80 belong to the eight fields, 0x100 to the view
 * model itself and 0x200 to a full invalidation, so setViewModel or invalidateAll refreshes every
 * view.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

/**
 * Concrete binding for the views declared on FragmentHomeBinding; this class adds the observable
 * wiring and the code that writes values into those views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 21 through 38 of the bindings array; the views in slots 0
     * through 20 are not listed here, and the private constructor clears their tags once they are
     * stored.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTop, 21);
        sViewsWithIds.put(R.id.ivLogo, 22);
        sViewsWithIds.put(R.id.ivScan, 23);
        sViewsWithIds.put(R.id.ivMessage, 24);
        sViewsWithIds.put(R.id.ivBack, 25);
        sViewsWithIds.put(R.id.flTop, 26);
        sViewsWithIds.put(R.id.ivMessageT, 27);
        sViewsWithIds.put(R.id.ivMessageRight, 28);
        // This recyclerView sits in slot 29 and is separate from the RecyclerView in slot 20,
        // which is the one that receives the item adapter in executeBindings.
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.llResource, 30);
        sViewsWithIds.put(R.id.rlVirtual, 31);
        sViewsWithIds.put(R.id.ivVirtualImage, 32);
        sViewsWithIds.put(R.id.tvVirtual, 33);
        sViewsWithIds.put(R.id.tvVirtualName, 34);
        sViewsWithIds.put(R.id.rlWireless, 35);
        sViewsWithIds.put(R.id.ivWirelessImage, 36);
        sViewsWithIds.put(R.id.tvWireless, 37);
        sViewsWithIds.put(R.id.tvWirelessName, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each field name carries its slot in the bindings array. Slot 10 shows the unacknowledged
     * alarm count, 6 the alarm total and 8 the acknowledged count; 13 and 14 show the message
     * count and time, 15 the number total, and 20 is the RecyclerView given the item adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     * After construction every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 39-slot array, placing the views listed in sViewsWithIds
     * at their mapped slots, then the private constructor takes over.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the super constructor is the count of observable local fields, matching
     * cases 0 through 7 in onFieldChange; the remaining arguments are the views the base class
     * exposes by name.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Every view this binding writes to has its tag set to null once it is held in a field.
        this.flMessage.setTag(null);
        this.flScan.setTag(null);
        this.llAlertSolved.setTag(null);
        this.llAlertTotal.setTag(null);
        this.llAlertUnSolve.setTag(null);
        this.llMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvAlert.setTag(null);
        this.tvCpu.setTag(null);
        this.tvDem.setTag(null);
        this.tvNet.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTopN.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until that bind runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 rather than OR-ing it in. That is enough because every
     * mask tested in executeBindings contains 0x200; for example, 0x200 & 0x301 is nonzero, so all
     * values are reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        // Defers the actual work to executeBindings, so several invalidations before it runs
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the view-model and full-invalidation bits; only
     * executeBindings clears them.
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
     * Only variable id 4 is accepted, and setViewModel passes the same id to
     * notifyPropertyChanged. Any other id leaves state untouched and returns false. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every mask in executeBindings includes, so a new view model rereads
     * every field and rebuilds the listeners and adapter. A null view model leaves every read
     * value at its null, false or zero default.
     */
    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told about the change under id 4 before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the index that executeBindings
     * passed to updateRegistration, so cases 0 through 7 are numberTotal, netName, items, topN,
     * messageTime, messageCount, swipeRefreshViewRefreshing and isCpu. An unknown id returns
     * false, and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.HomeBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTopN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSwipeRefreshViewRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsCpu((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its single bit only when fieldId is 0, the id sent for a whole-value
     * change, and returns false for any other fieldId. The bits are 0x1 numberTotal, 0x2 netName,
     * 0x4 items, 0x8 topN, 0x10 messageTime, 0x20 messageCount, 0x40 refreshing and 0x80 isCpu.
     */
    private boolean onChangeViewModelNumberTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetName(androidx.databinding.ObservableField<java.lang.String> ViewModelNetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.HomeBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopN(androidx.databinding.ObservableField<java.lang.String> ViewModelTopN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the refreshing state of swipeRefreshLayout.
     */
    private boolean onChangeViewModelSwipeRefreshViewRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshViewRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 restyles the three tab views tvCpu, tvDem and tvNet together.
     */
    private boolean onChangeViewModelIsCpu(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsCpu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind: it reads the values named by the dirty bits and then writes them into
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A branch skipped because its bits are clear leaves its
        // locals at those defaults, and the matching view write below is skipped by the same mask.
        java.lang.String viewModelNumberTotaljavaLangStringGet = null;
        com.dorroro.argus.ui.model.adapter.SearchViewAdapter viewModelCpuAdapter = null;
        java.lang.String viewModelTopNGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelNetNameGet = null;
        com.dorroro.argus.ui.model.home.HomeViewModel viewModel = mViewModel;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberTotal = null;
        java.lang.String viewModelItemsGetAlarmUnacknowledged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetName = null;
        java.lang.String viewModelItemsGetAlarmTotal = null;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.HomeBean> viewModelItems = null;
        com.dorroro.argus.network.entity.HomeBean viewModelItemsGet = null;
        com.dorroro.argus.network.entity.HomeBean.AlarmBean viewModelItemsGetAlarm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopN = null;
        java.lang.String viewModelItemsGetAlarmAcknowledged = null;
        java.lang.String viewModelMessageTimejavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTime = null;
        java.lang.String viewModelMessageCountjavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageCount = null;
        boolean viewModelMessageCountjavaLangStringIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelSwipeRefreshViewRefreshing = null;
        android.graphics.drawable.Drawable tvCpuAndroidBackgroundDrawableCornerButtonBackNormalTvCpuAndroidBackgroundDrawableCornerButtonBackSelect = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsCpu = null;
        android.graphics.drawable.Drawable tvDemAndroidBackgroundDrawableCornerButtonBackNormalTvDemAndroidBackgroundDrawableCornerButtonBackSelect = null;
        boolean viewModelSwipeRefreshViewRefreshingGet = false;
        int tvNetTextColorTvNetTextColorButtonTextNormal = 0;
        int tvDemTextColorTvDemTextColorButtonTextSelectTvDemTextColorButtonTextNormal = 0;
        int tvCpuTextColorTvCpuTextColorButtonTextSelectTvCpuTextColorButtonTextNormal = 0;
        boolean viewModelIsCpuValue1 = false;
        java.lang.Integer viewModelIsCpuGet = null;
        boolean viewModelIsCpuValue2 = false;
        boolean viewModelIsCpuValue0 = false;
        int llMessageViewModelMessageCountJavaLangStringIsEmptyViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable tvNetAndroidBackgroundDrawableCornerButtonBackNormalTvNetAndroidBackgroundDrawableCornerButtonBackSelect = null;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200; each inner block then tests its
        // own field bit together with 0x300.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after numberTotal changes, only 0x1 is set. 0x301 matches here while 0x302
            // through 0x380 do not, so only mboundView15 is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberTotal
                        viewModelNumberTotal = viewModel.getNumberTotal();
                    }
                    // updateRegistration runs even when the field is null. The listener therefore
                    // moves from an old view model's observable to the current one, or is dropped
                    // when there is none.
                    updateRegistration(0, viewModelNumberTotal);


                    if (viewModelNumberTotal != null) {
                        // read viewModel.numberTotal.get()
                        viewModelNumberTotaljavaLangStringGet = viewModelNumberTotal.get();
                    }
            }
            // netName feeds only tvNet's text; that tab's colors and background come from the
            // isCpu block.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netName
                        viewModelNetName = viewModel.getNetName();
                    }
                    updateRegistration(1, viewModelNetName);


                    if (viewModelNetName != null) {
                        // read viewModel.netName.get()
                        viewModelNetNameGet = viewModelNetName.get();
                    }
            }
            // items, its alarm and the three alarm counts are read through a null check at each
            // step, so a null anywhere in the chain leaves all three strings null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }


                    if (viewModelItemsGet != null) {
                        // read viewModel.items.get().getAlarm()
                        viewModelItemsGetAlarm = viewModelItemsGet.getAlarm();
                    }


                    if (viewModelItemsGetAlarm != null) {
                        // read viewModel.items.get().getAlarm().getUnacknowledged()
                        viewModelItemsGetAlarmUnacknowledged = viewModelItemsGetAlarm.getUnacknowledged();
                        // read viewModel.items.get().getAlarm().getAcknowledged()
                        viewModelItemsGetAlarmAcknowledged = viewModelItemsGetAlarm.getAcknowledged();
                        // read viewModel.items.get().getAlarm().getTotal()
                        viewModelItemsGetAlarmTotal = viewModelItemsGetAlarm.getTotal();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topN
                        viewModelTopN = viewModel.getTopN();
                    }
                    updateRegistration(3, viewModelTopN);


                    if (viewModelTopN != null) {
                        // read viewModel.topN.get()
                        viewModelTopNGet = viewModelTopN.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTime
                        viewModelMessageTime = viewModel.getMessageTime();
                    }
                    updateRegistration(4, viewModelMessageTime);


                    if (viewModelMessageTime != null) {
                        // read viewModel.messageTime.get()
                        viewModelMessageTimejavaLangStringGet = viewModelMessageTime.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageCount
                        viewModelMessageCount = viewModel.getMessageCount();
                    }
                    updateRegistration(5, viewModelMessageCount);


                    // TextUtils.isEmpty treats null and an empty string alike, so a missing or
                    // blank count hides llMessage with View.GONE. Any other text, such as "3",
                    // shows it.
                    if (viewModelMessageCount != null) {
                        // read viewModel.messageCount.get()
                        viewModelMessageCountjavaLangStringGet = viewModelMessageCount.get();
                    }


                    // read TextUtils.isEmpty(viewModel.messageCount.get())
                    viewModelMessageCountjavaLangStringIsEmpty = android.text.TextUtils.isEmpty(viewModelMessageCountjavaLangStringGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelMessageCountjavaLangStringIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.messageCount.get()) ? View.GONE : View.VISIBLE
                    llMessageViewModelMessageCountJavaLangStringIsEmptyViewVisibleViewGone = viewModelMessageCountjavaLangStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The spinner state comes from the observable boolean; a null view model or null field
            // leaves it false, which stops the spinner.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshViewRefreshing
                        viewModelSwipeRefreshViewRefreshing = viewModel.getSwipeRefreshViewRefreshing();
                    }
                    updateRegistration(6, viewModelSwipeRefreshViewRefreshing);


                    if (viewModelSwipeRefreshViewRefreshing != null) {
                        // read viewModel.swipeRefreshViewRefreshing.get()
                        viewModelSwipeRefreshViewRefreshingGet = viewModelSwipeRefreshViewRefreshing.get();
                    }
            }
            // isCpu is an integer selecting one of three tabs, and safeUnbox turns null into 0, so
            // a missing value selects tvNet. Example: isCpu.get() == 2 makes only
            // viewModelIsCpuValue2 true. tvDem then gets the select background and text color,
            // while tvCpu and tvNet get the normal ones. A value outside 0 to 2 leaves all three
            // tabs normal.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCpu
                        viewModelIsCpu = viewModel.isCpu();
                    }
                    updateRegistration(7, viewModelIsCpu);


                    if (viewModelIsCpu != null) {
                        // read viewModel.isCpu.get()
                        viewModelIsCpuGet = viewModelIsCpu.get();
                    }


                    // read viewModel.isCpu.get() == 1
                    viewModelIsCpuValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCpuGet) == 1;
                    // read viewModel.isCpu.get() == 2
                    viewModelIsCpuValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCpuGet) == 2;
                    // read viewModel.isCpu.get() == 0
                    viewModelIsCpuValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCpuGet) == 0;
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsCpuValue1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsCpuValue2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsCpuValue0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read AppCompatResources.getDrawable(tvCpu.getContext(), viewModelIsCpuValue1 ? R.drawable.corner_button_back_select : R.drawable.corner_button_back_normal)
                    tvCpuAndroidBackgroundDrawableCornerButtonBackNormalTvCpuAndroidBackgroundDrawableCornerButtonBackSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCpu.getContext(), viewModelIsCpuValue1 ? R.drawable.corner_button_back_select : R.drawable.corner_button_back_normal);
                    // read viewModelIsCpuValue1 ? @color/button_text_select : @color/button_text_normal
                    tvCpuTextColorTvCpuTextColorButtonTextSelectTvCpuTextColorButtonTextNormal = viewModelIsCpuValue1 ? getColorFromResource(tvCpu, R.color.button_text_select) : getColorFromResource(tvCpu, R.color.button_text_normal);
                    // read AppCompatResources.getDrawable(tvDem.getContext(), viewModelIsCpuValue2 ? R.drawable.corner_button_back_select : R.drawable.corner_button_back_normal)
                    tvDemAndroidBackgroundDrawableCornerButtonBackNormalTvDemAndroidBackgroundDrawableCornerButtonBackSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDem.getContext(), viewModelIsCpuValue2 ? R.drawable.corner_button_back_select : R.drawable.corner_button_back_normal);
                    // read viewModelIsCpuValue2 ? @color/button_text_select : @color/button_text_normal
                    tvDemTextColorTvDemTextColorButtonTextSelectTvDemTextColorButtonTextNormal = viewModelIsCpuValue2 ? getColorFromResource(tvDem, R.color.button_text_select) : getColorFromResource(tvDem, R.color.button_text_normal);
                    // read viewModelIsCpuValue0 ? @color/button_text_select : @color/button_text_normal
                    tvNetTextColorTvNetTextColorButtonTextNormal = viewModelIsCpuValue0 ? getColorFromResource(tvNet, R.color.button_text_select) : getColorFromResource(tvNet, R.color.button_text_normal);
                    // read AppCompatResources.getDrawable(tvNet.getContext(), viewModelIsCpuValue0 ? R.drawable.corner_button_back_select : R.drawable.corner_button_back_normal)
                    tvNetAndroidBackgroundDrawableCornerButtonBackNormalTvNetAndroidBackgroundDrawableCornerButtonBackSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNet.getContext(), viewModelIsCpuValue0 ? R.drawable.corner_button_back_select : R.drawable.corner_button_back_normal);
            }
        }
        // Listeners, the refresh callback and the list adapter depend only on the view model
        // object. They are reread on 0x100 or 0x200, never when an observable field changes.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                }
                if (viewModel != null) {
                    // read viewModel.cpuAdapter
                    viewModelCpuAdapter = viewModel.getCpuAdapter();
                }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }

                // One OnClickListenerImpl is created per binding and reused. setValue points it at
                // the current view model and returns it, so all clickable views share a single
                // listener that forwards to viewModel.onClick.
                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // View writes follow, each guarded by the same mask as the read that produced its value,
        // so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x320L) != 0) {

            this.llMessage.setVisibility(llMessageViewModelMessageCountJavaLangStringIsEmptyViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMessageCountjavaLangStringGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMessageTimejavaLangStringGet);
        }
        // A null items value or alarm writes null into all three alarm text views at once.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelItemsGetAlarmUnacknowledged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemsGetAlarmTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItemsGetAlarmAcknowledged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelNumberTotaljavaLangStringGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelSwipeRefreshViewRefreshingGet);
        }
        // Each tab gets both its text color and its background from the isCpu block, so the two
        // parts of its selected styling stay in step.
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvCpu.setTextColor(tvCpuTextColorTvCpuTextColorButtonTextSelectTvCpuTextColorButtonTextNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCpu, tvCpuAndroidBackgroundDrawableCornerButtonBackNormalTvCpuAndroidBackgroundDrawableCornerButtonBackSelect);
            this.tvDem.setTextColor(tvDemTextColorTvDemTextColorButtonTextSelectTvDemTextColorButtonTextNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDem, tvDemAndroidBackgroundDrawableCornerButtonBackNormalTvDemAndroidBackgroundDrawableCornerButtonBackSelect);
            this.tvNet.setTextColor(tvNetTextColorTvNetTextColorButtonTextNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNet, tvNetAndroidBackgroundDrawableCornerButtonBackNormalTvNetAndroidBackgroundDrawableCornerButtonBackSelect);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNet, viewModelNetNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopN, viewModelTopNGet);
        }
        // When the view model is null, the listener local stays null, so this block removes every
        // click listener and the refresh listener from these views.
        if ((dirtyFlags & 0x300L) != 0) {

            this.flMessage.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.flScan.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.llAlertSolved.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.llAlertTotal.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.llAlertUnSolve.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.llMessage.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnRefresh);
            this.tvAlert.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.tvCpu.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.tvDem.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.tvNet.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.tvSearch.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            this.tvTopN.setOnClickListener(((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener));
            // Binds the list in slot 20 with the view model's itemBinding and cpuAdapter; the
            // remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelItemBinding, null, viewModelCpuAdapter, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that has a
         * non-null view model.
         */
        private com.dorroro.argus.ui.model.home.HomeViewModel value;
        /**
         * Returns null for a null value, so the caller clears the listener instead of installing
         * one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view unchanged to HomeViewModel.onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
