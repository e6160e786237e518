/*
 * Concrete binding for item_switch_top_list that forwards a tap on the root RelativeLayout to the
 * listener's onItemClick with the current bean. The generated OnClickListener holds source id 1
 * and calls back into _internalCallbackOnClick. That callback reads mListenner and mItemBean when
 * the tap happens, so setters need no view update to take effect. executeBindings acts only on the
 * invalidate bit 0x4, attaching the click handler, and it writes nothing from the bean into the
 * TextViews, LinearLayout or DashedLineView.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

public class ItemSwitchTopListBindingImpl extends ItemSwitchTopListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-mapped views fill slots 1 to 6, with the root in slot 0, which is why mapBindings
        // is given 7 slots.
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvItem1, 3);
        sViewsWithIds.put(R.id.tvItem2, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tvItem3, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ItemSwitchTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 is the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSwitchTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: line from slot 5, llItem from 1, tvItem1
        // from 3, tvItem2 from 4, tvItem3 from 6, and tvName from 2.
        super(bindingComponent, root, 0
            , (com.dorroro.baselibrary.widget.DashedLineView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout is held here because the abstract binding does not expose it,
        // yet it needs the click handler.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first binding pass attaches the click handler just created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which makes the next pass set the root's click
                // listener again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to the listener and id 1 to the bean. Unknown ids return false without side
        // effects.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.SwitchTopViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.SwitchTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.SwitchTopViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so the rebind this schedules changes no view. The
            // new listener is used at the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.SwitchTopBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 is likewise outside the 0x4 check. The bean reaches the listener only
            // through the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock so a concurrent setter's bits carry over to the next
            // pass.
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.SwitchTopViewModel.OnItemClickListener listenner = mListenner;
        com.dorroro.argus.network.entity.home.SwitchTopBean itemBean = mItemBean;

        // Setter-only passes skip this, because the single callback object already reads whatever
        // listener and bean are current.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenner
        com.dorroro.argus.ui.model.home.SwitchTopViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.home.SwitchTopBean itemBean = mItemBean;
        // listenner != null
        boolean listennerJavaLangObjectNull = false;



        // Copies made before the check keep the test and the call on one reference. sourceId goes
        // unchecked, as only callback 1 exists.
        listennerJavaLangObjectNull = (listenner) != (null);
        if (listennerJavaLangObjectNull) {


            // Nothing happens when the listener is null. A null bean is still forwarded to
            // onItemClick.
            listenner.onItemClick(itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenner
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
