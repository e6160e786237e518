/*
 * Drives two RecyclerViews inside a NestedScrollView from a WirelessTerminalRankViewModel: the
 * first shows viewModel.items with itemBinding, the second viewModel.itemSsid with
 * itemBindingSsid. Both lists are ObservableArrayLists registered in local slots 0 (itemSsid) and
 * 1 (items); their changes return through onFieldChange as dirty bits 0x1 and 0x2, while
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the bits
 * under the lock and refreshes only the list whose mask matches.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentWirelessTerminalRankBindingImpl extends FragmentWirelessTerminalRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  @NonNull
  private final RecyclerView mboundView2;

  /* flag mapping
      flag 0 (0x1L): viewModel.itemSsid
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
  private long mDirtyFlags = -1;

  public FragmentWirelessTerminalRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 view slots: 0 the NestedScrollView root, 1 and 2 the two RecyclerViews, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWirelessTerminalRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 reserves local field slots 0 (itemSsid) and 1 (items).
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both 0xd and 0xe, so a full refresh rebuilds both lists.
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
    // 4 is the viewModel variable id; other ids return false and change nothing.
    if (4 == variableId) {
      setViewModel((com.dorroro.argus.ui.model.state.WirelessTerminalRankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorroro.argus.ui.model.state.WirelessTerminalRankViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new model refreshes both lists.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 for itemSsid, 1 for items.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemSsid((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemSsid(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean> ViewModelItemSsid, int fieldId) {
    // List changes report fieldId 0; other ids return false so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean> ViewModelItems, int fieldId) {
    // Bit 0x2 is tested only by the 0xe mask, so an items change leaves the itemSsid list alone.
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
      // Copying and clearing under the lock lets changes arriving during the update set fresh bits
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean> viewModelItemSsid = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingSsid = null;
    com.dorroro.argus.ui.model.state.WirelessTerminalRankViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean> viewModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is itemSsid, viewModel or full refresh. For example an items change sets 0x2, and 0x2
      // & 0xd = 0, so this branch is skipped while 0x2 & 0xe = 0x2 runs the next one.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemSsid
          viewModelItemSsid = viewModel.getItemSsid();
          // read viewModel.itemBindingSsid
          viewModelItemBindingSsid = viewModel.getItemBindingSsid();
        }
        // Moves the slot 0 listener onto the current itemSsid list; with a null model it only
        // unregisters.
        updateRegistration(0, viewModelItemSsid);
      }
      // 0xe is items, viewModel or full refresh.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.getItemBinding();
          // read viewModel.items
          viewModelItems = viewModel.getItems();
        }
        // Moves the slot 1 listener onto the current items list, or unregisters when there is no
        // model.
        updateRegistration(1, viewModelItems);
      }
    }
    // The first RecyclerView gets items; a null model passes null itemBinding and items.
    if ((dirtyFlags & 0xeL) != 0) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The second RecyclerView gets itemSsid with its own item binding.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBindingSsid, viewModelItemSsid, null, null, null, null);
    }
  }
}
