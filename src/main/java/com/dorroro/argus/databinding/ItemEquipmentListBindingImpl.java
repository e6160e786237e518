/*
 * Binds one EquipmentBean and an OnNetworkClickListener to a row layout of nine views: name, type
 * and IP text, a brand label and an snmpVerName label that hide when empty, a device image, a
 * manageLevel icon, and two backgrounds chosen from severity and available. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits, works out the view values that the bits call for and writes them. A click on the root
 * reaches _internalCallbackOnClick, which reads the listener and bean current at that moment.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorroro.argus.R;

/**
 * Implements the Listener interface so that the one click callback made in the constructor can
 * call back into this binding.
 */
public class ItemEquipmentListBindingImpl extends ItemEquipmentListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    /**
     * Both arrays stay null: the layout has no included layouts and no views kept only for their
     * id, so mapBindings fills its array from bound views alone.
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
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;

    public ItemEquipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views indexed by binding slot, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 7, 3 and 5 go to the base constructor as a RelativeLayout and three TextViews,
        // and the other five are kept here; a slot of another view type fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass, which also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes both the 0x6 value checks and the
                // 0x4 listener check, so earlier bits add nothing.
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

    /**
     * Variable id 2 goes to setListenner and 1 to setItemBean; any other id returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setListenner((com.dorroro.argus.utils.listener.OnNetworkClickListener) variable);
            }
            else if (1 == variableId) {
                setItemBean((com.dorroro.argus.network.entity.home.EquipmentBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x1 is checked by no block in executeBindings, so the rebind this requests writes no
     * view; clicks still use the new listener because the callback reads mListenner when it fires.
     */
    public void setListenner(@Nullable com.dorroro.argus.utils.listener.OnNetworkClickListener Listenner) {
        mListenner = Listenner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in the 0x6 mask, so the next pass reads every bean property again and rewrites
     * every view except the click listener.
     */
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.EquipmentBean ItemBean) {
        mItemBean = ItemBean;
        synchronized(this) {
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
        // Copies and clears the flags under the lock first, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listenner
        com.dorroro.argus.utils.listener.OnNetworkClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.home.EquipmentBean itemBean = mItemBean;
        // itemBean.ip
        java.lang.String itemBeanIp = null;
        // itemBean.moTypeName
        java.lang.String itemBeanMoTypeName = null;
        // itemBean.manageLevel == 1
        boolean itemBeanManageLeve11 = false;
        // itemBean.snmpVerName
        java.lang.String itemBeanSnmpVerName = null;
        // itemBean.name
        java.lang.String itemBeanName = null;
        // itemBean.imageRes
        int itemBeanImageRes = 0;
        // itemBean.manageLevel
        int itemBeanManageLevel = 0;
        // itemBean.severity == 5
        boolean itemBeanSeverity5 = false;
        // itemBean.brand
        java.lang.String itemBeanBrand = null;
        // itemBean.available == 2
        boolean itemBeanAvailable2 = false;
        // itemBean.available
        int itemBeanAvailable = 0;
        // itemBean.severity == 2
        boolean itemBeanSeverity2 = false;
        // itemBean.severity == 1
        boolean itemBeanSeverity1 = false;
        // itemBean.manageLevel == 2
        boolean itemBeanManageLeve12 = false;
        // itemBean.severity == 3
        boolean itemBeanSeverity3 = false;
        // itemBean.severity == 4
        boolean itemBeanSeverity4 = false;
        // itemBean.severity
        int itemBeanSeverity = 0;
        // itemBean.available == 1
        boolean itemBeanAvailable1 = false;
        // itemBean.available == 0
        boolean itemBeanAvailable0 = false;
        // TextUtils.isEmpty(itemBean.snmpVerName)
        boolean textUtilsIsEmptyItemBeanSnmpVerName = false;
        // TextUtils.isEmpty(itemBean.brand)
        boolean textUtilsIsEmptyItemBeanBrand = false;
        // TextUtils.isEmpty(itemBean.brand) ? View.GONE : View.VISIBLE
        int textUtilsIsEmptyItemBeanBrandViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(itemBean.snmpVerName) ? View.GONE : View.VISIBLE
        int textUtilsIsEmptyItemBeanSnmpVerNameViewGONEViewVISIBLE = 0;
        // Each nested ternary is split into one local per level; an inner level is computed only
        // when the bit for the outer test's false branch is set, so only drawables on the chosen
        // path are loaded.
        android.graphics.drawable.Drawable itemBeanManageLeve12DrawableIcTwoDrawableIcThree = null;
        android.graphics.drawable.Drawable itemBeanManageLeve11DrawableIcOneItemBeanManageLeve12DrawableIcTwoDrawableIcThree = null;
        android.graphics.drawable.Drawable itemBeanAvailable2DrawableCorner6a72832DrawableCornerD6ac282 = null;
        android.graphics.drawable.Drawable itemBeanAvailable1DrawableCorner14bbca2 = null;
        android.graphics.drawable.Drawable itemBeanAvailable0DrawableCornerF268682 = null;
        android.graphics.drawable.Drawable itemBeanSeverity1DrawableRoundAlertLevel1DrawableRoundAlertLevel0 = null;
        android.graphics.drawable.Drawable itemBeanSeverity2DrawableRoundAlertLevel2 = null;
        android.graphics.drawable.Drawable itemBeanSeverity3DrawableRoundAlertLevel3 = null;
        android.graphics.drawable.Drawable itemBeanSeverity4DrawableRoundAlertLevel4 = null;
        android.graphics.drawable.Drawable itemBeanSeverity5DrawableRoundAlertLevel5 = null;

        // Runs when the bean changed or a full rebind is pending. With a null bean the strings
        // stay null and the ints 0, giving ic_three, corner_f26868_2 and round_alert_level0, and
        // both labels become GONE because TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemBean != null) {
                    // read itemBean.ip
                    itemBeanIp = itemBean.getIp();
                    // read itemBean.manageLevel
                    itemBeanManageLevel = itemBean.getManageLevel();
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
                    // read itemBean.severity
                    itemBeanSeverity = itemBean.getSeverity();
                }


                // read itemBean.manageLevel == 1
                itemBeanManageLeve11 = (itemBeanManageLevel) == (1);
                // read itemBean.available == 0
                itemBeanAvailable0 = (itemBeanAvailable) == (0);
                // read TextUtils.isEmpty(itemBean.snmpVerName)
                textUtilsIsEmptyItemBeanSnmpVerName = android.text.TextUtils.isEmpty(itemBeanSnmpVerName);
                // read TextUtils.isEmpty(itemBean.brand)
                textUtilsIsEmptyItemBeanBrand = android.text.TextUtils.isEmpty(itemBeanBrand);
                // read itemBean.severity == 5
                itemBeanSeverity5 = (itemBeanSeverity) == (5);
            // Each outer test records its result as a bit, one for true and one for false, and
            // later blocks check only the false bits; manageLevel 1 sets 0x40000 and so skips the
            // ic_two/ic_three lookup.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanManageLeve11) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    // available 0 sets 0x4000; any other value sets 0x2000, which enables the
                    // available == 1 test below.
                    if(itemBeanAvailable0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            // The empty-snmpVerName and empty-brand tests also set bits, but the visibilities
            // below are taken straight from the booleans.
            if((dirtyFlags & 0x6L) != 0) {
                    if(textUtilsIsEmptyItemBeanSnmpVerName) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    if(textUtilsIsEmptyItemBeanBrand) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    // severity 5 sets 0x400; any other value sets 0x200, which starts the chain
                    // that tests 4, 3, 2 and 1 in turn.
                    if(itemBeanSeverity5) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }


                // read TextUtils.isEmpty(itemBean.brand) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemBeanBrandViewGONEViewVISIBLE = ((textUtilsIsEmptyItemBeanBrand) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(itemBean.snmpVerName) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemBeanSnmpVerNameViewGONEViewVISIBLE = ((textUtilsIsEmptyItemBeanSnmpVerName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only when manageLevel is not 1: 2 picks ic_two and anything else ic_three, loaded
        // through mboundView4's context; this must run before the 0x6 block that falls back to it.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read itemBean.manageLevel == 2
                itemBeanManageLeve12 = (itemBeanManageLevel) == (2);
            if((dirtyFlags & 0x20000L) != 0) {
                if(itemBeanManageLeve12) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read itemBean.manageLevel == 2 ? @drawable/ic_two : @drawable/ic_three
                itemBeanManageLeve12DrawableIcTwoDrawableIcThree = ((itemBeanManageLeve12) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_two)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_three)));
        }
        // 0x2200 joins the available != 0 bit (0x2000) and the severity != 5 bit (0x200) under one
        // guard before each is checked on its own.
        if ((dirtyFlags & 0x2200L) != 0) {

            if ((dirtyFlags & 0x2000L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.available
                        itemBeanAvailable = itemBean.getAvailable();
                    }


                    // read itemBean.available == 1
                    itemBeanAvailable1 = (itemBeanAvailable) == (1);
                // available 1 sets 0x1000; otherwise 0x800 enables the available == 2 test.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(itemBeanAvailable1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.severity
                        itemBeanSeverity = itemBean.getSeverity();
                    }


                    // read itemBean.severity == 4
                    itemBeanSeverity4 = (itemBeanSeverity) == (4);
                // severity 4 sets 0x100000; otherwise 0x80000 enables the severity == 3 test.
                if((dirtyFlags & 0x200L) != 0) {
                    if(itemBeanSeverity4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // The ic_two/ic_three local is ready by now; when manageLevel is 1 it stays null and is
        // not chosen.
        if ((dirtyFlags & 0x6L) != 0) {

                // read itemBean.manageLevel == 1 ? @drawable/ic_one : (itemBean.manageLevel == 2 ? @drawable/ic_two : @drawable/ic_three)
                itemBeanManageLeve11DrawableIcOneItemBeanManageLeve12DrawableIcTwoDrawableIcThree = ((itemBeanManageLeve11) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_one)) : (itemBeanManageLeve12DrawableIcTwoDrawableIcThree));
        }
        // Innermost availability level: 2 picks corner_6a7283_2, and any value other than 0, 1 and
        // 2 picks corner_d6ac28_2.
        if ((dirtyFlags & 0x800L) != 0) {

                // read itemBean.available == 2
                itemBeanAvailable2 = (itemBeanAvailable) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(itemBeanAvailable2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read itemBean.available == 2 ? @drawable/corner_6a7283_2 : @drawable/corner_d6ac28_2
                itemBeanAvailable2DrawableCorner6a72832DrawableCornerD6ac282 = ((itemBeanAvailable2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.corner_6a7283_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.corner_d6ac28_2)));
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (itemBean != null) {
                    // read itemBean.severity
                    itemBeanSeverity = itemBean.getSeverity();
                }


                // read itemBean.severity == 3
                itemBeanSeverity3 = (itemBeanSeverity) == (3);
            // severity 3 sets 0x1000000; otherwise 0x800000 enables the severity == 2 test.
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemBeanSeverity3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // available 1 picks corner_14bbca_2, else the inner result; with available 2, bits 0x2000
        // and 0x800 are set, the inner block picks corner_6a7283_2, and this block and the next
        // pass it through.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read itemBean.available == 1 ? @drawable/corner_14bbca_2 : (itemBean.available == 2 ? @drawable/corner_6a7283_2 : @drawable/corner_d6ac28_2)
                itemBeanAvailable1DrawableCorner14bbca2 = ((itemBeanAvailable1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.corner_14bbca_2)) : (itemBeanAvailable2DrawableCorner6a72832DrawableCornerD6ac282));
        }
        // Outermost availability level: 0 picks corner_f26868_2, else the result built above.
        if ((dirtyFlags & 0x6L) != 0) {

                // read itemBean.available == 0 ? @drawable/corner_f26868_2 : (itemBean.available == 1 ? ... )
                itemBeanAvailable0DrawableCornerF268682 = ((itemBeanAvailable0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.corner_f26868_2)) : (itemBeanAvailable1DrawableCorner14bbca2));
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                if (itemBean != null) {
                    // read itemBean.severity
                    itemBeanSeverity = itemBean.getSeverity();
                }


                // read itemBean.severity == 2
                itemBeanSeverity2 = (itemBeanSeverity) == (2);
            // severity 2 sets 0x10; otherwise 0x8 enables the last test.
            if((dirtyFlags & 0x800000L) != 0) {
                if(itemBeanSeverity2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Innermost severity level: 1 picks round_alert_level1, and any value outside 1 to 5,
        // including the 0 from a null bean, picks round_alert_level0.
        if ((dirtyFlags & 0x8L) != 0) {

                // read itemBean.severity == 1
                itemBeanSeverity1 = (itemBeanSeverity) == (1);
            if((dirtyFlags & 0x8L) != 0) {
                if(itemBeanSeverity1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemBean.severity == 1 ? @drawable/round_alert_level1 : @drawable/round_alert_level0
                itemBeanSeverity1DrawableRoundAlertLevel1DrawableRoundAlertLevel0 = ((itemBeanSeverity1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level0)));
        }
        // From here the severity drawables are built back outward, each falling back to the level
        // below; with severity 3 bits 0x200 and 0x80000 are set but 0x800000 is not, so the
        // 0x80000 block picks round_alert_level3 and the 0x200 and 0x6 blocks pass it on.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read itemBean.severity == 2 ? @drawable/round_alert_level2 : (itemBean.severity == 1 ? ... )
                itemBeanSeverity2DrawableRoundAlertLevel2 = ((itemBeanSeverity2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level2)) : (itemBeanSeverity1DrawableRoundAlertLevel1DrawableRoundAlertLevel0));
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // read itemBean.severity == 3 ? @drawable/round_alert_level3 : (itemBean.severity == 2 ? ... )
                itemBeanSeverity3DrawableRoundAlertLevel3 = ((itemBeanSeverity3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level3)) : (itemBeanSeverity2DrawableRoundAlertLevel2));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read itemBean.severity == 4 ? @drawable/round_alert_level4 : (itemBean.severity == 3 ? ... )
                itemBeanSeverity4DrawableRoundAlertLevel4 = ((itemBeanSeverity4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level4)) : (itemBeanSeverity3DrawableRoundAlertLevel3));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read itemBean.severity == 5 ? @drawable/round_alert_level5 : (itemBean.severity == 4 ? ... )
                itemBeanSeverity5DrawableRoundAlertLevel5 = ((itemBeanSeverity5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.round_alert_level5)) : (itemBeanSeverity4DrawableRoundAlertLevel4));
        }
        // Set only on a full rebind: the callback object never changes and reads the listener at
        // click time, so a later setListenner needs no view update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRoot.setOnClickListener(mCallback6);
        }
        // All view values are written together; ImageAdapter.setSrc receives 0 when the bean is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBeanSeverity5DrawableRoundAlertLevel5);
            com.dorroro.baselibrary.binding.ImageAdapter.setSrc(this.mboundView2, itemBeanImageRes);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemBeanManageLeve11DrawableIcOneItemBeanManageLeve12DrawableIcTwoDrawableIcThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanBrand);
            // A null or empty brand makes mboundView6 GONE, otherwise VISIBLE; mboundView8 follows
            // the same rule for snmpVerName.
            this.mboundView6.setVisibility(textUtilsIsEmptyItemBeanBrandViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanSnmpVerName);
            this.mboundView8.setVisibility(textUtilsIsEmptyItemBeanSnmpVerNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, itemBeanAvailable0DrawableCornerF268682);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIp, itemBeanIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemBeanMoTypeName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listenner
        com.dorroro.argus.utils.listener.OnNetworkClickListener listenner = mListenner;
        // itemBean
        com.dorroro.argus.network.entity.home.EquipmentBean itemBean = mItemBean;
        // listenner != null
        boolean listennerJavaLangObjectNull = false;



        // Uses the listener and bean as they are at click time; sourceId is ignored, since this
        // binding has one callback, and with no listener the click is dropped while a null bean is
        // passed on as is.
        listennerJavaLangObjectNull = (listenner) != (null);
        if (listennerJavaLangObjectNull) {




            listenner.onItemClick(itemBean);
        }
    }
    // callbacks
    private final com.dorroro.argus.generated.callback.OnClickListener mCallback6;
    // dirty flag: 0x1 listenner, 0x2 itemBean, 0x4 full rebind; higher bits mark branches taken in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
