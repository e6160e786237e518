/*
 * Keeps a list row (a RelativeLayout root, a title TextView and a description TextView) in step
 * with a TimeBean, and forwards row clicks to a DiscoverReportViewModel.OnItemClickListener.
 * Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits under the object lock and updates only the views those bits cover. The
 * listener is never pushed into a view: the root gets one fixed click callback, and the current
 * listener and bean are read when a click arrives.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDiscoverReportBindingImpl extends ItemDiscoverReportBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback12;

    public ItemDiscoverReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array indexed by tag
        // number. Both static tables are null, so there are no included layouts and no views found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Index 0 is the root row, 1 the title (passed to the parent as tvTitle) and 2 the
        // description; each view's tag is cleared once it is mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it falls inside the 0x6 mask used for the texts, so a
                // full invalidation reattaches the click callback and rewrites both texts.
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
        // Ids 2 and 1 select the listener and the bean. Any other id leaves state untouched and
        // returns false, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.discover.DiscoverReportViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.discover.TimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListenner(@Nullable com.dorroro.argus.ui.model.discover.DiscoverReportViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new listener changes no view
            // and takes effect only through the click handler's own read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.discover.TimeBean itemBean) {
        this.mItemBean = itemBean;
        synchronized(this) {
            // Bit 0x2 sits inside the 0x6 mask, so the next pass rewrites title and description,
            // while the click callback, guarded by 0x4 alone, is left as it is.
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
        // Copying and clearing in one locked step means a setter running during the pass sets
        // fresh bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.discover.DiscoverReportViewModel.OnItemClickListener listenner = mListenner;
        com.dorroro.argus.network.entity.discover.TimeBean itemBean = mItemBean;
        java.lang.String itemBeanDesc = null;
        java.lang.String itemBeanTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, which clears the title and description
                // views.
                if (itemBean != null) {
                    // read itemBean.desc
                    itemBeanDesc = itemBean.getDesc();
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listenner
        com.dorroro.argus.ui.model.discover.DiscoverReportViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.discover.TimeBean itemBean = mItemBean;
        // listenner != null
        boolean listennerJavaLangObjectNull = false;



        // Listener and bean are read at click time, so they are the latest values set. Without a
        // listener the click is dropped, and a null bean is passed on unchanged.
        listennerJavaLangObjectNull = (listenner) != (null);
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
