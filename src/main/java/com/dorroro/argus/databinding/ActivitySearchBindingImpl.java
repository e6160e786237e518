/*
 * Binds the search screen's views to a SearchViewModel: the search box text in both directions,
 * three chosen-name labels, several visibility and arrow states, two toggle-style text buttons and
 * three click handlers. Changes arrive through setViewModel, through the eight observable fields
 * registered under ids 0 to 7, or through invalidateAll. Each of these only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the view model once, recomputes only the values whose bits are set, and
 * then pushes them to the views. The inverse listener runs the other way, copying the edit box
 * text back into the view model's search content field.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.BR;
import com.dorroro.argus.R;

/**
 * Holds the views cast from the inflated layout and the dirty-bit state shared by setters, field
 * callbacks and executeBindings; every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * The layout has no included layouts to bind, so mapBindings receives no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 33 of the bindings array. These views carry ids but no
     * expressions, so mapBindings finds them by id and the constructor casts those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llChoose1, 20);
        sViewsWithIds.put(R.id.llChoose2, 21);
        sViewsWithIds.put(R.id.llChoose3, 22);
        sViewsWithIds.put(R.id.ivDelete, 23);
        sViewsWithIds.put(R.id.viewGroup, 24);
        sViewsWithIds.put(R.id.recyclerViewLeft, 25);
        sViewsWithIds.put(R.id.recyclerViewRight, 26);
        sViewsWithIds.put(R.id.recyclerViewBusiness, 27);
        sViewsWithIds.put(R.id.tvLevel1, 28);
        sViewsWithIds.put(R.id.tvLevel2, 29);
        sViewsWithIds.put(R.id.tvLevel3, 30);
        sViewsWithIds.put(R.id.ipEditText, 31);
        sViewsWithIds.put(R.id.tvReset, 32);
        sViewsWithIds.put(R.id.tvCommit, 33);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Expression-bound views that have no public field; each suffix matches its bindings index, so
     * mboundView10 is bindings[10] and mboundView0 is the root at bindings[0].
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private ActivitySearchBindingImpl.OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * Both click wrappers are created lazily in executeBindings and then reused; each later pass
     * only swaps the view model they forward to.
     */
    private ActivitySearchBindingImpl.OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Inverse binding for etContent: when the watcher reports a text change, it reads the current
     * text as a String and stores it in the view model's searchContent field.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of mViewModel.searchContent.get()
            //         is mViewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            com.dorroro.argus.ui.model.search.SearchViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Each null check drops the edit quietly instead of throwing when there is no view
            // model yet or its searchContent field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    // Setting the field notifies this binding through slot 0, which sets bit 0x1
                    // and schedules a pass that writes the text back to etContent.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 to 0x80 are one bit per observable field in registration order (searchContent,
     * chooseName2, dialogType, chooseName3, chooseName1, currentSelectIndex, monitorEnabled,
     * type), 0x100 means the view model was replaced and 0x200 means full invalidation. It starts
     * with every bit set, and the constructor's invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an array of 34 slots, one per bound or id-bearing view,
     * which the private constructor then casts by index.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable field slots, matching the ids 0 to 7 passed to
        // updateRegistration and dispatched by onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (com.dorroro.baselibrary.widget.IPEditText) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (com.dorroro.baselibrary.widget.MultiTypeViewGroup) bindings[24]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views no longer
        // carry those binding tags.
        this.etContent.setTag(null);
        this.llHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.rlChoose.setTag(null);
        this.tvChoose1.setTag(null);
        this.tvChoose2.setTag(null);
        this.tvChoose3.setTag(null);
        this.tvEnabled1.setTag(null);
        this.tvEnabled2.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it. Every mask tested in executeBindings includes 0x200, so
     * the next pass recomputes every value and also attaches the text watcher, which only this bit
     * triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit counts as pending work; there are no included child bindings to
     * check.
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
     * Only variable id 4 is accepted and routed to setViewModel; any other id returns false and
     * leaves state untouched. A value of the wrong type for id 4 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.search.SearchViewModel ViewModel) {
        // The field is assigned outside the lock; executeBindings copies it into a local once, so
        // a single pass always works against one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every section mask, so a new view model makes every field be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Tells this binding's observers that variable 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, so 0 maps to searchContent and 7 maps to
     * type; any id outside 0 to 7 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDialogType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelChooseName3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChooseName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentSelectIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMonitorEnabled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only the searchContent bit, and only for a BR._all notification, which covers a
     * whole-value change of the field; returning true reports that the binding is now dirty. The
     * seven handlers below follow the same pattern, each with the next bit.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseName2(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * dialogType uses bit 0x4, which re-evaluates rlChoose visibility.
     */
    private boolean onChangeViewModelDialogType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDialogType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseName3(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseName3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseName1(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseName1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentSelectIndex uses bit 0x20, which redraws three arrow images and six visibility-bound
     * views.
     */
    private boolean onChangeViewModelCurrentSelectIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentSelectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * monitorEnabled uses bit 0x40, which restyles the background and text colour of tvEnabled1
     * and tvEnabled2.
     */
    private boolean onChangeViewModelMonitorEnabled(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMonitorEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * type uses bit 0x80, which toggles llHistory against recyclerView.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes values for each dirty section, then it applies them
     * to views. Taking a snapshot and zeroing mDirtyFlags under the lock means a change arriving
     * mid-pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs concurrently.
        com.dorroro.argus.ui.model.search.SearchViewModel viewModel = mViewModel;
        // These defaults of null or 0 are used as they are when the view model or a field is null;
        // for example, a null searchContent writes null text to etContent.
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelChooseName1Get = null;
        java.lang.String viewModelChooseName2Get = null;
        java.lang.String viewModelChooseName3Get = null;
        int rlChooseVisibility = 0;
        ActivitySearchBindingImpl.OnClickListenerImpl viewModelOnBackListener = null;
        ActivitySearchBindingImpl.OnClickListenerImpl1 viewModelOnClickListener = null;
        int currentSelectIndex1Visibility = 0;
        int currentSelectIndex2Visibility = 0;
        int currentSelectIndex3Visibility = 0;
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        android.graphics.drawable.Drawable mboundView7Drawable = null;
        android.graphics.drawable.Drawable mboundView10Drawable = null;
        android.graphics.drawable.Drawable tvEnabled1Background = null;
        android.graphics.drawable.Drawable tvEnabled2Background = null;
        int tvEnabled1TextColor = 0;
        int tvEnabled2TextColor = 0;
        int llHistoryVisibility = 0;
        int recyclerViewVisibility = 0;

        // 0x3ff covers all ten trigger bits. Every mask in the apply phase is a subset of it, so
        // when none of these bits is set the pass changes nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each section mask is one field bit plus 0x300, so a field is re-read when it changed
            // itself, when the view model was replaced, or on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Moves slot 0's change listener onto the current field object, or removes it when
                // the field is null, so sets on a field that belongs to a replaced view model stop
                // reaching this binding.
                updateRegistration(0, viewModelSearchContent);
                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelChooseName2 = null;
                if (viewModel != null) {
                    // read viewModel.chooseName2
                    viewModelChooseName2 = viewModel.getChooseName2();
                }
                updateRegistration(1, viewModelChooseName2);
                if (viewModelChooseName2 != null) {
                    // read viewModel.chooseName2.get()
                    viewModelChooseName2Get = viewModelChooseName2.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelDialogType = null;
                if (viewModel != null) {
                    // read viewModel.dialogType
                    viewModelDialogType = viewModel.getDialogType();
                }
                updateRegistration(2, viewModelDialogType);
                // read viewModel.dialogType.get() == 0
                boolean viewModelDialogTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDialogType != null ? viewModelDialogType.get() : null) == 0;
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelDialogTypeInt0) {
                            // These high bits only record the branch taken, in the local copy;
                            // mDirtyFlags is not touched here.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Example: a dialogType of 0 or null gives GONE, while 1 or any other value gives
                // VISIBLE.
                rlChooseVisibility = viewModelDialogTypeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Listeners are built only with a non-null view model. Otherwise both locals stay
            // null, and the apply phase removes the click listeners from mboundView2, tvEnabled1
            // and tvEnabled2.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackAndroidViewViewOnClickListener = new ActivitySearchBindingImpl.OnClickListenerImpl();
                }
                // read viewModel::onBack
                viewModelOnBackListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new ActivitySearchBindingImpl.OnClickListenerImpl1();
                }
                // read viewModel::onClick
                viewModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelChooseName3 = null;
                if (viewModel != null) {
                    // read viewModel.chooseName3
                    viewModelChooseName3 = viewModel.getChooseName3();
                }
                updateRegistration(3, viewModelChooseName3);
                if (viewModelChooseName3 != null) {
                    // read viewModel.chooseName3.get()
                    viewModelChooseName3Get = viewModelChooseName3.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelChooseName1 = null;
                if (viewModel != null) {
                    // read viewModel.chooseName1
                    viewModelChooseName1 = viewModel.getChooseName1();
                }
                updateRegistration(4, viewModelChooseName1);
                if (viewModelChooseName1 != null) {
                    // read viewModel.chooseName1.get()
                    viewModelChooseName1Get = viewModelChooseName1.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentSelectIndex = null;
                if (viewModel != null) {
                    // read viewModel.currentSelectIndex
                    viewModelCurrentSelectIndex = viewModel.getCurrentSelectIndex();
                }
                updateRegistration(5, viewModelCurrentSelectIndex);
                // read viewModel.currentSelectIndex.get()
                int viewModelCurrentSelectIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentSelectIndex != null ? viewModelCurrentSelectIndex.get() : null);
                // read viewModel.currentSelectIndex.get() == 2
                boolean currentSelectIndexIs2 = viewModelCurrentSelectIndexGet == 2;
                // read viewModel.currentSelectIndex.get() == 1
                boolean currentSelectIndexIs1 = viewModelCurrentSelectIndexGet == 1;
                // read viewModel.currentSelectIndex.get() == 3
                boolean currentSelectIndexIs3 = viewModelCurrentSelectIndexGet == 3;
                // Three independent checks, one per index value; for any single value at most one
                // of them is true.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (currentSelectIndexIs2) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (currentSelectIndexIs1) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (currentSelectIndexIs3) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Example with index 2: mboundView7 gets ic_arrow_up_select and mboundView8 and
                // mboundView16 become VISIBLE, while mboundView4 and mboundView10 keep the down
                // arrow and the views tied to 1 and 3 are GONE.
                currentSelectIndex2Visibility = currentSelectIndexIs2 ? android.view.View.VISIBLE : android.view.View.GONE;
                if (currentSelectIndexIs2) {
                    mboundView7Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.dorroro.argus.R.drawable.ic_arrow_up_select);
                } else {
                    mboundView7Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.dorroro.argus.R.drawable.ic_arrow_down_normal);
                }
                currentSelectIndex1Visibility = currentSelectIndexIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
                if (currentSelectIndexIs1) {
                    mboundView4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.dorroro.argus.R.drawable.ic_arrow_up_select);
                } else {
                    mboundView4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.dorroro.argus.R.drawable.ic_arrow_down_normal);
                }
                if (currentSelectIndexIs3) {
                    mboundView10Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), com.dorroro.argus.R.drawable.ic_arrow_up_select);
                }
                else {
                    mboundView10Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), com.dorroro.argus.R.drawable.ic_arrow_down_normal);
                }
                // Index 3 drives two views, mboundView11 and mboundView17, in the apply phase.
                currentSelectIndex3Visibility = currentSelectIndexIs3 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMonitorEnabled = null;
                if (viewModel != null) {
                    // read viewModel.monitorEnabled
                    viewModelMonitorEnabled = viewModel.getMonitorEnabled();
                }
                updateRegistration(6, viewModelMonitorEnabled);
                // read viewModel.monitorEnabled.get()
                int viewModelMonitorEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonitorEnabled != null ? viewModelMonitorEnabled.get() : null);
                // read viewModel.monitorEnabled.get() == 2
                boolean monitorEnabledIs2 = viewModelMonitorEnabledGet == 2;
                // read viewModel.monitorEnabled.get() == 1
                boolean monitorEnabledIs1 = viewModelMonitorEnabledGet == 1;
                if ((dirtyFlags & 0x340L) != 0) {
                    if (monitorEnabledIs2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (monitorEnabledIs1) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // Example with 2: tvEnabled2 gets corner_button_back_select12 and
                // theme_text_color, while tvEnabled1 gets corner_button_back_normal12 and
                // theme_text_color_secondary.
                if (monitorEnabledIs2) {
                    tvEnabled2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnabled2.getContext(), com.dorroro.argus.R.drawable.corner_button_back_select12);
                } else {
                    tvEnabled2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnabled2.getContext(), com.dorroro.argus.R.drawable.corner_button_back_normal12);
                }
                if (monitorEnabledIs2) {
                    tvEnabled2TextColor = getColorFromResource(tvEnabled2, com.dorroro.argus.R.color.theme_text_color);
                } else {
                    tvEnabled2TextColor = getColorFromResource(tvEnabled2, com.dorroro.argus.R.color.theme_text_color_secondary);
                }
                if (monitorEnabledIs1) {
                    tvEnabled1TextColor = getColorFromResource(tvEnabled1, com.dorroro.argus.R.color.theme_text_color);
                } else {
                    tvEnabled1TextColor = getColorFromResource(tvEnabled1, com.dorroro.argus.R.color.theme_text_color_secondary);
                }
                if (monitorEnabledIs1) {
                    tvEnabled1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnabled1.getContext(), com.dorroro.argus.R.drawable.corner_button_back_select12);
                }
                else {
                    tvEnabled1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEnabled1.getContext(), com.dorroro.argus.R.drawable.corner_button_back_normal12);
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(7, viewModelType);
                // read viewModel.type.get()
                int viewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null);
                // read viewModel.type.get() == 1
                boolean viewModelTypeInt1 = viewModelTypeGet == 1;
                // read viewModel.type.get() == 0
                boolean viewModelTypeInt0 = viewModelTypeGet == 0;
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelTypeInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelTypeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                llHistoryVisibility = viewModelTypeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                recyclerViewVisibility = viewModelTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // Apply phase: each block writes its views only when its section's bits are set, using
            // the values computed above. The blocks set different view properties, so their order
            // does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher that feeds etContentandroidTextAttrChanged is attached only under 0x200,
            // that is on the first bind or after invalidateAll, not on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.llHistory.setVisibility(llHistoryVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Visibility pairs: mboundView11 and mboundView17 follow index 3, mboundView5 and
            // mboundView15 follow index 1, and mboundView8 and mboundView16 follow index 2.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            this.mboundView11.setVisibility(currentSelectIndex3Visibility);
            this.mboundView15.setVisibility(currentSelectIndex1Visibility);
            this.mboundView16.setVisibility(currentSelectIndex2Visibility);
            this.mboundView17.setVisibility(currentSelectIndex3Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            this.mboundView5.setVisibility(currentSelectIndex1Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
            this.mboundView8.setVisibility(currentSelectIndex2Visibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView2 forwards to onBack, while tvEnabled1 and tvEnabled2 share one listener
            // that passes the clicked view to the view model's onClick.
            this.mboundView2.setOnClickListener(viewModelOnBackListener);
            this.tvEnabled1.setOnClickListener(viewModelOnClickListener);
            this.tvEnabled2.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.rlChoose.setVisibility(rlChooseVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose1, viewModelChooseName1Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose2, viewModelChooseName2Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose3, viewModelChooseName3Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Background and text colour are set together per button, so both always reflect the
            // same monitorEnabled value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnabled1, tvEnabled1Background);
            this.tvEnabled1.setTextColor(tvEnabled1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnabled2, tvEnabled2Background);
            this.tvEnabled2.setTextColor(tvEnabled2TextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that has a view
         * model.
         */
        private com.dorroro.argus.ui.model.search.SearchViewModel value;
        /**
         * Returning null for a null view model lets the caller hand null to setOnClickListener and
         * clear the listener, instead of attaching one that would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBack on the view model stored by the most recent setValue, passing the
            // clicked view.
            this.value.onBack(arg0);
        }
    }
    /**
     * Same wrapper pattern as OnClickListenerImpl, but forwarding to onClick; one instance serves
     * both tvEnabled1 and tvEnabled2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorroro.argus.ui.model.search.SearchViewModel value;
        public OnClickListenerImpl1 setValue(com.dorroro.argus.ui.model.search.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
