/*
 * Binds one VCenterChildrenBean to a row. The item's name and type go into two texts, and its moId
 * decides whether the image or a third text is shown. A click on the row is handed to the
 * item-click listener together with the item. Setters store a variable, set a bit in mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits under the lock and
 * pushes values into the views. The click callback reads the current listener and item at click
 * time, so a change of listener alone needs no view update.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.ui.model.virtual.VirtualEsxiViewModel;

/**
 * Implements the click Listener so the one click callback made in the constructor can route back
 * into _internalCallbackOnClick.
 */
public class ItemVirtualWxsiBindingImpl extends ItemVirtualWxsiBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemVirtualWxsiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array indexed 0 to 4, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVirtualWxsiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 becomes ivImage and index 2 becomes tvName in the superclass; indices 0, 1 and 3
        // are kept here as mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been found, and setRootTag then ties
        // the root view back to this binding.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Invalidating comes last, after every view field and the callback exist, so the first
        // rebind touches all views including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale, 0x1 marks the listener and 0x2 marks the
                // item; executeBindings tests these bits to decide what to refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is any dirty bit still set; executeBindings clears them all at once.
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
        // Variable id 2 is the listener and id 1 is the item; any other id returns false so the
        // caller knows nothing was set, and an object of the wrong type fails on the cast.
        if (2 == variableId) {
            setListenner((VirtualEsxiViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.virtual.VCenterChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable VirtualEsxiViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings never tests on its own, so a new listener
            // changes no view; the click path reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.virtual.VCenterChildrenBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listenner
        VirtualEsxiViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.virtual.VCenterChildrenBean itemBean = mItemBean;
        // itemBean != null
        boolean itemBeanJavaLangObjectNull = false;
        // itemBean.name
        java.lang.String itemBeanName = null;
        // itemBean.type
        java.lang.String itemBeanType = null;
        // TextUtils.isEmpty(itemBean.moId)
        boolean methodTextUtilsIsEmptyItemBeanMoId = false;
        // itemBean.moId
        java.lang.String itemBeanMoId = null;
        // TextUtils.isEmpty(itemBean.moId) ? 8 : 0
        int methodTextUtilsIsEmptyItemBeanMoId8Constant0 = 0;
        // TextUtils.isEmpty(itemBean.moId) ? 0 : 8
        int methodTextUtilsIsEmptyItemBeanMoId0Constant8 = 0;

        // Mask 0x6 is true when the item changed or everything was invalidated; a null item leaves
        // name, type and moId null.
        if ((dirtyFlags & 0x6L) != 0) {



                // itemBean != null
                itemBeanJavaLangObjectNull = (itemBean) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemBeanJavaLangObjectNull) {
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.type
                    itemBeanType = itemBean.getType();
                    // read itemBean.moId
                    itemBeanMoId = itemBean.getMoId();
                }
            }
                // read TextUtils.isEmpty(itemBean.moId), also true without an item
                methodTextUtilsIsEmptyItemBeanMoId = android.text.TextUtils.isEmpty(itemBeanMoId);
                if((dirtyFlags & 0x6L) != 0) {
                    if(methodTextUtilsIsEmptyItemBeanMoId) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(itemBean.moId) ? 8 : 0
                methodTextUtilsIsEmptyItemBeanMoId8Constant0 = ((methodTextUtilsIsEmptyItemBeanMoId) ? (8) : (0));
                // read TextUtils.isEmpty(itemBean.moId) ? 0 : 8
                methodTextUtilsIsEmptyItemBeanMoId0Constant8 = ((methodTextUtilsIsEmptyItemBeanMoId) ? (0) : (8));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: with moId "vm-1" the image gets 0 (VISIBLE) and mboundView3 gets 8 (GONE).
            // With an empty or null moId, which includes a null item, the two values swap, so
            // exactly one of the two views shows.
            this.ivImage.setVisibility(methodTextUtilsIsEmptyItemBeanMoId8Constant0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanType);
            this.mboundView3.setVisibility(methodTextUtilsIsEmptyItemBeanMoId0Constant8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
        }
        // The row click listener is attached only on a full invalidation, which the constructor
        // always triggers, because the callback object itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenner
        VirtualEsxiViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.virtual.VCenterChildrenBean itemBean = mItemBean;
        // listenner != null
        boolean javaLangObjectNullListenner = false;



        // A null listener turns the click into a no-op; sourceId is not checked because this
        // binding creates only callback id 1.
        javaLangObjectNullListenner = (listenner) != (null);
        if (javaLangObjectNullListenner) {




            // The item passed is whatever mItemBean holds at click time, which may be null.
            listenner.onItemClick(callbackArg_0, itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
