/*
 * Concrete binding that drives only the root row. It chooses llRoot's background drawable from the
 * bean's isLast flag and forwards clicks on llRoot to the listener with the current bean. tvName,
 * tvIp and tvTime are looked up by id and exposed, but no text is set on them here. In
 * mDirtyFlags, bit 0x1 is the listener, 0x2 the bean and 0x4 full invalidation. Bits 0x8 and 0x10
 * mark which isLast branch was taken inside one pass.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemDatabaseConnectListBindingImpl extends ItemDatabaseConnectListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three text views are found by id and placed in slots 1–3. llRoot in slot 0 is found
        // through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvIp, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemDatabaseConnectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: llRoot plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDatabaseConnectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only llRoot's tag is reset, since the text views were located by id.
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation makes the first pass set the background and attach the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // Id 2 selects the listener and id 1 selects the bean. Other ids return false.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.DatabaseDetailConnectViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.DatabaseConnectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.DatabaseDetailConnectViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // No branch of executeBindings tests 0x1. The new listener is picked up by the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.DatabaseConnectBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 makes executeBindings recompute the background.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dorroro.argus.ui.model.home.DatabaseDetailConnectViewModel.OnItemClickListener listenner = mListenner;
        // Defaults to false, so a null bean gets the button_back_0 background.
        boolean itemBeanIsLast = false;
        com.dorroro.argus.network.entity.home.DatabaseConnectBean itemBean = mItemBean;

        android.graphics.drawable.Drawable llRootAndroidDrawableCornerButtonBackbItemBeanIsLastLlRootAndroidDrawableButtonBack0 = null;

        // Runs on a bean change or full invalidation. For example, after only setItemBean the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the drawable is chosen again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves isLast false. isLast true selects corner_button_backb, and
                // false selects button_back_0.
                if (itemBean != null) {
                    // read itemBean.isLast
                    itemBeanIsLast = itemBean.isLast();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemBean.isLast ? @drawable/corner_button_backb : @drawable/button_back_0
                llRootAndroidDrawableCornerButtonBackbItemBeanIsLastLlRootAndroidDrawableButtonBack0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(llRoot.getContext(), itemBeanIsLast ? R.drawable.corner_button_backb : R.drawable.button_back_0);
        }
        // Applies the drawable loaded through AppCompatResources with llRoot's own context.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, llRootAndroidDrawableCornerButtonBackbItemBeanIsLastLlRootAndroidDrawableButtonBack0);
        }
        // The click listener is attached only on full invalidation. Listener and bean are read at
        // click time, so later changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRoot.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorroro.argus.ui.model.home.DatabaseDetailConnectViewModel.OnItemClickListener mListennerOnItemClickItemBean = mListenner;
        // Both fields are copied to locals, so the null check and the call see the same listener.
        com.dorroro.argus.network.entity.home.DatabaseConnectBean mItemBean = this.mItemBean;




        boolean mListennerOnItemClickItemBeanNotNull = false;

        // A null listener means the click is ignored. A null bean is passed through unchanged.
        mListennerOnItemClickItemBeanNotNull = (mListennerOnItemClickItemBean) != (null);
        if (mListennerOnItemClickItemBeanNotNull) {



            // Only the bean is handed over, not the clicked view.
            mListennerOnItemClickItemBean.onItemClick(mItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenner
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
        flag 3 (0x8L): itemBean.isLast is false
        flag 4 (0x10L): itemBean.isLast is true
    flag mapping end*/
}
