/*
 * Binds one engine list row from an EngineListBean: a clickable LinearLayout root, a cabinet icon,
 * count and name texts, and an alert-level icon. Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits and reads the bean. It then sets a chain of further
 * bits in its local copy to choose the alert drawable from the bean's problem value. The listener
 * is read only when a click arrives, so changing it needs no view update.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemEngineListBindingImpl extends ItemEngineListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.view.View.OnClickListener mCallback1;

    public ItemEngineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 tagged views: index 0 is the root (llRoot), 1 the cabinet image, 2 the count
        // text, 3 the name text and 4 the alert image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEngineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask, so a full invalidation rebuilds every content
                // view and also reattaches the click callback, which only this bit triggers.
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
        // Id 2 selects the listener and id 1 the bean. Other ids return false, and a value of the
        // wrong type fails at the cast.
        if (2 == variableId) {
            setListenner((com.dorroro.argus.ui.model.engine.EngineListViewModel.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.engine.EngineListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListenner(@Nullable com.dorroro.argus.ui.model.engine.EngineListViewModel.OnItemClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            // Bit 0x1 is outside every mask tested in executeBindings, so this leads to a pass
            // that changes no view; the click handler picks up the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.engine.EngineListBean itemBean) {
        this.mItemBean = itemBean;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass recomputes all four content views
            // but leaves the click callback alone.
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
        // Taking and clearing the bits together under the lock lets a setter that runs during the
        // pass leave its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorroro.argus.ui.model.engine.EngineListViewModel.OnItemClickListener listenner = mListenner;
        com.dorroro.argus.network.entity.engine.EngineListBean itemBean = mItemBean;
        int itemBeanProblem = 0;
        java.lang.String itemBeanName = null;
        java.lang.String itemBeanCount = null;
        int itemBeanHaveEquipment = 0;
        boolean itemBeanProblemInt5 = false;
        boolean itemBeanProblemInt0 = false;
        boolean itemBeanHaveEquipmentInt1 = false;
        boolean itemBeanProblemInt4 = false;
        boolean itemBeanProblemInt3 = false;
        boolean itemBeanProblemInt2 = false;
        boolean itemBeanProblemInt1 = false;
        int itemBeanProblemInt0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemBeanHaveEquipmentInt1IcCabinetFullIcCabinetEmpty = null;
        android.graphics.drawable.Drawable itemBeanProblemAlertLevel = null;
        android.graphics.drawable.Drawable itemBeanProblemInt5IcAlertLevel5ItemBeanProblemAlertLevel = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves problem and haveEquipment at 0 and both strings null. That
                // gives an empty cabinet, blank texts and a hidden alert icon.
                if (itemBean != null) {
                    // read itemBean.problem
                    itemBeanProblem = itemBean.getProblem();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.count
                    itemBeanCount = itemBean.getCount();
                    // read itemBean.haveEquipment
                    itemBeanHaveEquipment = itemBean.getHaveEquipment();
                }


                // read itemBean.problem == 5
                itemBeanProblemInt5 = (itemBeanProblem) == (5);
                // read itemBean.problem == 0
                itemBeanProblemInt0 = (itemBeanProblem) == (0);
                // read itemBean.haveEquipment == 1
                itemBeanHaveEquipmentInt1 = (itemBeanHaveEquipment) == (1);
        // Each comparison's outcome is recorded as a bit in the local dirtyFlags copy. The 0x2000
        // bit, set when problem is not 5, starts the chain that picks a lower alert level.
        if((dirtyFlags & 0x6L) != 0) {
            if(itemBeanProblemInt5) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemBeanProblemInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemBeanHaveEquipmentInt1) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
                // read itemBean.problem == 0 ? View.GONE : View.VISIBLE
                itemBeanProblemInt0ViewGONEViewVISIBLE = ((itemBeanProblemInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // haveEquipment must equal exactly 1 to get the full cabinet; 0, 2 or any other
                // value gives the empty one.
                if (itemBeanHaveEquipmentInt1) {

                    itemBeanHaveEquipmentInt1IcCabinetFullIcCabinetEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_cabinet_full);
                }
                else {

                    itemBeanHaveEquipmentInt1IcCabinetFullIcCabinetEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_cabinet_empty);
                }
        }

        // Each link tests one lower level and sets the next bit only on a miss: not 4 gives 0x800,
        // not 3 gives 0x200, not 2 gives 0x80. For problem 3 the chain stops at the 0x800 link,
        // which sets 0x400 instead of 0x200.
        if((dirtyFlags & 0x2000L) != 0) {
                if (itemBean != null) {
                    // read itemBean.problem
                    itemBeanProblem = itemBean.getProblem();
                }

                // read itemBean.problem == 4
                itemBeanProblemInt4 = (itemBeanProblem) == (4);
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemBeanProblemInt4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if((dirtyFlags & 0x800L) != 0) {
                if (itemBean != null) {
                    // read itemBean.problem
                    itemBeanProblem = itemBean.getProblem();
                }

                // read itemBean.problem == 3
                itemBeanProblemInt3 = (itemBeanProblem) == (3);
            if((dirtyFlags & 0x800L) != 0) {
                if(itemBeanProblemInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if((dirtyFlags & 0x200L) != 0) {
                if (itemBean != null) {
                    // read itemBean.problem
                    itemBeanProblem = itemBean.getProblem();
                }

                // read itemBean.problem == 2
                itemBeanProblemInt2 = (itemBeanProblem) == (2);
            if((dirtyFlags & 0x200L) != 0) {
                if(itemBeanProblemInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Reached only when problem is none of 5, 4, 3 or 2. A value of 1 gives level 1; anything
        // else, such as 0 or 7, gives level 0. itemBeanProblem already holds the value read by
        // earlier blocks.
        if((dirtyFlags & 0x80L) != 0) {

                // read itemBean.problem == 1
                itemBeanProblemInt1 = (itemBeanProblem) == (1);
            if((dirtyFlags & 0x80L) != 0) {
                if(itemBeanProblemInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (itemBeanProblemInt1) {

                    itemBeanProblemAlertLevel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_alert_level1);
                }
                else {

                    itemBeanProblemAlertLevel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_alert_level0);
                }
        }

        // The 2, 3 and 4 blocks each set their drawable only on a hit and keep the earlier pick on
        // a miss. When a block's bit was never set, the chain stopped above it, so the variable is
        // reset to null for a higher link to fill. Trace for problem 3: this block resets to null,
        // the 0x800 block sets level 3, and the 0x2000 block keeps it.
        if((dirtyFlags & 0x200L) != 0) {



                if ((itemBeanProblemInt2)) {

                    itemBeanProblemAlertLevel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_alert_level2);
                }
        }
        else {
                itemBeanProblemAlertLevel = null;
        }

        if((dirtyFlags & 0x800L) != 0) {



                if ((itemBeanProblemInt3)) {

                    itemBeanProblemAlertLevel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_alert_level3);
                }
        }
        else {
                itemBeanProblemAlertLevel = null;
        }

        if((dirtyFlags & 0x2000L) != 0) {



                if ((itemBeanProblemInt4)) {

                    itemBeanProblemAlertLevel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_alert_level4);
                }
        }
        else {
                itemBeanProblemAlertLevel = null;
        }

        // Level 5 wins outright; in that case the three blocks above left null, because 0x2000 was
        // never set. For problem 1, the 0x80 block picks level 1 and the 2, 3 and 4 blocks each
        // keep it.
        if((dirtyFlags & 0x6L) != 0) {



                if ((itemBeanProblemInt5)) {

                    itemBeanProblemInt5IcAlertLevel5ItemBeanProblemAlertLevel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_alert_level5);
                }
                else {
                    itemBeanProblemInt5IcAlertLevel5ItemBeanProblemAlertLevel = itemBeanProblemAlertLevel;
                }
        }
        // Only a full invalidation sets 0x4, so the click callback is attached after construction
        // or invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemBeanHaveEquipmentInt1IcCabinetFullIcCabinetEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemBeanProblemInt5IcAlertLevel5ItemBeanProblemAlertLevel);
            // With problem 0 the level 0 drawable is still set, but the view is hidden.
            this.mboundView4.setVisibility(itemBeanProblemInt0ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listenner
        com.dorroro.argus.ui.model.engine.EngineListViewModel.OnItemClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.engine.EngineListBean itemBean = mItemBean;
        // listenner != null
        boolean listennerJavaLangObjectNull = false;



        // Listener and bean are read at click time, so the latest values are used. A missing
        // listener drops the click, and a null bean is passed through.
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
