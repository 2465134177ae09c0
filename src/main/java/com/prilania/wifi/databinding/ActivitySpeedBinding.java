/*
 * Generated-style binding of activity_speed.xml (speed test screen): typed views and the inflate
 * and bind entry points.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.wifi.widget.view.CircleProgress;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.wifi.R;

/**
 * Abstract base for the speed test layout. It holds final typed views, the toolbar child binding
 * and the click listener variable, along with the inflate and bind entry points for
 * R.layout.activity_speed.
 */
public abstract class ActivitySpeedBinding extends ViewDataBinding {
  /**
   * A custom CircleProgress view from this app's widget package.
   */
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView downloadUnit;

  /**
   * A child binding, not a View. The toolbar's views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ProgressBar prDown;

  @NonNull
  public final ProgressBar prUpload;

  /**
   * The Button that the concrete binding gives the click listener to.
   */
  @NonNull
  public final Button start;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView updateUnit;

  /**
   * Stored by the concrete setter and returned by getOnClickListener. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views in the fixed order the concrete constructor passes them, and assigns each to its
   * final field once.
   */
  protected ActivitySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleProgress, TextView download, TextView downloadUnit,
      ViewToolbarBinding include, ProgressBar prDown, ProgressBar prUpload, Button start,
      TextView tvPing, TextView update, TextView updateUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.download = download;
    this.downloadUnit = downloadUnit;
    this.include = include;
    this.prDown = prDown;
    this.prUpload = prUpload;
    this.start = start;
    this.tvPing = tvPing;
    this.update = update;
    this.updateUnit = updateUnit;
  }

  /**
   * Implementations store the listener and schedule a rebind. The button only gets it during the
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component and optionally attaches the result to root.
   */
  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_speed and returns its binding.
    return ViewDataBinding.<ActivitySpeedBinding>inflateInternal(inflater, R.layout.activity_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the root gets no parent layout params.
    return ViewDataBinding.<ActivitySpeedBinding>inflateInternal(inflater, R.layout.activity_speed, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ActivitySpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by the activity_speed layout id and casts the result to this type.
    return (ActivitySpeedBinding)bind(component, view, R.layout.activity_speed);
  }
}
