/*
 * Generated-style binding of activity_speed_history.xml (speed history screen): typed views and
 * the inflate and bind entry points.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.wifi.R;

/**
 * Abstract base for the speed history layout. It declares no bindable variables, only the toolbar
 * child binding, a RecyclerView and a TextView, plus the inflate and bind entry points for
 * R.layout.activity_speed_history.
 */
public abstract class ActivitySpeedHistoryBinding extends ViewDataBinding {
  /**
   * The toolbar's child binding, through which its views are reached.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * The binding only holds this reference and does nothing else with the RecyclerView.
   */
  @NonNull
  public final RecyclerView rySpeed;

  @NonNull
  public final TextView tvDelete;

  /**
   * Assigns each view to its final field once, in the order the concrete constructor supplies
   * them.
   */
  protected ActivitySpeedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView rySpeed, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rySpeed = rySpeed;
    this.tvDelete = tvDelete;
  }

  /**
   * Uses the default component and attaches to root when attachToRoot is true.
   */
  @NonNull
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_speed_history and returns its binding.
    return ViewDataBinding.<ActivitySpeedHistoryBinding>inflateInternal(inflater, R.layout.activity_speed_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the root view gets no parent layout params.
    return ViewDataBinding.<ActivitySpeedHistoryBinding>inflateInternal(inflater, R.layout.activity_speed_history, null, false, component);
  }

  public static ActivitySpeedHistoryBinding bind(@NonNull View view) {
    // Binds an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by this layout's id and casts the result to this type.
    return (ActivitySpeedHistoryBinding)bind(component, view, R.layout.activity_speed_history);
  }
}
