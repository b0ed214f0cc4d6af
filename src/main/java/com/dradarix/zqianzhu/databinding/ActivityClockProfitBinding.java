/*
 * Holds typed references to the views of the activity_clock_profit layout, including a
 * RecyclerView and a SmartRefreshLayout, plus static factories that inflate the layout or bind an
 * existing view. Factories without a component argument supply the default component. They forward
 * to overloads marked deprecated, which call ViewDataBinding with R.layout.activity_clock_profit.
 * A subclass resolves the views and passes them to the protected constructor, which stores them in
 * final fields that callers use directly.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes views only; it holds no data or listeners, so filling the list and reacting to refresh
 * are left to whoever holds the binding.
 */
public abstract class ActivityClockProfitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * No adapter or layout manager is set here; the caller must attach both before any items show.
   */
  @NonNull
  public final RecyclerView cpRecyc;

  /**
   * No refresh or load callbacks are registered here; callers add them on this field.
   */
  @NonNull
  public final SmartRefreshLayout cpRefresh;

  @NonNull
  public final TextView cpTitle1;

  @NonNull
  public final TextView cpTitle2;

  @NonNull
  public final TextView cpTvRightBtn;

  @NonNull
  public final TextView cpV1;

  @NonNull
  public final TextView cpV2;

  @NonNull
  public final TextView cpV3;

  @NonNull
  public final ConstraintLayout dl3;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivBack;

  /**
   * Guidelines draw nothing and only position other views, so these fields matter only when
   * changing the layout at runtime.
   */
  @NonNull
  public final Guideline mGuideLine1;

  @NonNull
  public final Guideline mGuideLine2;

  @NonNull
  public final Guideline mGuideLine3;

  @NonNull
  public final Guideline mGuideLine4;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The parameter order must match the subclass's argument list, because many parameters share the
   * TextView or Guideline type and a swap compiles yet binds the wrong view.
   */
  protected ActivityClockProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cl1, ConstraintLayout cl2, RecyclerView cpRecyc, SmartRefreshLayout cpRefresh,
      TextView cpTitle1, TextView cpTitle2, TextView cpTvRightBtn, TextView cpV1, TextView cpV2,
      TextView cpV3, ConstraintLayout dl3, Guideline gl1, Guideline gl2, Guideline gl3,
      Guideline gl4, ImageView imageView16, ImageView ivBack, Guideline mGuideLine1,
      Guideline mGuideLine2, Guideline mGuideLine3, Guideline mGuideLine4, TextView mTvTitle,
      ConstraintLayout top, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cpRecyc = cpRecyc;
    this.cpRefresh = cpRefresh;
    this.cpTitle1 = cpTitle1;
    this.cpTitle2 = cpTitle2;
    this.cpTvRightBtn = cpTvRightBtn;
    this.cpV1 = cpV1;
    this.cpV2 = cpV2;
    this.cpV3 = cpV3;
    this.dl3 = dl3;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.imageView16 = imageView16;
    this.ivBack = ivBack;
    this.mGuideLine1 = mGuideLine1;
    this.mGuideLine2 = mGuideLine2;
    this.mGuideLine3 = mGuideLine3;
    this.mGuideLine4 = mGuideLine4;
    this.mTvTitle = mTvTitle;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActivityClockProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when root is non-null and attachToRoot is true, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockProfitBinding>inflateInternal(inflater, R.layout.activity_clock_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityClockProfitBinding>inflateInternal(inflater, R.layout.activity_clock_profit, null, false, component);
  }

  public static ActivityClockProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_clock_profit; the cast assumes the lookup for that
    // layout id returns this type.
    return (ActivityClockProfitBinding)bind(component, view, R.layout.activity_clock_profit);
  }
}
