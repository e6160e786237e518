/*
 * Holds the views of the dark toolbar layout as public final fields, together with the bound view
 * model: the toolbar, the back area, the title text and the right-hand icon. The static inflate
 * overloads build a new hierarchy from base_toolbar_dark. The bind overloads attach to a view
 * already inflated from that layout. Either way the concrete subclass is what comes back, and it
 * supplies setViewModel and the rebinding logic.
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

public abstract class BaseToolbarDarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarRightIcon;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final Toolbar toolBarBase;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stays null until setViewModel runs, and the subclass reads it during each binding pass.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for change callbacks.
   */
  protected BaseToolbarDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarRightIcon, RelativeLayout rlFinish, Toolbar toolBarBase,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static BaseToolbarDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarDarkBinding>inflateInternal(inflater, R.layout.base_toolbar_dark, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarDarkBinding>inflateInternal(inflater, R.layout.base_toolbar_dark, null, false, component);
  }

  public static BaseToolbarDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_toolbar_dark.
    return (BaseToolbarDarkBinding)bind(component, view, R.layout.base_toolbar_dark);
  }
}
