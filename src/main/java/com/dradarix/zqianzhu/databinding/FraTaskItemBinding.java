/*
 * Holds the five views of the task row as final fields, set once by the subclass constructor.
 * inflate builds a new row from R.layout.fra_task_item and bind attaches to an existing one. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Task row of the task list: name, remark, progress, earned gold and the go button.
 */
public abstract class FraTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvGetValue;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTiltle;

  @NonNull
  public final TextView tvbz;

  /**
   * Parameters arrive in field-name order, not in the slot order of the subclass's id table, so
   * the subclass reorders the array when calling this constructor.
   */
  protected FraTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvGetValue, TextView tvRightBtn, TextView tvTiltle, TextView tvbz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvGetValue = tvGetValue;
    this.tvRightBtn = tvRightBtn;
    this.tvTiltle = tvTiltle;
    this.tvbz = tvbz;
  }

  @NonNull
  public static FraTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with R.layout.fra_task_item, and the generic argument
    // fixes the returned type.
    return ViewDataBinding.<FraTaskItemBinding>inflateInternal(inflater, R.layout.fra_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static FraTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraTaskItemBinding>inflateInternal(inflater, R.layout.fra_task_item, null, false, component);
  }

  /**
   * Attaches to a row view that is already inflated, so no new tree is made; the default component
   * is filled in.
   */
  public static FraTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraTaskItemBinding)bind(component, view, R.layout.fra_task_item);
  }
}
