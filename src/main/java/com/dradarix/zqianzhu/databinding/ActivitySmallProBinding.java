/*
 * Exposes five id-bearing views of the activity_small_pro layout as final fields: two
 * ConstraintLayouts, a Guideline and two ImageViews. The inflate overloads create the layout, and
 * the bind overloads wrap an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which call ViewDataBinding.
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

public abstract class ActivitySmallProBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInviteFriend;

  @NonNull
  public final ConstraintLayout clOpenSmallProgram;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivFanhui;

  /**
   * Assigns the views handed over by a subclass without checking them. The first three arguments
   * go to ViewDataBinding, where _localFieldCount is the number of observable fields tracked.
   */
  protected ActivitySmallProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInviteFriend, ConstraintLayout clOpenSmallProgram, Guideline guideline41,
      ImageView imageView6, ImageView ivFanhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInviteFriend = clInviteFriend;
    this.clOpenSmallProgram = clOpenSmallProgram;
    this.guideline41 = guideline41;
    this.imageView6 = imageView6;
    this.ivFanhui = ivFanhui;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters, and a null root is allowed.
   */
  @NonNull
  public static ActivitySmallProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library builds the binding class registered for
   * R.layout.activity_small_pro.
   */
  @Deprecated
  @NonNull
  public static ActivitySmallProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySmallProBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.activity_small_pro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ActivitySmallProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmallProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySmallProBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.activity_small_pro, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_small_pro instead of creating a new one.
   */
  public static ActivitySmallProBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding class for this view; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivitySmallProBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmallProBinding)bind(component, view, com.dradarix.zqianzhu.R.layout.activity_small_pro);
  }
}
