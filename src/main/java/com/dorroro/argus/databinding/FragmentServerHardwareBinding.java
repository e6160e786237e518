/*
 * Base binding for the fragment_server_hardware layout. It exposes the layout's
 * RecyclerViewAtViewPager2 as a final field and holds the bindable ServerHardwareViewModel that
 * the concrete subclass pushes into that view. Callers get an instance through the static inflate
 * or bind factories, which pass the layout id to ViewDataBinding so the library builds the
 * concrete binding. After that, setViewModel supplies the data.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.home.ServerHardwareViewModel;
import com.dorroro.baselibrary.widget.RecyclerViewAtViewPager2;

public abstract class FragmentServerHardwareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * Written by the concrete setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ServerHardwareViewModel mViewModel;

  /**
   * The local field count passed on tells ViewDataBinding how many observable slots the subclass
   * may register.
   */
  protected FragmentServerHardwareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewAtViewPager2 recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ServerHardwareViewModel viewModel);

  @Nullable
  public ServerHardwareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServerHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, so any component-scoped binding adapters
    // come from the one set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServerHardwareBinding>inflateInternal(inflater, R.layout.fragment_server_hardware, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServerHardwareBinding>inflateInternal(inflater, R.layout.fragment_server_hardware, null, false, component);
  }

  public static FragmentServerHardwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerHardwareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_server_hardware, and the cast to this
    // type depends on that layout id.
    return (FragmentServerHardwareBinding)bind(component, view, R.layout.fragment_server_hardware);
  }
}
