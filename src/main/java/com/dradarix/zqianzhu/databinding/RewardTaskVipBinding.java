/*
 * Holds the views of the reward_task_vip layout as public final fields, together with the static
 * factories that inflate or bind that layout. The fields are ConstraintLayouts, three Guidelines,
 * ImageViews and TextViews. A subclass locates the views and passes all 32 to the protected
 * constructor, which only stores each one. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that name the layout
 * resource. The bind forms cast the result of ViewDataBinding.bind to this type.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RewardTaskVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl21;

  @NonNull
  public final ConstraintLayout cl22;

  @NonNull
  public final ConstraintLayout cl23;

  @NonNull
  public final ConstraintLayout cl24;

  /**
   * Guideline is an invisible ConstraintLayout helper that draws nothing. Holding a reference lets
   * code move it at runtime, for example with setGuidelinePercent, which shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rtVipBtn;

  @NonNull
  public final ConstraintLayout rtVipCl3;

  @NonNull
  public final TextView rtVipCount;

  @NonNull
  public final TextView rtVipDate;

  @NonNull
  public final TextView rtVipItemTv1;

  @NonNull
  public final TextView rtVipItemTv2;

  @NonNull
  public final TextView rtVipItemTv3;

  @NonNull
  public final TextView rtVipItemTv4;

  /**
   * rtVipWx, rtVipYue and rtVipZfb are ConstraintLayouts, each paired with an ImageView field of
   * the same name ending in Icon. rtVipYue also has its own TextView, rtVipYueTv.
   */
  @NonNull
  public final ConstraintLayout rtVipWx;

  @NonNull
  public final ImageView rtVipWxIcon;

  @NonNull
  public final ConstraintLayout rtVipYue;

  @NonNull
  public final ImageView rtVipYueIcon;

  @NonNull
  public final TextView rtVipYueTv;

  @NonNull
  public final ConstraintLayout rtVipZfb;

  @NonNull
  public final ImageView rtVipZfbIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The subclass supplies views positionally, so this parameter list must keep exactly the order
   * of the assignments below. Two neighbours of the same type, such as rtVipItemTv1 and
   * rtVipItemTv2, could be swapped without a compile error.
   */
  protected RewardTaskVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl21, ConstraintLayout cl22, ConstraintLayout cl23,
      ConstraintLayout cl24, Guideline gl1, Guideline gl2, Guideline gl3, ImageView ivBack,
      TextView rtVipBtn, ConstraintLayout rtVipCl3, TextView rtVipCount, TextView rtVipDate,
      TextView rtVipItemTv1, TextView rtVipItemTv2, TextView rtVipItemTv3, TextView rtVipItemTv4,
      ConstraintLayout rtVipWx, ImageView rtVipWxIcon, ConstraintLayout rtVipYue,
      ImageView rtVipYueIcon, TextView rtVipYueTv, ConstraintLayout rtVipZfb, ImageView rtVipZfbIcon,
      TextView tv1, TextView tv2, TextView tv21, TextView tv22, TextView tv23, TextView tv24,
      TextView tv3, TextView tv4) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl21 = cl21;
    this.cl22 = cl22;
    this.cl23 = cl23;
    this.cl24 = cl24;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.ivBack = ivBack;
    this.rtVipBtn = rtVipBtn;
    this.rtVipCl3 = rtVipCl3;
    this.rtVipCount = rtVipCount;
    this.rtVipDate = rtVipDate;
    this.rtVipItemTv1 = rtVipItemTv1;
    this.rtVipItemTv2 = rtVipItemTv2;
    this.rtVipItemTv3 = rtVipItemTv3;
    this.rtVipItemTv4 = rtVipItemTv4;
    this.rtVipWx = rtVipWx;
    this.rtVipWxIcon = rtVipWxIcon;
    this.rtVipYue = rtVipYue;
    this.rtVipYueIcon = rtVipYueIcon;
    this.rtVipYueTv = rtVipYueTv;
    this.rtVipZfb = rtVipZfb;
    this.rtVipZfbIcon = rtVipZfbIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static RewardTaskVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the inflated tree to root
    // and only using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTaskVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardTaskVipBinding>inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.reward_task_vip, root, attachToRoot, component);
  }

  @NonNull
  public static RewardTaskVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and LayoutInflater ignores the root's
    // layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTaskVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardTaskVipBinding>inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.reward_task_vip, null, false, component);
  }

  public static RewardTaskVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardTaskVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated reward_task_vip layout, since
    // ViewDataBinding.bind is told to expect that resource.
    return (RewardTaskVipBinding)bind(component, view, com.dradarix.zqianzhu.R.layout.reward_task_vip);
  }
}
