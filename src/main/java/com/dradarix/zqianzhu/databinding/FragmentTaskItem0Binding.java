/*
 * Declares the views of the fragment_task_item0 layout as final fields, plus one bindable click
 * listener, and offers static inflate and bind entry points for that layout. The protected
 * constructor sets each view field once from the views a subclass passes in, matched by parameter
 * order. The listener lives in mListener: a subclass fills it through the abstract setListener,
 * and getListener reads it back. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with R.layout.fragment_task_item0; bind does the same for a tree that is already
 * inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dradarix.zqianzhu.R;

public abstract class FragmentTaskItem0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Unlike avatar, this field is typed as a LottieAnimationView from the Lottie library, so code
   * using it gets that class's animation methods and not only those of ImageView.
   */
  @NonNull
  public final LottieAnimationView avatar1;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clQiandao;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBindPhone;

  @NonNull
  public final ImageView ivBindTaobao;

  @NonNull
  public final ImageView ivBindWeCat;

  @NonNull
  public final ImageView ivProccess;

  @NonNull
  public final ImageView ivTaskFanhui;

  @NonNull
  public final ImageView ivbindtaopro;

  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline mContentTop2;

  @NonNull
  public final TextView profitAll;

  /**
   * Typed as plain View, so only View methods such as visibility and click handling are available
   * without a cast.
   */
  @NonNull
  public final View taskCardClose;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView todaypointvalue;

  @NonNull
  public final Guideline top1;

  @NonNull
  public final Guideline top2;

  @NonNull
  public final Guideline top3;

  @NonNull
  public final TextView tvAllCoin;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindTaobao;

  @NonNull
  public final TextView tvBindWetCat;

  @NonNull
  public final TextView tvBtnDuihuan;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTodayCoin;

  @NonNull
  public final TextView tvYestadayCoin;

  @NonNull
  public final TextView tvYxl;

  @NonNull
  public final TextView tvgetBindphone;

  @NonNull
  public final TextView tvgetBindtaobao;

  @NonNull
  public final TextView tvgetBindwecat;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final TextView yesterdayPoint;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters follow the field names in character-code order, so ivBindWeCat comes before
   * ivbindtaopro and textView124 before textView69. A subclass must pass each view in its field's
   * position; two views of the same type in swapped positions would compile and land in the wrong
   * fields.
   */
  protected FragmentTaskItem0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LottieAnimationView avatar1, ConstraintLayout cl1,
      ConstraintLayout clQiandao, ConstraintLayout constraintLayout25,
      ConstraintLayout constraintLayout27, ConstraintLayout constraintLayout28,
      ConstraintLayout constraintLayout34, ConstraintLayout constraintLayout39, Guideline gl1,
      Guideline gl2, Guideline guideline18, ImageView imageView13, ImageView imageView18,
      ImageView imageView22, ImageView ivBack, ImageView ivBindPhone, ImageView ivBindTaobao,
      ImageView ivBindWeCat, ImageView ivProccess, ImageView ivTaskFanhui, ImageView ivbindtaopro,
      Guideline left, Guideline mContentTop2, TextView profitAll, View taskCardClose,
      TextView textView106, TextView textView117, TextView textView118, TextView textView121,
      TextView textView124, TextView textView69, TextView textView80, TextView textView81,
      TextView textView82, TextView textView85, TextView todaypointvalue, Guideline top1,
      Guideline top2, Guideline top3, TextView tvAllCoin, TextView tvAllPrice, TextView tvBindPhone,
      TextView tvBindTaobao, TextView tvBindWetCat, TextView tvBtnDuihuan, TextView tvRecord,
      TextView tvTodayCoin, TextView tvYestadayCoin, TextView tvYxl, TextView tvgetBindphone,
      TextView tvgetBindtaobao, TextView tvgetBindwecat, View view22, View view23,
      TextView yesterdayPoint) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
    // views are stored after the super call, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.cl1 = cl1;
    this.clQiandao = clQiandao;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout39 = constraintLayout39;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.guideline18 = guideline18;
    this.imageView13 = imageView13;
    this.imageView18 = imageView18;
    this.imageView22 = imageView22;
    this.ivBack = ivBack;
    this.ivBindPhone = ivBindPhone;
    this.ivBindTaobao = ivBindTaobao;
    this.ivBindWeCat = ivBindWeCat;
    this.ivProccess = ivProccess;
    this.ivTaskFanhui = ivTaskFanhui;
    this.ivbindtaopro = ivbindtaopro;
    this.left = left;
    this.mContentTop2 = mContentTop2;
    this.profitAll = profitAll;
    this.taskCardClose = taskCardClose;
    this.textView106 = textView106;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView121 = textView121;
    this.textView124 = textView124;
    this.textView69 = textView69;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView85 = textView85;
    this.todaypointvalue = todaypointvalue;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.tvAllCoin = tvAllCoin;
    this.tvAllPrice = tvAllPrice;
    this.tvBindPhone = tvBindPhone;
    this.tvBindTaobao = tvBindTaobao;
    this.tvBindWetCat = tvBindWetCat;
    this.tvBtnDuihuan = tvBtnDuihuan;
    this.tvRecord = tvRecord;
    this.tvTodayCoin = tvTodayCoin;
    this.tvYestadayCoin = tvYestadayCoin;
    this.tvYxl = tvYxl;
    this.tvgetBindphone = tvgetBindphone;
    this.tvgetBindtaobao = tvgetBindtaobao;
    this.tvgetBindwecat = tvgetBindwecat;
    this.view22 = view22;
    this.view23 = view23;
    this.yesterdayPoint = yesterdayPoint;
  }

  /**
   * Left to a subclass, which decides how the new listener reaches mListener and the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Reads mListener directly, so it returns the last value a subclass stored, or null before any.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentTaskItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set app-wide through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_task_item0 under root. With attachToRoot false, root only
    // supplies layout params; with true, the new view is added to it.
    return ViewDataBinding.<FragmentTaskItem0Binding>inflateInternal(inflater, R.layout.fragment_task_item0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the root view comes back detached and without layout
    // params from a parent, for callers that add it themselves.
    return ViewDataBinding.<FragmentTaskItem0Binding>inflateInternal(inflater, R.layout.fragment_task_item0, null, false, component);
  }

  public static FragmentTaskItem0Binding bind(@NonNull View view) {
    // Binds an existing view tree whose root should come from fragment_task_item0, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskItem0Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for this layout id, which is cast here to this
    // type.
    return (FragmentTaskItem0Binding)bind(component, view, R.layout.fragment_task_item0);
  }
}
