/*
 * Binds the filter dialog's layout to Java fields without any data variables. mapBindings fills a
 * 22-slot array with the root LinearLayout at slot 0 and the 21 views in sViewsWithIds at slots 1
 * to 21, and the private constructor hands them to the superclass. invalidateAll sets a single
 * dirty bit, 0x1, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class DialogFilterAlertBindingImpl extends DialogFilterAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is kept for the root,
     * so the indices start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flClose, 1);
        sViewsWithIds.put(R.id.tvLevel1, 2);
        sViewsWithIds.put(R.id.tvLevel2, 3);
        sViewsWithIds.put(R.id.tvLevel3, 4);
        sViewsWithIds.put(R.id.tvLevel4, 5);
        sViewsWithIds.put(R.id.tvLevel5, 6);
        sViewsWithIds.put(R.id.tvLevel6, 7);
        sViewsWithIds.put(R.id.tvConfirmStatus1, 8);
        sViewsWithIds.put(R.id.tvConfirmStatus2, 9);
        sViewsWithIds.put(R.id.tvConfirmStatus3, 10);
        sViewsWithIds.put(R.id.tvDay1, 11);
        sViewsWithIds.put(R.id.tvDay2, 12);
        sViewsWithIds.put(R.id.tvDay3, 13);
        sViewsWithIds.put(R.id.tvDay4, 14);
        sViewsWithIds.put(R.id.flDateStart, 15);
        sViewsWithIds.put(R.id.tvStartDate1, 16);
        sViewsWithIds.put(R.id.tvChooseDate1, 17);
        sViewsWithIds.put(R.id.flDateEnd, 18);
        sViewsWithIds.put(R.id.tvStartDate2, 19);
        sViewsWithIds.put(R.id.tvChooseDate2, 20);
        sViewsWithIds.put(R.id.tvCommit, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot index, 21, so the root at slot 0 and every mapped
        // view fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogFilterAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered; the views go in the
        // superclass's parameter order rather than slot order, so, for example, bindings[18] is
        // passed before bindings[15].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        {
            // This layout declares no variable ids, so every id is rejected.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidation that arrives during the pass
            // sets the bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
