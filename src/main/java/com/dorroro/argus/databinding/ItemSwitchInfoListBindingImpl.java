/*
 * Concrete binding for item_switch_info_list, where itemBean drives one visual: the root
 * background, chosen from itemBean.isLast(). setItemBean sets bit 0x2 in mDirtyFlags and requests
 * a rebind, and invalidateAll replaces the flags with 0x4. executeBindings takes and clears the
 * flags under the object lock, then recomputes and applies the background when either bit is
 * present. setListenner only stores the field, raising no flag and scheduling no rebind.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dorroro.argus.R;

public class ItemSwitchInfoListBindingImpl extends ItemSwitchInfoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: tvName 1, tvItem 2,
        // tvNumber 3. Slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvItem, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
    }

    public ItemSwitchInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSwitchInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so tvItem comes from
        // slot 2 and tvName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Seeds flag 0x4 so the first binding pass sets the background even if no bean is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by 0x4. That bit
                // falls inside the 0x6 mask, which forces the background to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set. This layout has no included child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the listener and id 1 to the bean. Any other id leaves the state
        // unchanged and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.home.SwitchInfoViewModel.OnItemClickListener) variable);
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
    public void setListenner(@Nullable com.dorroro.argus.ui.model.home.SwitchInfoViewModel.OnItemClickListener Listenner) {
        // No dirty bit and no notification, so replacing the listener does not on its own trigger
        // executeBindings.
        this.mListenner = Listenner;
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.DatabaseSpaceBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Setting 0x2 under the lock makes the next executeBindings pass recompute the
            // background from the new bean.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are told first, and then a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running during this pass
            // raises its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.network.entity.home.DatabaseSpaceBean itemBean = mItemBean;

        boolean itemBeanIsLast = false;
        android.graphics.drawable.Drawable llRootAndroidDrawableCornerButtonBackbLlRootAndroidDrawableButton00 = null;

        // 0x6 combines the itemBean bit 0x2 and the invalidate bit 0x4. For example, after
        // setItemBean the flags are 0x2, 0x2 & 0x6 = 2, and the branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves itemBeanIsLast false, which selects button_back_0.
                if (itemBean != null) {
                    // read itemBean.isLast()
                    itemBeanIsLast = itemBean.isLast();
                }
            // Records on the local copy which ternary branch was taken. mDirtyFlags itself is not
            // changed here.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanIsLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (itemBean.isLast()) ? @drawable/corner_button_backb : @drawable/button_back_0
            llRootAndroidDrawableCornerButtonBackbLlRootAndroidDrawableButton00 = ((itemBeanIsLast) ? (AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.corner_button_backb)) : (AppCompatResources.getDrawable(llRoot.getContext(), R.drawable.button_back_0)));
        }
        // The same mask guards the write, so the drawable is applied only in a pass that computed
        // it. A pass with neither bit set leaves the current background untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, llRootAndroidDrawableCornerButtonBackbLlRootAndroidDrawableButton00);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenner
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
        flag 3 (0x8L): itemBean.isLast() ? @drawable/corner_button_backb : @drawable/button_back_0
        flag 4 (0x10L): itemBean.isLast() ? @drawable/corner_button_backb : @drawable/button_back_0
    flag mapping end*/
}
