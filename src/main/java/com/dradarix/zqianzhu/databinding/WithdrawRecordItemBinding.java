/*
 * Base class for the data binding of withdraw_record_item. It holds the row's views as final
 * fields and the one bindable variable, the click listener, and leaves applying that listener to
 * the generated subclass. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with this layout id, so they return whichever subclass that layout maps
 * to. The overloads without a component pass DataBindingUtil's default one.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Record row of the money records and messages: title, time, number, status and the pay button; the listener goes on the row and the pay button.
 */
public abstract class WithdrawRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayView;

  @NonNull
  public final LinearLayout messageItem;

  @NonNull
  public final TextView tvProfitRecordMoney;

  @NonNull
  public final TextView tvRightPrice;

  @NonNull
  public final TextView tvShareTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by the subclass's setListener and read back by getListener, which triggers no rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because the listener is not observed.
   */
  protected WithdrawRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPayView, LinearLayout messageItem, TextView tvProfitRecordMoney, TextView tvRightPrice, TextView tvShareTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayView = clPayView;
    this.messageItem = messageItem;
    this.tvProfitRecordMoney = tvProfitRecordMoney;
    this.tvRightPrice = tvRightPrice;
    this.tvShareTime = tvShareTime;
    this.tvStatus = tvStatus;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates withdraw_record_item and builds its binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<WithdrawRecordItemBinding>inflateInternal(inflater, R.layout.withdraw_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<WithdrawRecordItemBinding>inflateInternal(inflater, R.layout.withdraw_record_item, null, false, component);
  }

  public static WithdrawRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated withdraw_record_item, since the binding is built for
    // that layout id.
    return (WithdrawRecordItemBinding)bind(component, view, R.layout.withdraw_record_item);
  }
}
