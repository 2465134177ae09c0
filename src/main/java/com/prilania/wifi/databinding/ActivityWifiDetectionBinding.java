/*
 * Generated binding for activity_wifi_detection: typed views and the click listener variable.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.wifi.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract base that holds a final reference to each view of activity_wifi_detection plus the
 * bindable listener. A concrete subclass supplies the views and implements setOnClickListener. The
 * static inflate and bind methods hand back that subclass typed as this base.
 */
public abstract class ActivityWifiDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRightHead;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final ProgressBar pb4;

  @NonNull
  public final ProgressBar pb5;

  /**
   * StatusBarView comes from the com.viterbi.common library, not from the Android framework.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCheckStatus1;

  @NonNull
  public final TextView tvCheckStatus2;

  @NonNull
  public final TextView tvCheckStatus3;

  @NonNull
  public final TextView tvCheckStatus4;

  @NonNull
  public final TextView tvCheckStatus5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiCheck;

  @NonNull
  public final TextView tvWifiStatus1;

  @NonNull
  public final TextView tvWifiStatus2;

  @NonNull
  public final TextView tvWifiStatus3;

  @NonNull
  public final TextView tvWifiStatus4;

  @NonNull
  public final TextView tvWifiStatus5;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast, in this parameter order, from the subclass's mapBindings array.
   * Swapping two arguments of the same type would still compile and wire the wrong view to a
   * field. _localFieldCount is the number of observables the subclass tracks.
   */
  protected ActivityWifiDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivRightHead, ProgressBar pb1, ProgressBar pb2, ProgressBar pb3,
      ProgressBar pb4, ProgressBar pb5, StatusBarView statusBarView, TextView tvCheckStatus1,
      TextView tvCheckStatus2, TextView tvCheckStatus3, TextView tvCheckStatus4,
      TextView tvCheckStatus5, TextView tvTitle, TextView tvWifiCheck, TextView tvWifiStatus1,
      TextView tvWifiStatus2, TextView tvWifiStatus3, TextView tvWifiStatus4,
      TextView tvWifiStatus5, View vLine, View viewBg1, View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivRightHead = ivRightHead;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.pb5 = pb5;
    this.statusBarView = statusBarView;
    this.tvCheckStatus1 = tvCheckStatus1;
    this.tvCheckStatus2 = tvCheckStatus2;
    this.tvCheckStatus3 = tvCheckStatus3;
    this.tvCheckStatus4 = tvCheckStatus4;
    this.tvCheckStatus5 = tvCheckStatus5;
    this.tvTitle = tvTitle;
    this.tvWifiCheck = tvWifiCheck;
    this.tvWifiStatus1 = tvWifiStatus1;
    this.tvWifiStatus2 = tvWifiStatus2;
    this.tvWifiStatus3 = tvWifiStatus3;
    this.tvWifiStatus4 = tvWifiStatus4;
    this.tvWifiStatus5 = tvWifiStatus5;
    this.vLine = vLine;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * Left to the layout's concrete subclass; getOnClickListener returns whatever that
   * implementation last stored in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWifiDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless the app sets
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wifi_detection with root as parent, attaching it
    // only when attachToRoot is true, and returns the binding the library built for it.
    return ViewDataBinding.<ActivityWifiDetectionBinding>inflateInternal(inflater, R.layout.activity_wifi_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is returned unattached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ActivityWifiDetectionBinding>inflateInternal(inflater, R.layout.activity_wifi_detection, null, false, component);
  }

  public static ActivityWifiDetectionBinding bind(@NonNull View view) {
    // For a view already inflated from activity_wifi_detection elsewhere; the layout id tells the
    // library which binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ActivityWifiDetectionBinding)bind(component, view, R.layout.activity_wifi_detection);
  }
}
