/*
 * Generated binding for fra_main_two: five tool tabs, the history TabLayout and its ViewPager2.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prilania.wifi.R;

/**
 * Abstract base that holds a final reference to each view of fra_main_two and the bindable
 * listener. A concrete subclass supplies the views and implements the setter, and the static
 * inflate and bind methods hand it back typed as this base.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tab5;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The ViewPager2 and the TabLayout are only exposed here; any pairing between them is left to
   * code that uses this binding.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The seven views must arrive in this parameter order. The five tab TextViews share a type, so a
   * misordered argument still compiles.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tab1, TextView tab2, TextView tab3, TextView tab4, TextView tab5,
      TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implemented by the concrete subclass; getOnClickListener returns the last value that
   * implementation stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_two under root, attaching it only when attachToRoot is true, and
    // returns the binding the library built for it.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned unattached, and no parent layout params are applied to
    // it.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fra_main_two; the layout id picks the binding class, and
    // the result is cast to this type.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
