/*
 * Declares the typed view fields of the my_team_order_item row, an image and five text views, plus
 * the static entry points that create a binding. The inflate methods build a new tree from
 * R.layout.my_team_order_item, and the bind methods wrap a tree that already exists. Either way a
 * concrete subclass is returned and fills the final fields once in its constructor.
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
 * Team order row: buyer avatar and name, price, time, order number and earnings.
 */
public abstract class MyTeamOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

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
   * Fields are filled purely by parameter position; the subclass must pass the views in exactly
   * this order, because five of them share the type TextView and a swap would not be caught by the
   * compiler.
   */
  protected MyTeamOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvRedictMoney, TextView tvRightBtn, TextView tvRightPrice, TextView tvShareTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvRedictMoney = tvRedictMoney;
    this.tvRightBtn = tvRightBtn;
    this.tvRightPrice = tvRightPrice;
    this.tvShareTime = tvShareTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this row's layout id, so the layout id only needs changing
    // here and in the other overloads.
    return ViewDataBinding.<MyTeamOrderItemBinding>inflateInternal(inflater, R.layout.my_team_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyTeamOrderItemBinding>inflateInternal(inflater, R.layout.my_team_order_item, null, false, component);
  }

  public static MyTeamOrderItemBinding bind(@NonNull View view) {
    // Wraps an already inflated my_team_order_item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTeamOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind to this type.
    return (MyTeamOrderItemBinding)bind(component, view, R.layout.my_team_order_item);
  }
}
