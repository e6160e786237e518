/*
 * Concrete binding for the run-list row: it maps four views from the layout root and writes a
 * PieInfoEntry's color, name and number into them. State flows through mDirtyFlags: setItemBean
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes a copy of the flags and clears
 * them under the object lock before it writes the views. No observable fields are tracked, so
 * changes inside a PieInfoEntry that is already set only show after setItemBean or invalidateAll
 * is called again.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDatabaseRunListBindingImpl extends ItemDatabaseRunListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDatabaseRunListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and three child views into four slots, in the order the fields below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDatabaseRunListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it has been captured from the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that a later bind(view) on the same view can find it.
        setRootTag(root);
        // Forces a first full pass even if setItemBean is never called, so the views start from
        // the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 is the full-rebind bit, and the 0x3 mask
                // in executeBindings matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, means executeBindings
            // has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the itemBean variable. Any other id is rejected by returning false, not by
        // throwing.
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.PieInfoEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.PieInfoEntry ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings also takes. Observers of property 1
            // are notified before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind here, because this binding
        // registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by another thread during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanName = null;
        int itemBeanColor = 0;
        java.lang.String itemBeanNumber = null;
        com.dorroro.argus.network.entity.home.PieInfoEntry itemBean = mItemBean;

        // 0x3 matches both setItemBean (0x1) and invalidateAll (0x2). For a null bean the defaults
        // are used, so color 0 becomes a transparent ColorDrawable and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.color
                    itemBeanColor = itemBean.getColor();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.number
                    itemBeanNumber = itemBean.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the color as its background, mboundView2 shows the name and
            // mboundView3 shows the number.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBeanColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
