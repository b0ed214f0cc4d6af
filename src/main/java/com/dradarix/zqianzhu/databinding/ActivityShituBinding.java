/*
 * Gives typed access to the views of the activity_shitu layout: fourteen Guideline fields, a
 * toolbar container View and a TextView, all final and set once by the protected constructor. The
 * inflate overloads create the view tree from the layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The class is abstract, so callers always receive a concrete subclass
 * such as ActivityShituBindingImpl, which looks up the views and hands them to the constructor.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

public abstract class ActivityShituBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline icmGuideLineTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline icmGuideLineTop1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mContentTop1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mContentTop2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mContentTop3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineLayoutTop6;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineLayoutTop7;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineLeft1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineLeft2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineLeft3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineRight;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineTop22;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineTop222;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineTop2222;

  @NonNull
  public final View mToolBarContainer;

  @NonNull
  public final TextView tvConfirmBindBtn;

  /**
   * Stores each view exactly as the subclass found it, with no null checks. The first three
   * arguments go straight to ViewDataBinding, where _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityShituBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline icmGuideLineTop, Guideline icmGuideLineTop1, Guideline mContentTop1,
      Guideline mContentTop2, Guideline mContentTop3, Guideline mGuideLineLayoutTop6,
      Guideline mGuideLineLayoutTop7, Guideline mGuideLineLeft1, Guideline mGuideLineLeft2,
      Guideline mGuideLineLeft3, Guideline mGuideLineRight, Guideline mGuideLineTop22,
      Guideline mGuideLineTop222, Guideline mGuideLineTop2222, View mToolBarContainer,
      TextView tvConfirmBindBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icmGuideLineTop = icmGuideLineTop;
    this.icmGuideLineTop1 = icmGuideLineTop1;
    this.mContentTop1 = mContentTop1;
    this.mContentTop2 = mContentTop2;
    this.mContentTop3 = mContentTop3;
    this.mGuideLineLayoutTop6 = mGuideLineLayoutTop6;
    this.mGuideLineLayoutTop7 = mGuideLineLayoutTop7;
    this.mGuideLineLeft1 = mGuideLineLeft1;
    this.mGuideLineLeft2 = mGuideLineLeft2;
    this.mGuideLineLeft3 = mGuideLineLeft3;
    this.mGuideLineRight = mGuideLineRight;
    this.mGuideLineTop22 = mGuideLineTop22;
    this.mGuideLineTop222 = mGuideLineTop222;
    this.mGuideLineTop2222 = mGuideLineTop2222;
    this.mToolBarContainer = mToolBarContainer;
    this.tvConfirmBindBtn = tvConfirmBindBtn;
  }

  /**
   * Inflates activity_shitu and adds it to root only when attachToRoot is true. Otherwise root
   * only supplies layout parameters, and a null root is accepted.
   */
  @NonNull
  public static ActivityShituBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library returns the binding class registered for
   * R.layout.activity_shitu. The component is passed through so the library can use it while
   * building that binding.
   */
  @Deprecated
  @NonNull
  public static ActivityShituBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityShituBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.activity_shitu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a container until someone adds it.
   */
  @NonNull
  public static ActivityShituBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShituBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityShituBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.activity_shitu, null, false, component);
  }

  /**
   * Wraps views that were inflated from activity_shitu somewhere else, such as through
   * setContentView, instead of creating new ones.
   */
  public static ActivityShituBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the given view; the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityShituBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShituBinding)bind(component, view, com.dradarix.zqianzhu.R.layout.activity_shitu);
  }
}
