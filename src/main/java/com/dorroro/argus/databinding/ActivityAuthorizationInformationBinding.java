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
import com.dorroro.argus.ui.model.my.AuthorizationInformationViewModel;

/**
 * Holds the views and the view model variable of the
 * {@code activity_authorization_information} layout.
 */
public abstract class ActivityAuthorizationInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPoint;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected AuthorizationInformationViewModel mViewModel;

  /**
   * The _localFieldCount is the number of observable fields that the implementation may register.
   * The view fields are final and are filled once, from the mapped layout.
   */
  protected ActivityAuthorizationInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPoint, TextView tvCompany, TextView tvExpireTime,
      TextView tvPhone, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPoint = flPoint;
    this.tvCompany = tvCompany;
    this.tvExpireTime = tvExpireTime;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable AuthorizationInformationViewModel viewModel);

  @Nullable
  public AuthorizationInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the view and obtains its Binding. The view will not be attached to a root and
   * {@code attachToRoot} will be {@code false}.
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The instance of the binding.
   */
  @NonNull
  public static ActivityAuthorizationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in hierarchy under root and obtains its Binding.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The view group the inflated views may be attached to.
   * @param attachToRoot Whether the inflated views are attached to {@code root}.
   * @return The instance of the binding.
   */
  @NonNull
  public static ActivityAuthorizationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains its Binding. The view will not be attached to a root and
   * {@code attachToRoot} will be {@code false}.
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The instance of the binding.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorizationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_authorization_information without a parent. Layout params that
    // depend on a parent are therefore not applied.
    return ViewDataBinding.<ActivityAuthorizationInformationBinding>inflateInternal(inflater, R.layout.activity_authorization_information, null, false, component);
  }

  /**
   * Inflates the views in hierarchy under root and obtains its Binding.
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The view group the inflated views may be attached to.
   * @param attachToRoot Whether the inflated views are attached to {@code root}.
   * @return The instance of the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthorizationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationInformationBinding>inflateInternal(inflater, R.layout.activity_authorization_information, root, attachToRoot, component);
  }

  /**
   * Bind an existing view to this binding, given the root view and its associated layout file.
   * This method is a
   * convenience wrapper to {@link #bind(View, Object)}.
   * @param view The root view of the views hierarchy
   * to which to bind
   * @return The instance of the binding.
   */
  @NonNull
  public static ActivityAuthorizationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view to this binding, given the root view and its associated layout file.
   * @param view The root view of the views hierarchy
   * to which to bind
   * @param bindingComponent The DataBindingComponent to use.
   * @return The instance of the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthorizationInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails when the view was not inflated from activity_authorization_information,
    // because DataBindingUtil then yields a different binding type.
    return (ActivityAuthorizationInformationBinding)bind(bindingComponent, view, R.layout.activity_authorization_information);
  }
}
