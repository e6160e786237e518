/*
 * Holds typed references to every view of the fragment_discover layout, plus the DiscoverModel
 * bound to it. The constructor only stores the views it is given, and the static inflate and bind
 * methods obtain an instance through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. setViewModel is left to a concrete subclass, which is expected to fill
 * mViewModel; getViewModel only reads that field back. No view in this class gets text, images or
 * listeners here, so any content comes from the subclass or from callers working through these
 * fields.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.discover.DiscoverModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  // Paired by suffix with the plain View vCheck further down.
  @NonNull
  public final ConstraintLayout clCheck;

  // Guideline is a ConstraintLayout positioning helper that draws nothing; the three guideline
  // fields are exposed like the other views.
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineN;

  @NonNull
  public final Guideline guidelineV;

  // The five iv ImageView fields share their suffixes (Network, Terminal, Topology, Virtual,
  // Wireless) with the five rl ConstraintLayout fields below.
  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final ImageView ivTerminal;

  @NonNull
  public final ImageView ivTopology;

  @NonNull
  public final ImageView ivVirtual;

  @NonNull
  public final ImageView ivWireless;

  @NonNull
  public final ConstraintLayout rlNetwork;

  @NonNull
  public final ConstraintLayout rlTerminal;

  @NonNull
  public final ConstraintLayout rlTopology;

  @NonNull
  public final ConstraintLayout rlVirtual;

  @NonNull
  public final ConstraintLayout rlWireless;

  // This class sets no refresh listener or refreshing state on it.
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvContent;

  // tvDate, tvMonth, tvQuarter, tvWeek and tvYear are plain TextView references whose text is not
  // set in this class.
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvQuarter;

  // The status TextViews form three series (unprefixed, N and V), each with Title1 and Title2 plus
  // 3 and 4 fields.
  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvStatusN3;

  @NonNull
  public final TextView tvStatusN4;

  @NonNull
  public final TextView tvStatusTitle1;

  @NonNull
  public final TextView tvStatusTitle2;

  @NonNull
  public final TextView tvStatusTitleN1;

  @NonNull
  public final TextView tvStatusTitleN2;

  @NonNull
  public final TextView tvStatusTitleV1;

  @NonNull
  public final TextView tvStatusTitleV2;

  @NonNull
  public final TextView tvStatusV3;

  @NonNull
  public final TextView tvStatusV4;

  @NonNull
  public final TextView tvTerminal;

  @NonNull
  public final TextView tvTerminalStatus2;

  @NonNull
  public final TextView tvTerminalTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVirtual;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWireless;

  @NonNull
  public final TextView tvWirelessTitle;

  @NonNull
  public final TextView tvYear;

  // Typed as a plain View, so only View methods are available on it without a cast.
  @NonNull
  public final View vCheck;

  // vDon and vDon2 are ImageView references that are not paired with any container field.
  @NonNull
  public final ImageView vDon;

  @NonNull
  public final ImageView vDon2;

  // Annotated @Bindable so the layout can read it; it stays null until the subclass's setViewModel
  // stores a model.
  @Bindable
  protected DiscoverModel mViewModel;

  // After the three base arguments, the parameters follow the alphabetical order of the fields.
  // The subclass must pass views in exactly this order, because many adjacent parameters share a
  // type and a swap would still compile.
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ConstraintLayout clCheck, Guideline guideline, Guideline guidelineN,
      Guideline guidelineV, ImageView ivNetwork, ImageView ivTerminal, ImageView ivTopology,
      ImageView ivVirtual, ImageView ivWireless, ConstraintLayout rlNetwork,
      ConstraintLayout rlTerminal, ConstraintLayout rlTopology, ConstraintLayout rlVirtual,
      ConstraintLayout rlWireless, SwipeRefreshLayout swipeRefreshLayout, TextView tvContent,
      TextView tvDate, TextView tvMonth, TextView tvQuarter, TextView tvStatus3,
      TextView tvStatus4, TextView tvStatusN3, TextView tvStatusN4, TextView tvStatusTitle1,
      TextView tvStatusTitle2, TextView tvStatusTitleN1, TextView tvStatusTitleN2,
      TextView tvStatusTitleV1, TextView tvStatusTitleV2, TextView tvStatusV3, TextView tvStatusV4,
      TextView tvTerminal, TextView tvTerminalStatus2, TextView tvTerminalTitle, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle2, TextView tvVirtual, TextView tvWeek,
      TextView tvWireless, TextView tvWirelessTitle, TextView tvYear, View vCheck, ImageView vDon,
      ImageView vDon2) {
    // _localFieldCount tells the base class how many observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clCheck = clCheck;
    this.guideline = guideline;
    this.guidelineN = guidelineN;
    this.guidelineV = guidelineV;
    this.ivNetwork = ivNetwork;
    this.ivTerminal = ivTerminal;
    this.ivTopology = ivTopology;
    this.ivVirtual = ivVirtual;
    this.ivWireless = ivWireless;
    this.rlNetwork = rlNetwork;
    this.rlTerminal = rlTerminal;
    this.rlTopology = rlTopology;
    this.rlVirtual = rlVirtual;
    this.rlWireless = rlWireless;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvQuarter = tvQuarter;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvStatusN3 = tvStatusN3;
    this.tvStatusN4 = tvStatusN4;
    this.tvStatusTitle1 = tvStatusTitle1;
    this.tvStatusTitle2 = tvStatusTitle2;
    this.tvStatusTitleN1 = tvStatusTitleN1;
    this.tvStatusTitleN2 = tvStatusTitleN2;
    this.tvStatusTitleV1 = tvStatusTitleV1;
    this.tvStatusTitleV2 = tvStatusTitleV2;
    this.tvStatusV3 = tvStatusV3;
    this.tvStatusV4 = tvStatusV4;
    this.tvTerminal = tvTerminal;
    this.tvTerminalStatus2 = tvTerminalStatus2;
    this.tvTerminalTitle = tvTerminalTitle;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvVirtual = tvVirtual;
    this.tvWeek = tvWeek;
    this.tvWireless = tvWireless;
    this.tvWirelessTitle = tvWirelessTitle;
    this.tvYear = tvYear;
    this.vCheck = vCheck;
    this.vDon = vDon;
    this.vDon2 = vDon2;
  }

  // Implemented by the subclass, which is expected to store the model and schedule a rebind.
  public abstract void setViewModel(@Nullable DiscoverModel viewModel);

  @Nullable
  public DiscoverModel getViewModel() {
    return mViewModel;
  }

  // Delegates with the default binding component; when attachToRoot is false, root only provides
  // layout parameters.
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Deprecated, but both non-deprecated inflate overloads end up here or in its parentless twin.
  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  // Inflates with no parent, so the root view gets no layout parameters from a container.
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  // The view must come from fragment_discover, since the result is cast to this binding type.
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Also used by the one-argument form, which passes the default component.
  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
