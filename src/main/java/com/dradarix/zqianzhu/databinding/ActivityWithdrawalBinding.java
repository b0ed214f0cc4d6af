/*
 * Declares the views of the withdrawal layout: an EditText for the amount, TextViews for labels
 * and status, two ConstraintLayout rows, a back image, a title and a bindable click listener.
 * Static factories inflate activity_withdrawal or attach to an already inflated root, and return
 * the subclass that fills these fields and implements setListener. Callers read the amount from
 * tvdrawMoney, update texts such as tvIsBinding directly, and register clicks through setListener.
 * getListener returns the last listener set, or null before any.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Withdrawal screen: amount field and balance texts; the listener goes on the Alipay binding row and the confirm button.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTx;

  /**
   * A ConstraintLayout row rather than a button, so clicks reach it only through a listener set on
   * the layout.
   */
  @NonNull
  public final ConstraintLayout clBindAlipay;

  @NonNull
  public final ConstraintLayout clConfirmWithDrawalBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvIsBinding;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * The only editable field, and the one the amount is read from.
   */
  @NonNull
  public final EditText tvdrawMoney;

  /**
   * Written only through the subclass setListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The ten views arrive in alphabetical parameter order and are each assigned once. The local
   * field count goes to the superclass.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allTx, ConstraintLayout clBindAlipay, ConstraintLayout clConfirmWithDrawalBtn, ImageView ivBack, TextView mTvTitle, TextView textView, TextView textView4, TextView tvIsBinding, TextView tvRightBtn, EditText tvdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTx = allTx;
    this.clBindAlipay = clBindAlipay;
    this.clConfirmWithDrawalBtn = clConfirmWithDrawalBtn;
    this.ivBack = ivBack;
    this.mTvTitle = mTvTitle;
    this.textView = textView;
    this.textView4 = textView4;
    this.tvIsBinding = tvIsBinding;
    this.tvRightBtn = tvRightBtn;
    this.tvdrawMoney = tvdrawMoney;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_withdrawal. The result is cast to this
    // type.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
