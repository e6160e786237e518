/*
 * Fills the metrics item layout from an AlertMetricBean: the metric name and alarm value go into
 * two text views, and the bean's last flag picks one of two drawables as the inner LinearLayout's
 * background. setItemBean and invalidateAll only set bits in mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later snapshots and clears those bits, reads the bean
 * once and writes all three views in one pass. The constructor ends with invalidateAll, so the
 * first rebind fills the views even when no bean has been set.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.AlertMetricBean;

public class ItemAlertInfoMetricsBindingImpl extends ItemAlertInfoMetricsBinding {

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
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemAlertInfoMetricsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's four tagged views into an array indexed 0 to 3, which the
    // private constructor casts to their widget types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAlertInfoMetricsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Each captured view's tag is cleared first, and then the root gets this binding's own tag
    // through setRootTag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs. That is harmless because executeBindings tests 0x3, so this
        // bit alone triggers the same full rewrite as the bean bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including branch bits 0x4 and 0x8, although those
        // are only ever set on the local copy inside executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the itemBean variable
    if (1 == variableId) {
      setItemBean((com.dorroro.argus.network.entity.home.AlertMetricBean) variable);
    }
    else {
      // An unknown variable id leaves the binding untouched, and the false result tells the caller
      // so.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBean(@Nullable AlertMetricBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // ORing keeps the full-refresh bit 0x2 if the first rebind has not run yet.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 1 as setVariable, so listeners on itemBean are told of the change before
    // the scheduled rebind runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and field changes never
    // cause a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a setter that runs during this pass
      // sets fresh bits for the next rebind instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemBeanIsLast = false;
    java.lang.String itemBeanAlarmValue = null;
    com.dorroro.argus.network.entity.home.AlertMetricBean itemBean = mItemBean;
    java.lang.String stringValueOfItemBeanMetricName = null;
    android.graphics.drawable.Drawable colonTextViewAndroidBackgroundView1Drawable = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null and isLast false, so it gets
                // corner_alert_tab_item.
                if (itemBean != null) {
                    // read itemBean.last
                    itemBeanIsLast = itemBean.isLast();
                    // read itemBean.alarmValue
                    itemBeanAlarmValue = itemBean.getAlarmValue();
                    // read itemBean.metricName
                    stringValueOfItemBeanMetricName = itemBean.getMetricName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanIsLast) {
                        // These bits only record which branch was taken in the local copy; the 0x3
                        // test below alone decides whether the views are written.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemBean.last ? @drawable/corner_alert_tab_itemb : @drawable/corner_alert_tab_item
                colonTextViewAndroidBackgroundView1Drawable = itemBeanIsLast ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.corner_alert_tab_itemb) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.corner_alert_tab_item);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean whose isLast() returns true gets corner_alert_tab_itemb, and every
            // other bean gets corner_alert_tab_item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, colonTextViewAndroidBackgroundView1Drawable);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemBeanMetricName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanAlarmValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
      flag 2 (0x4L): itemBean.last ? @drawable/corner_alert_tab_itemb : @drawable/corner_alert_tab_item
      flag 3 (0x8L): itemBean.last ? @drawable/corner_alert_tab_itemb : @drawable/corner_alert_tab_item
    flag mapping end*/
}
