/*
 * Typed holder for the views of the item_cpu_detail_list layout and one bindable
 * HardwareDiskListBean. It is abstract: the concrete subclass implements setItemBean and does the
 * actual view updates. Callers get an instance from the static inflate overloads, which inflate
 * the layout resource, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. The constructor only stores the view references it receives.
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
import com.dorroro.argus.network.entity.home.HardwareDiskListBean;

public abstract class ItemCpuDetailListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem4;

  @NonNull
  public final FrameLayout flItem5;

  @NonNull
  public final FrameLayout flItem6;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvTitle1;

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

  /**
   * Bean read by the subclass's binding pass. It is written only through setItemBean and returned
   * by getItemBean, and it may be null.
   */
  @Bindable
  protected HardwareDiskListBean mItemBean;

  /**
   * Views are assigned purely by position. Passing two TextViews or FrameLayouts in swapped order
   * would compile and silently cross-wire the fields.
   */
  protected ItemCpuDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem4, FrameLayout flItem5, FrameLayout flItem6, TextView tvItem5,
      TextView tvItem6, TextView tvTitle1, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvValue4, TextView tvValue5, TextView tvValue6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem4 = flItem4;
    this.flItem5 = flItem5;
    this.flItem6 = flItem6;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvTitle1 = tvTitle1;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setItemBean(@Nullable HardwareDiskListBean itemBean);

  @Nullable
  public HardwareDiskListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemCpuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater semantics apply: with attachToRoot true the inflated view is added
    // to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cpu_detail_list and returns the binding attached to
    // that view tree.
    return ViewDataBinding.<ItemCpuDetailListBinding>inflateInternal(inflater, R.layout.item_cpu_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpuDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpuDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCpuDetailListBinding>inflateInternal(inflater, R.layout.item_cpu_detail_list, null, false, component);
  }

  @NonNull
  public static ItemCpuDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpuDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_cpu_detail_list layout. The result is cast to
    // this type.
    return (ItemCpuDetailListBinding)bind(component, view, R.layout.item_cpu_detail_list);
  }
}
