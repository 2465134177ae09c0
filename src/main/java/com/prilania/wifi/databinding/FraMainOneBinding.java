/*
 * Gives the main home page typed final references to its views: a find button, the current-network
 * block and its SSID text, three tab labels, usage figures and titles, and a RecyclerView of
 * networks. It also holds a bindable click listener that a subclass must store and apply. The
 * static inflate and bind methods all resolve to the fra_main_one layout, and the overloads differ
 * only in parent, attach flag and component.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.wifi.R;

@SuppressWarnings("unchecked")
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFind;

  @NonNull
  public final ConstraintLayout clNow;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivRightHead;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView nowWifiSsid;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvDataUsageTitle;

  @NonNull
  public final TextView tvNull2;

  @NonNull
  public final TextView tvWifiUsage;

  @NonNull
  public final TextView tvWifiUsageTitle;

  @NonNull
  public final RecyclerView wifiRy;

  /**
   * Protected so the subclass's setOnClickListener can write it. getOnClickListener returns
   * whatever was last stored, and null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives 21 views already located by the subclass, in this exact parameter order, and assigns
   * each once. Because they are final, they cannot be swapped later.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFind, ConstraintLayout clNow, FrameLayout container5, ImageView imageView,
      ImageView ivRightHead, ImageView ivWifi, LinearLayout linearLayout2, TextView nowWifiSsid,
      StatusBarView statusBarView, TextView tab1, TextView tab2, TextView tab3, TextView textView5,
      TextView textView9, TextView tvConnect, TextView tvDataUsage, TextView tvDataUsageTitle,
      TextView tvNull2, TextView tvWifiUsage, TextView tvWifiUsageTitle, RecyclerView wifiRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.clNow = clNow;
    this.container5 = container5;
    this.imageView = imageView;
    this.ivRightHead = ivRightHead;
    this.ivWifi = ivWifi;
    this.linearLayout2 = linearLayout2;
    this.nowWifiSsid = nowWifiSsid;
    this.statusBarView = statusBarView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.tvConnect = tvConnect;
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.tvNull2 = tvNull2;
    this.tvWifiUsage = tvWifiUsage;
    this.tvWifiUsageTitle = tvWifiUsageTitle;
    this.wifiRy = wifiRy;
  }

  /**
   * Each subclass must implement this to store the listener and schedule the rebind that applies
   * it to views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves the parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_one and returns its binding cast to this type.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form ends in inflation with no parent, so the caller attaches the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The fra_main_one layout id is passed so the binding matches this screen, and the result is
    // cast to FraMainOneBinding.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
