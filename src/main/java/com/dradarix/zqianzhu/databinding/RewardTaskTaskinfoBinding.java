/*
 * Declares a binding with public final references to the views of the task-info layout, among them
 * image, text, list, card and container views. It also offers static factories that inflate that
 * layout or bind to a view already inflated from it. The constructor only stores one view per
 * field, so the subclass decides which view ends up in which field. Inflation goes through
 * inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.reward_task_taskinfo. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.CircleImageView;

public abstract class RewardTaskTaskinfoBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout rather than View, so callers reach its layout methods without a
   * cast. The same holds for rtTiBtn and rtTiPl.
   */
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView rtSsAcc;

  @NonNull
  public final TextView rtSsArticle;

  @NonNull
  public final TextView rtTiAppName;

  /**
   * rtTiAva and rtTiAva1 to rtTiAva3 all share the type CircleImageView, so only the constructor's
   * argument order tells them apart.
   */
  @NonNull
  public final CircleImageView rtTiAva;

  @NonNull
  public final CircleImageView rtTiAva1;

  @NonNull
  public final CircleImageView rtTiAva2;

  @NonNull
  public final CircleImageView rtTiAva3;

  @NonNull
  public final ConstraintLayout rtTiBtn;

  @NonNull
  public final TextView rtTiBtnTv1;

  @NonNull
  public final TextView rtTiBtnTv2;

  @NonNull
  public final TextView rtTiDegree;

  @NonNull
  public final TextView rtTiFinishNumber;

  @NonNull
  public final TextView rtTiIcCode;

  @NonNull
  public final TextView rtTiLabel1;

  @NonNull
  public final TextView rtTiLabel2;

  @NonNull
  public final TextView rtTiLabel3;

  @NonNull
  public final TextView rtTiName;

  @NonNull
  public final ConstraintLayout rtTiPl;

  @NonNull
  public final TextView rtTiPlCount;

  /**
   * This is the binding's only RecyclerView. This class sets neither its adapter nor its layout
   * manager, so the code that uses the binding must supply both.
   */
  @NonNull
  public final RecyclerView rtTiRecyc;

  @NonNull
  public final ImageView rtTiStar;

  @NonNull
  public final TextView rtTiSurplus;

  @NonNull
  public final TextView rtTiSurplusDay;

  @NonNull
  public final TextView rtTiSurplusNumber;

  @NonNull
  public final TextView rtTiTaskDate;

  @NonNull
  public final TextView rtTiTaskDesc;

  @NonNull
  public final TextView rtTiTaskPrice;

  @NonNull
  public final TextView rtTiTaskTitle;

  @NonNull
  public final TextView rtTiTaskType;

  @NonNull
  public final ImageView rtTiTs;

  /**
   * Typed as plain View, like view1 and view2, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View taskShowLoad;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow alphabetical field order. Most of them are TextViews, so a subclass that
   * passes two of them in the wrong order still compiles and fills the wrong fields.
   */
  protected RewardTaskTaskinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl2, CardView cv1, ImageView ivBack, LinearLayout ll1, LinearLayout ll2,
      ImageView rtSsAcc, TextView rtSsArticle, TextView rtTiAppName, CircleImageView rtTiAva,
      CircleImageView rtTiAva1, CircleImageView rtTiAva2, CircleImageView rtTiAva3,
      ConstraintLayout rtTiBtn, TextView rtTiBtnTv1, TextView rtTiBtnTv2, TextView rtTiDegree,
      TextView rtTiFinishNumber, TextView rtTiIcCode, TextView rtTiLabel1, TextView rtTiLabel2,
      TextView rtTiLabel3, TextView rtTiName, ConstraintLayout rtTiPl, TextView rtTiPlCount,
      RecyclerView rtTiRecyc, ImageView rtTiStar, TextView rtTiSurplus, TextView rtTiSurplusDay,
      TextView rtTiSurplusNumber, TextView rtTiTaskDate, TextView rtTiTaskDesc,
      TextView rtTiTaskPrice, TextView rtTiTaskTitle, TextView rtTiTaskType, ImageView rtTiTs,
      View taskShowLoad, TextView tv1, TextView tv2, TextView tv3, View view1, View view2) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, here, which is what allows all of them to be final.
    this.cl2 = cl2;
    this.cv1 = cv1;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rtSsAcc = rtSsAcc;
    this.rtSsArticle = rtSsArticle;
    this.rtTiAppName = rtTiAppName;
    this.rtTiAva = rtTiAva;
    this.rtTiAva1 = rtTiAva1;
    this.rtTiAva2 = rtTiAva2;
    this.rtTiAva3 = rtTiAva3;
    this.rtTiBtn = rtTiBtn;
    this.rtTiBtnTv1 = rtTiBtnTv1;
    this.rtTiBtnTv2 = rtTiBtnTv2;
    this.rtTiDegree = rtTiDegree;
    this.rtTiFinishNumber = rtTiFinishNumber;
    this.rtTiIcCode = rtTiIcCode;
    this.rtTiLabel1 = rtTiLabel1;
    this.rtTiLabel2 = rtTiLabel2;
    this.rtTiLabel3 = rtTiLabel3;
    this.rtTiName = rtTiName;
    this.rtTiPl = rtTiPl;
    this.rtTiPlCount = rtTiPlCount;
    this.rtTiRecyc = rtTiRecyc;
    this.rtTiStar = rtTiStar;
    this.rtTiSurplus = rtTiSurplus;
    this.rtTiSurplusDay = rtTiSurplusDay;
    this.rtTiSurplusNumber = rtTiSurplusNumber;
    this.rtTiTaskDate = rtTiTaskDate;
    this.rtTiTaskDesc = rtTiTaskDesc;
    this.rtTiTaskPrice = rtTiTaskPrice;
    this.rtTiTaskTitle = rtTiTaskTitle;
    this.rtTiTaskType = rtTiTaskType;
    this.rtTiTs = rtTiTs;
    this.taskShowLoad = taskShowLoad;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static RewardTaskTaskinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardTaskTaskinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, if attachToRoot is true, also becomes the inflated view's
    // parent.
    return ViewDataBinding.<RewardTaskTaskinfoBinding>inflateInternal(inflater, R.layout.reward_task_taskinfo, root, attachToRoot, component);
  }

  @NonNull
  public static RewardTaskTaskinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardTaskTaskinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<RewardTaskTaskinfoBinding>inflateInternal(inflater, R.layout.reward_task_taskinfo, null, false, component);
  }

  public static RewardTaskTaskinfoBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardTaskTaskinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from reward_task_taskinfo.
    return (RewardTaskTaskinfoBinding)bind(component, view, R.layout.reward_task_taskinfo);
  }
}
