/*
 * Holds direct references to the views of the dialog_filter_alert layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.dialog_filter_alert,
 * with or without a parent, and the bind overloads hand an existing view to the base class lookup.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The class is abstract and declares no bound variables, so a
 * concrete subclass supplies the binding logic while the constructor only stores the views it is
 * given.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;

public abstract class DialogFilterAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flDateEnd;

  @NonNull
  public final FrameLayout flDateStart;

  @NonNull
  public final TextView tvChooseDate1;

  @NonNull
  public final TextView tvChooseDate2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvConfirmStatus1;

  @NonNull
  public final TextView tvConfirmStatus2;

  @NonNull
  public final TextView tvConfirmStatus3;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel5;

  @NonNull
  public final TextView tvLevel6;

  @NonNull
  public final TextView tvStartDate1;

  @NonNull
  public final TextView tvStartDate2;

  /**
   * Takes each view already located in the inflated tree and keeps it in a final field;
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected DialogFilterAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, FrameLayout flDateEnd, FrameLayout flDateStart, TextView tvChooseDate1,
      TextView tvChooseDate2, TextView tvCommit, TextView tvConfirmStatus1,
      TextView tvConfirmStatus2, TextView tvConfirmStatus3, TextView tvDay1, TextView tvDay2,
      TextView tvDay3, TextView tvDay4, TextView tvLevel1, TextView tvLevel2, TextView tvLevel3,
      TextView tvLevel4, TextView tvLevel5, TextView tvLevel6, TextView tvStartDate1,
      TextView tvStartDate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.flDateEnd = flDateEnd;
    this.flDateStart = flDateStart;
    this.tvChooseDate1 = tvChooseDate1;
    this.tvChooseDate2 = tvChooseDate2;
    this.tvCommit = tvCommit;
    this.tvConfirmStatus1 = tvConfirmStatus1;
    this.tvConfirmStatus2 = tvConfirmStatus2;
    this.tvConfirmStatus3 = tvConfirmStatus3;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvLevel5 = tvLevel5;
    this.tvLevel6 = tvLevel6;
    this.tvStartDate1 = tvStartDate1;
    this.tvStartDate2 = tvStartDate2;
  }

  @NonNull
  public static DialogFilterAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; when attachToRoot is false,
    // root only provides layout parameters and the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, so the layout id appears only
    // in these calls and in bind.
    return ViewDataBinding.<DialogFilterAlertBinding>inflateInternal(inflater, R.layout.dialog_filter_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogFilterAlertBinding>inflateInternal(inflater, R.layout.dialog_filter_alert, null, false, component);
  }

  public static DialogFilterAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class lookup which binding to build for the view, and the
    // result is cast to this type, so the view must come from dialog_filter_alert.
    return (DialogFilterAlertBinding)bind(component, view, R.layout.dialog_filter_alert);
  }
}
