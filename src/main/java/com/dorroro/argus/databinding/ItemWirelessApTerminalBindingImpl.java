/*
 * Binds one terminal row: a TerminalApBean's model, terminal count, frequency and channel strings
 * go into four text views under a RelativeLayout. Its isLast flag hides the dashed divider, and a
 * click on the row goes to the OnApItemClickListener together with the bean. Setters store a
 * variable, OR a bit into mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and updates only the views the bits cover. The constructor ends with
 * invalidateAll so the first pass installs the click callback and fills every view. The click path
 * reads the current fields when the click happens, not the last snapshot.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWirelessApTerminalBindingImpl extends ItemWirelessApTerminalBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the six views only by their binding tags; there
     * are no included layouts and no views picked up by id alone.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.dorroro.baselibrary.widget.DashedLineView mboundView5;
    /**
     * A single callback object with source id 1, built once in the constructor; it is attached to
     * the row root on a full pass and routes clicks back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemWirelessApTerminalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the count of tagged views; mapBindings returns them indexed 0 to 5, and the
        // private constructor depends on that order: index 2 is tvIp, index 1 is tvName and index
        // 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWirelessApTerminalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is held, so the layout's binding
        // tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dorroro.baselibrary.widget.DashedLineView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Runs after setRootTag and after the callback exists, because the first pass attaches
        // mCallback25; it also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits. Nothing is lost,
                // because 0x4 falls inside the 0x6 mask used for the bean, so the next pass
                // rebinds the click callback and every bean-backed view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 maps to the listener and id 1 to the bean. Any other id changes nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.WirelessApRunViewModel.OnApItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.TerminalApBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.WirelessApRunViewModel.OnApItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so changing only the listener refreshes no views;
            // clicks still reach the new listener because the callback reads mListenner at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.TerminalApBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Example: setItemBean alone leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so the
            // texts and divider update; 0x2 & 0x4 is zero, so the click callback is not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a field count of 0 is passed to super), so no field
        // change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.WirelessApRunViewModel.OnApItemClickListener Listenner = mListenner;
        com.dorroro.argus.network.entity.home.TerminalApBean ItemBean = mItemBean;
        java.lang.String itemBeanModel = null;
        java.lang.String itemBeanTerminalNumStr = null;
        boolean ItemBeanIsLast = false;
        java.lang.String itemBeanFrequencyStr = null;
        int lineVisible = 0;
        java.lang.String unnItemBeanChannelNumStrStr = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and isLast stays false, so the texts
                // are cleared and the divider stays VISIBLE.
                if (ItemBean != null) {
                    // read ItemBean.model
                    itemBeanModel = ItemBean.getModel();
                    // read ItemBean.terminalNumStr
                    itemBeanTerminalNumStr = ItemBean.getTerminalNumStr();
                    // read ItemBean.isLast()
                    ItemBeanIsLast = ItemBean.isLast();
                    // read ItemBean.frequencyStr
                    itemBeanFrequencyStr = ItemBean.getFrequencyStr();
                    // read ItemBean.channelNumStr
                    unnItemBeanChannelNumStrStr = ItemBean.getChannelNumStr();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(ItemBeanIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ItemBean.isLast() ? View.GONE : View.VISIBLE
                lineVisible = ((ItemBeanIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x4, so the row's click listener is reattached only on a full
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.mboundView3, itemBeanTerminalNumStr);
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.mboundView4, itemBeanFrequencyStr);
            this.mboundView5.setVisibility(lineVisible);
            // In this row tvIp receives the bean's channel string.
            com.dorroro.baselibrary.binding.TextAdapter.setHtmlText(this.tvIp, unnItemBeanChannelNumStrStr);
            // tvName goes through TextViewBindingAdapter.setText; the other three texts go through
            // TextAdapter.setHtmlText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Listenner != null
        boolean ListennerJavaLangObjectNull = false;
        // Listenner
        com.dorroro.argus.ui.model.home.WirelessApRunViewModel.OnApItemClickListener Listenner = mListenner;
        // ItemBean
        com.dorroro.argus.network.entity.home.TerminalApBean ItemBean = mItemBean;



        // sourceId is not checked because this row has one callback. A null listener turns the
        // click into a no-op, while a null bean is passed on unchanged, with the clicked view as
        // the first argument.
        ListennerJavaLangObjectNull = (Listenner) != (null);
        if (ListennerJavaLangObjectNull) {


            Listenner.onItemClick(callbackArg_0, ItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listenner
        flag 1 (0x2L): ItemBean
        flag 2 (0x4L): null
        flag 3 (0x8L): ItemBean.isLast()
        flag 4 (0x10L): ItemBean.isLast()
        flag mapping end*/
}
