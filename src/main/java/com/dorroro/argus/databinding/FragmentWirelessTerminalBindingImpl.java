/*
 * Keeps the wireless terminal fragment's views in step with a WirelessTerminalViewModel. The
 * search text flows both ways between viewModel.searchContent and etContent, the editor action and
 * search click come from the model, and viewModel.items with its itemBinding feed the recycler.
 * Each change source sets a bit in mDirtyFlags under the object's lock, and requestRebind
 * schedules executeBindings, which takes and clears the flags and updates only the parts those
 * bits select. searchContent and items are registered as local fields 0 and 1, so their changes
 * come back through onFieldChange.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentWirelessTerminalBindingImpl extends FragmentWirelessTerminalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Kept across rebinds; setValue only retargets it at the current model.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * Writes etContent's text into viewModel.searchContent whenever the text changes; if the model
   * or its field is null the text is not recorded anywhere.
   */
  private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.searchContent.get()
          //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
          // viewModel.searchContent
          androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.dorroro.argus.ui.model.home.WirelessTerminalViewModel viewModel = mViewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelSearchContent = viewModel.getSearchContent();

              boolean viewModelSearchContentJavaLangObjectNull = false;

              viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
              if (viewModelSearchContentJavaLangObjectNull) {

                  viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  /* flag mapping
      flag 0 (0x1L): viewModel.searchContent
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  private long mDirtyFlags = -1;

  public FragmentWirelessTerminalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of view slots mapBindings fills: 0 the root LinearLayout, 1 etContent, 2
    // tvSearch, 3 recyclerView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentWirelessTerminalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves local field slots 0 (searchContent) and 1 (items) for observable registration.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        , (com.dorroro.baselibrary.widget.RecyclerViewAtViewPager2) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The views were found by their layout tags during mapBindings, so the tags are cleared here.
    this.etContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.tvSearch.setTag(null);
    // Stores this binding on the root view so a later bind on that view returns it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets up every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit: every mask executeBindings tests (0xd, 0xc, 0xe, 0x8)
        // contains it, so this one bit runs every branch.
        mDirtyFlags = 0x8L;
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
    // 4 is the id of the viewModel variable; other ids leave the binding unchanged and return
    // false.
    if (4 == variableId) {
      setViewModel((com.dorroro.argus.ui.model.home.WirelessTerminalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.WirelessTerminalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of 0xd, 0xc and 0xe, so a new model refreshes the text, listeners and list
      // together.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property callbacks registered on this binding for variable id 4.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for searchContent, 1 for items.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.TerminalListBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
    // Only fieldId 0 marks the text dirty; returning false for other ids means no rebind is
    // requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.TerminalListBean> ViewModelItems, int fieldId) {
    // List changes arrive here with fieldId 0; bit 0x2 is tested only by the 0xe mask, so just the
    // recycler is refreshed.
    if (fieldId == 0) {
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
      // Copying and clearing under the lock means a change that lands during the view updates sets
      // fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchContentGet = null;
    com.dorroro.argus.ui.model.home.WirelessTerminalViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
    androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.TerminalListBean> viewModelItems = null;
    android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

    // 0xf covers all four bits; with none set nothing is read from the model.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is searchContent, viewModel or full refresh. For example a new model sets 0x4, and 0x4
      // & 0xd = 0x4, so the text is re-read; an items change sets 0x2, and 0x2 & 0xd = 0, so it is
      // skipped.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.searchContent
          viewModelSearchContent = viewModel.getSearchContent();
        }
        // Moves the slot 0 listener onto the current field and off any previous one; with a null
        // model it passes null and only unregisters.
        updateRegistration(0, viewModelSearchContent);

        if (viewModelSearchContent != null) {
          // read viewModel.searchContent.get()
          viewModelSearchContentGet = viewModelSearchContent.get();
        }
      }
      // 0xc is viewModel or full refresh; these values are not observable, so they are re-read
      // only when the model object itself changes, and stay null for a null model, which clears
      // both listeners.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        // read viewModel::onClick
        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
          mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // The same listener instance is kept and pointed at the current model.
        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
        // read viewModel.editorActionListener
        viewModelEditorActionListener = viewModel.getEditorActionListener();
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // Same as slot 0: re-registers on the current items list, or unregisters when there is no
        // model.
        updateRegistration(1, viewModelItems);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With a null model or field this writes null text into etContent.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelSearchContentGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.dorroro.baselibrary.binding.CommonAdapter.bindOnEditorActionListener(this.etContent, viewModelEditorActionListener);
      this.tvSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    // The watcher carrying the inverse listener is installed only on a full refresh, since the
    // listener reads mViewModel each time the text changes and needs no rebinding when the model
    // changes.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null model hands null itemBinding and items to the adapter setter.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }

  /**
   * Forwards clicks to the model it was last given; setValue returns null for a null model so the
   * caller gets no listener to install.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.dorroro.argus.ui.model.home.WirelessTerminalViewModel value;
    public OnClickListenerImpl setValue(com.dorroro.argus.ui.model.home.WirelessTerminalViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is installed, because executeBindings calls
      // setValue only with a non-null model.
      this.value.onClick(arg0); 
    }
  }
}
