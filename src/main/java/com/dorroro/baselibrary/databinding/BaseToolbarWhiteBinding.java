/*
 * Holds the views of the white toolbar layout as public final fields, plus the bound view model: a
 * back icon, a back area, the toolbar, the title text and a right-hand icon. Inflate overloads
 * build a hierarchy from base_toolbar_white, and bind overloads wrap one already inflated from it.
 * Both return the concrete subclass, which implements setViewModel and refreshes the views.
 */
package com.dorroro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.baselibrary.R;
import com.dorroro.baselibrary.base.BaseViewModel;

public abstract class BaseToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarRightIcon;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final Toolbar toolBarBase;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot per observed view-model field.
   */
  protected BaseToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarBack, ImageView ivToolbarRightIcon, RelativeLayout rlFinish,
      Toolbar toolBarBase, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarRightIcon = ivToolbarRightIcon;
    this.rlFinish = rlFinish;
    this.toolBarBase = toolBarBase;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarWhiteBinding>inflateInternal(inflater, R.layout.base_toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<BaseToolbarWhiteBinding>inflateInternal(inflater, R.layout.base_toolbar_white, null, false, component);
  }

  public static BaseToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is base_toolbar_white.
    return (BaseToolbarWhiteBinding)bind(component, view, R.layout.base_toolbar_white);
  }
}
