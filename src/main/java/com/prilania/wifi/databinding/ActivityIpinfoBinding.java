/*
 * Generated-style binding of activity_ipinfo.xml (IP info screen): typed views and the inflate and
 * bind entry points.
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
 * Abstract view holder for activity_ipinfo; ActivityIpinfoBindingImpl fills the fields from its
 * slot array and applies mOnClickListener to start, while callers get instances only through
 * inflate or bind.
 */
public abstract class ActivityIpinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView gateway;

  /**
   * Holds the binding of the included view_toolbar layout rather than a View; its root view is
   * reachable through getRoot().
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView mac;

  @NonNull
  public final TextView mask;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView wifiSsid;

  /**
   * Read by the implementation's executeBindings; write it through setOnClickListener so the
   * change is flagged dirty and a rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityIpinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gateway, ViewToolbarBinding include, TextView ip, TextView mac, TextView mask,
      Button start, TextView wifiSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gateway = gateway;
    this.include = include;
    this.ip = ip;
    this.mac = mac;
    this.mask = mask;
    this.start = start;
    this.wifiSsid = wifiSsid;
  }

  /**
   * The implementation stores the listener and requests a rebind, so start receives it on the next
   * binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityIpinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_ipinfo makes the library pick the binding class registered for
    // that layout, which is why the result can be typed as ActivityIpinfoBinding.
    return ViewDataBinding.<ActivityIpinfoBinding>inflateInternal(inflater, R.layout.activity_ipinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIpinfoBinding>inflateInternal(inflater, R.layout.activity_ipinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ipinfo, for example one set by setContentView,
   * instead of inflating a new one.
   */
  public static ActivityIpinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIpinfoBinding)bind(component, view, R.layout.activity_ipinfo);
  }
}
