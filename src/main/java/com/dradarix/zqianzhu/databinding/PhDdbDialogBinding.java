/*
 * Declares the typed views of the ph_ddb_dialog layout: a Guideline, three ImageViews, three
 * StrokeTextView1 views and a LinearLayout. The static inflate methods create the tree from
 * R.layout.ph_ddb_dialog, and the bind methods wrap a tree that already exists. Either way the
 * returned concrete subclass sets every final field once through the protected constructor, and no
 * variables are declared.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.StrokeTextView1;

/**
 * Typed holder for the views of R.layout.ph_ddb_dialog, one final field per view the layout names.
 */
public abstract class PhDdbDialogBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline that only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView phDdbBtn;

  @NonNull
  public final ImageView phDdbClose;

  @NonNull
  public final ImageView phDdbDb;

  @NonNull
  public final StrokeTextView1 phDdbDes;

  @NonNull
  public final StrokeTextView1 phDdbJb;

  @NonNull
  public final LinearLayout phDdbJbLl;

  @NonNull
  public final StrokeTextView1 phDdbTitle;

  /**
   * Assignment is by position; phDdbBtn, phDdbClose and phDdbDb share the type ImageView, and
   * phDdbDes, phDdbJb and phDdbTitle share StrokeTextView1, so a swapped argument would compile
   * and bind the wrong view.
   */
  protected PhDdbDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline gl1, ImageView phDdbBtn, ImageView phDdbClose, ImageView phDdbDb, StrokeTextView1 phDdbDes, StrokeTextView1 phDdbJb, LinearLayout phDdbJbLl, StrokeTextView1 phDdbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.phDdbBtn = phDdbBtn;
    this.phDdbClose = phDdbClose;
    this.phDdbDb = phDdbDb;
    this.phDdbDes = phDdbDes;
    this.phDdbJb = phDdbJb;
    this.phDdbJbLl = phDdbJbLl;
    this.phDdbTitle = phDdbTitle;
  }

  @NonNull
  public static PhDdbDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhDdbDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Names the ph_ddb_dialog layout id, which is also named in the other inflate and bind
    // overloads.
    return ViewDataBinding.<PhDdbDialogBinding>inflateInternal(inflater, R.layout.ph_ddb_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PhDdbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhDdbDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhDdbDialogBinding>inflateInternal(inflater, R.layout.ph_ddb_dialog, null, false, component);
  }

  public static PhDdbDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated ph_ddb_dialog view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhDdbDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type.
    return (PhDdbDialogBinding)bind(component, view, R.layout.ph_ddb_dialog);
  }
}
