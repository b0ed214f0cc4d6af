/*
 * Holds typed references to the views of the activity_clock_profit_item layout: an image, three
 * text views and four guidelines. Static factories inflate that layout or bind an existing view.
 * The overloads without a component pass the default component to overloads marked deprecated,
 * which call ViewDataBinding with this layout id.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ActivityClockProfitItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Stores views resolved by a subclass; the parameter order must match that subclass's arguments,
   * because money, status and time share the TextView type and a swap would still compile.
   */
  protected ActivityClockProfitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gl1, Guideline gl2, Guideline gl3, Guideline gl4,
      ImageView img, TextView money, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.img = img;
    this.money = money;
    this.status = status;
    this.time = time;
  }

  /**
   * A non-null root with attachToRoot false applies the parent's layout params without adding the
   * view to it, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityClockProfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockProfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockProfitItemBinding>inflateInternal(inflater, R.layout.activity_clock_profit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockProfitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockProfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockProfitItemBinding>inflateInternal(inflater, R.layout.activity_clock_profit_item, null, false, component);
  }

  public static ActivityClockProfitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockProfitItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_clock_profit_item; the result is cast to this type.
    return (ActivityClockProfitItemBinding)bind(component, view, R.layout.activity_clock_profit_item);
  }
}
