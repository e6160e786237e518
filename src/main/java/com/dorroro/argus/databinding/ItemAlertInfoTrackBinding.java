/*
 * Declares the binding for item_alert_info_track. It exposes the date and title text views and the
 * vDon image view as public fields, plus one bindable PeriodsBean. The subclass constructor hands
 * these three views to this constructor, so callers can reach them directly, while the other views
 * stay private in the subclass. The factory methods resolve the default binding component and
 * delegate to inflateInternal or bind, keyed by the layout id.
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

import com.dorroro.argus.R;
import com.dorroro.argus.network.entity.home.PeriodsBean;

public abstract class ItemAlertInfoTrackBinding extends ViewDataBinding {
  /**
   * Supplied as bindings[8] by the subclass, which writes PeriodsBean.time into it.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Supplied as bindings[6]; it receives PeriodsBean.user.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Supplied as bindings[1]; it shows icon_quan_red when status is 3 and icon_quan_blue otherwise.
   */
  @NonNull
  public final ImageView vDon;

  @Bindable
  protected PeriodsBean mItemBean;

  protected ItemAlertInfoTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle, ImageView vDon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vDon = vDon;
  }

  public abstract void setItemBean(@Nullable PeriodsBean itemBean);

  @Nullable
  public PeriodsBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemAlertInfoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertInfoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertInfoTrackBinding>inflateInternal(inflater, R.layout.item_alert_info_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertInfoTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertInfoTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root gets no parent layout parameters.
    return ViewDataBinding.<ItemAlertInfoTrackBinding>inflateInternal(inflater, R.layout.item_alert_info_track, null, false, component);
  }

  @NonNull
  public static ItemAlertInfoTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertInfoTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding bind creates, so the view must have been inflated from
    // item_alert_info_track.
    return (ItemAlertInfoTrackBinding)bind(component, view, R.layout.item_alert_info_track);
  }
}
