/*
 * Holds typed references to the views of the activity_search layout and the SearchViewModel bound
 * to it. Instances come either from inflating that layout or from binding a view already inflated
 * from it. The overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the ones that take one, which call ViewDataBinding with R.layout.activity_search. A
 * concrete subclass implements setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.search.SearchViewModel;
import com.dorroro.baselibrary.widget.IPEditText;
import com.dorroro.baselibrary.widget.MultiTypeViewGroup;

/**
 * Only setViewModel is declared abstract here, so a subclass decides how a new view model is
 * stored and pushed into these views.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final IPEditText ipEditText;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout llChoose1;

  @NonNull
  public final RelativeLayout llChoose2;

  @NonNull
  public final RelativeLayout llChoose3;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBusiness;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final FrameLayout rlChoose;

  @NonNull
  public final TextView tvChoose1;

  @NonNull
  public final TextView tvChoose2;

  @NonNull
  public final TextView tvChoose3;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEnabled1;

  @NonNull
  public final TextView tvEnabled2;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final MultiTypeViewGroup viewGroup;

  @Bindable
  protected SearchViewModel mViewModel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, IPEditText ipEditText, ImageView ivDelete, RelativeLayout llChoose1,
      RelativeLayout llChoose2, RelativeLayout llChoose3, LinearLayout llHistory,
      RecyclerView recyclerView, RecyclerView recyclerViewBusiness, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight, FrameLayout rlChoose, TextView tvChoose1, TextView tvChoose2,
      TextView tvChoose3, TextView tvCommit, TextView tvEnabled1, TextView tvEnabled2,
      TextView tvLevel1, TextView tvLevel2, TextView tvLevel3, TextView tvReset,
      MultiTypeViewGroup viewGroup) {
    // The superclass keeps the binding component and root view and sizes its tracking for
    // _localFieldCount observed fields before the view fields below are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ipEditText = ipEditText;
    this.ivDelete = ivDelete;
    this.llChoose1 = llChoose1;
    this.llChoose2 = llChoose2;
    this.llChoose3 = llChoose3;
    this.llHistory = llHistory;
    this.recyclerView = recyclerView;
    this.recyclerViewBusiness = recyclerViewBusiness;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.rlChoose = rlChoose;
    this.tvChoose1 = tvChoose1;
    this.tvChoose2 = tvChoose2;
    this.tvChoose3 = tvChoose3;
    this.tvCommit = tvCommit;
    this.tvEnabled1 = tvEnabled1;
    this.tvEnabled2 = tvEnabled2;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvReset = tvReset;
    this.viewGroup = viewGroup;
  }

  /**
   * Accepts null, which leaves the layout with no view model bound.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns whatever the subclass last stored, so it is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout with no parent, so its root layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is the one any installed binding adapters
    // are taken from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search layout; the superclass looks up the binding
    // for that layout id, and the result is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
