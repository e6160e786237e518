/*
 * Holds typed references to the views of the fragment_vcenter_detail layout that callers reach by
 * id, plus the bindable VirtualDetailInfoViewModel, and offers static entry points that either
 * inflate that layout or bind a view already inflated from it. The constructor only stores the
 * view references it is handed; filling the views from the view model is left to a concrete
 * subclass through setViewModel. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component on, so every path ends in inflateInternal or bind for
 * the same layout id.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.virtual.VirtualDetailInfoViewModel;

public abstract class FragmentVcenterDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOs;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final RelativeLayout rlDisk;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOs;

  @NonNull
  public final TextView tvRamTotal;

  @NonNull
  public final TextView tvRamUse;

  @NonNull
  public final TextView tvRamUsed;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Read back by getViewModel; only the subclass's setViewModel writes it, so it stays null until
   * a view model is set.
   */
  @Bindable
  protected VirtualDetailInfoViewModel mViewModel;

  /**
   * Passes the binding component, root and count of observed fields to ViewDataBinding, then keeps
   * each view reference as given; the subclass must pass the views in this parameter order, not in
   * layout order.
   */
  protected FragmentVcenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, LinearLayout llBrand, LinearLayout llInfo, LinearLayout llOs,
      LinearLayout llVersion, RelativeLayout rlDisk, TextView tvBrandTitle, TextView tvInfo,
      TextView tvOs, TextView tvRamTotal, TextView tvRamUse, TextView tvRamUsed,
      TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llBrand = llBrand;
    this.llInfo = llInfo;
    this.llOs = llOs;
    this.llVersion = llVersion;
    this.rlDisk = rlDisk;
    this.tvBrandTitle = tvBrandTitle;
    this.tvInfo = tvInfo;
    this.tvOs = tvOs;
    this.tvRamTotal = tvRamTotal;
    this.tvRamUse = tvRamUse;
    this.tvRamUsed = tvRamUsed;
    this.tvServiceType = tvServiceType;
  }

  public abstract void setViewModel(@Nullable VirtualDetailInfoViewModel viewModel);

  @Nullable
  public VirtualDetailInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVcenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the inflated root gets no layout params from a
    // container; use the root-taking overload when those matter.
    return ViewDataBinding.<FragmentVcenterDetailBinding>inflateInternal(inflater, R.layout.fragment_vcenter_detail, null, false, component);
  }

  @NonNull
  public static FragmentVcenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentVcenterDetailBinding>inflateInternal(inflater, R.layout.fragment_vcenter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVcenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding found for this view and layout id is cast to this layout's binding type.
    return (FragmentVcenterDetailBinding)bind(component, view, R.layout.fragment_vcenter_detail);
  }
}
