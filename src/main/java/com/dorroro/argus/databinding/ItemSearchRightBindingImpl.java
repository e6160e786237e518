/*
 * Concrete binding for item_search_right that writes an item's name into a TextView, colours the
 * text by the item's selected state, and forwards clicks to the listener. Setters record a dirty
 * bit, announce the change and request a rebind. executeBindings snapshots and clears the bits
 * under the lock and updates only what they cover. Clicks go through one callback object created
 * in the constructor, which reads the current listener and item when it fires. Unlike the
 * left-hand item, no background colour is set here.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

public class ItemSearchRightBindingImpl extends ItemSearchRightBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private static final int REBIND_CALLBACK_0 = 1;
    /**
     * Created once with id REBIND_CALLBACK_0 and attached on the first full pass; it forwards
     * clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback13;

    public ItemSearchRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root LinearLayout and index 1 the TextView, as
        // there are no includes or id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.dorroro.argus.generated.callback.OnClickListener(this, REBIND_CALLBACK_0);
        // Leaves only bit 0x4 set, so the first pass attaches the click listener and fills the
        // text and colour even when no variable is set.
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
            // Non-zero means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 match those announced by the setters; an unknown id returns false
        // without changing anything.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.search.SearchViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.search.SearchTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListenner(@Nullable com.dorroro.argus.ui.model.search.SearchViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings; the new listener takes effect on
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.search.SearchTypeBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so a new item refreshes the text and its colour.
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
            // Taking and clearing the bits under the lock keeps setters that run meanwhile from
            // losing their flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemBeanName = null;
        boolean javaLangObjectNullableItemBeanSelect = false;
        com.dorroro.argus.ui.model.search.SearchViewModel.OnItemClickListener listenner = mListenner;
        int androidxDatabindingViewDataBindingSafeUnboxItemBeanSelectMboundView1AndroidColorTheme_color = 0;
        com.dorroro.argus.network.entity.search.SearchTypeBean itemBean = mItemBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the name null and select false, so the text is cleared to
                // null in the unselected colour.
                if (itemBean != null) {
                    // read itemBean.name
                    javaLangStringItemBeanName = itemBean.getName();
                    // read itemBean.select
                    javaLangObjectNullableItemBeanSelect = itemBean.getSelect();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangObjectNullableItemBeanSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemBean.select)
                androidxDatabindingViewDataBindingSafeUnboxItemBeanSelectMboundView1AndroidColorTheme_color = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullableItemBeanSelect)? getColorFromResource(mboundView1, R.color.theme_color):getColorFromResource(mboundView1, R.color.theme_text_color_secondary);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full refresh, since the callback object is fixed for the binding's
            // lifetime.
            this.mboundView1.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemBeanName);
            // Example: select true gives theme_color; select false, or a null item, gives
            // theme_text_color_secondary.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemBeanSelectMboundView1AndroidColorTheme_color);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listenner != null
        boolean listennerJavaLangObjectNull = false;
        // listenner
        com.dorroro.argus.ui.model.search.SearchViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.search.SearchTypeBean itemBean = mItemBean;


        // Without a listener the click does nothing; a null item is still passed to onItemClick.
        listennerJavaLangObjectNull = (listenner) != (null);
        if (listennerJavaLangObjectNull) {




            listenner.onItemClick(itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
