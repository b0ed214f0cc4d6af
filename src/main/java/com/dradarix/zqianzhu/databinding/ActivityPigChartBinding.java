/*
 * Gives typed access to the views of the activity_pig_chart layout: an MPAndroidChart LineChart,
 * two progress bars with text counters, two guidelines, images, and a set of text views. The class
 * declares no bindable variables or setters, so callers fill in all content directly through the
 * public fields. Static factories inflate the layout or attach to a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads that hand R.layout.activity_pig_chart to ViewDataBinding.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.dradarix.zqianzhu.R;

/**
 * Holds 26 final view references, all set once in the constructor.
 */
public abstract class ActivityPigChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView chartBg;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final ConstraintLayout cl21;

  @NonNull
  public final ConstraintLayout cl22;

  /**
   * Guidelines are constraint anchors with no drawing of their own; they are exposed so their
   * positions can be adjusted in code.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView pigChartPi;

  @NonNull
  public final TextView pigChartPi1;

  @NonNull
  public final ProgressBar pigChartProgress;

  @NonNull
  public final ProgressBar pigChartProgress1;

  @NonNull
  public final TextView pigChartProgressNum;

  @NonNull
  public final TextView pigChartProgressNum1;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  /**
   * Six separate TextViews, y0 through y5; each must be set on its own because no array or list
   * groups them.
   */
  @NonNull
  public final TextView y0;

  @NonNull
  public final TextView y1;

  @NonNull
  public final TextView y2;

  @NonNull
  public final TextView y3;

  @NonNull
  public final TextView y4;

  @NonNull
  public final TextView y5;

  /**
   * Parameters follow field declaration order. A subclass must pass the views in exactly this
   * sequence, because neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivityPigChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, ImageView chartBg, ConstraintLayout chartLayout, ConstraintLayout cl21,
      ConstraintLayout cl22, Guideline gl1, Guideline gl2, ImageView iv1, ImageView iv2,
      TextView pigChartPi, TextView pigChartPi1, ProgressBar pigChartProgress,
      ProgressBar pigChartProgress1, TextView pigChartProgressNum, TextView pigChartProgressNum1,
      View top, TextView tv1, TextView tv2, TextView tv21, TextView tv22, TextView y0, TextView y1,
      TextView y2, TextView y3, TextView y4, TextView y5) {
    // The base class receives the component, the root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartBg = chartBg;
    this.chartLayout = chartLayout;
    this.cl21 = cl21;
    this.cl22 = cl22;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.pigChartPi = pigChartPi;
    this.pigChartPi1 = pigChartPi1;
    this.pigChartProgress = pigChartProgress;
    this.pigChartProgress1 = pigChartProgress1;
    this.pigChartProgressNum = pigChartProgressNum;
    this.pigChartProgressNum1 = pigChartProgressNum1;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.y0 = y0;
    this.y1 = y1;
    this.y2 = y2;
    this.y3 = y3;
    this.y4 = y4;
    this.y5 = y5;
  }

  @NonNull
  public static ActivityPigChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must place the returned root.
    return ViewDataBinding.<ActivityPigChartBinding>inflateInternal(inflater, R.layout.activity_pig_chart, null, false, component);
  }

  @NonNull
  public static ActivityPigChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<ActivityPigChartBinding>inflateInternal(inflater, R.layout.activity_pig_chart, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_pig_chart.
   */
  public static ActivityPigChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view's layout is activity_pig_chart.
    return (ActivityPigChartBinding)bind(component, view, R.layout.activity_pig_chart);
  }
}
