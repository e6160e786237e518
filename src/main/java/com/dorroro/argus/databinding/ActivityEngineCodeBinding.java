/*
 * Exposes six views of the engine-code layout to callers: an image, an aspect-ratio container, a
 * table container and three text views, together with a bindable EngineCodeViewModel. The abstract
 * setViewModel is implemented by a subclass. All inflate and bind overloads resolve to the
 * activity_engine_code layout, and those without a component use the default DataBindingComponent.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.engine.EngineCodeViewModel;
import com.dorroro.baselibrary.widget.AspectRatioRelativeLayout;

public abstract class ActivityEngineCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final AspectRatioRelativeLayout llPrint;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the model last given to the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected EngineCodeViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass passes them and are stored once as final
   * public fields, so callers can reach them without lookups.
   */
  protected ActivityEngineCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUrl, AspectRatioRelativeLayout llPrint, LinearLayout llTable, TextView tvCommit,
      TextView tvItem, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUrl = ivUrl;
    this.llPrint = llPrint;
    this.llTable = llTable;
    this.tvCommit = tvCommit;
    this.tvItem = tvItem;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable EngineCodeViewModel viewModel);

  @Nullable
  public EngineCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityEngineCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityEngineCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant whose component is typed as Object and passed straight through with the
    // fixed layout id.
    return ViewDataBinding.<ActivityEngineCodeBinding>inflateInternal(inflater, R.layout.activity_engine_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEngineCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityEngineCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityEngineCodeBinding>inflateInternal(inflater, R.layout.activity_engine_code, null, false, component);
  }

  @NonNull
  public static ActivityEngineCodeBinding bind(@NonNull View view) {
    // Wraps an already-inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityEngineCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_engine_code.
    return (ActivityEngineCodeBinding)bind(component, view, R.layout.activity_engine_code);
  }
}
