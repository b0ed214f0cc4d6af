/*
 * Exposes the views of the activity_sale_fudai layout as typed final fields, with static factories
 * that inflate the layout or wrap an already-inflated view. The factories pass the layout id to
 * ViewDataBinding, which builds ActivitySaleFudaiBindingImpl and hands it the located views
 * through the protected constructor. The class declares no bindable variables, so nothing flows
 * from it into the views. Callers read and set the views directly, such as the saleCount EditText.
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

/**
 * Abstract so that callers depend on this type while ActivitySaleFudaiBindingImpl locates the
 * views.
 */
public abstract class ActivitySaleFudaiBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSale;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final Guideline icmGuideLineTop;

  @NonNull
  public final Guideline icmGuideLineTop1;

  @NonNull
  public final Guideline mGuideLineCenter;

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

  /**
   * Distinct from mGuideLineright below: the two names differ only in letter case and refer to
   * different guidelines in the layout.
   */
  @NonNull
  public final Guideline mGuideLineRight;

  @NonNull
  public final Guideline mGuideLineTop22;

  @NonNull
  public final Guideline mGuideLineTop2222;

  @NonNull
  public final Guideline mGuideLineright;

  @NonNull
  public final Guideline mGuideLineviewTop;

  @NonNull
  public final View mToolBarContainer;

  /**
   * The only editable view in this binding; the other fields are text views, layout containers,
   * guidelines and plain views.
   */
  @NonNull
  public final EditText saleCount;

  @NonNull
  public final TextView surplusCount;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvConfirmBindBtn;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Arguments are stored by position, and the subclass casts its bindings slots in this order.
   * Swapping two parameters of the same type would compile yet point the fields at the wrong
   * views. _localFieldCount is 0 from the subclass, which observes no fields.
   */
  protected ActivitySaleFudaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSale, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, Guideline icmGuideLineTop, Guideline icmGuideLineTop1,
      Guideline mGuideLineCenter, Guideline mGuideLineLayoutTop6, Guideline mGuideLineLayoutTop7,
      Guideline mGuideLineLeft1, Guideline mGuideLineLeft2, Guideline mGuideLineLeft3,
      Guideline mGuideLineRight, Guideline mGuideLineTop22, Guideline mGuideLineTop2222,
      Guideline mGuideLineright, Guideline mGuideLineviewTop, View mToolBarContainer,
      EditText saleCount, TextView surplusCount, TextView textView27, TextView textView29,
      TextView textView30, TextView textView9, TextView totalPrice, TextView tvConfirmBindBtn,
      TextView unitPrice, View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSale = allSale;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.icmGuideLineTop = icmGuideLineTop;
    this.icmGuideLineTop1 = icmGuideLineTop1;
    this.mGuideLineCenter = mGuideLineCenter;
    this.mGuideLineLayoutTop6 = mGuideLineLayoutTop6;
    this.mGuideLineLayoutTop7 = mGuideLineLayoutTop7;
    this.mGuideLineLeft1 = mGuideLineLeft1;
    this.mGuideLineLeft2 = mGuideLineLeft2;
    this.mGuideLineLeft3 = mGuideLineLeft3;
    this.mGuideLineRight = mGuideLineRight;
    this.mGuideLineTop22 = mGuideLineTop22;
    this.mGuideLineTop2222 = mGuideLineTop2222;
    this.mGuideLineright = mGuideLineright;
    this.mGuideLineviewTop = mGuideLineviewTop;
    this.mToolBarContainer = mToolBarContainer;
    this.saleCount = saleCount;
    this.surplusCount = surplusCount;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView9 = textView9;
    this.totalPrice = totalPrice;
    this.tvConfirmBindBtn = tvConfirmBindBtn;
    this.unitPrice = unitPrice;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySaleFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_sale_fudai through inflateInternal; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySaleFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleFudaiBinding>inflateInternal(inflater, R.layout.activity_sale_fudai, root, attachToRoot, component);
  }

  /**
   * Inflates detached, as with a null root and attachToRoot set to false.
   */
  @NonNull
  public static ActivitySaleFudaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleFudaiBinding>inflateInternal(inflater, R.layout.activity_sale_fudai, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sale_fudai; the view should be that layout's root.
   */
  public static ActivitySaleFudaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleFudaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaleFudaiBinding)bind(component, view, R.layout.activity_sale_fudai);
  }
}
