/*
 * Gives typed access to the views of the pig_home_xt_dialog layout through the Android data
 * binding library. The static inflate overloads create the view tree, and the bind overloads wrap
 * one that was already inflated. Every path ends in ViewDataBinding, which constructs the concrete
 * subclass and passes each view to the protected constructor. Callers then reach the guidelines,
 * image views, StrokeTextView1 text views and the nested ConstraintLayout through the public final
 * fields. No binding variables are declared, so the binding itself pushes nothing into the views.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.StrokeTextView1;

public abstract class PigHomeXtDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView phXtBg;

  @NonNull
  public final ImageView phXtBtn;

  @NonNull
  public final StrokeTextView1 phXtCount;

  @NonNull
  public final ImageView phXtDel;

  @NonNull
  public final StrokeTextView1 phXtEnddata;

  @NonNull
  public final StrokeTextView1 phXtPrice;

  @NonNull
  public final StrokeTextView1 phXtStartdata;

  @NonNull
  public final StrokeTextView1 phXtYue;

  @NonNull
  public final ConstraintLayout phXtYueCl;

  @NonNull
  public final ImageView phXtYueIcon;

  /**
   * Called only by the concrete subclass with views already cast to these types. The argument
   * order must match this parameter list exactly: swapping two arguments of the same type, such as
   * two Guidelines or two StrokeTextView1 views, would still compile but would store the wrong
   * view in a field.
   */
  protected PigHomeXtDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, Guideline gl2, Guideline gl3, Guideline gl4, Guideline gl5, Guideline gl6,
      ImageView iv1, ImageView phXtBg, ImageView phXtBtn, StrokeTextView1 phXtCount,
      ImageView phXtDel, StrokeTextView1 phXtEnddata, StrokeTextView1 phXtPrice,
      StrokeTextView1 phXtStartdata, StrokeTextView1 phXtYue, ConstraintLayout phXtYueCl,
      ImageView phXtYueIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.iv1 = iv1;
    this.phXtBg = phXtBg;
    this.phXtBtn = phXtBtn;
    this.phXtCount = phXtCount;
    this.phXtDel = phXtDel;
    this.phXtEnddata = phXtEnddata;
    this.phXtPrice = phXtPrice;
    this.phXtStartdata = phXtStartdata;
    this.phXtYue = phXtYue;
    this.phXtYueCl = phXtYueCl;
    this.phXtYueIcon = phXtYueIcon;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the root view itself.
   */
  @NonNull
  public static PigHomeXtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which inflateInternal forwards to the subclass; a null
   * component is allowed.
   */
  @Deprecated
  @NonNull
  public static PigHomeXtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PigHomeXtDialogBinding>inflateInternal(inflater, R.layout.pig_home_xt_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached and its layout_ attributes
   * are not resolved against a container.
   */
  @NonNull
  public static PigHomeXtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false explicitly, so the result matches the single-argument overload
   * except for the chosen component.
   */
  @Deprecated
  @NonNull
  public static PigHomeXtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PigHomeXtDialogBinding>inflateInternal(inflater, R.layout.pig_home_xt_dialog, null, false, component);
  }

  /**
   * Wraps a view tree that already exists; the view must be the root inflated from
   * pig_home_xt_dialog for the cast below to hold.
   */
  public static PigHomeXtDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PigHomeXtDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PigHomeXtDialogBinding)bind(component, view, R.layout.pig_home_xt_dialog);
  }
}
