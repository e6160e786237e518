/*
 * Fills the nginx run screen from a MiddleNginxRunViewModel. totalNumber goes to a TextView,
 * pieDatas and centerText go to the PieChart through ChartAdapter.setData, and the view model's
 * item binding and items go to the RecyclerView adapter. The three ObservableFields are registered
 * as local fields 0 to 2 and map to dirty bits 0x1, 0x2 and 0x4; setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings clears the flags under the lock; if any of the five
 * bits is set, it re-reads everything and rewrites all three views.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class FragmentMiddleNginxRunBindingImpl extends FragmentMiddleNginxRunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; mapBindings finds all four slots from the
        // views' tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMiddleNginxRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the NestedScrollView root at 0, the TextView at 1, the chart at 2 and the
        // RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMiddleNginxRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot for each observed field.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.chart.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit just above the view model's 0x8, still inside the 0x1f mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Id 4 routes to setViewModel, the same id it reports through notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.MiddleNginxRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.MiddleNginxRunViewModel ViewModel) {
        // Only stores the model and sets the flag; the fields of the new model are registered on
        // the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 totalNumber, 1 pieDatas, 2 centerText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPieDatas((androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData>) object, fieldId);
            case 2 :
                return onChangeViewModelCenterText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalNumber(androidx.databinding.ObservableField<String> ViewModelTotalNumber, int fieldId) {
        // Only BR._all changes mark the bit; any other field id returns false.
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPieDatas(androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> ViewModelPieDatas, int fieldId) {
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterText(androidx.databinding.ObservableField<String> ViewModelCenterText, int fieldId) {
        if (fieldId == com.dorroro.argus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once, so the pass uses one model throughout.
        com.dorroro.argus.ui.model.home.MiddleNginxRunViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelTotalNumber = null;
        String viewModelTotalNumberGet = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.PieData> viewModelPieDatas = null;
        com.github.mikephil.charting.data.PieData viewModelPieDatasGet = null;
        androidx.databinding.ObservableField<String> viewModelCenterText = null;
        String viewModelCenterTextGet = null;

        // Any of bits 0x1 to 0x10 triggers a full re-read; for example, a change to centerText
        // alone (0x4) still re-reads totalNumber and pieDatas.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.totalNumber
                viewModelTotalNumber = viewModel.getTotalNumber();
            }
            // A null view model passes null here, which drops the listener in slot 0.
            updateRegistration(0, viewModelTotalNumber);
            if (viewModelTotalNumber != null) {
                viewModelTotalNumberGet = viewModelTotalNumber.get();
            }
            if (viewModel != null) {
                // read viewModel.pieDatas
                viewModelPieDatas = viewModel.getPieDatas();
            }
            updateRegistration(1, viewModelPieDatas);
            if (viewModelPieDatas != null) {
                viewModelPieDatasGet = viewModelPieDatas.get();
            }
            if (viewModel != null) {
                // read viewModel.centerText
                viewModelCenterText = viewModel.getCenterText();
            }
            updateRegistration(2, viewModelCenterText);
            if (viewModelCenterText != null) {
                viewModelCenterTextGet = viewModelCenterText.get();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalNumberGet);
            // A null center text is replaced with an empty string before it reaches the chart.
            com.dorroro.baselibrary.binding.ChartAdapter.setData(this.chart, viewModelPieDatasGet, viewModelCenterTextGet == null ? "" : viewModelCenterTextGet);
            // The item binding and items are read directly and not registered, so they are picked
            // up only when a tracked bit triggers a pass; with a null model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.getItemBinding() : null, viewModel != null ? viewModel.getItems() : null, null, null, null, null);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
