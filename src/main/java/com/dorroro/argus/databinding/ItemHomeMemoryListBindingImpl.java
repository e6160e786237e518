/*
 * Keeps the memory-list row in step with its HomeMemoryBean and click listener. Each setter stores
 * a variable, marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and writes only the views that the set bits affect. Bit 0x1 marks the
 * listener, 0x2 the item bean and 0x4 a full refresh. The row's click listener is installed only
 * on a full refresh, and clicks go through _internalCallbackOnClick, which reads the current
 * listener and bean at click time.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeMemoryListBindingImpl extends ItemHomeMemoryListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found by plain id, so every
     * bound view is found through its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemHomeMemoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6: the root LinearLayout, the three named TextViews and three
        // more views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeMemoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since neither variable is watched for inner changes; indexes 3,
        // 1 and 2 become tvIp, tvNo and tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found each view, its binding tag has no further use here, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIp.setTag(null);
        this.tvNo.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so a later bind on the root finds the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to install the click listener and write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x4 alone passes both the
                // 0x4 and 0x6 checks in executeBindings, so everything is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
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
        // Ids 2 and 1 are the layout's listenner and itemBean variables; any other id returns
        // false so the caller can tell this binding did not take it.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.HomeViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.HomeMemoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.HomeViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Listener bit only; no view reads the listener during binding, so this bit alone
            // rewrites nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.HomeMemoryBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Item bit, matched by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanIp = null;
        com.dorroro.argus.ui.model.home.HomeViewModel.OnItemClickListener listenner = mListenner;
        int itemBeanNumberGreaterThan3ViewGONEVISIBLE = 0;
        com.dorroro.argus.network.entity.home.HomeMemoryBean itemBean = mItemBean;
        int itemBeanProgress = 0;
        java.lang.String stringFormatNOItemBeanNumber = null;
        java.lang.String itemBeanMoName = null;
        boolean itemBeanNumberGreaterThan3 = false;
        int itemBeanNumber = 0;
        java.lang.String itemBeanLoad = null;

        // 0x6 matches a new bean or a full refresh. With a null bean every value keeps its
        // default: number 0 gives "NO.0" and a visible mboundView6, progress 0, and null texts.
        if ((dirtyFlags & 0x6L) != 0) {


            if (itemBean != null) {
                // read itemBean.number
                itemBeanNumber = itemBean.getNumber();
                // read itemBean.ip
                itemBeanIp = itemBean.getIp();
                // read itemBean.progress
                itemBeanProgress = itemBean.getProgress();
                // read itemBean.load
                itemBeanLoad = itemBean.getLoad();
                // read itemBean.moName
                itemBeanMoName = itemBean.getMoName();
            }


            // read ("NO.") + (itemBean.number)
            stringFormatNOItemBeanNumber = ("NO.") + (itemBeanNumber);
            // read itemBean.number > 3
            itemBeanNumberGreaterThan3 = (itemBeanNumber) > (3);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanNumberGreaterThan3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: number 5 gives "NO.5" and hides mboundView6 with GONE, so it takes no
                // space; number 3 is not greater than 3, so the view stays VISIBLE.
                if (itemBeanNumberGreaterThan3) {
                    itemBeanNumberGreaterThan3ViewGONEVISIBLE = android.view.View.GONE;
                } else {
                    itemBeanNumberGreaterThan3ViewGONEVISIBLE = android.view.View.VISIBLE;
                }
        }
        // Runs only on a full refresh; the listener object never changes, and it fetches
        // mListenner itself when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The load text goes to mboundView4, the progress to the ProgressBar, and the ip,
            // number label and moName to the three named views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanLoad);
            this.mboundView5.setProgress(itemBeanProgress);
            this.mboundView6.setVisibility(itemBeanNumberGreaterThan3ViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, itemBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, stringFormatNOItemBeanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanMoName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenner
        com.dorroro.argus.ui.model.home.HomeViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.home.HomeMemoryBean itemBean = mItemBean;
        // listenner != null
        boolean listennerJavaLangObjectNull = false;



        // With no listener set, a click does nothing; the bean passed on may be null if none was
        // bound.
        listennerJavaLangObjectNull = (listenner) != (null);
        if (listennerJavaLangObjectNull) {

            listenner.onItemClick(callbackArg_0, itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
