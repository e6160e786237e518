/*
 * Concrete binding for the space-list row: it finds tvName, tvItem and tvNumber by id, sets the
 * root's background from the bean's isLast flag, and sends clicks on the root to the listener
 * variable. The dirty bits are 0x1 for setListenner, 0x2 for setItemBean and 0x4 for
 * invalidateAll. executeBindings reads and clears them under the lock and redraws the background
 * when 0x2 or 0x4 is set. The click listener is attached only on a 0x4 pass. Clicks read
 * mListenner and mItemBean at the moment of the click, so a listener set later takes effect
 * without a rebind.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemDatabaseSpaceListBindingImpl extends ItemDatabaseSpaceListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by resource id rather than by binding tag, and each is mapped to
        // its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvItem, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemDatabaseSpaceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at 0 and the three id-mapped TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDatabaseSpaceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as tvItem and slot 1 as tvName, matching the ids registered in the
        // static block.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared; the three TextViews are found by id, not by tag.
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // The first full pass sets both the background and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit that attaches the click listener.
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
        // Id 2 is the listener variable and id 1 is the item bean. Any other id returns false.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.DatabaseDetailSpaceViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.DatabaseSpaceBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.DatabaseDetailSpaceViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // 0x1 is in neither mask of executeBindings, so setting the listener changes no view.
            // The click handler reads mListenner directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.DatabaseSpaceBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new bean redraws the background on the next
            // pass.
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
        // Copies and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.home.DatabaseDetailSpaceViewModel.OnItemClickListener listenner = mListenner;
        boolean itemBeanIsLast = false;
        com.dorroro.argus.network.entity.home.DatabaseSpaceBean itemBean = mItemBean;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterBackgroundLlRootItemBeanIsBooleanTrueContextGetDrawableRCDrawableCornerButtonBackbLlRootContextGetDrawableRCDrawableButtonBack0 = null;

        // Runs for a new bean (0x2) or a full rebind (0x4). A null bean leaves itemBeanIsLast
        // false and so selects button_back_0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.isLast()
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


                // read itemBean.isLast() ? @drawable/corner_button_backb : @drawable/button_back_0
                androidxDatabindingAdaptersViewBindingAdapterBackgroundLlRootItemBeanIsBooleanTrueContextGetDrawableRCDrawableCornerButtonBackbLlRootContextGetDrawableRCDrawableButtonBack0 = ((itemBeanIsLast) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.corner_button_backb)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.button_back_0)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, isLast true gives corner_button_backb and false gives button_back_0.
            // Both are loaded through AppCompatResources with the root's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, androidxDatabindingAdaptersViewBindingAdapterBackgroundLlRootItemBeanIsBooleanTrueContextGetDrawableRCDrawableCornerButtonBackbLlRootContextGetDrawableRCDrawableButtonBack0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the full pass because mCallback10 never changes; it hands each click to
            // whatever listener is current at that time.
            this.llRoot.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // listenner
        com.dorroro.argus.ui.model.home.DatabaseDetailSpaceViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.home.DatabaseSpaceBean itemBean = mItemBean;
        // listenner != null
        boolean listennerJavaLangObjectNull = false;



        // Both variables are read fresh on every click, so the latest setListenner and setItemBean
        // values apply even before a rebind runs.
        listennerJavaLangObjectNull = (listenner) != (null);
        // With no listener set the click is ignored. The bean may be null and is passed on as it
        // is.
        if (listennerJavaLangObjectNull) {




            listenner.onItemClick(itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
