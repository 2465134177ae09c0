/*
 * Holds typed references to the password-adding screen's button, its two text fields and the
 * included toolbar binding, plus a bindable click listener that a subclass must store. Every
 * static inflate and bind method ends at the activity_wifi_pwd_add layout. The overloads differ
 * only in parent view, attach flag and binding component.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.wifi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWifiPwdAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etWifiSsid;

  @NonNull
  public final ViewToolbarBinding include;

  /**
   * This field is protected and bindable, so a subclass's setOnClickListener can store it and
   * signal the change. getOnClickListener only reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWifiPwdAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etPwd, EditText etWifiSsid, ViewToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etPwd = etPwd;
    this.etWifiSsid = etWifiSsid;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWifiPwdAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiPwdAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_wifi_pwd_add under root and returns its binding, cast to
    // this type.
    return ViewDataBinding.<ActivityWifiPwdAddBinding>inflateInternal(inflater, R.layout.activity_wifi_pwd_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiPwdAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiPwdAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityWifiPwdAddBinding>inflateInternal(inflater, R.layout.activity_wifi_pwd_add, null, false, component);
  }

  public static ActivityWifiPwdAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiPwdAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, inflated from activity_wifi_pwd_add, instead of inflating
    // a new one.
    return (ActivityWifiPwdAddBinding)bind(component, view, R.layout.activity_wifi_pwd_add);
  }
}
