/*
 * Keeps a scrolling layout in step with a WirelessApRunViewModel. Three text views show the
 * terminalSnr, receiveBps and sendBps strings, and two RecyclerViews list TerminalApBean items and
 * AcListBean items. setViewModel and the five observable callbacks each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the affected properties, moves listeners to the observables it read, and writes
 * the matching views. Bit 0x20 stands for the view model and 0x40 for a full invalidate; both
 * appear in every mask, so either one refreshes everything.
 */
package com.dorroro.argus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public class FragmentWirelessApRunBindingImpl extends FragmentWirelessApRunBinding  {

    /**
     * Null because the layout embeds no included bindings, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tvTitle1 is located by id rather than by tag and lands in slot 6, after the tagged views in
     * slots 0 to 5; hence mapBindings is asked for 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentWirelessApRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWirelessApRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local observable slots match ids 0 to 4 in onFieldChange and updateRegistration;
        // only tvTitle1 goes to the superclass.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads all five properties, even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask (0x61, 0x62, 0x64, 0x68, 0x70) contains, so every read and
     * view write runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Accepts only variable id 4, the id setViewModel announces through notifyPropertyChanged.
     * Other ids return false, and a value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.dorroro.argus.ui.model.home.WirelessApRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x20 is in every mask, so a new view model, or null, forces all five properties to be
     * re-read and their listeners moved off the old model's observables.
     */
    public void setViewModel(@Nullable com.dorroro.argus.ui.model.home.WirelessApRunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSsid((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveBps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTerminalSnr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.TerminalApBean>) object, fieldId);
            case 4 :
                return onChangeViewModelSendBps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value or list change, raises a bit; the other four handlers follow
     * the same pattern with one bit each.
     */
    private boolean onChangeViewModelItemSsid(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean> ViewModelItemSsid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveBps(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiveBps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerminalSnr(androidx.databinding.ObservableField<java.lang.String> ViewModelTerminalSnr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.TerminalApBean> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendBps(androidx.databinding.ObservableField<java.lang.String> ViewModelSendBps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so changes that arrive during the pass set
     * fresh bits for another pass. Example: sendBps.set(...) comes in as local id 4 and raises
     * 0x10; the outer 0x7f test passes, but only the 0x70 read block and the mboundView3 write
     * match, so the other text views and both adapters are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldSendBpsGet = null;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.AcListBean> viewModelItemSsid = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.AcListBean> viewModelItemBindingSsid = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dorroro.argus.network.entity.home.TerminalApBean> viewModelItemBinding = null;
        // Read once so every block in this pass uses the same instance.
        com.dorroro.argus.ui.model.home.WirelessApRunViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.dorroro.argus.network.entity.home.TerminalApBean> viewModelItems = null;
        java.lang.String androidxDatabindingObservableFieldReceiveBpsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiveBps = null;
        java.lang.String androidxDatabindingObservableFieldTerminalSnrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTerminalSnr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendBps = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is itemSsid (0x1), the view model (0x20) and full invalidate (0x40). The list
            // and its ItemBinding are read from the same view model together.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemSsid
                        viewModelItemSsid = viewModel.getItemSsid();
                        // read viewModel.itemBindingSsid
                        viewModelItemBindingSsid = viewModel.getItemBindingSsid();
                    }
                    // Registering null, when there is no view model, drops the listener on the
                    // previous list, so the old list no longer marks this binding dirty.
                    updateRegistration(0, viewModelItemSsid);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveBps
                        viewModelReceiveBps = viewModel.getReceiveBps();
                    }
                    // Registration precedes get() so the listener sits on the field whose value is
                    // shown; a null field leaves the text null.
                    updateRegistration(1, viewModelReceiveBps);


                    if (viewModelReceiveBps != null) {
                        // read viewModel.receiveBps.get()
                        androidxDatabindingObservableFieldReceiveBpsGet = viewModelReceiveBps.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.terminalSnr
                        viewModelTerminalSnr = viewModel.getTerminalSnr();
                    }
                    updateRegistration(2, viewModelTerminalSnr);


                    if (viewModelTerminalSnr != null) {
                        // read viewModel.terminalSnr.get()
                        androidxDatabindingObservableFieldTerminalSnrGet = viewModelTerminalSnr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendBps
                        viewModelSendBps = viewModel.getSendBps();
                    }
                    updateRegistration(4, viewModelSendBps);


                    if (viewModelSendBps != null) {
                        // read viewModel.sendBps.get()
                        androidxDatabindingObservableFieldSendBpsGet = viewModelSendBps.get();
                    }
            }
        }
        // Write masks mirror the read masks, so a view is set only when its value was recomputed
        // in this pass and never from a leftover null local.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldTerminalSnrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingObservableFieldReceiveBpsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingObservableFieldSendBpsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // mboundView5 shows itemSsid, whose bit 0x1 is separate from the 0x8 bit of items, so a
        // change to one list leaves the other adapter untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBindingSsid, viewModelItemSsid, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemSsid
        flag 1 (0x2L): viewModel.receiveBps
        flag 2 (0x4L): viewModel.terminalSnr
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.sendBps
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
