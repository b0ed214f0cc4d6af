/*
 * Declares typed handles for the views of the ph_qjj_dialog layout, along with the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ph_qjj_dialog, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The data binding runtime therefore supplies the concrete subclass that fills these fields;
 * nothing here constructs it directly. A subclass passes each view once through the protected
 * constructor, and because the fields are final they refer to the same views for the life of the
 * binding.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.StrokeTextView1;

public abstract class PhQjjDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final Guideline gl7;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ImageView phQjjBtn;

  @NonNull
  public final ImageView phQjjClose;

  @NonNull
  public final TextView phQjjDes;

  @NonNull
  public final ImageView phQjjImg;

  @NonNull
  public final ConstraintLayout phQjjJbCl;

  /**
   * Key and value views pair by number: the implementation fills phQjjKey1 and phQjjVal1 from
   * bindings slots 8 and 9, the second pair from 11 and 12, and the third pair from 14 and 15.
   */
  @NonNull
  public final StrokeTextView1 phQjjKey1;

  @NonNull
  public final StrokeTextView1 phQjjKey2;

  @NonNull
  public final StrokeTextView1 phQjjKey3;

  @NonNull
  public final StrokeTextView1 phQjjVal1;

  @NonNull
  public final StrokeTextView1 phQjjVal2;

  @NonNull
  public final StrokeTextView1 phQjjVal3;

  @NonNull
  public final StrokeTextView1 phQjjYue;

  @NonNull
  public final ImageView phQjjYueIcon;

  @NonNull
  public final StrokeTextView1 tv1;

  /**
   * Only stores the views. The implementation passes 0 for _localFieldCount because this layout
   * observes no fields. The argument order must match the order of the casts the implementation
   * supplies: swapping two views of the same type still compiles and silently binds the wrong
   * view.
   */
  protected PhQjjDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, Guideline gl2, Guideline gl3, Guideline gl4, Guideline gl6, Guideline gl7,
      ImageView iv1, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, ImageView phQjjBtn,
      ImageView phQjjClose, TextView phQjjDes, ImageView phQjjImg, ConstraintLayout phQjjJbCl,
      StrokeTextView1 phQjjKey1, StrokeTextView1 phQjjKey2, StrokeTextView1 phQjjKey3,
      StrokeTextView1 phQjjVal1, StrokeTextView1 phQjjVal2, StrokeTextView1 phQjjVal3,
      StrokeTextView1 phQjjYue, ImageView phQjjYueIcon, StrokeTextView1 tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl6 = gl6;
    this.gl7 = gl7;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.phQjjBtn = phQjjBtn;
    this.phQjjClose = phQjjClose;
    this.phQjjDes = phQjjDes;
    this.phQjjImg = phQjjImg;
    this.phQjjJbCl = phQjjJbCl;
    this.phQjjKey1 = phQjjKey1;
    this.phQjjKey2 = phQjjKey2;
    this.phQjjKey3 = phQjjKey3;
    this.phQjjVal1 = phQjjVal1;
    this.phQjjVal2 = phQjjVal2;
    this.phQjjVal3 = phQjjVal3;
    this.phQjjYue = phQjjYue;
    this.phQjjYueIcon = phQjjYueIcon;
    this.tv1 = tv1;
  }

  /**
   * Inflates through the default component. When attachToRoot is true, the new tree is added to
   * root; otherwise root only supplies layout parameters for the returned root view.
   */
  @NonNull
  public static PhQjjDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhQjjDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhQjjDialogBinding>inflateInternal(inflater, R.layout.ph_qjj_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a view tree
   * itself.
   */
  @NonNull
  public static PhQjjDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhQjjDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhQjjDialogBinding>inflateInternal(inflater, R.layout.ph_qjj_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view is expected to be the
   * root of ph_qjj_dialog.
   */
  public static PhQjjDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhQjjDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhQjjDialogBinding)bind(component, view, R.layout.ph_qjj_dialog);
  }
}
