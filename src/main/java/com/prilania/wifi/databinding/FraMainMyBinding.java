/*
 * Exposes the "my" page's views as typed final fields: a rounded avatar, name and id texts, a
 * cache label, a switch and a set of row containers. Unlike the other screens, it declares no
 * bindable variable, so any click handling has to be set directly on the exposed views. The static
 * inflate methods create the fra_main_my layout, and the bind methods attach to a view that
 * already has it.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.wifi.R;
import com.prilania.wifi.widget.view.ImageTextView;

@SuppressWarnings("unchecked")
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMinePwd;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ImageTextView tvMineTiaokuan;

  @NonNull
  public final ImageTextView tvMineYinsi;

  @NonNull
  public final TextView tvName;

  /**
   * Takes every view already found by the subclass and stores it in a final field.
   * _localFieldCount goes up unchanged, and the subclass passes 0 because nothing here is
   * observed.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, LinearLayout linearLayout4, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMinePwd, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, Switch stGxh,
      StatusBarView statusBarView5, TextView textView3, TextView tvCache, TextView tvId,
      ImageTextView tvMineTiaokuan, ImageTextView tvMineYinsi, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMinePwd = llMinePwd;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.statusBarView5 = statusBarView5;
    this.textView3 = textView3;
    this.tvCache = tvCache;
    this.tvId = tvId;
    this.tvMineTiaokuan = tvMineTiaokuan;
    this.tvMineYinsi = tvMineYinsi;
    this.tvName = tvName;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_my into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leads to inflation with no parent, for callers that attach the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout parameters from a parent are not applied here.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // Binds an existing fra_main_my view with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FraMainMyBinding, so the view must come from the fra_main_my layout.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
