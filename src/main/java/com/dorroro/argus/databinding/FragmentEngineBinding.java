/*
 * Declares the typed view holder for the fragment_engine layout. Its public final fields expose
 * the arrow and map images, the title text, the list and its pull-to-refresh container, and it
 * holds a bindable EngineViewModel that a subclass assigns through the abstract setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_engine, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views handed in by a
 * subclass, so the subclass decides which view fills each field.
 */
package com.dorroro.argus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorroro.argus.R;
import com.dorroro.argus.ui.model.engine.EngineViewModel;

  public abstract class FragmentEngineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ImageView tvMap;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected EngineViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable registration slots to reserve. The
     * views arrive already found, in this fixed parameter order.
     */
    protected FragmentEngineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
        ImageView tvMap, TextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivArrow = ivArrow;
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.tvMap = tvMap;
      this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable EngineViewModel viewModel);

    @Nullable
    public EngineViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentEngineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEngineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout resource is fixed here, so every inflate path builds the same view tree.
      return ViewDataBinding.<FragmentEngineBinding>inflateInternal(inflater, R.layout.fragment_engine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEngineBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEngineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates with no parent and no attachment, so the root view has no layout parameters from
      // a container.
      return ViewDataBinding.<FragmentEngineBinding>inflateInternal(inflater, R.layout.fragment_engine, null, false, component);
    }

    public static FragmentEngineBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEngineBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only if view is the root of a fragment_engine layout, because the base bind
      // resolves the binding from that layout id.
      return (FragmentEngineBinding)bind(component, view, R.layout.fragment_engine);
    }
  }
