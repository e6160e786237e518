/*
 * Keeps the white toolbar's views in step with a BaseViewModel. setViewModel and the two observed
 * fields each raise a bit in mDirtyFlags and ask for a rebind. executeBindings reads and clears
 * those bits under lock, then updates the title, the right icon's image and visibility, and the
 * click listeners only where their bits demand it. ivToolbarBack is located but never bound here.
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
import com.dorroro.baselibrary.R;

public class BaseToolbarWhiteBindingImpl extends BaseToolbarWhiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ivToolbarBack is found by its id and stored at index 4, after the four tagged views at
    // indices 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivToolbarBack, 4);
  }
  // variables
  private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;
  /**
   * Null until the first pass with a non-null model; afterward the same object is kept and
   * re-pointed.
   */
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  /**
   * 0x1 and 0x2 come from field callbacks, 0x4 from setViewModel and 0x8 from invalidateAll, and
   * the constructor's call overwrites the all-ones start value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseToolbarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots because the id-mapped back icon takes the fifth.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseToolbarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // ivToolbarBack is absent from this list since it was found by id rather than by a binding
    // tag.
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
        // 0x8 is inside every mask executeBindings tests, so one full pass follows.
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
      // Returns true only for BR.viewModel, and the cast throws if the object is not a
      // BaseViewModel.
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
      // 0x4 falls inside all three masks (0xc, 0xd, 0xe), so a new model refreshes listeners,
      // title and icon together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Asks for a binding pass rather than updating views directly.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the slot ids passed to updateRegistration, 0 for the title field and 1 for
    // the icon field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelRightImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightImageRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImageRes, int fieldId) {
    // Marks 0x2 only for a whole-field change; any specific property id returns false and flags
    // nothing.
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
      // Reading and resetting together under the lock means a flag raised mid-pass stays set for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorroro.baselibrary.base.BaseViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleNameGet = null;
    boolean viewModelRightImageResInt0 = false;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnBackAndroidViewViewOnClickListener = null;
    int viewModelRightImageResVisibility = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelRightImageRes = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelRightImageRes = 0;
    java.lang.Integer viewModelRightImageResGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Listener work runs only when the model reference itself may have changed (0x4 or 0x8).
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
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.titleName
                viewModelTitleName = viewModel.getTitleName();
            }
            // Moves the slot 0 observer onto the current title field, or leaves the slot
            // unobserved when that field is null.
            updateRegistration(0, viewModelTitleName);

            if (viewModelTitleName != null) {
                // read viewModel.titleName.get()
                viewModelTitleNameGet = viewModelTitleName.get();
            }
        }
        // 0xe covers an icon change, model change or full refresh. For example, a lone icon change
        // leaves 0x2, which fails 0xc and 0xd, so title and listeners are left as they are.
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
            // Records the side of the > 0 check in the local flags, 0x20 when positive and 0x10
            // otherwise.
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
        // A missing model, field or value gives 0 here. For example, an icon value of 0 makes
        // setSrc receive 0 and visibility View.GONE, while a positive value shows the icon.
        com.dorroro.baselibrary.binding.ImageAdapter.setSrc(this.ivToolbarRightIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelRightImageRes);
        this.ivToolbarRightIcon.setVisibility(viewModelRightImageResVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Null locals from a null model clear both click listeners.
        this.ivToolbarRightIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        this.rlFinish.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null title string from a missing model or field is passed through as is.
        TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelTitleNameGet);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorroro.baselibrary.base.BaseViewModel value;
        /**
         * A null model yields a null listener, so the view ends up with no click handler, while a
         * non-null one returns this same object.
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
