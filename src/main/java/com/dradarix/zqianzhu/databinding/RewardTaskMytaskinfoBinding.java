/*
 * Exposes typed, non-null references to the views of the reward_task_mytaskinfo layout, one final
 * field each, including a nested binding for an included empty-state layout. As in the other
 * binding classes, the inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps an already-inflated root. Each path resolves to a concrete subclass that
 * supplies the views through the protected constructor. The constructor stores the views and
 * registers the nested binding as contained, so the included layout's binding is driven through
 * this one.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because a concrete subclass locates the views and passes them in, while callers use
 * this type.
 */
public abstract class RewardTaskMytaskinfoBinding extends ViewDataBinding {
  /**
   * Every field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  /**
   * Guideline is ConstraintLayout's invisible positioning helper; the binding holds it like any
   * other view.
   */
  @NonNull
  public final Guideline gl11;

  @NonNull
  public final Guideline gl12;

  @NonNull
  public final Guideline gl13;

  @NonNull
  public final Guideline gl21;

  @NonNull
  public final Guideline gl22;

  @NonNull
  public final Guideline gl23;

  @NonNull
  public final Guideline gl31;

  @NonNull
  public final Guideline gl32;

  @NonNull
  public final Guideline gl33;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView rtMtcZxing;

  /**
   * This is a binding object, not a View, so its views are reached through its own fields. For
   * example, rtMtiEmpty.getRoot() returns the included layout's root.
   */
  @NonNull
  public final RecycleviewEmptyLayoutBinding rtMtiEmpty;

  @NonNull
  public final EditText rtMtiInput;

  @NonNull
  public final MagicIndicator rtMtiMi;

  @NonNull
  public final TextView rtMtiOnePrice;

  @NonNull
  public final ProgressBar rtMtiP1;

  @NonNull
  public final TextView rtMtiP1I;

  @NonNull
  public final RecyclerViewEmptySupport rtMtiRecyc;

  @NonNull
  public final SmartRefreshLayout rtMtiRefresh;

  @NonNull
  public final ConstraintLayout rtMtiRefuseCl;

  @NonNull
  public final TextView rtMtiRefuseTv;

  @NonNull
  public final NestedScrollView rtMtiScroll;

  @NonNull
  public final ImageView rtMtiStatus;

  @NonNull
  public final ImageView rtMtiStatus1;

  @NonNull
  public final TextView rtMtiTaskDate;

  @NonNull
  public final TextView rtMtiTaskLook;

  @NonNull
  public final TextView rtMtiTaskTitle;

  @NonNull
  public final TextView rtMtiTaskType;

  @NonNull
  public final TextView rtMtiTotalPrice;

  /**
   * Declared as plain View, so callers get only View methods, such as click listeners and
   * visibility, unless they cast.
   */
  @NonNull
  public final View s1Jump;

  @NonNull
  public final View s1Next;

  @NonNull
  public final View s2Back;

  @NonNull
  public final View s2Next;

  @NonNull
  public final View s3Back;

  @NonNull
  public final View s3Next;

  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameter order must match field order. Many parameters share the TextView, View or Guideline
   * types, so a wrong order still compiles but wires the wrong view.
   */
  protected RewardTaskMytaskinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, CardView cv1, CardView cv2, Guideline gl11,
      Guideline gl12, Guideline gl13, Guideline gl21, Guideline gl22, Guideline gl23, Guideline gl31,
      Guideline gl32, Guideline gl33, ImageView ivBack, ImageView rtMtcZxing,
      RecycleviewEmptyLayoutBinding rtMtiEmpty, EditText rtMtiInput, MagicIndicator rtMtiMi,
      TextView rtMtiOnePrice, ProgressBar rtMtiP1, TextView rtMtiP1I,
      RecyclerViewEmptySupport rtMtiRecyc, SmartRefreshLayout rtMtiRefresh,
      ConstraintLayout rtMtiRefuseCl, TextView rtMtiRefuseTv, NestedScrollView rtMtiScroll,
      ImageView rtMtiStatus, ImageView rtMtiStatus1, TextView rtMtiTaskDate, TextView rtMtiTaskLook,
      TextView rtMtiTaskTitle, TextView rtMtiTaskType, TextView rtMtiTotalPrice, View s1Jump,
      View s1Next, View s2Back, View s2Next, View s3Back, View s3Next, ConstraintLayout step1,
      ConstraintLayout step2, ConstraintLayout step3, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, View view1, View view2) {
    // Passes the root view, component and observable field count up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.gl11 = gl11;
    this.gl12 = gl12;
    this.gl13 = gl13;
    this.gl21 = gl21;
    this.gl22 = gl22;
    this.gl23 = gl23;
    this.gl31 = gl31;
    this.gl32 = gl32;
    this.gl33 = gl33;
    this.ivBack = ivBack;
    this.rtMtcZxing = rtMtcZxing;
    this.rtMtiEmpty = rtMtiEmpty;
    // Makes this binding the container of the included layout's binding, so that binding's rebinds
    // run from this binding's pass. It must follow the assignment above, because calling it
    // earlier would pass a null field.
    setContainedBinding(this.rtMtiEmpty);
    this.rtMtiInput = rtMtiInput;
    this.rtMtiMi = rtMtiMi;
    this.rtMtiOnePrice = rtMtiOnePrice;
    this.rtMtiP1 = rtMtiP1;
    this.rtMtiP1I = rtMtiP1I;
    this.rtMtiRecyc = rtMtiRecyc;
    this.rtMtiRefresh = rtMtiRefresh;
    this.rtMtiRefuseCl = rtMtiRefuseCl;
    this.rtMtiRefuseTv = rtMtiRefuseTv;
    this.rtMtiScroll = rtMtiScroll;
    this.rtMtiStatus = rtMtiStatus;
    this.rtMtiStatus1 = rtMtiStatus1;
    this.rtMtiTaskDate = rtMtiTaskDate;
    this.rtMtiTaskLook = rtMtiTaskLook;
    this.rtMtiTaskTitle = rtMtiTaskTitle;
    this.rtMtiTaskType = rtMtiTaskType;
    this.rtMtiTotalPrice = rtMtiTotalPrice;
    this.s1Jump = s1Jump;
    this.s1Next = s1Next;
    this.s2Back = s2Back;
    this.s2Next = s2Next;
    this.s3Back = s3Back;
    this.s3Next = s3Next;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the default component. root supplies layout parameters, and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static RewardTaskMytaskinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RewardTaskMytaskinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for reward_task_mytaskinfo; the type argument fixes the result
    // type, so no cast is needed.
    return ViewDataBinding.<RewardTaskMytaskinfoBinding>inflateInternal(inflater, R.layout.reward_task_mytaskinfo, root, attachToRoot, component);
  }

  /**
   * The result is detached and gets no parent layout parameters, so the caller must attach its
   * root.
   */
  @NonNull
  public static RewardTaskMytaskinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RewardTaskMytaskinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the detached inflation described in the overload above.
    return ViewDataBinding.<RewardTaskMytaskinfoBinding>inflateInternal(inflater, R.layout.reward_task_mytaskinfo, null, false, component);
  }

  /**
   * Binds a view that already holds this layout; it must be that layout's root view.
   */
  public static RewardTaskMytaskinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RewardTaskMytaskinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is narrowed here to this class using the
    // layout id.
    return (RewardTaskMytaskinfoBinding)bind(component, view, R.layout.reward_task_mytaskinfo);
  }
}
