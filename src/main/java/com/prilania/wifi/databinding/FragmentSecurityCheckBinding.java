/*
 * Generated binding for fragment_security_check: start button and banner container.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.wifi.R;

/**
 * Exposes the fragment_security_check views that code reaches (container and start) and the
 * click-listener variable. A subclass finds the views and applies the listener. The static
 * factories return that subclass.
 */
public abstract class FragmentSecurityCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button start;

  /**
   * The last listener given to setOnClickListener, or null before any is set. The getter returns
   * this field, which can be ahead of what the button currently holds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only a subclass calls this, passing views it has already located. The views are kept unchanged
   * in the final fields.
   */
  protected FragmentSecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.start = start;
  }

  /**
   * The subclass stores the value and schedules a rebind. The button is updated on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_security_check under root. It attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSecurityCheckBinding>inflateInternal(inflater, R.layout.fragment_security_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached. The caller places getRoot() in a container.
    return ViewDataBinding.<FragmentSecurityCheckBinding>inflateInternal(inflater, R.layout.fragment_security_check, null, false, component);
  }

  public static FragmentSecurityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_security_check layout. The library's result is cast
    // to this type.
    return (FragmentSecurityCheckBinding)bind(component, view, R.layout.fragment_security_check);
  }
}
