/*
 * Generated-style binding of activity_security_check.xml (security check screen): typed views and
 * the inflate and bind entry points.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.wifi.R;

/**
 * Abstract base for the security check layout. It holds the final typed view references and the
 * click listener variable. The static inflate and bind methods create or attach the concrete
 * binding for R.layout.activity_security_check.
 */
public abstract class ActivitySecurityCheckBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final TextView tvCheckStatus1;

  @NonNull
  public final TextView tvCheckStatus2;

  @NonNull
  public final TextView tvCheckStatus3;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvDeviceNum;

  /**
   * Declared as a plain View. The concrete binding attaches the click listener to this view.
   */
  @NonNull
  public final View viewBg1;

  /**
   * Written by the concrete setter and read by getOnClickListener. It is null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed objects to track. Each view is
   * assigned exactly once here, and the fields are final, so they point at the same views for the
   * whole life of the binding.
   */
  protected ActivitySecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, ProgressBar pb1, ProgressBar pb2, ProgressBar pb3, TextView tvCheckStatus1,
      TextView tvCheckStatus2, TextView tvCheckStatus3, TextView tvDetail1, TextView tvDetail2,
      TextView tvDetail3, TextView tvDeviceNum, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.tvCheckStatus1 = tvCheckStatus1;
    this.tvCheckStatus2 = tvCheckStatus2;
    this.tvCheckStatus3 = tvCheckStatus3;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvDeviceNum = tvDeviceNum;
    this.viewBg1 = viewBg1;
  }

  /**
   * Implementations must store the listener and schedule a rebind, because the view only receives
   * it during the binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_security_check and returns the binding created
    // for it.
    return ViewDataBinding.<ActivitySecurityCheckBinding>inflateInternal(inflater, R.layout.activity_security_check, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so no layout params from a parent apply to the root view.
    return ViewDataBinding.<ActivitySecurityCheckBinding>inflateInternal(inflater, R.layout.activity_security_check, null, false, component);
  }

  /**
   * Creates a binding for a view that is already inflated, using the default component.
   */
  public static ActivitySecurityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, and the result is cast to this type.
    return (ActivitySecurityCheckBinding)bind(component, view, R.layout.activity_security_check);
  }
}
