/*
 * Binds one row of a network process list: a NetworkProcessBean supplies the name, CPU percent and
 * memory percent shown in three TextViews, and a click on the root layout hands that bean to an
 * OnItemClickListener. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and rewrites
 * only the views whose inputs are dirty. The click path is separate: the listener and bean are
 * read when the click arrives.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

public class ItemNetworkProcessListBindingImpl extends ItemNetworkProcessListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; mapBindings places them at indices 4 to 7,
        // after the four bound views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvItem, 4);
        sViewsWithIds.put(R.id.tvFlowUp1, 5);
        sViewsWithIds.put(R.id.tvFlowUp, 6);
        sViewsWithIds.put(R.id.tvFlowDown, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public ItemNetworkProcessListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers all 8 views of the layout into one array indexed as above; the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNetworkProcessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.tvFlowDown1.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no variable and the only bit that attaches the click
                // wrapper; through the 0x6 mask it also rewrites the texts, so the first pass
                // after construction does both.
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
        // Ids 2 and 1 match the ids the setters pass to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.NetworkDetailProcessViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.NetworkProcessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.NetworkDetailProcessViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // No block in executeBindings tests 0x1, because the click callback reads mListenner
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.NetworkProcessBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rewrites all three texts from the
            // new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step means a setter running during this
            // pass marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.NetworkDetailProcessViewModel.OnItemClickListener listenner = mListenner;
        java.lang.String itemBeanMemoryPercent = null;
        java.lang.String itemBeanName = null;
        com.dorroro.argus.network.entity.home.NetworkProcessBean itemBean = mItemBean;
        java.lang.String itemBeanCpuPercent = null;

        if ((dirtyFlags & 0x6L) != 0) {
                    // A null bean leaves all three strings null, which clears the texts.
                    if (itemBean != null) {
                        // read itemBean.cpuPercent
                        itemBeanCpuPercent = itemBean.getCpuPercent();
                        // read itemBean.name
                        itemBeanName = itemBean.getName();
                        // read itemBean.memoryPercent
                        itemBeanMemoryPercent = itemBean.getMemoryPercent();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRoot.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowDown1, itemBeanMemoryPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemBeanCpuPercent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dorroro.argus.ui.model.home.NetworkDetailProcessViewModel.OnItemClickListener listenner = mListenner;
        com.dorroro.argus.network.entity.home.NetworkProcessBean itemBean = mItemBean;
        // listenner != null
        boolean listennerJavaLangObjectNull = false;



        // Without a listener a click does nothing; the bean is passed as it stands, null included.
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
