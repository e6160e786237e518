/*
 * The header's root is the tvName TextView itself, so one mapped slot holds it. setItemBean, or
 * setVariable with id 1, stores the String, sets dirty bit 0x1, notifies listeners and asks for a
 * rebind, while invalidateAll sets 0x2. executeBindings copies the String into tvName whenever
 * either bit was set.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemHandleExperienceHeaderBindingImpl extends ItemHandleExperienceHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHandleExperienceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped. The root is the TextView itself, so slot 0 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHandleExperienceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears tvName's lookup tag before setRootTag links the same view to this binding.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which still passes the 0x3 test, so the first
                // pass writes tvName even while the String is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any set call or invalidate until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the String. A non-String object throws ClassCastException, and any other id
        // returns false.
        if (1 == variableId) {
            setItemBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable java.lang.String ItemBean) {
        this.mItemBean = ItemBean;
        // The lock covers only the flag bit. The String is already assigned at this point.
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps a String set during binding marked for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // For example, flags of 0x1 after setItemBean give 0x1 & 0x3 = 1, so tvName is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // The String is passed unchanged, so a null value clears the header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBean);
        }
    }
    /**
     * The constructor's invalidateAll sets this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
