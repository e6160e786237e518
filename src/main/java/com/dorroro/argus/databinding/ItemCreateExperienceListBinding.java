/*
 * Typed holder for the item_create_experience_list layout. It exposes one TextView and two
 * bindable variables: a String and a CreateExperienceViewModel.OnItemClickListener. The concrete
 * subclass implements both setters, showing the string and routing clicks to the listener.
 * Instances come from the static inflate overloads or from bind on an already-inflated view; the
 * overloads without a component use DataBindingUtil's default component.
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
import com.dorroro.argus.ui.model.home.CreateExperienceViewModel;

public abstract class ItemCreateExperienceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The string shown in tvName. The concrete subclass also passes it to the listener when tvName
   * is clicked. It may be null.
   */
  @Bindable
  protected String mItemBean;

  /**
   * Read at click time by the concrete subclass. When it is null, clicks do nothing.
   */
  @Bindable
  protected CreateExperienceViewModel.OnItemClickListener mListenner;

  /**
   * Stores the single TextView handed in by the subclass constructor.
   */
  protected ItemCreateExperienceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the string, mark it dirty and schedule a rebind.
   */
  public abstract void setItemBean(@Nullable String itemBean);

  @Nullable
  public String getItemBean() {
    return mItemBean;
  }

  /**
   * Implementations store the listener and mark it dirty. The listener is looked up on each click
   * rather than being installed on the view.
   */
  public abstract void setListenner(@Nullable CreateExperienceViewModel.OnItemClickListener listenner);

  @Nullable
  public CreateExperienceViewModel.OnItemClickListener getListenner() {
    return mListenner;
  }

  @NonNull
  public static ItemCreateExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_create_experience_list, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCreateExperienceListBinding>inflateInternal(inflater, R.layout.item_create_experience_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemCreateExperienceListBinding>inflateInternal(inflater, R.layout.item_create_experience_list, null, false, component);
  }

  @NonNull
  public static ItemCreateExperienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateExperienceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_create_experience_list layout.
    return (ItemCreateExperienceListBinding)bind(component, view, R.layout.item_create_experience_list);
  }
}
