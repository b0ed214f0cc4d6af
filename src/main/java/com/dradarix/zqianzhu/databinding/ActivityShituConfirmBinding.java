/*
 * Holds typed references to the 23 views that the activity_shitu_confirm layout gives ids: twelve
 * Guidelines, seven TextViews, an ImageView, a nested ConstraintLayout and two plain Views.
 * Callers get an instance either from the inflate overloads, which create the view tree from the
 * layout resource, or from the bind overloads, which attach to a tree that already exists.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants that take one. Those variants call into ViewDataBinding. The fields are
 * final and are set only by the protected constructor, which a generated subclass calls with views
 * it has already looked up.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public abstract class ActivityShituConfirmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView bonusCount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline icmGuideLineTop1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline icmGuideLineTop2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineLeft2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineLeft21;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineTop1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineTop2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineimgTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineimgleft1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLinetvTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLinetvleft1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline mGuideLineviewTop;

  @NonNull
  public final View mToolBarContainer;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tudiCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wetcatNum;

  @NonNull
  public final ImageView wxicon;

  /**
   * The view parameters follow the field names in character order, not their order in the layout.
   * So bonusCount comes first even though ActivityShituConfirmBindingImpl stores it in slot 13.
   * Any subclass must pass its views in exactly this sequence. Several parameters share a type, so
   * passing them in the wrong order would not cause a compile error.
   */
  protected ActivityShituConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusCount, ConstraintLayout constraintLayout, Guideline icmGuideLineTop1,
      Guideline icmGuideLineTop2, Guideline mGuideLineLeft2, Guideline mGuideLineLeft21,
      Guideline mGuideLineTop, Guideline mGuideLineTop1, Guideline mGuideLineTop2,
      Guideline mGuideLineimgTop, Guideline mGuideLineimgleft1, Guideline mGuideLinetvTop,
      Guideline mGuideLinetvleft1, Guideline mGuideLineviewTop, View mToolBarContainer,
      TextView textView5, TextView textView6, TextView textView7, TextView tudiCount,
      TextView tvTitle, View view, TextView wetcatNum, ImageView wxicon) {
    // Passes the component, the root and the observable-field count up to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusCount = bonusCount;
    this.constraintLayout = constraintLayout;
    this.icmGuideLineTop1 = icmGuideLineTop1;
    this.icmGuideLineTop2 = icmGuideLineTop2;
    this.mGuideLineLeft2 = mGuideLineLeft2;
    this.mGuideLineLeft21 = mGuideLineLeft21;
    this.mGuideLineTop = mGuideLineTop;
    this.mGuideLineTop1 = mGuideLineTop1;
    this.mGuideLineTop2 = mGuideLineTop2;
    this.mGuideLineimgTop = mGuideLineimgTop;
    this.mGuideLineimgleft1 = mGuideLineimgleft1;
    this.mGuideLinetvTop = mGuideLinetvTop;
    this.mGuideLinetvleft1 = mGuideLinetvleft1;
    this.mGuideLineviewTop = mGuideLineviewTop;
    this.mToolBarContainer = mToolBarContainer;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tudiCount = tudiCount;
    this.tvTitle = tvTitle;
    this.view = view;
    this.wetcatNum = wetcatNum;
    this.wxicon = wxicon;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated tree. A null
   * root is allowed.
   */
  @NonNull
  public static ActivityShituConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_shitu_confirm through the library and casts the result. The cast
   * holds because the library creates the binding class registered for that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityShituConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShituConfirmBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.activity_shitu_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller gets a detached root view that still has to be placed
   * in a container or set as content.
   */
  @NonNull
  public static ActivityShituConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form called with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static ActivityShituConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShituConfirmBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.activity_shitu_confirm, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_shitu, such as one set through setContentView,
   * instead of inflating a new one.
   */
  public static ActivityShituConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library knows which binding class to build for the view; the
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityShituConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShituConfirmBinding)bind(component, view, com.dradarix.zqianzhu.R.layout.activity_shitu_confirm);
  }
}
