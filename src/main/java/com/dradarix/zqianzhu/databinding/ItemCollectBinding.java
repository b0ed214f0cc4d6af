/*
 * Exposes item_collect's views as final fields and holds one bindable variable, a click listener.
 * getListener reads the stored value, while the abstract setListener is left to the concrete
 * class, which must store it and trigger a rebind. The static inflate and bind overloads all go
 * through inflateInternal or bind with R.layout.item_collect, using the default component unless
 * one is given.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Goods row: picture, title, prices, coupon and estimated earnings; the listener goes on the whole row.
 */
public abstract class ItemCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCollectPredict;

  /**
   * itemId is the layout's root view, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout itemId;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ConstraintLayout quanLayout;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView tvCounponPrice;

  @NonNull
  public final TextView tvJuan;

  @NonNull
  public final TextView tvMonthVoule;

  @NonNull
  public final TextView tvQhPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTmPrice;

  @NonNull
  public final TextView tvY;

  @Bindable
  protected View.OnClickListener mListener;

  protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCollectPredict, ConstraintLayout itemId, ImageView ivGoodsImage, ConstraintLayout quanLayout, TextView textView104, TextView tvCounponPrice, TextView tvJuan, TextView tvMonthVoule, TextView tvQhPrice, TextView tvTitle, TextView tvTmPrice, TextView tvY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCollectPredict = itemCollectPredict;
    this.itemId = itemId;
    this.ivGoodsImage = ivGoodsImage;
    this.quanLayout = quanLayout;
    this.textView104 = textView104;
    this.tvCounponPrice = tvCounponPrice;
    this.tvJuan = tvJuan;
    this.tvMonthVoule = tvMonthVoule;
    this.tvQhPrice = tvQhPrice;
    this.tvTitle = tvTitle;
    this.tvTmPrice = tvTmPrice;
    this.tvY = tvY;
  }

  /**
   * Implementations replace the stored listener, and passing null clears it. A rebind then applies
   * the value to the row.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value passed to setListener, or null if none was set.
    return mListener;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; the deprecated four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_collect; the lookup uses that layout id to pick the binding
    // type before the cast.
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }
}
