/*
 * Declares the typed view holder for the fragment_home layout. Public final fields expose frame,
 * linear and relative containers, images, text views, a list and its pull-to-refresh container,
 * plus a bindable HomeViewModel that a subclass assigns through the abstract setViewModel. The
 * constructor stores views passed in by that subclass, and every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_home. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.HomeViewModel;

  public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMessage;

    @NonNull
    public final FrameLayout flScan;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivMessageRight;

    @NonNull
    public final ImageView ivMessageT;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivVirtualImage;

    @NonNull
    public final ImageView ivWirelessImage;

    @NonNull
    public final LinearLayout llAlertSolved;

    @NonNull
    public final LinearLayout llAlertTotal;

    @NonNull
    public final LinearLayout llAlertUnSolve;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llResource;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlVirtual;

    @NonNull
    public final RelativeLayout rlWireless;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvAlert;

    @NonNull
    public final TextView tvCpu;

    @NonNull
    public final TextView tvDem;

    @NonNull
    public final TextView tvNet;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTopN;

    @NonNull
    public final TextView tvVirtual;

    @NonNull
    public final TextView tvVirtualName;

    @NonNull
    public final TextView tvWireless;

    @NonNull
    public final TextView tvWirelessName;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Many parameters share a type, such as the eight ImageViews and ten TextViews, so a caller
     * that swaps two of them still compiles but fills the wrong fields; the assignment order below
     * must follow the parameter order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flMessage, FrameLayout flScan, FrameLayout flTop, ImageView ivBack,
        ImageView ivLogo, ImageView ivMessage, ImageView ivMessageRight, ImageView ivMessageT,
        ImageView ivScan, ImageView ivVirtualImage, ImageView ivWirelessImage,
        LinearLayout llAlertSolved, LinearLayout llAlertTotal, LinearLayout llAlertUnSolve,
        LinearLayout llMessage, LinearLayout llResource, RecyclerView recyclerView,
        RelativeLayout rlTop, RelativeLayout rlVirtual, RelativeLayout rlWireless,
        SwipeRefreshLayout swipeRefreshLayout, TextView tvAlert, TextView tvCpu, TextView tvDem,
        TextView tvNet, TextView tvSearch, TextView tvTopN, TextView tvVirtual,
        TextView tvVirtualName, TextView tvWireless, TextView tvWirelessName) {
      // The base class keeps _localFieldCount as the number of observable slots the subclass may
      // register.
      super(_bindingComponent, _root, _localFieldCount);
      this.flMessage = flMessage;
      this.flScan = flScan;
      this.flTop = flTop;
      this.ivBack = ivBack;
      this.ivLogo = ivLogo;
      this.ivMessage = ivMessage;
      this.ivMessageRight = ivMessageRight;
      this.ivMessageT = ivMessageT;
      this.ivScan = ivScan;
      this.ivVirtualImage = ivVirtualImage;
      this.ivWirelessImage = ivWirelessImage;
      this.llAlertSolved = llAlertSolved;
      this.llAlertTotal = llAlertTotal;
      this.llAlertUnSolve = llAlertUnSolve;
      this.llMessage = llMessage;
      this.llResource = llResource;
      this.recyclerView = recyclerView;
      this.rlTop = rlTop;
      this.rlVirtual = rlVirtual;
      this.rlWireless = rlWireless;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.tvAlert = tvAlert;
      this.tvCpu = tvCpu;
      this.tvDem = tvDem;
      this.tvNet = tvNet;
      this.tvSearch = tvSearch;
      this.tvTopN = tvTopN;
      this.tvVirtual = tvVirtual;
      this.tvVirtualName = tvVirtualName;
      this.tvWireless = tvWireless;
      this.tvWirelessName = tvWirelessName;
    }

    /**
     * The abstract setter leaves the view model's effect on the views to the subclass; a null
     * argument is allowed.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public HomeViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Same as the four-argument overload with the default component; with attachToRoot false the
     * caller must add the root view to a parent itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id is fixed, so each inflate overload builds the same fragment_home tree.
      return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the component overload, which inflates with no parent and no attachment.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null root means no parent layout parameters are applied to the inflated root view.
      return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Delegates with the default component, so bind and inflate resolve bindings the same way.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast succeeds only for a view inflated from fragment_home, because the base bind looks
      // the binding up by that layout id.
      return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
  }
