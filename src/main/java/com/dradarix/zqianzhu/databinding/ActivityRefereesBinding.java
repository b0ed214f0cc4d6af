/*
 * Exposes the views of the activity_referees layout as typed final fields and carries one bindable
 * click listener. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete ActivityRefereesBindingImpl and passes it the located views through the
 * protected constructor. The listener lives in mListener. The subclass's setListener writes it and
 * schedules a rebind, getListener reads it back, and that rebind applies it to the clickable text
 * views.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.CircleImageView;

/**
 * Abstract so that callers depend on this type while ActivityRefereesBindingImpl supplies
 * setListener and the binding pass that applies the listener.
 */
public abstract class ActivityRefereesBinding extends ViewDataBinding {
  @NonNull
  public final TextView Today;

  @NonNull
  public final TextView Yestoday;

  @NonNull
  public final ConstraintLayout clRecommInfo;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final Guideline mContentTop1;

  @NonNull
  public final Guideline mContentTop3;

  @NonNull
  public final Guideline mGuideLineLeft2;

  @NonNull
  public final Guideline mGuideLineLeft3;

  @NonNull
  public final Guideline mGuideLineTop22;

  @NonNull
  public final Guideline mGuideLineTop222;

  @NonNull
  public final View mToolBarContainer;

  @NonNull
  public final Guideline mline1;

  @NonNull
  public final Guideline mline2;

  @NonNull
  public final Guideline mtvleft3;

  @NonNull
  public final TextView recommCount;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderData;

  @NonNull
  public final TextView tvRecommCount;

  @NonNull
  public final TextView tvRecommVipCount;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTodayCount;

  @NonNull
  public final TextView tvYestodayCount;

  @NonNull
  public final View view12;

  @NonNull
  public final View view14;

  @NonNull
  public final View view9;

  /**
   * Written only through setListener in the subclass, which also reports the change as property id
   * 1. The field is null until a listener is first set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Arguments are positional: the subclass casts slots of its bindings array in exactly this
   * order. Reordering two parameters of the same type, such as two TextViews, would still compile
   * but would point the fields at the wrong views. _localFieldCount sizes the tracking of
   * observable fields, and the subclass passes 0.
   */
  protected ActivityRefereesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Today, TextView Yestoday, ConstraintLayout clRecommInfo,
      ConstraintLayout constraintLayout17, CircleImageView ivAvatar, Guideline mContentTop1,
      Guideline mContentTop3, Guideline mGuideLineLeft2, Guideline mGuideLineLeft3,
      Guideline mGuideLineTop22, Guideline mGuideLineTop222, View mToolBarContainer,
      Guideline mline1, Guideline mline2, Guideline mtvleft3, TextView recommCount,
      TextView textView18, TextView textView34, TextView textView35, TextView textView36,
      TextView tvInviteCode, TextView tvMobile, TextView tvNickName, TextView tvOrderData,
      TextView tvRecommCount, TextView tvRecommVipCount, TextView tvTeamCount, TextView tvTodayCount,
      TextView tvYestodayCount, View view12, View view14, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Today = Today;
    this.Yestoday = Yestoday;
    this.clRecommInfo = clRecommInfo;
    this.constraintLayout17 = constraintLayout17;
    this.ivAvatar = ivAvatar;
    this.mContentTop1 = mContentTop1;
    this.mContentTop3 = mContentTop3;
    this.mGuideLineLeft2 = mGuideLineLeft2;
    this.mGuideLineLeft3 = mGuideLineLeft3;
    this.mGuideLineTop22 = mGuideLineTop22;
    this.mGuideLineTop222 = mGuideLineTop222;
    this.mToolBarContainer = mToolBarContainer;
    this.mline1 = mline1;
    this.mline2 = mline2;
    this.mtvleft3 = mtvleft3;
    this.recommCount = recommCount;
    this.textView18 = textView18;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.tvInviteCode = tvInviteCode;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvOrderData = tvOrderData;
    this.tvRecommCount = tvRecommCount;
    this.tvRecommVipCount = tvRecommVipCount;
    this.tvTeamCount = tvTeamCount;
    this.tvTodayCount = tvTodayCount;
    this.tvYestodayCount = tvYestodayCount;
    this.view12 = view12;
    this.view14 = view14;
    this.view9 = view9;
  }

  /**
   * Implementations must store the value into mListener and request a rebind. Passing null clears
   * the click handlers on the next binding pass, because the views then receive
   * setOnClickListener(null).
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns the last listener given to setListener, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRefereesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_referees through inflateInternal and returns the binding created
   * for it; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRefereesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefereesBinding>inflateInternal(inflater, R.layout.activity_referees, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  public static ActivityRefereesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefereesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefereesBinding>inflateInternal(inflater, R.layout.activity_referees, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_referees instead of inflating a new one; the view
   * should be that layout's root.
   */
  public static ActivityRefereesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefereesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefereesBinding)bind(component, view, R.layout.activity_referees);
  }
}
