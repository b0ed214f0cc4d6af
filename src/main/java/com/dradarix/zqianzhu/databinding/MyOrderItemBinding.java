/*
 * Declares the typed view fields of the my_order_item row and the static entry points that produce
 * them. The inflate methods build a new view tree from R.layout.my_order_item, and the bind
 * methods wrap a tree that already exists. Both paths return an instance of a concrete subclass,
 * which fills the fields once. Every field is final, so a binding keeps the views it was created
 * with for its whole life.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Order row: goods picture and name, price, quantity, time, order number, commission and gold.
 */
public abstract class MyOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView myOrderJb;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvRedictMoney;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvRightPrice;

  @NonNull
  public final TextView tvShareTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the subclass has already looked up; the parameter order, not the view ids, decides
   * which view lands in which field, so a subclass that swaps two arguments of the same type
   * compiles but fills the wrong fields.
   */
  protected MyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView myOrderJb, TextView textView32, TextView tvGoodsNum, TextView tvRedictMoney, TextView tvRightBtn, TextView tvRightPrice, TextView tvShareTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.myOrderJb = myOrderJb;
    this.textView32 = textView32;
    this.tvGoodsNum = tvGoodsNum;
    this.tvRedictMoney = tvRedictMoney;
    this.tvRightBtn = tvRightBtn;
    this.tvRightPrice = tvRightPrice;
    this.tvShareTime = tvShareTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderItemBinding>inflateInternal(inflater, R.layout.my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is neither attached nor given layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyOrderItemBinding>inflateInternal(inflater, R.layout.my_order_item, null, false, component);
  }

  public static MyOrderItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from my_order_item, using the default component, and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyOrderItemBinding)bind(component, view, R.layout.my_order_item);
  }
}
