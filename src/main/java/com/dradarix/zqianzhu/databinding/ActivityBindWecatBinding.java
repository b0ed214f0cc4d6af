/*
 * Gives an activity typed, non-null handles to the views of the activity_bind_wecat layout: one
 * EditText, three TextViews, a logo, two nested ConstraintLayouts, a plain View and a set of
 * guidelines. An instance comes from inflating that layout through an inflate overload, or from
 * wrapping an inflated root with bind. Each route calls ViewDataBinding with the same layout id.
 * The protected constructor stores the views handed over by a subclass in final fields that never
 * change afterwards.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Abstract so that the subclass locates the views; this class holds the references and the static
 * entry points.
 */
public abstract class ActivityBindWecatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText etWeCatNum;

  @NonNull
  public final Guideline icmGuideLineTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Guideline mGuideLineLayoutLeft2;

  @NonNull
  public final Guideline mGuideLineLayoutTop1;

  @NonNull
  public final Guideline mGuideLineLayoutTop3;

  @NonNull
  public final Guideline mGuideLineLayoutTop4;

  @NonNull
  public final Guideline mGuideLineLayoutTop5;

  @NonNull
  public final Guideline mGuideLineLayoutTop6;

  @NonNull
  public final Guideline mGuideLineLayoutTop7;

  @NonNull
  public final Guideline mGuideLineLeft1;

  @NonNull
  public final Guideline mGuideLineRight;

  @NonNull
  public final View mToolBarContainer;

  @NonNull
  public final TextView tvConfirmBindBtn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitlebind;

  /**
   * Fields are filled from parameters of the same name, in a fixed order that a subclass must
   * follow when passing views by position. Three of the parameters are TextViews, so mixing up
   * tvConfirmBindBtn, tvTip and tvTitlebind would not fail any cast. _localFieldCount goes to
   * ViewDataBinding as is.
   */
  protected ActivityBindWecatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, EditText etWeCatNum,
      Guideline icmGuideLineTop, ImageView ivLogo, Guideline mGuideLineLayoutLeft2,
      Guideline mGuideLineLayoutTop1, Guideline mGuideLineLayoutTop3,
      Guideline mGuideLineLayoutTop4, Guideline mGuideLineLayoutTop5,
      Guideline mGuideLineLayoutTop6, Guideline mGuideLineLayoutTop7, Guideline mGuideLineLeft1,
      Guideline mGuideLineRight, View mToolBarContainer, TextView tvConfirmBindBtn, TextView tvTip,
      TextView tvTitlebind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.etWeCatNum = etWeCatNum;
    this.icmGuideLineTop = icmGuideLineTop;
    this.ivLogo = ivLogo;
    this.mGuideLineLayoutLeft2 = mGuideLineLayoutLeft2;
    this.mGuideLineLayoutTop1 = mGuideLineLayoutTop1;
    this.mGuideLineLayoutTop3 = mGuideLineLayoutTop3;
    this.mGuideLineLayoutTop4 = mGuideLineLayoutTop4;
    this.mGuideLineLayoutTop5 = mGuideLineLayoutTop5;
    this.mGuideLineLayoutTop6 = mGuideLineLayoutTop6;
    this.mGuideLineLayoutTop7 = mGuideLineLayoutTop7;
    this.mGuideLineLeft1 = mGuideLineLeft1;
    this.mGuideLineRight = mGuideLineRight;
    this.mToolBarContainer = mToolBarContainer;
    this.tvConfirmBindBtn = tvConfirmBindBtn;
    this.tvTip = tvTip;
    this.tvTitlebind = tvTitlebind;
  }

  @NonNull
  public static ActivityBindWecatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBindWecatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root provides layout parameters for the inflated root and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityBindWecatBinding>inflateInternal(inflater, R.layout.activity_bind_wecat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindWecatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBindWecatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, the caller is responsible for placing the returned root view, for example
    // through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBindWecatBinding>inflateInternal(inflater, R.layout.activity_bind_wecat, null, false, bindingComponent);
  }

  public static ActivityBindWecatBinding bind(@NonNull View view) {
    // Uses the same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityBindWecatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root of an inflated activity_bind_wecat layout and casts the shared bind result
    // down to this type.
    return (ActivityBindWecatBinding)bind(bindingComponent, view, R.layout.activity_bind_wecat);
  }
}
