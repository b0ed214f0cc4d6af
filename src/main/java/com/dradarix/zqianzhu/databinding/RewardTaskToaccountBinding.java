/*
 * Declares typed, non-null references to the views of the reward_task_toaccount layout, plus the
 * factory methods that inflate or bind that layout. A concrete subclass finds each view and passes
 * it to the protected constructor, which only stores it. Callers then reach views as fields, such
 * as the EditText rtTaInputMoney, instead of looking them up by id. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart, which names the layout resource.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RewardTaskToaccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView rtTaAll;

  @NonNull
  public final TextView rtTaBalance;

  @NonNull
  public final TextView rtTaBtn;

  @NonNull
  public final EditText rtTaInputMoney;

  @NonNull
  public final TextView rtTaRealMoney;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * the views positionally, so these parameters must keep this exact order.
   */
  protected RewardTaskToaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView rtTaAll, TextView rtTaBalance, TextView rtTaBtn, EditText rtTaInputMoney,
                                       TextView rtTaRealMoney, View top, TextView tv1, TextView tv2, TextView tv3, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtTaAll = rtTaAll;
    this.rtTaBalance = rtTaBalance;
    this.rtTaBtn = rtTaBtn;
    this.rtTaInputMoney = rtTaInputMoney;
    this.rtTaRealMoney = rtTaRealMoney;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view1 = view1;
  }

  @NonNull
  public static RewardTaskToaccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. attachToRoot decides whether
    // the new tree is added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTaskToaccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardTaskToaccountBinding>inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.reward_task_toaccount, root, attachToRoot, component);
  }

  @NonNull
  public static RewardTaskToaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot is false. The returned tree is detached, and
    // LayoutInflater ignores the layout_ attributes on its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTaskToaccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RewardTaskToaccountBinding>inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.reward_task_toaccount, null, false, component);
  }

  public static RewardTaskToaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardTaskToaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated reward_task_toaccount layout.
    return (RewardTaskToaccountBinding)bind(component, view, com.dradarix.zqianzhu.R.layout.reward_task_toaccount);
  }
}
