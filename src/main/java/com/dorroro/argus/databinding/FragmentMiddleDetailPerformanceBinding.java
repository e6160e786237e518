/*
 * Declares the binding type for the fragment_middle_detail_performance layout. It holds final
 * references to the layout's three line charts and its frame, linear and relative containers,
 * image view and text views, plus the bindable view model that a subclass assigns. The static
 * inflate methods build the view tree and binding from that layout. The bind methods attach a
 * binding to a view that was already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, and every view field is set once in
 * the constructor and fixed from then on.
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

import com.github.mikephil.charting.charts.LineChart;
import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.MiddleDetailPerformanceViewModel;

public abstract class FragmentMiddleDetailPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartCpu;

  @NonNull
  public final LineChart chartMemory;

  @NonNull
  public final LineChart chartNetwork;

  @NonNull
  public final FrameLayout flChart2;

  @NonNull
  public final FrameLayout flChart3;

  @NonNull
  public final FrameLayout flEmpty1;

  @NonNull
  public final FrameLayout flEmpty2;

  @NonNull
  public final FrameLayout flEmpty3;

  @NonNull
  public final FrameLayout flName3;

  @NonNull
  public final ImageView ivName3;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final RelativeLayout rlChart2;

  @NonNull
  public final RelativeLayout rlChart3;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  /**
   * Stays null until a subclass's setViewModel stores a model. Marked bindable so the view model
   * variable can be observed through notifyPropertyChanged.
   */
  @Bindable
  protected MiddleDetailPerformanceViewModel mViewModel;

  protected FragmentMiddleDetailPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartCpu, LineChart chartMemory, LineChart chartNetwork,
      FrameLayout flChart2, FrameLayout flChart3, FrameLayout flEmpty1, FrameLayout flEmpty2,
      FrameLayout flEmpty3, FrameLayout flName3, ImageView ivName3, LinearLayout llRead,
      RelativeLayout rlChart2, RelativeLayout rlChart3, TextView tvIn, TextView tvItem1,
      TextView tvItem2, TextView tvItem3, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvOut, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4) {
    // The local field count is how many observables the subclass may register. The view arguments
    // come from the subclass, which pulls them out of its mapped binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCpu = chartCpu;
    this.chartMemory = chartMemory;
    this.chartNetwork = chartNetwork;
    this.flChart2 = flChart2;
    this.flChart3 = flChart3;
    this.flEmpty1 = flEmpty1;
    this.flEmpty2 = flEmpty2;
    this.flEmpty3 = flEmpty3;
    this.flName3 = flName3;
    this.ivName3 = ivName3;
    this.llRead = llRead;
    this.rlChart2 = rlChart2;
    this.rlChart3 = rlChart3;
    this.tvIn = tvIn;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvOut = tvOut;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
  }

  /**
   * Subclasses decide whether storing a new model also marks views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MiddleDetailPerformanceViewModel viewModel);

  @Nullable
  public MiddleDetailPerformanceViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMiddleDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and builds the matching binding for it through the given
    // component.
    return ViewDataBinding.<FragmentMiddleDetailPerformanceBinding>inflateInternal(inflater, R.layout.fragment_middle_detail_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiddleDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMiddleDetailPerformanceBinding>inflateInternal(inflater, R.layout.fragment_middle_detail_performance, null, false, component);
  }

  public static FragmentMiddleDetailPerformanceBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleDetailPerformanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding created matches fragment_middle_detail_performance.
    return (FragmentMiddleDetailPerformanceBinding)bind(component, view, R.layout.fragment_middle_detail_performance);
  }
}
