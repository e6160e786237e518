/*
 * Concrete binding that shows a String in tvName and forwards clicks on tvName to the
 * OnItemClickListener together with that string. A single OnClickListener, mCallback13, is created
 * in the constructor and calls back into _internalCallbackOnClick. It is attached to tvName only
 * when the full-invalidation bit 0x4 is set, while the text is refreshed on a string change (0x2)
 * or full invalidation. Because the click handler reads mListenner and mItemBean when the click
 * happens, later setter calls take effect without reattaching anything.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCreateExperienceListBindingImpl extends ItemCreateExperienceListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookups: both views are found through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemCreateExperienceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 2: the root FrameLayout in slot 0 and tvName in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreateExperienceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It makes the first pass attach the click
                // listener and set the text.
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
        // Id 2 selects the listener and id 1 selects the string. Other ids return false without
        // changing anything.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.CreateExperienceViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.CreateExperienceViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a listener change alone updates no
            // view. The new listener is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable java.lang.String ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 triggers the text branch in executeBindings.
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
        com.dorroro.argus.ui.model.home.CreateExperienceViewModel.OnItemClickListener listenner = mListenner;
        java.lang.String itemBean = mItemBean;
        // Set for a string change or full invalidation. For example, after only setListenner the
        // flags are 0x1, and 0x1 & 0x6 = 0, so neither branch runs.
        boolean flag2 = (dirtyFlags & 0x6L) != 0;
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching once is enough, because the callback reads the current fields at click
            // time.
            this.tvName.setOnClickListener(mCallback13);
        }
        if (flag2) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorroro.argus.ui.model.home.CreateExperienceViewModel.OnItemClickListener mListennerOnItemClickItemBeanjavaLangStringItemBeanJavaLangStringItemBeanjavaLangString = mListenner;
        // Both fields are copied to locals, so the null check and the call use the same listener
        // even if a setter runs meanwhile.
        java.lang.String mItemBean = this.mItemBean;



        boolean mListennerOnItemClickItemBeanNotNull = false;

        // A null listener means the click is ignored. A null string is passed through unchanged.
        mListennerOnItemClickItemBeanNotNull = (mListennerOnItemClickItemBeanjavaLangStringItemBeanJavaLangStringItemBeanjavaLangString) != (null);
        if (mListennerOnItemClickItemBeanNotNull) {


            // Hands the clicked view and the current string to the listener.
            mListennerOnItemClickItemBeanjavaLangStringItemBeanJavaLangStringItemBeanjavaLangString.onItemClick(callbackArg_0, mItemBean);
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
