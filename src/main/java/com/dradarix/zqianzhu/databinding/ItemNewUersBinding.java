/*
 * Base data-binding type for the item_new_uers goods cell. It exposes five views and a nullable
 * click listener. The static inflate overloads create the view tree and the binding together,
 * while bind wraps a view that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. setListener is abstract so the
 * subclass can flag the change and schedule a rebind; getListener only returns the stored value.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * New-user goods cell: picture, title, coupon and price; the listener goes on the whole cell.
 */
public abstract class ItemNewUersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView showQuan;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already found by the subclass and are kept in final fields for the binding's
   * lifetime.
   */
  protected ItemNewUersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImage, TextView showQuan, TextView text, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImage = ivGoodsImage;
    this.showQuan = showQuan;
    this.text = text;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemNewUersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewUersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates. With attachToRoot
    // false, the parent only lends layout params.
    return ViewDataBinding.<ItemNewUersBinding>inflateInternal(inflater, R.layout.item_new_uers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewUersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewUersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout attributes on the root element produce no layout params.
    return ViewDataBinding.<ItemNewUersBinding>inflateInternal(inflater, R.layout.item_new_uers, null, false, component);
  }

  public static ItemNewUersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_new_uers, since that layout id chooses the
    // binding class cast here.
    return (ItemNewUersBinding)bind(component, view, R.layout.item_new_uers);
  }
}
