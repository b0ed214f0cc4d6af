/*
 * Gives typed, non-null access to each view in the reward_task_mytaskcenter layout, one final
 * field per view, so callers need no findViewById lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that is already
 * inflated. Both return a concrete subclass that fills the fields through the protected
 * constructor. The overloads without a component argument fetch DataBindingUtil's default
 * component and then delegate to the deprecated Object-typed versions, so both routes share one
 * code path.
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
import com.dradarix.zqianzhu.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because a concrete subclass maps the inflated views to these fields, while callers hold
 * references of this type.
 */
public abstract class RewardTaskMytaskcenterBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a reference read from the binding
   * stays the same view for the binding's whole lifetime.
   */
  @NonNull
  public final ConstraintLayout cl0;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView rtMtcAva;

  @NonNull
  public final TextView rtMtcExpire;

  @NonNull
  public final TextView rtMtcFinishTv;

  @NonNull
  public final TextView rtMtcFinishTv1;

  @NonNull
  public final ImageView rtMtcIf;

  @NonNull
  public final TextView rtMtcLevel;

  @NonNull
  public final ConstraintLayout rtMtcMyGetTask;

  @NonNull
  public final TextView rtMtcMyMoney;

  @NonNull
  public final ConstraintLayout rtMtcMyPutTask;

  @NonNull
  public final ConstraintLayout rtMtcMyTaskMb;

  @NonNull
  public final ConstraintLayout rtMtcMyTsCenter;

  @NonNull
  public final TextView rtMtcName;

  @NonNull
  public final TextView rtMtcOngoingTv;

  @NonNull
  public final TextView rtMtcOngoingTv1;

  @NonNull
  public final ProgressBar rtMtcP1;

  @NonNull
  public final TextView rtMtcP1Desc;

  @NonNull
  public final TextView rtMtcP1I;

  @NonNull
  public final TextView rtMtcPut;

  @NonNull
  public final SmartRefreshLayout rtMtcRefresh;

  @NonNull
  public final TextView rtMtcRefuseTv;

  @NonNull
  public final TextView rtMtcRefuseTv1;

  @NonNull
  public final ImageView rtMtcUpgrade;

  @NonNull
  public final ConstraintLayout rtMtcVIP;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Parameters arrive in the same order as the fields, and a subclass must pass views in exactly
   * this order. Many parameters share a type such as TextView or ConstraintLayout, so a swap would
   * still compile but bind the wrong view. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected RewardTaskMytaskcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl0, ConstraintLayout cl1, ImageView iv8, ImageView ivBack,
      CircleImageView rtMtcAva, TextView rtMtcExpire, TextView rtMtcFinishTv, TextView rtMtcFinishTv1,
      ImageView rtMtcIf, TextView rtMtcLevel, ConstraintLayout rtMtcMyGetTask,
      TextView rtMtcMyMoney, ConstraintLayout rtMtcMyPutTask, ConstraintLayout rtMtcMyTaskMb,
      ConstraintLayout rtMtcMyTsCenter, TextView rtMtcName, TextView rtMtcOngoingTv,
      TextView rtMtcOngoingTv1, ProgressBar rtMtcP1, TextView rtMtcP1Desc, TextView rtMtcP1I,
      TextView rtMtcPut, SmartRefreshLayout rtMtcRefresh, TextView rtMtcRefuseTv,
      TextView rtMtcRefuseTv1, ImageView rtMtcUpgrade, ConstraintLayout rtMtcVIP, TextView tv1,
      TextView tv2, TextView tv3) {
    // Hands the component, root view and observable field count to ViewDataBinding, which keeps
    // them for later rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl0 = cl0;
    this.cl1 = cl1;
    this.iv8 = iv8;
    this.ivBack = ivBack;
    this.rtMtcAva = rtMtcAva;
    this.rtMtcExpire = rtMtcExpire;
    this.rtMtcFinishTv = rtMtcFinishTv;
    this.rtMtcFinishTv1 = rtMtcFinishTv1;
    this.rtMtcIf = rtMtcIf;
    this.rtMtcLevel = rtMtcLevel;
    this.rtMtcMyGetTask = rtMtcMyGetTask;
    this.rtMtcMyMoney = rtMtcMyMoney;
    this.rtMtcMyPutTask = rtMtcMyPutTask;
    this.rtMtcMyTaskMb = rtMtcMyTaskMb;
    this.rtMtcMyTsCenter = rtMtcMyTsCenter;
    this.rtMtcName = rtMtcName;
    this.rtMtcOngoingTv = rtMtcOngoingTv;
    this.rtMtcOngoingTv1 = rtMtcOngoingTv1;
    this.rtMtcP1 = rtMtcP1;
    this.rtMtcP1Desc = rtMtcP1Desc;
    this.rtMtcP1I = rtMtcP1I;
    this.rtMtcPut = rtMtcPut;
    this.rtMtcRefresh = rtMtcRefresh;
    this.rtMtcRefuseTv = rtMtcRefuseTv;
    this.rtMtcRefuseTv1 = rtMtcRefuseTv1;
    this.rtMtcUpgrade = rtMtcUpgrade;
    this.rtMtcVIP = rtMtcVIP;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Inflates the layout with root as parent, attaching it only when attachToRoot is true. With a
   * non-null root and false, root still supplies layout parameters, but the view is not added to
   * it.
   */
  @NonNull
  public static RewardTaskMytaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RewardTaskMytaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result to this class, so the returned binding
    // needs no cast here.
    return ViewDataBinding.<RewardTaskMytaskcenterBinding>inflateInternal(inflater, R.layout.reward_task_mytaskcenter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * parent; the caller must add it to a hierarchy.
   */
  @NonNull
  public static RewardTaskMytaskcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RewardTaskMytaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the detached, no-parent inflation that the single-argument
    // overload promises.
    return ViewDataBinding.<RewardTaskMytaskcenterBinding>inflateInternal(inflater, R.layout.reward_task_mytaskcenter, null, false, component);
  }

  /**
   * For a view that already holds this layout; the view passed in must be the layout's root.
   */
  public static RewardTaskMytaskcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RewardTaskMytaskcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id and casts the returned ViewDataBinding to
    // this class.
    return (RewardTaskMytaskcenterBinding)bind(component, view, R.layout.reward_task_mytaskcenter);
  }
}
