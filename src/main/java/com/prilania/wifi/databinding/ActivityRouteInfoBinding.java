/*
 * Generated-style binding of activity_route_info.xml (router info screen): typed views and the
 * inflate and bind entry points.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.wifi.R;

/**
 * Abstract holder for activity_route_info: eight text views, a start button and the included
 * toolbar, plus a click listener that the implementation applies.
 */
public abstract class ActivityRouteInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView id;

  /**
   * Binding of the included view_toolbar layout, not a View; getRoot() gives its root.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView isHide;

  @NonNull
  public final TextView linkSpeed;

  @NonNull
  public final TextView mac;

  @NonNull
  public final TextView rssi;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView wifiSsid;

  /**
   * Set through setOnClickListener so the implementation marks it dirty and rebinds; the getter
   * returns the last value set, or null before any.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical field order, and an implementation must pass its views in
   * exactly this order.
   */
  protected ActivityRouteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView id, ViewToolbarBinding include, TextView ip, TextView isHide, TextView linkSpeed,
      TextView mac, TextView rssi, TextView ssid, Button start, TextView wifiSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id = id;
    this.include = include;
    this.ip = ip;
    this.isHide = isHide;
    this.linkSpeed = linkSpeed;
    this.mac = mac;
    this.rssi = rssi;
    this.ssid = ssid;
    this.start = start;
    this.wifiSsid = wifiSsid;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind; it takes effect
   * on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the implementation class, which is what makes the
    // ActivityRouteInfoBinding result type valid.
    return ViewDataBinding.<ActivityRouteInfoBinding>inflateInternal(inflater, R.layout.activity_route_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteInfoBinding>inflateInternal(inflater, R.layout.activity_route_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_route_info, using the default component.
   */
  public static ActivityRouteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouteInfoBinding)bind(component, view, R.layout.activity_route_info);
  }
}
