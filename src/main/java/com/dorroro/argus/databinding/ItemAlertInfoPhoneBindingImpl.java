/*
 * Shows an AlertInfoPhoneBean in the phone item layout: the notice type string and contact way
 * fill two text views, and the bean's image resource id goes to an ImageView through
 * ImageAdapter.setSrc. Setters and invalidateAll record changes as bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings consumes those bits in one pass that reads the
 * bean once and writes all three views. The constructor ends with invalidateAll, so the views are
 * filled on the first rebind.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.network.entity.home.AlertInfoPhoneBean;
import com.dorroro.baselibrary.binding.ImageAdapter;

public class ItemAlertInfoPhoneBindingImpl extends ItemAlertInfoPhoneBinding {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;

  public ItemAlertInfoPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views, indexed 0 to 3, are gathered from the inflated root; index 3 is cast to
    // ImageView below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAlertInfoPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to the full-refresh bit alone; the 0x3 mask in executeBindings treats it exactly
        // like the bean bit.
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
    // Only id 1 is known here; any other id returns false without changing state.
    boolean variableSet = true;
    // 1 is the id of the itemBean variable
    if (1 == variableId) {
      setItemBean((com.dorroro.argus.network.entity.home.AlertInfoPhoneBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBean(@Nullable AlertInfoPhoneBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // ORing keeps 0x2 set if the first bind is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter racing with this pass leaves its bit for
      // the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemBeanImageRes = 0;
    java.lang.String itemBeanContactWay = null;
    java.lang.String itemBeanNoticeTypeStr = null;
    com.dorroro.argus.network.entity.home.AlertInfoPhoneBean itemBean = mItemBean;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null and the resource id at 0.
                if (itemBean != null) {
                    // read itemBean.contactWay
                    itemBeanContactWay = itemBean.getContactWay();
                    // read itemBean.noticeTypeStr
                    itemBeanNoticeTypeStr = itemBean.getNoticeTypeStr();
                    // read itemBean.imageRes
                    itemBeanImageRes = itemBean.getImageRes();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanNoticeTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanContactWay);
        // The raw int resource id is passed on as is, including the 0 used when no bean is set.
        ImageAdapter.setSrc(this.mboundView3, itemBeanImageRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
    flag mapping end*/
}
