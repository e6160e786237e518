/*
 * Binds a WirelessApManagerViewModel to the access-point manager screen: a pie chart with center
 * text, three count labels, a total label and a RecyclerView list. Each observable the view model
 * exposes gets a slot from 0 to 4 and a dirty bit. When one of them changes, onFieldChange sets
 * its bit, and executeBindings later reads only the values behind set bits and pushes them into
 * the views. Setting a view model sets bit 0x20 and invalidateAll sets 0x40, and every refresh
 * mask contains both, so either one refreshes every view. The dirty word is always touched under
 * synchronized(this), because change callbacks write it and executeBindings reads and clears it.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

/**
 * Keeps private references to the views that receive bound values but are not handed to the parent
 * constructor.
 */
public class FragmentApManagerBindingImpl extends FragmentApManagerBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed in array slots 7 to 10 through
        // this id map, while slots 0 to 6 come from tagged views; the size 11 passed to
        // mapBindings must cover both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItem1, 7);
        sViewsWithIds.put(R.id.llItem2, 8);
        sViewsWithIds.put(R.id.tvIn, 9);
        sViewsWithIds.put(R.id.tvOut, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView tvApTotal;
    @NonNull
    private final android.widget.TextView tvApOnline;
    @NonNull
    private final android.widget.TextView tvApOffline;
    @NonNull
    private final android.widget.TextView tvTotalNumber;

    public FragmentApManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the slot array. It runs in a
        // separate constructor so the array can feed the super call's arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentApManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) this binding registers. Each array
        // entry is cast to the type declared at that slot, so if a view moves in the layout these
        // casts fail with ClassCastException.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tag mapBindings relied on so the view's tag is left free.
        this.chart.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvApTotal = (android.widget.TextView) bindings[1];
        this.tvApTotal.setTag(null);
        this.tvApOnline = (android.widget.TextView) bindings[2];
        this.tvApOnline.setTag(null);
        this.tvApOffline = (android.widget.TextView) bindings[3];
        this.tvApOffline.setTag(null);
        this.tvTotalNumber = (android.widget.TextView) bindings[5];
        this.tvTotalNumber.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then makes the
        // first rebind fill every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, which drops any stale per-field bits. 0x40 alone is enough because
     * every mask in executeBindings includes it, for example 0x40 & 0x61 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. The read is locked, like every
     * write.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables by id can tell this layout has
        // no such variable.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.state.WirelessApManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x20 is set. Every read mask contains 0x20, so a new model, or null, causes all its
     * observables to be read again and their listeners to be moved. There is no null check: with
     * null, every view receives null.
     */
    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.state.WirelessApManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Returning true makes the base
     * schedule a rebind, while false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCenterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPieDatas((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 3 :
                return onChangeViewModelMManagerBean((androidx.databinding.ObservableField<com.dorroro.argus.network.entity.home.ApManagerBean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.ApManagerListBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTotalNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls within mask 0x66, so a new center text also re-reads pieDatas and resets the
     * chart with both values.
     */
    private boolean onChangeViewModelCenterText(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0x66 with the center text, so the chart is always given both values
     * together.
     */
    private boolean onChangeViewModelPieDatas(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelPieDatas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects mask 0x68, which re-reads the bean and rewrites all three count labels from
     * it.
     */
    private boolean onChangeViewModelMManagerBean(androidx.databinding.ObservableField<com.dorroro.argus.network.entity.home.ApManagerBean> ViewModelMManagerBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0x70, which reads itemBinding and items again and applies the adapter
     * again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.ApManagerListBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost. Every local
        // starts as null (or empty), so views receive null when the model is absent.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.state.WirelessApManagerViewModel viewModel = mViewModel;
        com.github.mikephil.charting.data.PieData viewModelPieDatasGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.ApManagerListBean> viewModelItems = null;
        java.lang.String viewModelMManagerBeanApOffline = null;
        java.lang.String viewModelMManagerBeanApOnline = null;
        java.lang.String viewModelMManagerBeanApTotal = null;
        java.lang.String viewModelCenterText = null;
        com.dorroro.argus.network.entity.home.ApManagerBean viewModelMManagerBean = null;
        java.lang.String viewModelTotalNumber = null;
        androidx.databinding.ObservableField<com.dorroro.argus.network.entity.home.ApManagerBean> viewModelMManagerBeanAndroidxDatabindingObservableFieldOfComXyxArgusNetworkEntityHomeApManagerBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNumberAndroidxDatabindingObservableFieldOfJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterTextAndroidxDatabindingObservableFieldOfJavaLangString = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelPieDatasAndroidxDatabindingObservableFieldOfComGithubMikephilChartingDataPieData = null;

        // 0x7f covers all seven bits, so reading is skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = totalNumber (0x1) | viewModel (0x20) | invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalNumber
                        viewModelTotalNumberAndroidxDatabindingObservableFieldOfJavaLangString = viewModel.getTotalNumber();
                    }
                    // Called even when the field is null: it moves slot 0's listener to the
                    // current observable and drops the listener on a previous model's field, and a
                    // null argument only removes it.
                    updateRegistration(0, viewModelTotalNumberAndroidxDatabindingObservableFieldOfJavaLangString);


                    if (viewModelTotalNumberAndroidxDatabindingObservableFieldOfJavaLangString != null) {
                        // read viewModel.totalNumber.get()
                        viewModelTotalNumber = viewModelTotalNumberAndroidxDatabindingObservableFieldOfJavaLangString.get();
                    }
            }
            // 0x66 = centerText (0x2) | pieDatas (0x4) | 0x20 | 0x40. Both values are read in one
            // block because the chart takes them together.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.centerText
                        viewModelCenterTextAndroidxDatabindingObservableFieldOfJavaLangString = viewModel.getCenterText();
                        // read viewModel.pieDatas
                        viewModelPieDatasAndroidxDatabindingObservableFieldOfComGithubMikephilChartingDataPieData = viewModel.getPieDatas();
                    }
                    updateRegistration(1, viewModelCenterTextAndroidxDatabindingObservableFieldOfJavaLangString);
                    updateRegistration(2, viewModelPieDatasAndroidxDatabindingObservableFieldOfComGithubMikephilChartingDataPieData);


                    if (viewModelCenterTextAndroidxDatabindingObservableFieldOfJavaLangString != null) {
                        // read viewModel.centerText.get()
                        viewModelCenterText = viewModelCenterTextAndroidxDatabindingObservableFieldOfJavaLangString.get();
                    }
                    if (viewModelPieDatasAndroidxDatabindingObservableFieldOfComGithubMikephilChartingDataPieData != null) {
                        // read viewModel.pieDatas.get()
                        viewModelPieDatasGet = viewModelPieDatasAndroidxDatabindingObservableFieldOfComGithubMikephilChartingDataPieData.get();
                    }
            }
            // 0x70 = items (0x10) | 0x20 | 0x40. getItemBinding is not registered, so it is read
            // again only along with items or a new model.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(4, viewModelItems);
            }
            // 0x68 = mManagerBean (0x8) | 0x20 | 0x40.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mManagerBean
                        viewModelMManagerBeanAndroidxDatabindingObservableFieldOfComXyxArgusNetworkEntityHomeApManagerBean = viewModel.getMManagerBean();
                    }
                    updateRegistration(3, viewModelMManagerBeanAndroidxDatabindingObservableFieldOfComXyxArgusNetworkEntityHomeApManagerBean);


                    if (viewModelMManagerBeanAndroidxDatabindingObservableFieldOfComXyxArgusNetworkEntityHomeApManagerBean != null) {
                        // read viewModel.mManagerBean.get()
                        viewModelMManagerBean = viewModelMManagerBeanAndroidxDatabindingObservableFieldOfComXyxArgusNetworkEntityHomeApManagerBean.get();
                    }


                    // A null bean leaves all three strings null, and those nulls are then written
                    // to the labels.
                    if (viewModelMManagerBean != null) {
                        // read viewModel.mManagerBean.apOffline
                        viewModelMManagerBeanApOffline = viewModelMManagerBean.getApOffline();
                        // read viewModel.mManagerBean.apOnline
                        viewModelMManagerBeanApOnline = viewModelMManagerBean.getApOnline();
                        // read viewModel.mManagerBean.apTotal
                        viewModelMManagerBeanApTotal = viewModelMManagerBean.getApTotal();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is touched only when one of its inputs
        // may have changed.
        if ((dirtyFlags & 0x66L) != 0) {

            // When the model or its fields are absent, both the data and the text passed here are
            // null.
            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart, viewModelPieDatasGet, viewModelCenterText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApTotal, viewModelMManagerBeanApTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApOnline, viewModelMManagerBeanApOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApOffline, viewModelMManagerBeanApOffline);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumber, viewModelTotalNumber);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The trailing nulls leave the adapter's remaining options unset, and each call
            // reapplies the current items and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalNumber
        flag 1 (0x2L): viewModel.centerText
        flag 2 (0x4L): viewModel.pieDatas
        flag 3 (0x8L): viewModel.mManagerBean
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
