/*
 * Binds one topology list row. It copies text, background and text color from a TopologyListBean
 * into the row's TextViews and sends clicks on the root RelativeLayout to an OnItemClickListener.
 * The setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits and pushes only the affected values. Clicks pass through
 * mCallback5 into _internalCallbackOnClick, which reads the listener and item at click time.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopologyListBindingImpl extends ItemTopologyListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all seven views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built in the constructor with source id 1, the only id used, which is why
     * _internalCallbackOnClick ignores sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemTopologyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopologyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view's binding tag is cleared after mapBindings has used it to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDatabase.setTag(null);
        this.tvName.setTag(null);
        this.tvSystem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x4, so the first pass both attaches the
        // click listener and pushes every item field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 selects the listener and id 1 the item, matching the ids given to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.discover.TopologyListViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.discover.TopologyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.ui.model.discover.TopologyListViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new listener updates no view;
            // the listener is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.discover.TopologyListBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites every item-derived
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so nothing can request a rebind
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a setter that runs later in this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanSystemStr = null;
        com.dorroro.argus.ui.model.discover.TopologyListViewModel.OnItemClickListener listenner = mListenner;
        java.lang.String itemBeanDatabaseStr = null;
        com.dorroro.argus.network.entity.discover.TopologyListBean itemBean = mItemBean;
        java.lang.String itemBeanHealth = null;
        android.graphics.drawable.Drawable itemBeanBackColorId = null;
        java.lang.String itemBeanVirtualStr = null;
        java.lang.String itemBeanName = null;
        java.lang.String itemBeanApplicationStr = null;
        int itemBeanTextColorId = 0;

        // 0x6 means the item changed or a full invalidate is pending. With a null item the
        // defaults above are pushed: texts and background become null and the text color becomes
        // 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.systemStr
                    itemBeanSystemStr = itemBean.getSystemStr();
                    // read itemBean.databaseStr
                    itemBeanDatabaseStr = itemBean.getDatabaseStr();
                    // read itemBean.health
                    itemBeanHealth = itemBean.getHealth();
                    // read itemBean.backColorId
                    itemBeanBackColorId = itemBean.getBackColorId();
                    // read itemBean.virtualStr
                    itemBeanVirtualStr = itemBean.getVirtualStr();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.applicationStr
                    itemBeanApplicationStr = itemBean.getApplicationStr();
                    // read itemBean.textColorId
                    itemBeanTextColorId = itemBean.getTextColorId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only passes carrying 0x4, the first one and any after invalidateAll, attach the root
            // click listener.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanHealth);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemBeanBackColorId);
            // The int from getTextColorId is applied directly as a color value.
            this.mboundView4.setTextColor(itemBeanTextColorId);
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.mboundView5, itemBeanVirtualStr);
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.mboundView6, itemBeanApplicationStr);
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.tvDatabase, itemBeanDatabaseStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.tvSystem, itemBeanSystemStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listenner != null
        boolean listennerJavaLangObjectNull = false;
        // listenner
        com.dorroro.argus.ui.model.discover.TopologyListViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.discover.TopologyListBean itemBean = mItemBean;



        listennerJavaLangObjectNull = (listenner) != (null);
        // A null listener makes the click a no-op; the item handed on may itself be null.
        if (listennerJavaLangObjectNull) {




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
