/*
 * Holds typed references to the views of the activity_handle_experience layout and to its
 * HandleExperienceViewModel variable, and offers static inflate and bind factories that produce an
 * instance from that layout or from an already inflated view. The abstract setViewModel is
 * implemented by ActivityHandleExperienceBindingImpl, which stores the model in mViewModel and
 * pushes it to the views; getViewModel only reads that field back. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which do the actual inflating or binding through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.HandleExperienceViewModel;

public abstract class ActivityHandleExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvEmpty;

  @NonNull
  public final ConstraintLayout llLoadingviewEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textLoadingviewEmpty;

  @NonNull
  public final TextView tvCommit;

  /**
   * Written by the subclass's setViewModel and null until a model is set, which is why
   * getViewModel is nullable.
   */
  @Bindable
  protected HandleExperienceViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. The local observable field count goes to
   * ViewDataBinding, and the views are only stored in the final fields.
   */
  protected ActivityHandleExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvEmpty, ConstraintLayout llLoadingviewEmpty, RecyclerView recyclerView,
      TextView textLoadingviewEmpty, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvEmpty = imvEmpty;
    this.llLoadingviewEmpty = llLoadingviewEmpty;
    this.recyclerView = recyclerView;
    this.textLoadingviewEmpty = textLoadingviewEmpty;
    this.tvCommit = tvCommit;
  }

  public abstract void setViewModel(@Nullable HandleExperienceViewModel viewModel);

  @Nullable
  public HandleExperienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHandleExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandleExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only if attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.<ActivityHandleExperienceBinding>inflateInternal(inflater, R.layout.activity_handle_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandleExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandleExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityHandleExperienceBinding>inflateInternal(inflater, R.layout.activity_handle_experience, null, false, component);
  }

  public static ActivityHandleExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandleExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast assumes
    // view is the root of activity_handle_experience.
    return (ActivityHandleExperienceBinding)bind(component, view, R.layout.activity_handle_experience);
  }
}
