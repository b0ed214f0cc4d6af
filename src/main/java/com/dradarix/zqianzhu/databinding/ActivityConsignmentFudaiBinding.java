/*
 * Gives typed access to the views of the activity_consignment_fudai layout by exposing each widget
 * that has an ID as a public final field, filled once by the constructor from views that a
 * concrete subclass supplies. Callers get an instance from the static inflate overloads, which
 * build the view tree from the layout resource, or from bind, which wraps a tree already inflated
 * from that layout. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated ones. Both paths therefore end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_consignment_fudai.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ActivityConsignmentFudaiBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBuy;

  @NonNull
  public final EditText buyCount;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final Guideline icmGuideLineTop;

  @NonNull
  public final Guideline icmGuideLineTop1;

  @NonNull
  public final Guideline mGuideLineLayoutTop6;

  @NonNull
  public final Guideline mGuideLineLayoutTop7;

  @NonNull
  public final Guideline mGuideLineLeft1;

  @NonNull
  public final Guideline mGuideLineLeft2;

  @NonNull
  public final Guideline mGuideLineLeft3;

  @NonNull
  public final Guideline mGuideLineRight;

  @NonNull
  public final Guideline mGuideLineTop22;

  @NonNull
  public final Guideline mGuideLineTop2222;

  @NonNull
  public final Guideline mGuideLineTop33;

  @NonNull
  public final Guideline mGuideLineTop333;

  @NonNull
  public final Guideline mGuideLineviewTop;

  @NonNull
  public final Guideline mGuideLineviewTop3333;

  @NonNull
  public final View mToolBarContainer;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvConfirmBindBtn;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters arrive in the same order as the fields and are copied one to one. Many share a
   * type, such as the fourteen Guideline arguments, so a subclass passing two of them in swapped
   * order would still compile but would attach each widget to the wrong field.
   */
  protected ActivityConsignmentFudaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allBuy, EditText buyCount, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      Guideline icmGuideLineTop, Guideline icmGuideLineTop1, Guideline mGuideLineLayoutTop6,
      Guideline mGuideLineLayoutTop7, Guideline mGuideLineLeft1, Guideline mGuideLineLeft2,
      Guideline mGuideLineLeft3, Guideline mGuideLineRight, Guideline mGuideLineTop22,
      Guideline mGuideLineTop2222, Guideline mGuideLineTop33, Guideline mGuideLineTop333,
      Guideline mGuideLineviewTop, Guideline mGuideLineviewTop3333, View mToolBarContainer,
      EditText price, TextView textView30, TextView textView9, TextView textView99,
      TextView totalPrice, TextView tvConfirmBindBtn, View view8, View view9) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields before any view field is stored; the implementation subclass passes 0 for that
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBuy = allBuy;
    this.buyCount = buyCount;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.icmGuideLineTop = icmGuideLineTop;
    this.icmGuideLineTop1 = icmGuideLineTop1;
    this.mGuideLineLayoutTop6 = mGuideLineLayoutTop6;
    this.mGuideLineLayoutTop7 = mGuideLineLayoutTop7;
    this.mGuideLineLeft1 = mGuideLineLeft1;
    this.mGuideLineLeft2 = mGuideLineLeft2;
    this.mGuideLineLeft3 = mGuideLineLeft3;
    this.mGuideLineRight = mGuideLineRight;
    this.mGuideLineTop22 = mGuideLineTop22;
    this.mGuideLineTop2222 = mGuideLineTop2222;
    this.mGuideLineTop33 = mGuideLineTop33;
    this.mGuideLineTop333 = mGuideLineTop333;
    this.mGuideLineviewTop = mGuideLineviewTop;
    this.mGuideLineviewTop3333 = mGuideLineviewTop3333;
    this.mToolBarContainer = mToolBarContainer;
    this.price = price;
    this.textView30 = textView30;
    this.textView9 = textView9;
    this.textView99 = textView99;
    this.totalPrice = totalPrice;
    this.tvConfirmBindBtn = tvConfirmBindBtn;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), which is null unless the app installed one,
   * and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityConsignmentFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot true adds the new tree to root; with
   * false, root only lends its layout parameters to the inflated root view.
   */
  @Deprecated
  @NonNull
  public static ActivityConsignmentFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentFudaiBinding>inflateInternal(inflater, R.layout.activity_consignment_fudai, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload, which passes a null root and false, so the returned tree
   * is neither attached nor given parent layout parameters; the caller must add it to a window or
   * parent itself.
   */
  @NonNull
  public static ActivityConsignmentFudaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsignmentFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentFudaiBinding>inflateInternal(inflater, R.layout.activity_consignment_fudai, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_consignment_fudai, because the
   * component overload casts whatever the base bind returns for that layout id.
   */
  public static ActivityConsignmentFudaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentFudaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConsignmentFudaiBinding)bind(component, view, R.layout.activity_consignment_fudai);
  }
}
