/*
 * Holds the seckill row's six views as final fields and one bindable click listener. Callers set
 * the listener through setListener; the subclass stores it, marks it dirty, and the next pass
 * applies it to tvMsbuy. getListener returns the last value set, which is null until then. The
 * inflate and bind overloads build or attach the row, forwarding DataBindingUtil's default
 * component when none is given.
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
 * Seckill goods row: picture, title, prices, sold count and the buy button the listener goes on.
 */
public abstract class FragmentBkmsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView tvMsTitle;

  @NonNull
  public final TextView tvMsbuy;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The listener is not a constructor argument. It stays null until set, so the first pass puts a
   * null listener on tvMsbuy.
   */
  protected FragmentBkmsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView14, TextView textView79, TextView textView86, TextView textView87, TextView tvMsTitle, TextView tvMsbuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.textView79 = textView79;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.tvMsTitle = tvMsTitle;
    this.tvMsbuy = tvMsbuy;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind; writing the field alone
   * would schedule no pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentBkmsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBkmsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBkmsItemBinding>inflateInternal(inflater, R.layout.fragment_bkms_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBkmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBkmsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBkmsItemBinding>inflateInternal(inflater, R.layout.fragment_bkms_item, null, false, component);
  }

  public static FragmentBkmsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBkmsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBkmsItemBinding)bind(component, view, R.layout.fragment_bkms_item);
  }
}
