/*
 * Implements the network-port item binding: it maps nine view slots, keeps a dirty-flag word, and
 * on rebind copies the bean's name and bandwidth into tvName and tvNumber. Views found by id are
 * listed in a static table. setItemBean and invalidateAll only set flags and request a rebind, and
 * executeBindings applies both texts together.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemNetworkPortListBindingImpl extends ItemNetworkPortListBinding  {

    /**
     * included layout 需要处理的部分
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 3 through 8 so mapBindings can find the guideline, tvItem, the two
     * flow texts and both charts by id; slots 0 to 2 are not listed in this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.tvItem, 4);
        sViewsWithIds.put(R.id.tvFlowUp, 5);
        sViewsWithIds.put(R.id.tvFlowDown, 6);
        sViewsWithIds.put(R.id.chartCpuUp, 7);
        sViewsWithIds.put(R.id.chartCpuDown, 8);
    }
    private final ConstraintLayout mboundView0;

    /**
     * All bits set at start; 0x1 marks a new bean and 0x2 a full invalidation, and executeBindings
     * acts when either is set.
     */
    private long mDirtyFlags = -1L;

    public ItemNetworkPortListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 9 slots, matching the highest mapped index 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNetworkPortListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: 8 chartCpuDown, 7 chartCpuUp, 3
        // guideline, 6 tvFlowDown, 5 tvFlowUp, 4 tvItem, 1 tvName, 2 tvNumber.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.LineChart) bindings[8]
                , (com.github.mikephil.charting.charts.LineChart) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two data-bound text views have their tags cleared; the views found
        // by id keep theirs.
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both texts reflect the bean, or null, before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setItemBean; any other id returns false
        // without touching the flags.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.NetworkPortBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemBean(@Nullable com.dorroro.argus.network.entity.NetworkPortBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bean set during this pass sets fresh
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.network.entity.NetworkPortBean itemBean = mItemBean;
        java.lang.String itemBeanName = null;
        java.lang.String itemBeanBandwidth = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and those nulls are still written to
                // the two text views below.
                if (itemBean != null) {
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.bandwidth
                    itemBeanBandwidth = itemBean.getBandwidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
            // The bandwidth string is shown as the bean returns it, with no formatting done here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemBeanBandwidth);
        }
    }

}
