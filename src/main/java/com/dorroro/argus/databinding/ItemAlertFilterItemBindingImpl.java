/*
 * Shows the AlertFilterBean's name in a TextView and sends clicks on the ImageView to the
 * listenner along with the current itemBean. Neither variable is observable, so no local fields
 * are registered and onFieldChange always returns false; changes come only from setListenner and
 * setItemBean, which set dirty bits 0x1 and 0x2. executeBindings updates the text when itemBean
 * changes or on a full refresh, and installs the click callback only on a full refresh. The
 * callback reads mListenner and mItemBean at click time, so later setter calls need no new
 * listener.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.generated.callback.OnClickListener;

public class ItemAlertFilterItemBindingImpl extends ItemAlertFilterItemBinding implements com.dorroro.argus.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * One click callback with source id 1, which _internalCallbackOnClick receives.
   */
  private final android.view.View.OnClickListener mCallback21;

  /* flag mapping
      flag 0 (0x1L): listenner
      flag 1 (0x2L): itemBean
      flag 2 (0x4L): null
  flag mapping end*/
  private long mDirtyFlags = -1;

  public ItemAlertFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 view slots: 0 the FrameLayout root, 1 the name TextView, 2 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAlertFilterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, as nothing here is observed.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first executeBindings can install it.
    mCallback21 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, contained in both masks executeBindings tests (0x6 and
        // 0x4).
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
    // Variable ids: 2 for listenner, 1 for itemBean; any other id returns false.
    if (2 == variableId) {
      setListenner((com.dorroro.argus.ui.model.home.AlertViewModel.OnTopItemClickListener) variable);
    }
    else if (1 == variableId) {
      setItemBean((com.dorroro.argus.network.entity.home.AlertFilterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListenner(@Nullable com.dorroro.argus.ui.model.home.AlertViewModel.OnTopItemClickListener Listenner) {
    this.mListenner = Listenner;
    synchronized(this) {
      // 0x1 is not in 0x6 or 0x4, so a new listenner triggers a rebind that changes no view;
      // clicks pick it up through mListenner.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setItemBean(@Nullable com.dorroro.argus.network.entity.home.AlertFilterBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorroro.argus.ui.model.home.AlertViewModel.OnTopItemClickListener listenner = mListenner;
    java.lang.String itemBeanNameJavaLangString = null;
    com.dorroro.argus.network.entity.home.AlertFilterBean itemBean = mItemBean;

    // 0x6 is itemBean or full refresh. For example setItemBean sets 0x2, and 0x2 & 0x6 = 0x2, so
    // the name is re-read; setListenner alone sets 0x1, and 0x1 & 0x6 = 0, so the text is left as
    // is.
    if ((dirtyFlags & 0x6L) != 0) {

        if (itemBean != null) {
          // read itemBean.name
          itemBeanNameJavaLangString = itemBean.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null itemBean writes null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanNameJavaLangString);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed only on a full refresh, since the callback itself never changes.
      this.mboundView2.setOnClickListener(mCallback21);
    }
  }

  /**
   * sourceId is not checked, as this binding has only one click callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listenner != null
    boolean listennerJavaLangObjectNull = false;
    // listenner
    com.dorroro.argus.ui.model.home.AlertViewModel.OnTopItemClickListener listenner = mListenner;
    // itemBean
    com.dorroro.argus.network.entity.home.AlertFilterBean itemBean = mItemBean;

    listennerJavaLangObjectNull = (listenner) != (null);
    if (listennerJavaLangObjectNull) {

        // itemBean is passed as is and may be null; with no listenner the click is ignored.
        listenner.onItemClick(itemBean);
    }
  }
}
