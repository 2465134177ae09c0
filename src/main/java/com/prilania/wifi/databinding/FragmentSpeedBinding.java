/*
 * Generated binding for fragment_speed: gauge, ring, latency labels, speed labels and bars.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.wifi.R;
import com.prilania.wifi.widget.view.CircleProgress;
import com.prilania.wifi.widget.view.SpeedDashboardView;

/**
 * References every fragment_speed view that code reaches, thirteen in total, among them the
 * dashboard, the ring, three latency labels, speed values with units and two progress bars. It
 * also holds the one click-listener variable. A subclass finds the views and binds the listener.
 * The static factories return that subclass.
 */
public abstract class FragmentSpeedBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView downloadUnit;

  @NonNull
  public final ImageView ivHistorey;

  @NonNull
  public final ProgressBar prDown;

  @NonNull
  public final ProgressBar prUpload;

  @NonNull
  public final SpeedDashboardView sdv;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView tvJitter;

  @NonNull
  public final TextView tvNetDelay;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView updateUnit;

  /**
   * The listener last passed to setOnClickListener, null at first. The subclass gives this same
   * object to both ivHistorey and start, so one handler serves both views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Invoked by a subclass with views already found in the layout. The fields keep them in the
   * order the parameters list them.
   */
  protected FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleProgress, TextView download, TextView downloadUnit, ImageView ivHistorey,
      ProgressBar prDown, ProgressBar prUpload, SpeedDashboardView sdv, Button start,
      TextView tvJitter, TextView tvNetDelay, TextView tvPing, TextView update, TextView updateUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.download = download;
    this.downloadUnit = downloadUnit;
    this.ivHistorey = ivHistorey;
    this.prDown = prDown;
    this.prUpload = prUpload;
    this.sdv = sdv;
    this.start = start;
    this.tvJitter = tvJitter;
    this.tvNetDelay = tvNetDelay;
    this.tvPing = tvPing;
    this.update = update;
    this.updateUnit = updateUnit;
  }

  /**
   * The subclass records the listener and schedules a rebind. Both clickable views receive it on
   * the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored field. This may be a listener the views have not received yet.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default binding component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_speed under root. The result is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to its hierarchy.
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, null, false, component);
  }

  public static FragmentSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_speed layout. The returned binding is
    // cast to this type.
    return (FragmentSpeedBinding)bind(component, view, R.layout.fragment_speed);
  }
}
