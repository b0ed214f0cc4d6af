/*
 * Declares the binding contract for the fudai layout: one final reference per view, plus a
 * click-listener property whose setter is left to a subclass. The static inflate and bind methods
 * all resolve to the same layout resource and return the binding cast to this type. Overloads
 * without a component argument use DataBindingUtil's default component; the overloads that take
 * one are deprecated.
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

import com.dradarix.zqianzhu.R;

/**
 * Subclasses must supply the views in the exact parameter order of the constructor and implement
 * setListener.
 */
public abstract class FragmentFudaiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommInfo;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Guideline mContentTop1;

  @NonNull
  public final Guideline mContentTop2;

  @NonNull
  public final Guideline mGuideLine1;

  @NonNull
  public final Guideline mGuideLine2;

  @NonNull
  public final Guideline mGuideLine3;

  @NonNull
  public final Guideline mGuideLineLeft2;

  @NonNull
  public final Guideline mGuideLineLeft3;

  @NonNull
  public final Guideline mGuideLineTop22;

  @NonNull
  public final Guideline mGuideLineTop222;

  @NonNull
  public final Guideline mGuideLineTop2222;

  @NonNull
  public final ConstraintLayout mToolBarContainer;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final Guideline mtvleft2;

  @NonNull
  public final Guideline mtvleft3;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvFudaiNum;

  @NonNull
  public final TextView tvGetMlz;

  @NonNull
  public final TextView tvMarketFd;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentFudaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecommInfo, Guideline gl1, ImageView ivBack, Guideline mContentTop1,
      Guideline mContentTop2, Guideline mGuideLine1, Guideline mGuideLine2, Guideline mGuideLine3,
      Guideline mGuideLineLeft2, Guideline mGuideLineLeft3, Guideline mGuideLineTop22,
      Guideline mGuideLineTop222, Guideline mGuideLineTop2222, ConstraintLayout mToolBarContainer,
      TextView mTvTitle, Guideline mtvleft2, Guideline mtvleft3, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView24, TextView textView25, TextView textView26, TextView textView28,
      TextView textView75, TextView tv1, TextView tv2, TextView tv3, TextView tvFudaiNum,
      TextView tvGetMlz, TextView tvMarketFd, TextView tvRightBtn, View view1, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommInfo = clRecommInfo;
    this.gl1 = gl1;
    this.ivBack = ivBack;
    this.mContentTop1 = mContentTop1;
    this.mContentTop2 = mContentTop2;
    this.mGuideLine1 = mGuideLine1;
    this.mGuideLine2 = mGuideLine2;
    this.mGuideLine3 = mGuideLine3;
    this.mGuideLineLeft2 = mGuideLineLeft2;
    this.mGuideLineLeft3 = mGuideLineLeft3;
    this.mGuideLineTop22 = mGuideLineTop22;
    this.mGuideLineTop222 = mGuideLineTop222;
    this.mGuideLineTop2222 = mGuideLineTop2222;
    this.mToolBarContainer = mToolBarContainer;
    this.mTvTitle = mTvTitle;
    this.mtvleft2 = mtvleft2;
    this.mtvleft3 = mtvleft3;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView75 = textView75;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvFudaiNum = tvFudaiNum;
    this.tvGetMlz = tvGetMlz;
    this.tvMarketFd = tvMarketFd;
    this.tvRightBtn = tvRightBtn;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left abstract so the subclass decides how storing the listener affects its pending bindings.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not set from a parent.
   */
  @NonNull
  public static FragmentFudaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, then casts the result; the component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static FragmentFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFudaiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fudai, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root as well as returned.
   */
  @NonNull
  public static FragmentFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever inflateInternal returns for the fudai layout, so a layout id mapped to a
   * different binding class would throw ClassCastException here.
   */
  @Deprecated
  @NonNull
  public static FragmentFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFudaiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fudai, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static FragmentFudaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFudaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFudaiBinding)bind(component, view, R.layout.fragment_fudai);
  }
}
