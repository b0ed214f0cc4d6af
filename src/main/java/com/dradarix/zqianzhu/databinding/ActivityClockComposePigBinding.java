/*
 * Holds typed references to the views of the activity_clock_compose_pig layout, with static
 * factories that inflate that layout or bind a view that is already inflated. Each factory
 * overload without a component argument fetches the library's default component. It then forwards
 * to an overload marked deprecated, which calls into ViewDataBinding with this layout's resource
 * id. A concrete subclass finds the views and hands them to the protected constructor, which
 * stores them in final fields. Callers then read those fields directly instead of looking views up
 * by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Abstract, so only a subclass that can locate each view can build it; every field is final and
 * set once in the constructor.
 */
public abstract class ActivityClockComposePigBinding extends ViewDataBinding {
  @NonNull
  public final TextView ccpGetfz;

  @NonNull
  public final TextView ccpGetzqz;

  @NonNull
  public final ImageView ccpHz;

  @NonNull
  public final TextView ccpHzNum;

  @NonNull
  public final ImageView ccpJbCancel;

  @NonNull
  public final TextView ccpJbNum;

  @NonNull
  public final ImageView ccpJbYy;

  @NonNull
  public final TextView ccpJbtv;

  @NonNull
  public final ImageView ccpJz;

  @NonNull
  public final TextView ccpJzNum;

  @NonNull
  public final ImageView ccpMz;

  @NonNull
  public final TextView ccpMzNum;

  @NonNull
  public final ProgressBar ccpProgress1;

  @NonNull
  public final TextView ccpProgress1Num;

  @NonNull
  public final ProgressBar ccpProgress2;

  @NonNull
  public final TextView ccpProgress2Num;

  @NonNull
  public final TextView ccpSpNum;

  @NonNull
  public final ImageView ccpSpYy;

  @NonNull
  public final TextView ccpSptv;

  @NonNull
  public final ImageView ccpSz;

  @NonNull
  public final TextView ccpSzNum;

  @NonNull
  public final ImageView ccpTz;

  @NonNull
  public final TextView ccpTzNum;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout cl12;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Typed as a plain View, so this field offers no widget-specific methods.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  /**
   * Takes every view already resolved; the parameter order must match the subclass's argument
   * order, because many parameters share the TextView or ImageView type and a swap would still
   * compile but wire the wrong view.
   */
  protected ActivityClockComposePigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ccpGetfz, TextView ccpGetzqz, ImageView ccpHz,
      TextView ccpHzNum, ImageView ccpJbCancel, TextView ccpJbNum, ImageView ccpJbYy,
      TextView ccpJbtv, ImageView ccpJz, TextView ccpJzNum, ImageView ccpMz, TextView ccpMzNum,
      ProgressBar ccpProgress1, TextView ccpProgress1Num, ProgressBar ccpProgress2,
      TextView ccpProgress2Num, TextView ccpSpNum, ImageView ccpSpYy, TextView ccpSptv,
      ImageView ccpSz, TextView ccpSzNum, ImageView ccpTz, TextView ccpTzNum, ConstraintLayout cl11,
      ConstraintLayout cl12, ConstraintLayout cl2, ConstraintLayout cl3, View top, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccpGetfz = ccpGetfz;
    this.ccpGetzqz = ccpGetzqz;
    this.ccpHz = ccpHz;
    this.ccpHzNum = ccpHzNum;
    this.ccpJbCancel = ccpJbCancel;
    this.ccpJbNum = ccpJbNum;
    this.ccpJbYy = ccpJbYy;
    this.ccpJbtv = ccpJbtv;
    this.ccpJz = ccpJz;
    this.ccpJzNum = ccpJzNum;
    this.ccpMz = ccpMz;
    this.ccpMzNum = ccpMzNum;
    this.ccpProgress1 = ccpProgress1;
    this.ccpProgress1Num = ccpProgress1Num;
    this.ccpProgress2 = ccpProgress2;
    this.ccpProgress2Num = ccpProgress2Num;
    this.ccpSpNum = ccpSpNum;
    this.ccpSpYy = ccpSpYy;
    this.ccpSptv = ccpSptv;
    this.ccpSz = ccpSz;
    this.ccpSzNum = ccpSzNum;
    this.ccpTz = ccpTz;
    this.ccpTzNum = ccpTzNum;
    this.cl11 = cl11;
    this.cl12 = cl12;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
  }

  /**
   * Follows LayoutInflater rules: the new view is added to root only when root is non-null and
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityClockComposePigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockComposePigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal keyed by R.layout.activity_clock_compose_pig, so the
    // returned object belongs to this one layout.
    return ViewDataBinding.<ActivityClockComposePigBinding>inflateInternal(inflater, R.layout.activity_clock_compose_pig, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached and the root's XML layout params are
   * not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityClockComposePigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockComposePigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockComposePigBinding>inflateInternal(inflater, R.layout.activity_clock_compose_pig, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout and returns its binding.
   */
  public static ActivityClockComposePigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockComposePigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the lookup for this layout id must yield an instance of
    // it.
    return (ActivityClockComposePigBinding)bind(component, view, R.layout.activity_clock_compose_pig);
  }
}
