/*
 * Generated binding for fragment_wifi_detection: the start button.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.wifi.R;

/**
 * Exposes the start button of the fragment_wifi_detection layout and the click-listener variable
 * that a subclass binds to it. The static factories return that subclass.
 */
public abstract class FragmentWifiDetectionBinding extends ViewDataBinding {
  @NonNull
  public final Button start;

  /**
   * The listener last passed to setOnClickListener, or null before any. The getter returns this
   * field, which can be set before the button has it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called by a subclass with the button it already located. The button is stored as it is.
   */
  protected FragmentWifiDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
  }

  /**
   * Implementations store the listener and queue a rebind. The button gets it on the next pass,
   * not during the call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Reads the stored variable, not the button's current listener.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentWifiDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_wifi_detection under root. It attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentWifiDetectionBinding>inflateInternal(inflater, R.layout.fragment_wifi_detection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached. The caller adds getRoot() itself.
    return ViewDataBinding.<FragmentWifiDetectionBinding>inflateInternal(inflater, R.layout.fragment_wifi_detection, null, false, component);
  }

  public static FragmentWifiDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_wifi_detection layout. The result is
    // cast to this type.
    return (FragmentWifiDetectionBinding)bind(component, view, R.layout.fragment_wifi_detection);
  }
}
