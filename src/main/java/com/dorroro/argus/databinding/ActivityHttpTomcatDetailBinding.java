/*
 * Holds typed references to the views of the activity_http_tomcat_detail layout and to its
 * HttpTomcatDetailViewModel variable, and offers static inflate and bind factories. The views are
 * seven numbered tvItem and tvValue TextViews plus three FrameLayouts, flItem5 to flItem7. The
 * abstract setViewModel is implemented by ActivityHttpTomcatDetailBindingImpl, which stores the
 * model in mViewModel and passes it on; getViewModel only reads that field. The overloads without
 * a component use DataBindingUtil's default component and call the deprecated overloads, which
 * inflate or bind through ViewDataBinding.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.HttpTomcatDetailViewModel;

public abstract class ActivityHttpTomcatDetailBinding extends ViewDataBinding {
  /**
   * The three FrameLayouts carry no binding expressions; the subclass only maps them by id.
   */
  @NonNull
  public final FrameLayout flItem5;

  @NonNull
  public final FrameLayout flItem6;

  @NonNull
  public final FrameLayout flItem7;

  /**
   * The tvItem and tvValue views are plain id lookups as well; this class does not set their text.
   */
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  /**
   * Null until setViewModel runs, which is why getViewModel is nullable.
   */
  @Bindable
  protected HttpTomcatDetailViewModel mViewModel;

  /**
   * The frames come first, then tvItem1 to tvItem7, then tvValue1 to tvValue7. Callers must keep
   * this order, because the fourteen TextView parameters share a type and a swap would still
   * compile.
   */
  protected ActivityHttpTomcatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flItem5, FrameLayout flItem6, FrameLayout flItem7,
      TextView tvItem1, TextView tvItem2, TextView tvItem3, TextView tvItem4, TextView tvItem5,
      TextView tvItem6, TextView tvItem7, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem5 = flItem5;
    this.flItem6 = flItem6;
    this.flItem7 = flItem7;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
  }

  public abstract void setViewModel(@Nullable HttpTomcatDetailViewModel viewModel);

  @Nullable
  public HttpTomcatDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHttpTomcatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHttpTomcatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityHttpTomcatDetailBinding>inflateInternal(inflater, R.layout.activity_http_tomcat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHttpTomcatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHttpTomcatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityHttpTomcatDetailBinding>inflateInternal(inflater, R.layout.activity_http_tomcat_detail, null, false, component);
  }

  public static ActivityHttpTomcatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHttpTomcatDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast assumes view is the
    // root of activity_http_tomcat_detail.
    return (ActivityHttpTomcatDetailBinding)bind(component, view, R.layout.activity_http_tomcat_detail);
  }
}
