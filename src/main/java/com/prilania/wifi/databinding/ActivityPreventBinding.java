/*
 * Declares typed references for the prevent layout: a device RecyclerView, the wifiSsid,
 * connectNumber and start text views, a background view, an image view and the included toolbar
 * binding, plus one bindable click listener. The listener lives in mOnClickListener. A subclass
 * implements setOnClickListener to store it and apply it, while getOnClickListener only reads it
 * back. Instances come from the inflate and bind methods, which hand the work to the data binding
 * library.
 */
package com.prilania.wifi.databinding;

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

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.wifi.R;

public abstract class ActivityPreventBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectNumber;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ViewToolbarBinding include2;

  @NonNull
  public final RecyclerView ryDevice;

  @NonNull
  public final TextView start;

  @NonNull
  public final View vBg;

  @NonNull
  public final TextView wifiSsid;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPreventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectNumber, ImageView imageView2, ViewToolbarBinding include2,
      RecyclerView ryDevice, TextView start, View vBg, TextView wifiSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectNumber = connectNumber;
    this.imageView2 = imageView2;
    this.include2 = include2;
    this.ryDevice = ryDevice;
    this.start = start;
    this.vBg = vBg;
    this.wifiSsid = wifiSsid;
  }

  /**
   * Abstract so that the concrete binding, which owns the dirty bits, decides how storing the
   * listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPreventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreventBinding>inflateInternal(inflater, R.layout.activity_prevent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreventBinding>inflateInternal(inflater, R.layout.activity_prevent, null, false, component);
  }

  public static ActivityPreventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreventBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already-inflated activity_prevent view and narrows it to this
    // type.
    return (ActivityPreventBinding)bind(component, view, R.layout.activity_prevent);
  }
}
