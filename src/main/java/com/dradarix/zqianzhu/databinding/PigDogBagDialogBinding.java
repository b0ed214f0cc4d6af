/*
 * Exposes the eight named views of pig_dog_bag_dialog as final fields and offers inflate and bind
 * factories for that layout. The overloads without a component add the default one and delegate to
 * those that take one. Those overloads call the ViewDataBinding helpers with
 * R.layout.pig_dog_bag_dialog. The helpers return the concrete subclass, whose constructor passes
 * the views into the protected constructor here.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.StrokeTextView1;

public abstract class PigDogBagDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final ImageView phDdBagBg;

  @NonNull
  public final ImageView phDdBagBtn;

  @NonNull
  public final ImageView phDdBagClose;

  /**
   * phDdBagMoney and phDdBagMoneytv are both StrokeTextView1, so the implementation's slots 6 and
   * 5 could be swapped without a compile error; their order must be kept in step with the casts.
   */
  @NonNull
  public final StrokeTextView1 phDdBagMoney;

  @NonNull
  public final StrokeTextView1 phDdBagMoneytv;

  protected PigDogBagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, Guideline gl2, Guideline gl3, ImageView phDdBagBg, ImageView phDdBagBtn,
      ImageView phDdBagClose, StrokeTextView1 phDdBagMoney, StrokeTextView1 phDdBagMoneytv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.phDdBagBg = phDdBagBg;
    this.phDdBagBtn = phDdBagBtn;
    this.phDdBagClose = phDdBagClose;
    this.phDdBagMoney = phDdBagMoney;
    this.phDdBagMoneytv = phDdBagMoneytv;
  }

  @NonNull
  public static PigDogBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PigDogBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PigDogBagDialogBinding>inflateInternal(inflater, R.layout.pig_dog_bag_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PigDogBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PigDogBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PigDogBagDialogBinding>inflateInternal(inflater, R.layout.pig_dog_bag_dialog, null, false, component);
  }

  public static PigDogBagDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is typed as the general binding class.
   */
  @Deprecated
  public static PigDogBagDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PigDogBagDialogBinding)bind(component, view, R.layout.pig_dog_bag_dialog);
  }
}
