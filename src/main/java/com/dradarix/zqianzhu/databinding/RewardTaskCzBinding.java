/*
 * Declares the typed views of R.layout.reward_task_cz, among them the EditText rtMoney and the
 * TextView rtCzBtn. It also provides static inflate and bind helpers that resolve through
 * ViewDataBinding with that layout id. No variables are declared, so callers read and set these
 * views directly.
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

import com.dradarix.zqianzhu.R;

/**
 * Typed holder for the views of R.layout.reward_task_cz, one final field per view the layout names.
 */
public abstract class RewardTaskCzBinding extends ViewDataBinding {
  @NonNull
  public final TextView rtCzBtn;

  @NonNull
  public final EditText rtMoney;

  /**
   * top and view1 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View view1;

  /**
   * A subclass must pass its looked-up views in exactly this parameter order. rtCzBtn and tv1 are
   * both TextViews, so swapping them would not fail a cast and would quietly put a view in the
   * wrong field.
   */
  protected RewardTaskCzBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rtCzBtn, EditText rtMoney, View top, TextView tv1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtCzBtn = rtCzBtn;
    this.rtMoney = rtMoney;
    this.top = top;
    this.tv1 = tv1;
    this.view1 = view1;
  }

  @NonNull
  public static RewardTaskCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardTaskCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardTaskCzBinding>inflateInternal(inflater, R.layout.reward_task_cz, root, attachToRoot, component);
  }

  @NonNull
  public static RewardTaskCzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardTaskCzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RewardTaskCzBinding>inflateInternal(inflater, R.layout.reward_task_cz, null, false, component);
  }

  public static RewardTaskCzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardTaskCzBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from reward_task_cz, and the result is cast to this type.
    return (RewardTaskCzBinding)bind(component, view, R.layout.reward_task_cz);
  }
}
