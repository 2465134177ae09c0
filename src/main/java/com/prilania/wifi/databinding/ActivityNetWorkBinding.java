/*
 * Generated-style binding of activity_net_work.xml (network tool screen): typed views and the
 * inflate and bind entry points.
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

import com.hanks.htextview.typer.TyperTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.wifi.R;

/**
 * Abstract holder for activity_net_work: an address input, a start button, a status bar view and
 * an animated text view, plus a bindable click listener.
 */
public abstract class ActivityNetWorkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final Button start;

  @NonNull
  public final StatusBarView statusBarView3;

  /**
   * TyperTextView comes from the HTextView library; it is exposed typed so callers reach its own
   * text-animation methods directly.
   */
  @NonNull
  public final TyperTextView tvInfo;

  /**
   * Written only through setOnClickListener so the implementation can flag it dirty and apply it
   * in its binding pass; the getter returns the last value set, or null before any.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are filled in parameter order, so an implementation must pass its views in exactly this
   * order.
   */
  protected ActivityNetWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, Button start, StatusBarView statusBarView3, TyperTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.start = start;
    this.statusBarView3 = statusBarView3;
    this.tvInfo = tvInfo;
  }

  /**
   * The implementation stores the listener and requests a rebind, so the listener takes effect on
   * the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the implementation class, so the cast to ActivityNetWorkBinding holds
    // only for activity_net_work.
    return ViewDataBinding.<ActivityNetWorkBinding>inflateInternal(inflater, R.layout.activity_net_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetWorkBinding>inflateInternal(inflater, R.layout.activity_net_work, null, false, component);
  }

  /**
   * For a view already inflated from activity_net_work, using the default component.
   */
  public static ActivityNetWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNetWorkBinding)bind(component, view, R.layout.activity_net_work);
  }
}
