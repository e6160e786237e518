/*
 * Binds one EquipmentBean to a nine-view list row: name, IP and type text, a brand label, an image
 * resource, a manage-level icon, a severity-colored frame background and an availability-colored
 * SNMP version label. setItemBean and invalidateAll set bits in mDirtyFlags and call
 * requestRebind, and the framework later calls executeBindings. executeBindings takes and clears
 * the bits, reads every getter, and turns each integer comparison into a pair of false/true branch
 * bits. Later blocks test those bits to pick drawables through chained comparisons, and a final
 * block pushes every value into the views at once.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class ItemEquipmentList2BindingImpl extends ItemEquipmentList2Binding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds all nine views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists;
     * the constructor's invalidateAll then narrows it to 0x2. Apart from this initializer it is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ItemEquipmentList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the number of tagged views in the layout; mapBindings returns
        // them in an array indexed by tag number, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. Indexes 0, 7, 3 and 5 go to the superclass as llRoot, tvIp,
        // tvName and tvType, and the other five are kept here as mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag each view carried in the layout once mapBindings has used it;
        // setRootTag then stores this binding on the root view so it can be looked up from that
        // view.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIp.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and requests a rebind, so the first executeBindings runs even if no
        // bean is ever set and fills the views with the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit can be dropped because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows this binding does not own that variable;
        // a value for id 1 that is not an EquipmentBean fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the itemBean variable
        if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.EquipmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.EquipmentBean ItemBean) {
        // Replaces the bean reference only; later changes inside the same bean object are not
        // observed, since onFieldChange ignores everything, so showing new values takes another
        // setItemBean call.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them under the lock, so a setItemBean that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null bean yields: null strings and zero integers, so a null
        // bean is treated as available 0, severity 0 and manage level 0.
        java.lang.String itemBeanIp = null;
        int itemBeanManageLevel = 0;
        int itemBeanSeverity = 0;
        java.lang.String itemBeanName = null;
        int itemBeanAvailable = 0;
        boolean itemBeanManageLevel1 = false;
        boolean itemBeanAvailable0 = false;
        java.lang.String itemBeanMoTypeName = null;
        boolean itemBeanSnmpVerNameIsEmpty = false;
        int itemBeanImageRes = 0;
        com.dorroro.argus.network.entity.home.EquipmentBean itemBean = mItemBean;
        java.lang.String itemBeanSnmpVerName = null;
        boolean itemBeanBrandIsEmpty = false;
        java.lang.String itemBeanBrand = null;
        boolean itemBeanSeverity5 = false;
        int itemBeanBrandVisibility = 0;
        int itemBeanSnmpVerNameVisibility = 0;

        // 0x3 covers both the bean-changed bit and the invalidate-all bit; either one means every
        // derived value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.ip
                    itemBeanIp = itemBean.getIp();
                    // read itemBean.manageLevel
                    itemBeanManageLevel = itemBean.getManageLevel();
                    // read itemBean.severity
                    itemBeanSeverity = itemBean.getSeverity();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.available
                    itemBeanAvailable = itemBean.getAvailable();
                    // read itemBean.moTypeName
                    itemBeanMoTypeName = itemBean.getMoTypeName();
                    // read itemBean.snmpVerName
                    itemBeanSnmpVerName = itemBean.getSnmpVerName();
                    // read itemBean.imageRes
                    itemBeanImageRes = itemBean.getImageRes();
                    // read itemBean.brand
                    itemBeanBrand = itemBean.getBrand();
                }


                if (itemBeanManageLevel == 1) {
                    itemBeanManageLevel1 = true;
                }
                else {
                    itemBeanManageLevel1 = false;
                }



                if (itemBeanAvailable == 0) {
                    itemBeanAvailable0 = true;
                }
                else {
                    itemBeanAvailable0 = false;
                }
                // read TextUtils.isEmpty(itemBean.snmpVerName)
                itemBeanSnmpVerNameIsEmpty = android.text.TextUtils.isEmpty(itemBeanSnmpVerName);
                // read TextUtils.isEmpty(itemBean.brand)
                itemBeanBrandIsEmpty = android.text.TextUtils.isEmpty(itemBeanBrand);



                if (itemBeanSeverity == 5) {
                    itemBeanSeverity5 = true;
                }
                else {
                    itemBeanSeverity5 = false;
                }
            // Each test sets one bit of its false/true pair so later blocks can see which branch
            // is live without comparing again; the inner 0x3 test repeats the outer one and is
            // always true here.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanManageLevel1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanAvailable0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanSnmpVerNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanBrandIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanSeverity5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // GONE rather than INVISIBLE, so an empty label takes no space in the row.
                itemBeanBrandVisibility = (itemBeanBrandIsEmpty) ? View.GONE : View.VISIBLE;
                itemBeanSnmpVerNameVisibility = (itemBeanSnmpVerNameIsEmpty) ? View.GONE : View.VISIBLE;
        }

        android.graphics.drawable.Drawable itemBeanManageLevelDrawable = null;
        boolean itemBeanAvailable1 = false;
        boolean itemBeanSeverity4 = false;
        android.graphics.drawable.Drawable itemBeanAvailableBackground = null;
        boolean itemBeanSeverity3 = false;
        boolean itemBeanSeverity2 = false;
        android.graphics.drawable.Drawable itemBeanSeverityBackground = null;

        // manage level other than 1
        if ((dirtyFlags & 0x10000L) != 0) {

                boolean itemBeanManageLevel2 = false;


                // Reached only when manageLevel is not 1: 2 gives ic_two and every other value,
                // such as 0 from a null bean or 3, gives ic_three; ic_one is applied further down.
                itemBeanManageLevel2 = (itemBeanManageLevel) == (2);
            if((dirtyFlags & 0x10000L) != 0) {
                if(itemBeanManageLevel2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if (itemBeanManageLevel2) {
                    itemBeanManageLevelDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_two);
            }
            else {
                    itemBeanManageLevelDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_three);
            }
        }
        // 0x1100 joins the "available is not 0" bit and the "severity is not 5" bit; each inner
        // branch runs the next comparison in its own chain.
        if ((dirtyFlags & 0x1100L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {

                    // Re-reads the same getter as the first block before testing for 1.
                    if (itemBean != null) {
                        // read itemBean.available
                        itemBeanAvailable = itemBean.getAvailable();
                    }


                    itemBeanAvailable1 = (itemBeanAvailable) == (1);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(itemBeanAvailable1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.severity
                        itemBeanSeverity = itemBean.getSeverity();
                    }


                    itemBeanSeverity4 = (itemBeanSeverity) == (4);
                if((dirtyFlags & 0x100L) != 0) {
                    if(itemBeanSeverity4) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // Overrides the earlier icon when manageLevel is 1; if no 0x3 bit is set the drawable is
        // nulled, but the final apply block is skipped in that case too.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemBeanManageLevel1) {
                    itemBeanManageLevelDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_one);
            }
        }
        else {
            itemBeanManageLevelDrawable = null;
        }

        // available other than 0 and 1
        if ((dirtyFlags & 0x400L) != 0) {

                boolean itemBeanAvailable2 = false;


                // Reached only when available is neither 0 nor 1: 2 gives corner_6a7283_2 and any
                // other value, such as 3 or -1, gives corner_d6ac28_2.
                itemBeanAvailable2 = (itemBeanAvailable) == (2);
            if((dirtyFlags & 0x400L) != 0) {
                if(itemBeanAvailable2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (itemBeanAvailable2) {
                    itemBeanAvailableBackground = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.corner_6a7283_2);
            }
            else {
                    itemBeanAvailableBackground = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.corner_d6ac28_2);
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {

                if (itemBean != null) {
                    // read itemBean.severity
                    itemBeanSeverity = itemBean.getSeverity();
                }


                itemBeanSeverity3 = (itemBeanSeverity) == (3);
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemBeanSeverity3) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // The availability background resolves in order: the 0x400 block above covers other
        // values, then 1 gives corner_14bbca_2, then 0 gives corner_f26868_2. Example: available 1
        // sets 0x1000 and 0x800, skips the 0x400 block and gets corner_14bbca_2 here, and the 0
        // test below leaves it alone.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (itemBeanAvailable1) {
                    itemBeanAvailableBackground = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.corner_14bbca_2);
            }
        }
        else {
            itemBeanAvailableBackground = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemBeanAvailable0) {
                    itemBeanAvailableBackground = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.corner_f26868_2);
            }
        }
        else {
            itemBeanAvailableBackground = null;
        }

        if ((dirtyFlags & 0x400000L) != 0) {

                if (itemBean != null) {
                    // read itemBean.severity
                    itemBeanSeverity = itemBean.getSeverity();
                }


                itemBeanSeverity2 = (itemBeanSeverity) == (2);
            if((dirtyFlags & 0x400000L) != 0) {
                if(itemBeanSeverity2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // severity other than 2 to 5
        if ((dirtyFlags & 0x4L) != 0) {

                boolean itemBeanSeverity1 = false;


                // End of the severity chain: once 5, 4, 3 and 2 have all failed, 1 gives
                // round_alert_level1 and anything else, including 0 from a null bean, gives
                // round_alert_level0.
                itemBeanSeverity1 = (itemBeanSeverity) == (1);
            if((dirtyFlags & 0x4L) != 0) {
                if(itemBeanSeverity1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (itemBeanSeverity1) {
                    itemBeanSeverityBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level1);
            }
            else {
                    itemBeanSeverityBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level0);
            }
        }

        // These overrides must stay in the order 2, 3, 4: each else branch nulls the drawable when
        // its bit was never set, so a match must come after the earlier resets. Example: severity
        // 4 sets 0x100 but neither 0x400000 nor 0x40000, so this block and the next null the value
        // and the 0x100 block sets round_alert_level4; moving that block first would let this one
        // erase it.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (itemBeanSeverity2) {
                    itemBeanSeverityBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level2);
            }
        }
        else {
            itemBeanSeverityBackground = null;
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            if (itemBeanSeverity3) {
                    itemBeanSeverityBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level3);
            }
        }
        else {
            itemBeanSeverityBackground = null;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            if (itemBeanSeverity4) {
                    itemBeanSeverityBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level4);
            }
        }
        else {
            itemBeanSeverityBackground = null;
        }

        android.graphics.drawable.Drawable itemBeanSeverityBackground5 = null;
        // Severity 5 is tested first in the chain and applied last, giving round_alert_level5; any
        // other severity keeps the drawable resolved above.
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemBeanSeverity5) {
                    itemBeanSeverityBackground5 = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level5);
            }
            else {
                    itemBeanSeverityBackground5 = itemBeanSeverityBackground;
            }
        }
        // Applies every view together; the 0x3 test is true on each pass started by setItemBean or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBeanSeverityBackground5);
            // The image resource id goes through the library's ImageAdapter.setSrc; a null bean
            // passes 0.
            com.dorroro.baselibrary.binding.ImageAdapter.setSrc(this.mboundView2, itemBeanImageRes);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemBeanManageLevelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanBrand);
            this.mboundView6.setVisibility(itemBeanBrandVisibility);
            // The SNMP label's background is set even when its visibility below is GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, itemBeanAvailableBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanSnmpVerName);
            this.mboundView8.setVisibility(itemBeanSnmpVerNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, itemBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemBeanMoTypeName);
        }
    }
    /* flag mapping
        0x1L: itemBean
        0x2L: invalidate all
        0x4L / 0x8L: itemBean.severity == 2 false / true
        0x10L / 0x20L: TextUtils.isEmpty(itemBean.snmpVerName) false / true
        0x40L / 0x80L: itemBean.severity == 1 false / true
        0x100L / 0x200L: itemBean.severity == 5 false / true
        0x400L / 0x800L: itemBean.available == 1 false / true
        0x1000L / 0x2000L: itemBean.available == 0 false / true
        0x4000L / 0x8000L: itemBean.available == 2 false / true
        0x10000L / 0x20000L: itemBean.manageLevel == 1 false / true
        0x40000L / 0x80000L: itemBean.severity == 4 false / true
        0x100000L / 0x200000L: TextUtils.isEmpty(itemBean.brand) false / true
        0x400000L / 0x800000L: itemBean.severity == 3 false / true
        0x1000000L / 0x2000000L: itemBean.manageLevel == 2 false / true
    flag mapping end*/
}
