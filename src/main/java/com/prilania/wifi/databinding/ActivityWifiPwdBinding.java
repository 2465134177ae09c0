/*
 * Exposes the saved WiFi password list screen: an included toolbar binding, an add icon, a delete
 * label and a RecyclerView, plus a bindable click listener whose setter a subclass must supply.
 * Every static factory resolves to the activity_wifi_pwd layout, either inflating it or binding a
 * view that already exists.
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

@SuppressWarnings("unchecked")
public abstract class ActivityWifiPwdBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rySpeed;

  @NonNull
  public final TextView tvDelete;

  /**
   * Read by getOnClickListener and written only through the abstract setter, which also signals
   * the change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view passed in by the subclass in a final field, so the references stay fixed for
   * the binding's lifetime.
   */
  protected ActivityWifiPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView ivAdd, RecyclerView rySpeed, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAdd = ivAdd;
    this.rySpeed = rySpeed;
    this.tvDelete = tvDelete;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWifiPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiPwdBinding>inflateInternal(inflater, R.layout.activity_wifi_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<ActivityWifiPwdBinding>inflateInternal(inflater, R.layout.activity_wifi_pwd, null, false, component);
  }

  public static ActivityWifiPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_wifi_pwd, because that layout id is what gets
    // bound and cast.
    return (ActivityWifiPwdBinding)bind(component, view, R.layout.activity_wifi_pwd);
  }
}
