/*
 * Declares the abstract binding for the item_discover_report row, exposing its tvTitle view and
 * two bindable variables: a TimeBean to show and a DiscoverReportViewModel.OnItemClickListener for
 * clicks. The constructor only stores the view that the subclass supplies, and the subclass
 * implements both setters. The static inflate and bind overloads go to ViewDataBinding helpers
 * with this layout id, using the default component unless one is passed.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.discover.TimeBean;
import com.dorroro.argus.ui.model.discover.DiscoverReportViewModel;

public abstract class ItemDiscoverReportBinding extends ViewDataBinding {
  /**
   * The title view, exposed for direct access from outside the binding.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItemBean is called; the getter returns it as stored.
   */
  @Bindable
  protected TimeBean mItemBean;

  /**
   * May be null; the getter returns whatever setListenner last stored.
   */
  @Bindable
  protected DiscoverReportViewModel.OnItemClickListener mListenner;

  protected ItemDiscoverReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemBean(@Nullable TimeBean itemBean);

  @Nullable
  public TimeBean getItemBean() {
    return mItemBean;
  }

  public abstract void setListenner(@Nullable DiscoverReportViewModel.OnItemClickListener listenner);

  @Nullable
  public DiscoverReportViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  @NonNull
  public static ItemDiscoverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload and the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverReportBinding>inflateInternal(inflater, R.layout.item_discover_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root itself.
    return ViewDataBinding.<ItemDiscoverReportBinding>inflateInternal(inflater, R.layout.item_discover_report, null, false, component);
  }

  public static ItemDiscoverReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemDiscoverReportBinding)bind(component, view, R.layout.item_discover_report);
  }
}
