/*
 * Generated binding for pop_input_password: network name, password field, cancel and connect buttons.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.wifi.R;

/**
 * Exposes the four pop_input_password views that code uses: the network name label, the password
 * field, and the cancel and confirm buttons. It declares no binding variables, so callers read and
 * set these views directly.
 */
public abstract class PopInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final Button no;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView wifiSsid;

  /**
   * Called by a subclass once it has found the views. Each is stored as it is in its final field.
   */
  protected PopInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, Button no, Button ok, TextView wifiSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.no = no;
    this.ok = ok;
    this.wifiSsid = wifiSsid;
  }

  @NonNull
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_input_password under root. The result is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<PopInputPasswordBinding>inflateInternal(inflater, R.layout.pop_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching. The caller adds getRoot() to a window or container itself.
    return ViewDataBinding.<PopInputPasswordBinding>inflateInternal(inflater, R.layout.pop_input_password, null, false, component);
  }

  public static PopInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated pop_input_password layout. The library's result is cast to
    // this type.
    return (PopInputPasswordBinding)bind(component, view, R.layout.pop_input_password);
  }
}
