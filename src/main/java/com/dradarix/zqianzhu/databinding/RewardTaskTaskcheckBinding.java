/*
 * Declares a binding that holds final, non-null references to the task-check layout's views. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Every
 * inflate path ends in inflateInternal and every bind path in ViewDataBinding.bind, both with
 * R.layout.reward_task_taskcheck. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;

public abstract class RewardTaskTaskcheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView rtTcNo;

  @NonNull
  public final RecyclerView rtTcRecyc;

  @NonNull
  public final TextView rtTcRefuseTv;

  @NonNull
  public final TextView rtTcYes;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tv1;

  /**
   * Parameters run in alphabetical order of the fields, and a subclass must pass views in exactly
   * that order. Because four of them are TextViews, swapping two still compiles but fills the
   * wrong fields.
   */
  protected RewardTaskTaskcheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, TextView rtTcNo, RecyclerView rtTcRecyc, TextView rtTcRefuseTv,
      TextView rtTcYes, View top, TextView tv1) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.rtTcNo = rtTcNo;
    this.rtTcRecyc = rtTcRecyc;
    this.rtTcRefuseTv = rtTcRefuseTv;
    this.rtTcYes = rtTcYes;
    this.top = top;
    this.tv1 = tv1;
  }

  @NonNull
  public static RewardTaskTaskcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardTaskTaskcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return ViewDataBinding.<RewardTaskTaskcheckBinding>inflateInternal(inflater, R.layout.reward_task_taskcheck, root, attachToRoot, component);
  }

  @NonNull
  public static RewardTaskTaskcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardTaskTaskcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<RewardTaskTaskcheckBinding>inflateInternal(inflater, R.layout.reward_task_taskcheck, null, false, component);
  }

  public static RewardTaskTaskcheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardTaskTaskcheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from reward_task_taskcheck.
    return (RewardTaskTaskcheckBinding)bind(component, view, R.layout.reward_task_taskcheck);
  }
}
