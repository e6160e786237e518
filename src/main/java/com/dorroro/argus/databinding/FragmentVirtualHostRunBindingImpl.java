/*
 * Fills the host-run screen from a VirtualDetailRunViewModel by tracking what changed in bit flags
 * and refreshing only the matching views. Each of eight observables on the model owns one bit in
 * mDirtyFlags (0x1 to 0x80), the model itself owns 0x100 and a full refresh owns 0x200. Change
 * callbacks and setViewModel only set bits and ask for a rebind; executeBindings later takes and
 * clears the bits, re-reads the observables whose bits are set, re-registers listeners on them and
 * pushes the values into the views. Every read or write of mDirtyFlags is inside
 * synchronized(this), so a bit set during a pass is kept for the next one rather than lost.
 */
package com.dorroro.argus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentVirtualHostRunBindingImpl extends FragmentVirtualHostRunBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that are referenced only by id to their slots 10 to 14 in the bindings
   * array; slots 0 to 9 are views that carry binding expressions and are found by their binding
   * tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRam, 10);
    sViewsWithIds.put(R.id.tvRamUse, 11);
    sViewsWithIds.put(R.id.tvMemory, 12);
    sViewsWithIds.put(R.id.line, 13);
    sViewsWithIds.put(R.id.rlDisk, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Shows the memory percentage as progress.
   */
  @NonNull
  private final com.dorroro.argus.widget.CircularProgressView mboundView5;

  /**
   * Shows the model's items list through BindingRecyclerViewAdapters.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView9;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x200 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentVirtualHostRunBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills a 15-slot array; the slot numbers used below must
    // agree with both the layout's tags and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentVirtualHostRunBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 matches the observable slots 0 to 7 used by updateRegistration and onFieldChange; the
    // views follow the superclass parameter order, so tvRamTotal comes from slot 2, tvRamUsed from
    // 3, tvMemoryUse from 6, tvNetworkTotal from 7, tvNetworkUsed from 8, tvRam from 10 and
    // tvRamUse from 11.
    super(bindingComponent, root, 8
        , (com.dorroro.baselibrary.widget.DashedLineView) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find this view, now that the field holds it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.dorroro.argus.widget.CircularProgressView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvMemoryUse.setTag(null);
    this.tvNetworkTotal.setTag(null);
    this.tvNetworkUsed.setTag(null);
    this.tvRamTotal.setTag(null);
    this.tvRamUsed.setTag(null);
    // Ties the root view to this binding so a later bind on that root finds it.
    setRootTag(root);
    // Sets the full-refresh bit so the first pass reads every observable and fills every bound
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x200 alone is enough, because every branch in executeBindings
        // tests its own bit together with 0x300.
        mDirtyFlags = 0x200L;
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
    // 4 is the binding id of the viewModel variable
    if (4 == variableId) {
      setViewModel((com.dorroro.argus.ui.model.virtual.VirtualDetailRunViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorroro.argus.ui.model.virtual.VirtualDetailRunViewModel ViewModel) {
    // Bit 0x100 is in every mask of executeBindings, so a new model re-reads and re-registers all
    // eight observables; with a null model every read stays null or 0, which clears the texts,
    // sets progress to 0 and hides mboundView4.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    // Announces bindable id 4, the same id that setVariable accepts.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNetworkOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCpuNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMemoryPercentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCpuUsage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelMemoryPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelNetworkIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelCpuThreads((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkDetailRunBean>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeViewModelNetworkOut(androidx.databinding.ObservableField<java.lang.String> ViewModelNetworkOut, int fieldId) {
    // Only id 0 sets bit 0x1; returning true asks the base class to schedule a rebind, which later
    // refreshes tvNetworkTotal.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCpuNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCpuNum, int fieldId) {
    // Bit 0x2 leads to tvRamTotal being refreshed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelMemoryPercentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMemoryPercentStr, int fieldId) {
    // Bit 0x4 leads to tvMemoryUse being refreshed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCpuUsage(androidx.databinding.ObservableField<java.lang.String> ViewModelCpuUsage, int fieldId) {
    // Bit 0x8 leads to mboundView1 being refreshed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelMemoryPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMemoryPercent, int fieldId) {
    // Bit 0x10 leads to the progress view being refreshed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelNetworkIn(androidx.databinding.ObservableField<java.lang.String> ViewModelNetworkIn, int fieldId) {
    // Bit 0x20 leads to tvNetworkUsed being refreshed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCpuThreads(androidx.databinding.ObservableField<java.lang.String> ViewModelCpuThreads, int fieldId) {
    // Bit 0x40 refreshes both tvRamUsed and the visibility of mboundView4.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkDetailRunBean> ViewModelItems, int fieldId) {
    // As with the fields, only id 0 marks bit 0x80 and requests a rebind of the list.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a change that arrives while views are
    // updated sets fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model or a field is null, such as
    // progress 0 or null text.
    String viewModelNetworkOutGet = null;
    int viewModelMemoryPercentGet = 0;
    androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.NetworkDetailRunBean> viewModelItems = null;
    java.lang.String viewModelCpuUsageGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCpuNum = null;
    boolean viewModelCpuThreadsIsEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelCpuUsage = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMemoryPercentStr = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelMemoryPercent = null;
    java.lang.String viewModelMemoryPercentStrGet = null;
    java.lang.String viewModelCpuNumGet = null;
    com.dorroro.argus.ui.model.virtual.VirtualDetailRunViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelNetworkOut = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNetworkIn = null;
    java.lang.String viewModelNetworkInGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCpuThreads = null;
    int viewModelCpuThreadsIsEmptyViewGONEViewVISIBLE = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.NetworkDetailRunBean> viewModelItemBinding = null;
    java.lang.String viewModelCpuThreadsGet = null;

    // 0x3ff covers bits 0 to 9; bits 0x400 and 0x800 are only ever set on the local copy further
    // down.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // Each mask is a field's own bit plus 0x300, so the field is re-read when it changed, when
      // the model was replaced or after invalidateAll; after only cpuUsage changes, dirtyFlags is
      // 0x8 and only the 0x308 branches run.
      if ((dirtyFlags & 0x301L) != 0) {

          if (viewModel != null) {
            // read viewModel.networkOut
            viewModelNetworkOut = viewModel.getNetworkOut();
          }
          // Moves the slot-0 listener onto the current observable, dropping any listener on a
          // replaced model's field; a null argument just removes it.
          updateRegistration(0, viewModelNetworkOut);


          if (viewModelNetworkOut != null) {
            // read viewModel.networkOut.get()
            viewModelNetworkOutGet = viewModelNetworkOut.get();
          }
      }
      // itemBinding shares the items branch and is not itself observed, so a new itemBinding is
      // picked up only with an items change, a new model or invalidateAll.
      if ((dirtyFlags & 0x380L) != 0) {

          if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
            // read viewModel.items
            viewModelItems = viewModel.getItems();
          }
          updateRegistration(7, viewModelItems);
      }
      if ((dirtyFlags & 0x302L) != 0) {

          if (viewModel != null) {
            // read viewModel.cpuNum
            viewModelCpuNum = viewModel.getCpuNum();
          }
          updateRegistration(1, viewModelCpuNum);


          if (viewModelCpuNum != null) {
            // read viewModel.cpuNum.get()
            viewModelCpuNumGet = viewModelCpuNum.get();
          }
      }
      if ((dirtyFlags & 0x304L) != 0) {

          if (viewModel != null) {
            // read viewModel.memoryPercentStr
            viewModelMemoryPercentStr = viewModel.getMemoryPercentStr();
          }
          updateRegistration(2, viewModelMemoryPercentStr);


          if (viewModelMemoryPercentStr != null) {
            // read viewModel.memoryPercentStr.get()
            viewModelMemoryPercentStrGet = viewModelMemoryPercentStr.get();
          }
      }
      if ((dirtyFlags & 0x308L) != 0) {

          if (viewModel != null) {
            // read viewModel.cpuUsage
            viewModelCpuUsage = viewModel.getCpuUsage();
          }
          updateRegistration(3, viewModelCpuUsage);


          if (viewModelCpuUsage != null) {
            // read viewModel.cpuUsage.get()
            viewModelCpuUsageGet = viewModelCpuUsage.get();
          }
      }
      if ((dirtyFlags & 0x310L) != 0) {

          if (viewModel != null) {
            // read viewModel.memoryPercent
            viewModelMemoryPercent = viewModel.getMemoryPercent();
          }
          updateRegistration(4, viewModelMemoryPercent);


          if (viewModelMemoryPercent != null) {
            // read viewModel.memoryPercent.get()
            viewModelMemoryPercentGet = ViewDataBinding.safeUnbox(viewModelMemoryPercent.get());
          }
      }
      if ((dirtyFlags & 0x320L) != 0) {

          if (viewModel != null) {
            // read viewModel.networkIn
            viewModelNetworkIn = viewModel.getNetworkIn();
          }
          updateRegistration(5, viewModelNetworkIn);


          if (viewModelNetworkIn != null) {
            // read viewModel.networkIn.get()
            viewModelNetworkInGet = viewModelNetworkIn.get();
          }
      }
      if ((dirtyFlags & 0x340L) != 0) {

          if (viewModel != null) {
            // read viewModel.cpuThreads
            viewModelCpuThreads = viewModel.getCpuThreads();
          }
          updateRegistration(6, viewModelCpuThreads);


          if (viewModelCpuThreads != null) {
            // read viewModel.cpuThreads.get()
            viewModelCpuThreadsGet = viewModelCpuThreads.get();
          }


        // read TextUtils.isEmpty(viewModel.cpuThreads.get())
        viewModelCpuThreadsIsEmpty = android.text.TextUtils.isEmpty(viewModelCpuThreadsGet);
        // Records which side of the isEmpty condition was taken, only in the local copy;
        // mDirtyFlags never receives these bits.
        if((dirtyFlags & 0x340L) != 0) {
          if(viewModelCpuThreadsIsEmpty) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }


        // read TextUtils.isEmpty(viewModel.cpuThreads.get()) ? View.GONE : View.VISIBLE
        viewModelCpuThreadsIsEmptyViewGONEViewVISIBLE = ((viewModelCpuThreadsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    // Views are written in a second step using the same masks, so a view is touched only when the
    // value it shows was read above.
    if ((dirtyFlags & 0x308L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCpuUsageGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        // GONE when the cpuThreads text is null or empty, VISIBLE otherwise; tvRamUsed shows that
        // same text.
        this.mboundView4.setVisibility(viewModelCpuThreadsIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamUsed, viewModelCpuThreadsGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // Receives 0 when the model or memoryPercent is null, or when the field holds null.
        this.mboundView5.setProgress(viewModelMemoryPercentGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        // Hands the item binding and list to the adapter helper, with null for the remaining
        // adapter arguments; a null list or binding comes from a null model.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        // tvMemoryUse shows the memoryPercentStr text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemoryUse, viewModelMemoryPercentStrGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        // tvNetworkTotal shows the networkOut text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkTotal, viewModelNetworkOutGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // tvNetworkUsed shows the networkIn text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkUsed, viewModelNetworkInGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // tvRamTotal shows the cpuNum text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRamTotal, viewModelCpuNumGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.networkOut
      flag 1 (0x2L): viewModel.cpuNum
      flag 2 (0x4L): viewModel.memoryPercentStr
      flag 3 (0x8L): viewModel.cpuUsage
      flag 4 (0x10L): viewModel.memoryPercent
      flag 5 (0x20L): viewModel.networkIn
      flag 6 (0x40L): viewModel.cpuThreads
      flag 7 (0x80L): viewModel.items
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): invalidate all
      flag 10 (0x400L): TextUtils.isEmpty(viewModel.cpuThreads.get()) ? View.GONE : View.VISIBLE (not empty)
      flag 11 (0x800L): TextUtils.isEmpty(viewModel.cpuThreads.get()) ? View.GONE : View.VISIBLE (empty)
    flag mapping end*/
}
