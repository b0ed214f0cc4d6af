/*
 * Gives an activity typed, non-null handles to the views of the activity_bind_phonenum layout: two
 * EditTexts, two TextViews, two logos, three nested ConstraintLayouts, two plain Views and many
 * guidelines. Callers get an instance in one of two ways: they inflate the layout through an
 * inflate overload, or they wrap an already inflated view with bind. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A concrete
 * subclass passes each view to the protected constructor, which stores it in a final field, so no
 * field changes after construction.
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
 * Abstract so that the subclass decides how the views are found; this class only holds the
 * references it is given and offers the static entry points.
 */
public abstract class ActivityBindPhonenumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final Guideline icmGuideLineIcon2Top;

  @NonNull
  public final Guideline icmGuideLineTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final Guideline mGuideLineLayoutEditTop;

  @NonNull
  public final Guideline mGuideLineLayoutIconBot1;

  @NonNull
  public final Guideline mGuideLineLayoutLeft2;

  @NonNull
  public final Guideline mGuideLineLayoutLeftView;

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
  public final Guideline mGuideLineLayoutViewBot;

  @NonNull
  public final Guideline mGuideLineLeft1;

  @NonNull
  public final Guideline mGuideLineRight;

  @NonNull
  public final View mToolBarContainer;

  @NonNull
  public final TextView tvCheckCode;

  @NonNull
  public final TextView tvConfirmBindBtn;

  @NonNull
  public final View view4;

  /**
   * Assigns each parameter to the field with the same name. The parameter order is fixed, so a
   * subclass passing views by position must keep this order. Both EditTexts share one type, so
   * swapping etCheckCode and etPhoneNum would pass every cast and silently wire the wrong field.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBindPhonenumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, EditText etCheckCode, EditText etPhoneNum,
      Guideline icmGuideLineIcon2Top, Guideline icmGuideLineTop, ImageView ivLogo,
      ImageView ivLogo1, Guideline mGuideLineLayoutEditTop, Guideline mGuideLineLayoutIconBot1,
      Guideline mGuideLineLayoutLeft2, Guideline mGuideLineLayoutLeftView,
      Guideline mGuideLineLayoutTop1, Guideline mGuideLineLayoutTop3,
      Guideline mGuideLineLayoutTop4, Guideline mGuideLineLayoutTop5,
      Guideline mGuideLineLayoutTop6, Guideline mGuideLineLayoutTop7,
      Guideline mGuideLineLayoutViewBot, Guideline mGuideLineLeft1, Guideline mGuideLineRight,
      View mToolBarContainer, TextView tvCheckCode, TextView tvConfirmBindBtn, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.etCheckCode = etCheckCode;
    this.etPhoneNum = etPhoneNum;
    this.icmGuideLineIcon2Top = icmGuideLineIcon2Top;
    this.icmGuideLineTop = icmGuideLineTop;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
    this.mGuideLineLayoutEditTop = mGuideLineLayoutEditTop;
    this.mGuideLineLayoutIconBot1 = mGuideLineLayoutIconBot1;
    this.mGuideLineLayoutLeft2 = mGuideLineLayoutLeft2;
    this.mGuideLineLayoutLeftView = mGuideLineLayoutLeftView;
    this.mGuideLineLayoutTop1 = mGuideLineLayoutTop1;
    this.mGuideLineLayoutTop3 = mGuideLineLayoutTop3;
    this.mGuideLineLayoutTop4 = mGuideLineLayoutTop4;
    this.mGuideLineLayoutTop5 = mGuideLineLayoutTop5;
    this.mGuideLineLayoutTop6 = mGuideLineLayoutTop6;
    this.mGuideLineLayoutTop7 = mGuideLineLayoutTop7;
    this.mGuideLineLayoutViewBot = mGuideLineLayoutViewBot;
    this.mGuideLineLeft1 = mGuideLineLeft1;
    this.mGuideLineRight = mGuideLineRight;
    this.mToolBarContainer = mToolBarContainer;
    this.tvCheckCode = tvCheckCode;
    this.tvConfirmBindBtn = tvConfirmBindBtn;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityBindPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBindPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters for the inflated root view. When attachToRoot is true, root
    // also becomes its parent. A null root gives no parent to attach to.
    return ViewDataBinding.<ActivityBindPhonenumBinding>inflateInternal(inflater, R.layout.activity_bind_phonenum, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindPhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBindPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means the layout's root view gets no layout parameters from a parent. The caller
    // must place the returned root itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBindPhonenumBinding>inflateInternal(inflater, R.layout.activity_bind_phonenum, null, false, bindingComponent);
  }

  public static ActivityBindPhonenumBinding bind(@NonNull View view) {
    // Makes the same default-component choice as the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityBindPhonenumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of an inflated activity_bind_phonenum layout. The shared
    // ViewDataBinding.bind result is cast down to this type.
    return (ActivityBindPhonenumBinding)bind(bindingComponent, view, R.layout.activity_bind_phonenum);
  }
}
