/*
 * Gives typed, final access to the views of the activity_clock layout and holds one bindable click
 * listener for it. Callers get an instance through the static inflate or bind factories, which go
 * through ViewDataBinding so that the concrete binding is built and handed its views. The fields
 * are then read directly. The listener is only stored here: the concrete subclass supplies
 * setListener, and getListener returns the stored value. No view field is reassigned after
 * construction, so a binding keeps referring to the same view objects for its whole life.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClockBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl21;

  @NonNull
  public final ConstraintLayout cl33;

  @NonNull
  public final ConstraintLayout cl333;

  @NonNull
  public final ConstraintLayout cl44;

  @NonNull
  public final ConstraintLayout cl446;

  @NonNull
  public final ConstraintLayout cl55;

  /**
   * Typed as the third-party SmartRefreshLayout, so the view in its slot must really be one, or
   * the cast in ActivityClockBindingImpl fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout clockRefresh;

  @NonNull
  public final TextView ctClock;

  @NonNull
  public final TextView ctLook;

  @NonNull
  public final TextView fcAlevel;

  @NonNull
  public final LinearLayout fcBd1;

  @NonNull
  public final LinearLayout fcBk1;

  @NonNull
  public final TextView fcBlevel;

  @NonNull
  public final TextView fcCl2Label;

  @NonNull
  public final TextView fcCl2V1;

  @NonNull
  public final TextView fcCl2V2;

  @NonNull
  public final TextView fcCl2V3;

  @NonNull
  public final LinearLayout fcGl1;

  @NonNull
  public final TextView fcMissMoney;

  @NonNull
  public final TextView fcMylevel;

  @NonNull
  public final ProgressBar fcProgress;

  @NonNull
  public final TextView fcProgressNum;

  @NonNull
  public final LinearLayout fcS1;

  @NonNull
  public final TextView fcTime1;

  @NonNull
  public final TextView fcTodayMoney;

  @NonNull
  public final TextView fcTodayV1;

  @NonNull
  public final TextView fcTodayV2;

  @NonNull
  public final TextView fcTodayV3;

  @NonNull
  public final TextView fcTotalV1;

  @NonNull
  public final TextView fcTotalV2;

  @NonNull
  public final TextView fcTotalV3;

  @NonNull
  public final LinearLayout fcTx1;

  @NonNull
  public final TextView fcYesterdayMoney;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl551;

  @NonNull
  public final Guideline gl552;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv553;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv334;

  @NonNull
  public final TextView tv336;

  @NonNull
  public final TextView tv337;

  @NonNull
  public final TextView tv338;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4411;

  @NonNull
  public final TextView tv449;

  /**
   * Takes the component, root view and count of observed local fields, then every view in a fixed
   * order. The subclass's super call must follow that order argument by argument, because swapping
   * two views of the same type would still compile but bind the wrong widget. For example,
   * ActivityClockBindingImpl passes slot 1 as clockRefresh, the eighth view argument.
   */
  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl2, ConstraintLayout cl21, ConstraintLayout cl33, ConstraintLayout cl333,
      ConstraintLayout cl44, ConstraintLayout cl446, ConstraintLayout cl55,
      SmartRefreshLayout clockRefresh, TextView ctClock, TextView ctLook, TextView fcAlevel,
      LinearLayout fcBd1, LinearLayout fcBk1, TextView fcBlevel, TextView fcCl2Label,
      TextView fcCl2V1, TextView fcCl2V2, TextView fcCl2V3, LinearLayout fcGl1,
      TextView fcMissMoney, TextView fcMylevel, ProgressBar fcProgress, TextView fcProgressNum,
      LinearLayout fcS1, TextView fcTime1, TextView fcTodayMoney, TextView fcTodayV1,
      TextView fcTodayV2, TextView fcTodayV3, TextView fcTotalV1, TextView fcTotalV2,
      TextView fcTotalV3, LinearLayout fcTx1, TextView fcYesterdayMoney, Guideline gl1,
      Guideline gl551, Guideline gl552, ImageView iv2, ImageView iv553, TextView tv1,
      TextView tv12, TextView tv13, TextView tv2, TextView tv3, TextView tv334, TextView tv336,
      TextView tv337, TextView tv338, TextView tv4, TextView tv4411, TextView tv449) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.cl21 = cl21;
    this.cl33 = cl33;
    this.cl333 = cl333;
    this.cl44 = cl44;
    this.cl446 = cl446;
    this.cl55 = cl55;
    this.clockRefresh = clockRefresh;
    this.ctClock = ctClock;
    this.ctLook = ctLook;
    this.fcAlevel = fcAlevel;
    this.fcBd1 = fcBd1;
    this.fcBk1 = fcBk1;
    this.fcBlevel = fcBlevel;
    this.fcCl2Label = fcCl2Label;
    this.fcCl2V1 = fcCl2V1;
    this.fcCl2V2 = fcCl2V2;
    this.fcCl2V3 = fcCl2V3;
    this.fcGl1 = fcGl1;
    this.fcMissMoney = fcMissMoney;
    this.fcMylevel = fcMylevel;
    this.fcProgress = fcProgress;
    this.fcProgressNum = fcProgressNum;
    this.fcS1 = fcS1;
    this.fcTime1 = fcTime1;
    this.fcTodayMoney = fcTodayMoney;
    this.fcTodayV1 = fcTodayV1;
    this.fcTodayV2 = fcTodayV2;
    this.fcTodayV3 = fcTodayV3;
    this.fcTotalV1 = fcTotalV1;
    this.fcTotalV2 = fcTotalV2;
    this.fcTotalV3 = fcTotalV3;
    this.fcTx1 = fcTx1;
    this.fcYesterdayMoney = fcYesterdayMoney;
    this.gl1 = gl1;
    this.gl551 = gl551;
    this.gl552 = gl552;
    this.iv2 = iv2;
    this.iv553 = iv553;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv334 = tv334;
    this.tv336 = tv336;
    this.tv337 = tv337;
    this.tv338 = tv338;
    this.tv4 = tv4;
    this.tv4411 = tv4411;
    this.tv449 = tv449;
  }

  /**
   * Abstract so the concrete binding decides how the listener is kept; ActivityClockBindingImpl
   * assigns it to mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  /**
   * Returns the last listener passed to setListener, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the layout is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed to R.layout.activity_clock, so the result is a binding for that
   * layout whatever component is passed.
   */
  @Deprecated
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no parent layout parameters. The
   * caller must place the binding's root itself.
   */
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, null, false, component);
  }

  /**
   * Binds to an existing view inflated from activity_clock, using the default component.
   */
  public static ActivityClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can pick the matching binding; the cast assumes the
   * view came from activity_clock.
   */
  @Deprecated
  public static ActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClockBinding)bind(component, view, R.layout.activity_clock);
  }
}
