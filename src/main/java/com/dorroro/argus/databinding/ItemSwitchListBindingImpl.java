/*
 * Concrete binding for item_switch_list that turns a click on the root RelativeLayout into a call
 * to the listener's onItemClick with the current bean. The root gets a generated OnClickListener
 * with source id 1, which calls back into _internalCallbackOnClick. That callback reads mListenner
 * and mItemBean at click time, so values set later take effect without rebinding. executeBindings
 * attaches the click handler only when the invalidate bit 0x4 is set, and it writes no bean data
 * into the TextViews.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

public class ItemSwitchListBindingImpl extends ItemSwitchListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five id-mapped views fill slots 1 to 5, and the root takes slot 0, which gives the slot
        // count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.tvIp, 1);
        sViewsWithIds.put(R.id.tvTitle1, 2);
        sViewsWithIds.put(R.id.tvItem2, 3);
        sViewsWithIds.put(R.id.tvFlowDown, 4);
        sViewsWithIds.put(R.id.tvItem1, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public ItemSwitchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSwitchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, for example tvFlowDown from slot 4 and
        // tvIp from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout is kept privately because it receives the click handler but is
        // not a field of the abstract binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Seeds flag 0x4, the only bit executeBindings acts on, so the first pass attaches the
        // click handler created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, so the next pass sets the click listener on
                // the root again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero dirty bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the listener and id 1 the bean. Other ids return false and change nothing.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.SwitchListViewModel.OnItemClickListener) variable);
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
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.SwitchListViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Bit 0x1 is outside the 0x4 mask that executeBindings checks. The new listener is
            // picked up because the click callback reads the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.SwitchTopBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Like 0x1, bit 0x2 triggers a pass that changes no view. The bean reaches the
            // listener only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock so bits raised concurrently survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.SwitchListViewModel.OnItemClickListener listenner = mListenner;
        com.dorroro.argus.network.entity.home.SwitchTopBean itemBean = mItemBean;

        // Only a full invalidation re-attaches the handler. Setter bits alone skip it, because the
        // same callback object serves every listener and bean value.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenner
        com.dorroro.argus.ui.model.home.SwitchListViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.home.SwitchTopBean itemBean = mItemBean;
        // listenner != null
        boolean listennerJavaLangObjectNull = false;



        // Local copies keep the null check and the call on the same reference even if a setter
        // runs meanwhile. sourceId is not checked, since only callback 1 exists.
        listennerJavaLangObjectNull = (listenner) != (null);
        if (listennerJavaLangObjectNull) {


            // A null listener makes the click a no-op, but a null bean is still passed through to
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
