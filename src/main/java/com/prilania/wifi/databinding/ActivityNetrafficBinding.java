/*
 * Declares the typed view references for the netraffic layout and the static entry points that
 * produce them. Callers either inflate the layout through an inflate overload or wrap an existing
 * view with bind. Both paths end in the data binding library, which builds the concrete subclass
 * and hands every located view to the protected constructor. The fields are final and set only
 * there, so each keeps pointing at the same view for the binding's lifetime.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.wifi.R;

public abstract class ActivityNetrafficBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * This is the binding of the included toolbar layout, not a plain view. The toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding include3;

  @NonNull
  public final RecyclerView ryApp;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvLl;

  @NonNull
  public final TextView tvWifi;

  /**
   * The view arguments arrive in the alphabetical order of the field names, not in layout order,
   * so a subclass must pass them in exactly this sequence.
   */
  protected ActivityNetrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ImageView imageView3, ImageView imageView4, ViewToolbarBinding include3,
      RecyclerView ryApp, TextView textView10, TextView textView12, TextView textView6,
      TextView tvLl, TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.include3 = include3;
    this.ryApp = ryApp;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.tvLl = tvLl;
    this.tvWifi = tvWifi;
  }

  @NonNull
  public static ActivityNetrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetrafficBinding>inflateInternal(inflater, R.layout.activity_netraffic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller still has to add the returned
    // root view to a container.
    return ViewDataBinding.<ActivityNetrafficBinding>inflateInternal(inflater, R.layout.activity_netraffic, null, false, component);
  }

  public static ActivityNetrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view as an activity_netraffic layout and narrows the
    // result to this type.
    return (ActivityNetrafficBinding)bind(component, view, R.layout.activity_netraffic);
  }
}
