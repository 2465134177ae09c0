/*
 * Generated binding for fragment_net_work: address field, start button, output text and banner container.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hanks.htextview.typer.TyperTextView;
import com.prilania.wifi.R;

/**
 * Holds the fragment_net_work views that code reaches (container, etAddress, start, tvInfo) and
 * the click-listener variable. A subclass finds the views and applies the listener. The static
 * factories return that subclass through the data binding library.
 */
public abstract class FragmentNetWorkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final Button start;

  @NonNull
  public final TyperTextView tvInfo;

  /**
   * The last listener passed to setOnClickListener, or null until one is set. The getter below
   * reads this field directly, so it can report a value that the button has not received yet.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called only by a subclass after it has located the views. Each view argument is stored as it
   * is in its public final field.
   */
  protected FragmentNetWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etAddress, Button start, TyperTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etAddress = etAddress;
    this.start = start;
    this.tvInfo = tvInfo;
  }

  /**
   * Implementations store the listener and schedule a rebind. The start button only gets the
   * listener on the next binding pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetWorkBinding>inflateInternal(inflater, R.layout.fragment_net_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, nothing is attached. The caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentNetWorkBinding>inflateInternal(inflater, R.layout.fragment_net_work, null, false, component);
  }

  public static FragmentNetWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_net_work layout. The library's result is
    // cast to this type.
    return (FragmentNetWorkBinding)bind(component, view, R.layout.fragment_net_work);
  }
}
