/*
 * Renders one PeriodsBean as a row of the alert track. The event, time and user strings go to
 * three text views, and the integer status picks the vDon drawable and which of two plain views
 * and two DashedLineViews are visible. Setters and invalidateAll set bits 0x1 or 0x2 in
 * mDirtyFlags under the lock. executeBindings snapshots those bits, derives a chain of status
 * comparisons, and rewrites every view whenever either bit was set. Bits 0x4 and up appear only in
 * the local copy inside that pass, where two of them decide whether the status == 1 and status ==
 * 4 comparisons run at all.
 */
package com.dorroro.argus.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.PeriodsBean;
import com.dorroro.baselibrary.widget.DashedLineView;

public class ItemAlertInfoTrackBindingImpl extends ItemAlertInfoTrackBinding {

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
  private final ConstraintLayout mboundView0;
  /**
   * Visible only for status -1, 1, 2 or 4.
   */
  @NonNull
  private final View mboundView2;
  /**
   * Visible only for status 0 or -1.
   */
  @NonNull
  private final View mboundView3;
  /**
   * Dashed line visible only for status 3.
   */
  @NonNull
  private final DashedLineView mboundView4;
  /**
   * Dashed line visible only for status 2.
   */
  @NonNull
  private final DashedLineView mboundView5;
  /**
   * Receives PeriodsBean.event.
   */
  @NonNull
  private final TextView mboundView7;

  public ItemAlertInfoTrackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine tagged views, indices 0 to 8: indices 1, 6 and 8 go to the public superclass fields,
    // and the rest go to private fields here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAlertInfoTrackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the superclass parameters, so bindings[8] becomes tvDate,
    // bindings[6] becomes tvTitle and bindings[1] becomes vDon; swapping them would put text and
    // icons into the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (DashedLineView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (DashedLineView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    this.vDon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit; through the 0x3 mask, executeBindings treats it the same
        // as a bean change.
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
    // Only variable id 1 is recognised; any other id returns false and changes nothing.
    boolean variableSet = true;
    // 1 is the id of the itemBean variable
    if (1 == variableId) {
      setItemBean((com.dorroro.argus.network.entity.home.PeriodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBean(@Nullable PeriodsBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // ORing keeps 0x2 set if the first bind has not run yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy-and-clear inside the lock, so a concurrent setter's bit survives for the next rebind.
      mDirtyFlags = 0;
    }
    java.lang.String itemBeanEvent = null;
    PeriodsBean itemBean = mItemBean;
    java.lang.String itemBeanTime = null;
    java.lang.String itemBeanUser = null;
    int itemBeanStatus = 0;
    boolean itemBeanStatusInt0 = false;
    boolean itemBeanStatusInt3 = false;
    boolean itemBeanStatusIntMinus1 = false;
    boolean itemBeanStatusInt2 = false;
    boolean itemBeanStatusInt1 = false;
    boolean itemBeanStatusInt4 = false;
    boolean itemBeanStatusInt0OrMinus1 = false;
    boolean itemBeanStatusIntMinus1Or1 = false;
    boolean itemBeanStatusIntMinus1Or1Or2 = false;
    boolean itemBeanStatusIntMinus1Or1Or2Or4 = false;
    Drawable vDonDrawable = null;
    int lineView4Visibility = 0;
    int lineView5Visibility = 0;
    int view3Visibility = 0;
    int view2Visibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves status at 0 and the three strings null. Such a row shows
                // mboundView3, hides mboundView2 and both dashed lines, and gets icon_quan_blue.
                if (itemBean != null) {
                    // read itemBean.status
                    itemBeanStatus = itemBean.getStatus();
                    // read itemBean.event
                    itemBeanEvent = itemBean.getEvent();
                    // read itemBean.time
                    itemBeanTime = itemBean.getTime();
                    // read itemBean.user
                    itemBeanUser = itemBean.getUser();
                }

                // read itemBean.status == 0
                itemBeanStatusInt0 = (itemBeanStatus) == (0);
                // read itemBean.status == 3
                itemBeanStatusInt3 = (itemBeanStatus) == (3);
                // read itemBean.status == -1
                itemBeanStatusIntMinus1 = (itemBeanStatus) == (-1);
                // read itemBean.status == 2
                itemBeanStatusInt2 = (itemBeanStatus) == (2);
            // The bits set in these blocks record which branch each comparison took. Only 0x1000
            // (status not -1) and 0x100 (status not -1, 1 or 2) are read later, to gate the lazy
            // comparisons.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanStatusInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanStatusInt3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanStatusIntMinus1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanStatusInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read itemBean.status == 3 ? @drawable/icon_quan_red : @drawable/icon_quan_blue
                vDonDrawable = ((itemBeanStatusInt3) ? (AppCompatResources.getDrawable(vDon.getContext(), R.drawable.icon_quan_red)) : (AppCompatResources.getDrawable(vDon.getContext(), R.drawable.icon_quan_blue)));
                // read itemBean.status == 3 ? View.VISIBLE : View.GONE
                lineView4Visibility = ((itemBeanStatusInt3) ? (View.VISIBLE) : (View.GONE));
                // read itemBean.status == 2 ? View.VISIBLE : View.GONE
                lineView5Visibility = ((itemBeanStatusInt2) ? (View.VISIBLE) : (View.GONE));
    }

    // Skipped when status is -1. itemBeanStatusInt1 then stays false, which does no harm because
    // the -1 test alone already makes the OR below true.
    if ((dirtyFlags & 0x1000L) != 0) {

                // read itemBean.status == 1
                itemBeanStatusInt1 = (itemBeanStatus) == (1);
    }

    if ((dirtyFlags & 0x3L) != 0) {

                // read itemBean.status == 0 ? true : itemBean.status == -1
                itemBeanStatusInt0OrMinus1 = ((itemBeanStatusInt0) ? (true) : (itemBeanStatusIntMinus1));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanStatusInt0OrMinus1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                view3Visibility = ((itemBeanStatusInt0OrMinus1) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0x3L) != 0) {

                // read itemBean.status == -1 ? true : itemBean.status == 1
                itemBeanStatusIntMinus1Or1 = ((itemBeanStatusIntMinus1) ? (true) : (itemBeanStatusInt1));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanStatusIntMinus1Or1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
    }

    if ((dirtyFlags & 0x3L) != 0) {

                // Extends the -1-or-1 result with status 2; its false branch sets 0x100, which is
                // the only way status == 4 gets evaluated.
                itemBeanStatusIntMinus1Or1Or2 = ((itemBeanStatusIntMinus1Or1) ? (true) : (itemBeanStatusInt2));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanStatusIntMinus1Or1Or2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
    }

    // Reached only when status is none of -1, 1 or 2; otherwise itemBeanStatusInt4 stays false,
    // but the chain is already true, so the result is unaffected.
    if ((dirtyFlags & 0x100L) != 0) {

                // read itemBean.status == 4
                itemBeanStatusInt4 = (itemBeanStatus) == (4);
    }

    if ((dirtyFlags & 0x3L) != 0) {

                itemBeanStatusIntMinus1Or1Or2Or4 = ((itemBeanStatusIntMinus1Or1Or2) ? (true) : (itemBeanStatusInt4));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanStatusIntMinus1Or1Or2Or4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Trace for status 4: the 0, 3, -1 and 2 tests are false, so 0x1000 and 0x100 get
                // set. Then status == 1 is false and status == 4 is true, so mboundView2 is
                // visible, mboundView3 and both dashed lines are gone, and vDon gets
                // icon_quan_blue.
                view2Visibility = ((itemBeanStatusIntMinus1Or1Or2Or4) ? (View.VISIBLE) : (View.GONE));
    }
    // Every view is written together, so any bean change refreshes all text, the icon and the four
    // visibilities, even if only one value differs.
    if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(view2Visibility);
            this.mboundView3.setVisibility(view3Visibility);
            // Example for status 3: mboundView4 is visible, while mboundView2, mboundView3 and
            // mboundView5 are gone, and vDon gets icon_quan_red.
            this.mboundView4.setVisibility(lineView4Visibility);
            this.mboundView5.setVisibility(lineView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanEvent);
            TextViewBindingAdapter.setText(this.tvDate, itemBeanTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemBeanUser);
        ImageViewBindingAdapter.setImageDrawable(this.vDon, vDonDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
      flag 2 (0x4L): itemBean.status == 3 ? @drawable/icon_quan_red : @drawable/icon_quan_blue
      flag 3 (0x8L): itemBean.status == 3 ? @drawable/icon_quan_red : @drawable/icon_quan_blue
      flag 4 (0x10L): itemBean.status == 3 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): itemBean.status == 3 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): itemBean.status == 0 || itemBean.status == -1 ? View.VISIBLE : View.GONE
      flag 7 (0x80L): itemBean.status == 0 || itemBean.status == -1 ? View.VISIBLE : View.GONE
      flag 8 (0x100L): itemBean.status in (-1, 1, 2) ? true : itemBean.status == 4
      flag 9 (0x200L): itemBean.status in (-1, 1, 2) ? true : itemBean.status == 4
      flag 10 (0x400L): itemBean.status == 2 ? View.VISIBLE : View.GONE
      flag 11 (0x800L): itemBean.status == 2 ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): itemBean.status == -1 ? true : itemBean.status == 1
      flag 13 (0x2000L): itemBean.status == -1 ? true : itemBean.status == 1
      flag 14 (0x4000L): itemBean.status in (-1, 1) ? true : itemBean.status == 2
      flag 15 (0x8000L): itemBean.status in (-1, 1) ? true : itemBean.status == 2
      flag 16 (0x10000L): itemBean.status == 0 ? true : itemBean.status == -1
      flag 17 (0x20000L): itemBean.status == 0 ? true : itemBean.status == -1
      flag 18 (0x40000L): itemBean.status in (-1, 1, 2, 4) ? View.VISIBLE : View.GONE
      flag 19 (0x80000L): itemBean.status in (-1, 1, 2, 4) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
