/*
 * Copies view-model state into the dark toolbar's views whenever something is flagged as changed.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Slot 0 observes the title field and slot 1 the right-icon field. Two
 * cached click listeners forward clicks to whichever model was bound last.
 */
package com.dorroro.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorroro.baselibrary.BR;

public class BaseToolbarDarkBindingImpl extends BaseToolbarDarkBinding {

  /**
   * Both tables are null because no layouts are included and the bound views are located by their
   * binding tags, not by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // variables
  private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;
  /**
   * Created on first need in executeBindings and then reused, so later passes only swap the model
   * they forward to.
   */
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  /**
   * Bits are 0x1 title field changed, 0x2 icon field changed, 0x4 model replaced and 0x8 full
   * refresh. The constructor's invalidateAll replaces the all-ones start value with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseToolbarDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseToolbarDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the observable slots used by onFieldChange, and array indices 0 to 3 give the
    // toolbar, back area, title and right icon.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.ivToolbarRightIcon.setTag(null);
    this.rlFinish.setTag(null);
    this.toolBarBase.setTag(null);
    this.tvToolbarTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, since 0x8 alone passes every mask checked in
        // executeBindings, so the first pass refreshes all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((com.dorroro.baselibrary.base.BaseViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorroro.baselibrary.base.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass rebuild both listeners and re-read both observable fields from
      // the new model.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding's viewModel property, and requestRebind then schedules
    // the pass that updates the views.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelRightImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
    // Only a whole-field notification, fieldId BR._all, marks the title dirty; other property ids
    // are ignored and report no change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightImageRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImageRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps any change flagged during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelRightImageRes = 0;
    java.lang.String viewModelTitleNameGet = null;
    com.dorroro.baselibrary.base.BaseViewModel viewModel = mViewModel;
    int viewModelRightImageResVisibility = 0;
    java.lang.Integer viewModelRightImageResGet = null;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
    boolean viewModelRightImageResInt0 = false;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelRightImageRes = null;
    OnClickListenerImpl1 viewModelOnBackAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xc covers a model change or full refresh, since listeners depend only on the model
        // reference; field changes skip them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onBack
                if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // 0xd covers a title change, model change or full refresh. For example, a lone title
        // change leaves 0x1, which passes 0xd but fails 0xc and 0xe, so only the title text is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.titleName
                viewModelTitleName = viewModel.getTitleName();
            }
            // Points slot 0 at the current title field, and when the model or its field is null,
            // slot 0 observes nothing.
            updateRegistration(0, viewModelTitleName);

            if (viewModelTitleName != null) {
                // read viewModel.titleName.get()
                viewModelTitleNameGet = viewModelTitleName.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.rightImageRes
                viewModelRightImageRes = viewModel.getRightImageRes();
            }
            updateRegistration(1, viewModelRightImageRes);

            if (viewModelRightImageRes != null) {
                // read viewModel.rightImageRes.get()
                viewModelRightImageResGet = viewModelRightImageRes.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightImageRes.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelRightImageRes = ViewDataBinding.safeUnbox(viewModelRightImageResGet);
            // read viewModel.rightImageRes.get() > 0
            viewModelRightImageResInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRightImageRes) > (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelRightImageResInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read viewModel.rightImageRes.get() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelRightImageResVisibility = (viewModelRightImageResInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    }

    if ((dirtyFlags & 0xeL) != 0) {
        // A null model, field or value unboxes to 0, so setSrc gets 0 and the icon is hidden. For
        // example, a value of 0 fails 0 > 0 and yields View.GONE, while any positive value yields
        // View.VISIBLE.
        com.dorroro.baselibrary.binding.ImageAdapter.setSrc(this.ivToolbarRightIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelRightImageRes);
        this.ivToolbarRightIcon.setVisibility(viewModelRightImageResVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null model both listener locals stay null, so the old listeners are removed
        // instead of keeping the previous model.
        this.ivToolbarRightIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.rlFinish.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelTitleNameGet);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorroro.baselibrary.base.BaseViewModel value;
        /**
         * Returns null for a null model so no listener is installed; otherwise it returns this
         * same instance with its target replaced.
         */
        public OnClickListenerImpl setValue(com.dorroro.baselibrary.base.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.value.onClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorroro.baselibrary.base.BaseViewModel value;
        public OnClickListenerImpl1 setValue(com.dorroro.baselibrary.base.BaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        this.value.onBack(arg0);
    }
  }
}
