/*
 * Declares typed references for the netraffic detail layout: an app icon, four CicleView and two
 * CircleProgress views, day and week total text views, a LineChart, a week RecyclerView, a
 * NestedScrollView, several labels and the included toolbar binding. Callers get an instance
 * through inflate or bind, which hand the work to the data binding library. The library creates
 * the concrete subclass, and that subclass passes each located view to the protected constructor.
 * Every field is final and assigned only there, so no reference changes after construction.
 */
package com.prilania.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.wifi.R;
import com.prilania.wifi.widget.view.CicleView;
import com.prilania.wifi.widget.view.CircleProgress;

public abstract class ActivityNetrafficDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  /**
   * The four CicleView fields are numbered 2 to 5 after their layout ids. The numbers say nothing
   * about their order on screen.
   */
  @NonNull
  public final CicleView cicleView2;

  @NonNull
  public final CicleView cicleView3;

  @NonNull
  public final CicleView cicleView4;

  @NonNull
  public final CicleView cicleView5;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * cpLl and cpWifi share the CircleProgress type. Only their layout ids, cp_ll and cp_wifi, tell
   * them apart.
   */
  @NonNull
  public final CircleProgress cpLl;

  @NonNull
  public final CircleProgress cpWifi;

  @NonNull
  public final TextView dayTotalLl;

  @NonNull
  public final TextView dayTotalWifi;

  @NonNull
  public final Guideline guideline3;

  /**
   * A nested binding object for the included toolbar layout, not a view. Its child views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding include3;

  /**
   * A chart view from the MPAndroidChart library. This class only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView ryWeek;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView weekTotalLl;

  @NonNull
  public final TextView weekTotalWifi;

  /**
   * Twenty-five view arguments follow the count, in the alphabetical order of the fields. Swapping
   * two arguments of the same type, such as two TextViews, would still compile but would attach
   * each reference to the wrong view.
   */
  protected ActivityNetrafficDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appIcon, CicleView cicleView2, CicleView cicleView3,
      CicleView cicleView4, CicleView cicleView5, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, CircleProgress cpLl, CircleProgress cpWifi,
      TextView dayTotalLl, TextView dayTotalWifi, Guideline guideline3,
      ViewToolbarBinding include3, LineChart lineChart, NestedScrollView nestedScrollView,
      RecyclerView ryWeek, TextView textView, TextView textView12, TextView textView13,
      TextView textView14, TextView textView18, TextView textView20, TextView textView4,
      TextView weekTotalLl, TextView weekTotalWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.cicleView2 = cicleView2;
    this.cicleView3 = cicleView3;
    this.cicleView4 = cicleView4;
    this.cicleView5 = cicleView5;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.cpLl = cpLl;
    this.cpWifi = cpWifi;
    this.dayTotalLl = dayTotalLl;
    this.dayTotalWifi = dayTotalWifi;
    this.guideline3 = guideline3;
    this.include3 = include3;
    this.lineChart = lineChart;
    this.nestedScrollView = nestedScrollView;
    this.ryWeek = ryWeek;
    this.textView = textView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView4 = textView4;
    this.weekTotalLl = weekTotalLl;
    this.weekTotalWifi = weekTotalWifi;
  }

  @NonNull
  public static ActivityNetrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, or null if none was set, on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetrafficDetailBinding>inflateInternal(inflater, R.layout.activity_netraffic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetrafficDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false. A container's layout params are
    // therefore not applied, and the caller must attach the root itself.
    return ViewDataBinding.<ActivityNetrafficDetailBinding>inflateInternal(inflater, R.layout.activity_netraffic_detail, null, false, component);
  }

  public static ActivityNetrafficDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetrafficDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already-inflated activity_netraffic_detail view and narrows it to
    // this type.
    return (ActivityNetrafficDetailBinding)bind(component, view, R.layout.activity_netraffic_detail);
  }
}
