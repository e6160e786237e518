/*
 * Fills one alert row from an AlertBean and routes its three click targets to a listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, reads every bean field once, picks a status icon, shows up to three
 * business tags and shows or hides the acknowledge and ignore buttons. While it runs it sets extra
 * local bits above 0x4 to record which side of each condition was taken, and later blocks test
 * some of them to decide which list entries and drawables to read. Clicks arrive at
 * _internalCallbackOnClick, which reads the listener and the bean when the click happens.
 */
package com.dorroro.argus.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.AlertBean;
import com.dorroro.baselibrary.binding.ImageAdapter;

import java.util.List;

public class ItemAlertListBindingImpl extends ItemAlertListBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound expressions, each mapped to its slot in the bindings array: 14
     * to 17, after the bound views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 14);
        sViewsWithIds.put(R.id.tvTitle1, 15);
        sViewsWithIds.put(R.id.tvTitle2, 16);
        sViewsWithIds.put(R.id.line, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // 0x1: listenner, 0x2: itemBean, 0x4: all views; higher bits track evaluated branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array with the layout's views, using the indexes from the
        // layout's binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, and slots 12, 13 and 2 are tvCommit, tvIgnore and tvName;
     * bound views without ids stay private as mboundView fields.
     */
    private ItemAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorroro.baselibrary.widget.DashedLineView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag the layout gave each bound view; mapBindings has already used it to find
        // the view.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRoot.setTag(null);
        this.tvCommit.setTag(null);
        this.tvIgnore.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.dorroro.argus.generated.callback.OnClickListener(this, 2);
        // The numbers 1, 2 and 3 passed here come back as sourceId in _internalCallbackOnClick;
        // executeBindings attaches them to rlRoot, tvCommit and tvIgnore.
        mCallback20 = new com.dorroro.argus.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.dorroro.argus.generated.callback.OnClickListener(this, 1);
        // Sets only the all-views bit. The first executeBindings pass therefore applies the bean,
        // because its 0x6 tests include 0x4, and it also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setListenner((com.dorroro.argus.utils.listener.OnAlertClickListener) variable);
        }
        else if (1 == variableId) {
            setItemBean((com.dorroro.argus.network.entity.home.AlertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListenner(@Nullable com.dorroro.argus.utils.listener.OnAlertClickListener Listenner) {
        this.mListenner = Listenner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.AlertBean ItemBean) {
        this.mItemBean = ItemBean;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertBean itemBean = mItemBean;
        int itemBeanStatus = 0;
        int itemBeanImageSrc = 0;
        boolean itemBeanCanAck = false;
        boolean itemBeanCanIgnore = false;
        java.lang.String itemBeanMetricName = null;
        java.lang.String itemBeanIp = null;
        java.lang.String itemBeanTime = null;
        java.lang.String itemBeanMetricValue = null;
        java.lang.String itemBeanSeverityName = null;
        java.lang.String itemBeanMoName = null;
        List<String> itemBeanBusinesses = null;
        boolean statusIsZero = false;
        boolean statusIsOne = false;
        boolean hasBusiness0 = false;
        boolean hasBusiness1 = false;
        boolean hasBusiness2 = false;
        int canAckVisibility = 0;
        int canIgnoreVisibility = 0;
        int business0Visibility = 0;
        int business1Visibility = 0;
        int business2Visibility = 0;
        java.lang.String itemBeanBusinesses0 = null;
        java.lang.String itemBeanBusinesses1 = null;
        java.lang.String itemBeanBusinesses2 = null;
        Drawable itemBeanStatusDrawable = null;
        Drawable statusDrawable = null;

        // Bit 0x2 (bean) or 0x4 (all views) selects a full refresh. With a null bean every local
        // keeps its default: status 0 gives the status-0 icon, both buttons are hidden and every
        // business tag is hidden with empty text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (itemBean != null) {
                    // read itemBean.status
                    itemBeanStatus = itemBean.getStatus();
                    // read itemBean.metricName
                    itemBeanMetricName = itemBean.getMetricName();
                    // read itemBean.ip
                    itemBeanIp = itemBean.getIp();
                    // read itemBean.time
                    itemBeanTime = itemBean.getTime();
                    // read itemBean.imageSrc
                    itemBeanImageSrc = itemBean.getImageSrc();
                    // read itemBean.canAck
                    itemBeanCanAck = itemBean.getCanAck();
                    // read itemBean.metricValue
                    itemBeanMetricValue = itemBean.getMetricValue();
                    // read itemBean.severityName
                    itemBeanSeverityName = itemBean.getSeverityName();
                    // read itemBean.businesses
                    itemBeanBusinesses = itemBean.getBusinesses();
                    // read itemBean.moName
                    itemBeanMoName = itemBean.getMoName();
                    // read itemBean.canIgnore
                    itemBeanCanIgnore = itemBean.getCanIgnore();
                }
            // The 0x8/0x10 and 0x2000/0x4000 bits record which branch of canAck and canIgnore was
            // taken; no later block tests them.
            if(itemBeanCanAck) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(itemBeanCanIgnore) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

                // read itemBean.status == 0
                statusIsZero = itemBeanStatus == 0;
                // read itemBean.canAck ? View.VISIBLE : View.GONE
                canAckVisibility = itemBeanCanAck ? View.VISIBLE : View.GONE;
                // read itemBean.canIgnore ? View.VISIBLE : View.GONE
                canIgnoreVisibility = itemBeanCanIgnore ? View.VISIBLE : View.GONE;
            // Only a nonzero status sets 0x200000, which later runs the checks for status 1, 2 and
            // other values; status 0 skips them and uses ic_alert_status0 directly.
            if(statusIsZero) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }

            // read itemBean.businesses.size()
            int businessesSize = 0;
            if (itemBeanBusinesses != null) {
                businessesSize = itemBeanBusinesses.size();
            }
            // Example: a list of two names makes hasBusiness0 and hasBusiness1 true and
            // hasBusiness2 false. Then get(0) and get(1) are read, the third text becomes "" and
            // its view is GONE.
            hasBusiness0 = businessesSize >= 1;
            hasBusiness1 = businessesSize >= 2;
            hasBusiness2 = businessesSize >= 3;
            // In each pair, 0x1000, 0x400 and 0x1000000 are the bits tested later to read entries
            // 0, 1 and 2; the other bits are not read again.
            if(hasBusiness0) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
            }
            if(hasBusiness1) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            if(hasBusiness2) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
            }

                business0Visibility = hasBusiness0 ? View.VISIBLE : View.GONE;
                business2Visibility = hasBusiness2 ? View.VISIBLE : View.GONE;
                business1Visibility = hasBusiness1 ? View.VISIBLE : View.GONE;
        }

        // The size checks above guard these reads, so get(2) runs only when the list has at least
        // three entries; each read stands alone, so their order does not matter.
        if(((dirtyFlags & 0x1000000L) != 0) && (itemBeanBusinesses != null)) {
                // read itemBean.businesses.get(2)
                itemBeanBusinesses2 = itemBeanBusinesses.get(2);
        }
        if(((dirtyFlags & 0x400L) != 0) && (itemBeanBusinesses != null)) {
                // read itemBean.businesses.get(1)
                itemBeanBusinesses1 = itemBeanBusinesses.get(1);
        }
        if(((dirtyFlags & 0x1000L) != 0) && (itemBeanBusinesses != null)) {
                // read itemBean.businesses.get(0)
                itemBeanBusinesses0 = itemBeanBusinesses.get(0);
        }

        // Re-reads status for this block. If status is 1, the block picks ic_alert_status1;
        // otherwise bit 0x80 passes the choice to the status-2 check below.
        if((dirtyFlags & 0x200000L) != 0) {
                if(itemBean != null) {
                    // read itemBean.status
                    itemBeanStatus = itemBean.getStatus();
                }
                // read itemBean.status == 1
                statusIsOne = itemBeanStatus == 1;
            if(statusIsOne) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // Absent entries get empty text, so each tag view's text is still written when the tag is
        // hidden.
        if((dirtyFlags & 0x6L) != 0) {
                if (!hasBusiness1) {
                    itemBeanBusinesses1 = "";
                }
                if (!hasBusiness0) {
                    itemBeanBusinesses0 = "";
                }
                if (!hasBusiness2) {
                    itemBeanBusinesses2 = "";
                }
        }

        // Runs only when status is neither 0 nor 1. Status 2 picks ic_alert_status2, and any other
        // value, such as 5, picks ic_alert_status3.
        if((dirtyFlags & 0x80L) != 0) {
                // read itemBean.status == 2
                boolean statusIsTwo = itemBeanStatus == 2;
            if(statusIsTwo) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                itemBeanStatusDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                        statusIsTwo ? R.drawable.ic_alert_status2 : R.drawable.ic_alert_status3);
        }

        // The else clears the drawable when no nonzero-status path ran. It cannot discard the
        // result of the 0x80 block, because 0x80 is set only inside the 0x200000 path.
        if((dirtyFlags & 0x200000L) != 0) {
                if(statusIsOne) {
                    itemBeanStatusDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_alert_status1);
                }
        }
        else {
                itemBeanStatusDrawable = null;
        }

        // Examples: status 0 gives ic_alert_status0 here; status 1 sets 0x200000 and gives
        // ic_alert_status1; status 2 sets 0x200000 and then 0x80 and gives ic_alert_status2.
        if((dirtyFlags & 0x6L) != 0) {
                // read itemBean.status == 0 ? ic_alert_status0 : (status 1, 2 or other icon)
                statusDrawable = statusIsZero ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_alert_status0) : itemBeanStatusDrawable;
        }
        // Writes every bean-driven view in one pass. mboundView4 shows the status icon,
        // mboundView6 to mboundView8 are the three business tags, and tvCommit and tvIgnore are
        // shown or hidden by canAck and canIgnore.
        if((dirtyFlags & 0x6L) != 0) {
            ImageAdapter.setSrc(this.mboundView1, itemBeanImageSrc);
            TextViewBindingAdapter.setText(this.mboundView10, itemBeanMetricValue);
            TextViewBindingAdapter.setText(this.mboundView11, itemBeanTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanIp);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanSeverityName);
            TextViewBindingAdapter.setText(this.mboundView6, itemBeanBusinesses0);
            this.mboundView6.setVisibility(business0Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanBusinesses1);
            this.mboundView7.setVisibility(business1Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, itemBeanBusinesses2);
            this.mboundView8.setVisibility(business2Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemBeanMetricName);
            this.tvCommit.setVisibility(canAckVisibility);
            this.tvIgnore.setVisibility(canIgnoreVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemBeanMoName);
        }
        // Click listeners are attached only on a full refresh (bit 0x4), which the constructor's
        // invalidateAll triggers; bean changes alone leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlRoot.setOnClickListener(mCallback18);
            this.tvCommit.setOnClickListener(mCallback19);
            this.tvIgnore.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.dorroro.argus.utils.listener.OnAlertClickListener Listenner = mListenner;
        boolean ListennerJavaLangObjectNull = false;
        com.dorroro.argus.network.entity.home.AlertBean itemBean = mItemBean;

        // Source ids 1, 2 and 3 come from rlRoot, tvCommit and tvIgnore. All three call
        // onItemClick with the clicked view and the current bean, so the listener tells them apart
        // by the view. A null listener makes the click do nothing, and the bean passed on may be
        // null.
        switch(sourceId) {
            case 2: {
                // Listenner != null
                ListennerJavaLangObjectNull = (Listenner) != (null);
                if (ListennerJavaLangObjectNull) {
                        Listenner.onItemClick(callbackArg_0, itemBean);
                }
                break;
            }
            case 3: {
                // Listenner != null
                ListennerJavaLangObjectNull = (Listenner) != (null);
                if (ListennerJavaLangObjectNull) {
                        Listenner.onItemClick(callbackArg_0, itemBean);
                }
                break;
            }
            case 1: {
                // Listenner != null
                ListennerJavaLangObjectNull = (Listenner) != (null);
                if (ListennerJavaLangObjectNull) {
                        Listenner.onItemClick(callbackArg_0, itemBean);
                }
                break;
            }
        }
    }
}
