/*
 * Typed binding for the fragment_middle_http_tomcat layout: it exposes the RecyclerView and four
 * TextViews that carry ids, holds the bindable MiddleHttpTomcatViewModel, and offers static
 * inflate and bind entry points. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind through ViewDataBinding. setViewModel is
 * abstract so the subclass sets its own dirty bits.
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
import com.dorroro.argus.ui.model.home.MiddleHttpTomcatViewModel;

public abstract class FragmentMiddleHttpTomcatBinding extends ViewDataBinding {
  /**
   * The view references are final and supplied by the subclass constructor; of the four TextViews,
   * only tvRamTotal and tvRamUsed receive bound text.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final TextView tvRam;

  @NonNull
  public final TextView tvRamTotal;

  @NonNull
  public final TextView tvRamUse;

  @NonNull
  public final TextView tvRamUsed;

  @Bindable
  protected MiddleHttpTomcatViewModel mViewModel;

  protected FragmentMiddleHttpTomcatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, TextView tvRam,
      TextView tvRamTotal, TextView tvRamUse, TextView tvRamUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvRam = tvRam;
    this.tvRamTotal = tvRamTotal;
    this.tvRamUse = tvRamUse;
    this.tvRamUsed = tvRamUsed;
  }

  public MiddleHttpTomcatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass, replacing the model re-reads every field, including the RecyclerView adapter.
   */
  public abstract void setViewModel(@Nullable MiddleHttpTomcatViewModel viewModel);

  public static FragmentMiddleHttpTomcatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleHttpTomcatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMiddleHttpTomcatBinding>inflateInternal(inflater, R.layout.fragment_middle_http_tomcat, root, attachToRoot, component);
  }

  public static FragmentMiddleHttpTomcatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleHttpTomcatBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMiddleHttpTomcatBinding>inflateInternal(inflater, R.layout.fragment_middle_http_tomcat, null, false, component);
  }

  public static FragmentMiddleHttpTomcatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleHttpTomcatBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_middle_http_tomcat layout bound to this
    // type.
    return (FragmentMiddleHttpTomcatBinding)bind(component, view, R.layout.fragment_middle_http_tomcat);
  }
}
