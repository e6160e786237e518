/*
 * Abstract binding for the activity_my_library layout that exposes six of its views as final
 * fields and holds the bound MyLibraryViewModel. setViewModel is left to the subclass, which
 * stores the model and wires views to it. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_my_library.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.my.MyLibraryViewModel;

public abstract class ActivityMyLibraryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final LinearLayout rlItem1;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel, so it stays null until a
   * model is bound.
   */
  @Bindable
  protected MyLibraryViewModel mViewModel;

  /**
   * Each view argument comes from the subclass's mapped binding array. _localFieldCount is the
   * number of observable fields the subclass watches, which is zero for this layout.
   */
  protected ActivityMyLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivImage, ImageView ivToolbarBack, RecyclerView recyclerView,
      RelativeLayout rlFinish, LinearLayout rlItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivImage = ivImage;
    this.ivToolbarBack = ivToolbarBack;
    this.recyclerView = recyclerView;
    this.rlFinish = rlFinish;
    this.rlItem1 = rlItem1;
  }

  public abstract void setViewModel(@Nullable MyLibraryViewModel viewModel);

  @Nullable
  public MyLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads forward to the component variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLibraryBinding>inflateInternal(inflater, R.layout.activity_my_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityMyLibraryBinding>inflateInternal(inflater, R.layout.activity_my_library, null, false, component);
  }

  @NonNull
  public static ActivityMyLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_library layout, and the result is cast
    // to this type.
    return (ActivityMyLibraryBinding)bind(component, view, R.layout.activity_my_library);
  }
}
