/*
 * Gives typed access to the views of the pig_home_tl_dialog layout through the Android data
 * binding library. The static inflate methods create the view tree from the layout, and bind wraps
 * a tree already inflated from it. Both paths end in ViewDataBinding, which builds the concrete
 * subclass and hands each view to the protected constructor. Callers then reach the views only
 * through the public final fields, since the class exposes no binding variables.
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

public abstract class PigHomeTlDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final ImageView phTldBg;

  @NonNull
  public final ImageView phTldBuy;

  @NonNull
  public final ImageView phTldCancel;

  @NonNull
  public final StrokeTextView1 phTldJb;

  @NonNull
  public final StrokeTextView1 phTldTl;

  /**
   * Only the concrete subclass calls this, passing views it has already cast from its mapped
   * array. Because every field is final, each view is fixed here for the binding's lifetime.
   */
  protected PigHomeTlDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, Guideline gl2, Guideline gl3, ImageView phTldBg, ImageView phTldBuy,
      ImageView phTldCancel, StrokeTextView1 phTldJb, StrokeTextView1 phTldTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.phTldBg = phTldBg;
    this.phTldBuy = phTldBuy;
    this.phTldCancel = phTldCancel;
    this.phTldJb = phTldJb;
    this.phTldTl = phTldTl;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static PigHomeTlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which ViewDataBinding passes through to the subclass;
   * null is accepted.
   */
  @Deprecated
  @NonNull
  public static PigHomeTlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PigHomeTlDialogBinding>inflateInternal(inflater, R.layout.pig_home_tl_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached and its layout_ attributes are
   * not resolved against any container.
   */
  @NonNull
  public static PigHomeTlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PigHomeTlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PigHomeTlDialogBinding>inflateInternal(inflater, R.layout.pig_home_tl_dialog, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast in the overload below assumes the view
   * tree came from pig_home_tl_dialog.
   */
  public static PigHomeTlDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PigHomeTlDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PigHomeTlDialogBinding)bind(component, view, R.layout.pig_home_tl_dialog);
  }
}
