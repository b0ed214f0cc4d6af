/*
 * Gives typed access to the advice_baishi_item layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.advice_baishi_item and returns the result as this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both
 * routes reach the same call.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Row of the teacher advice list; no view is read.
 */
public abstract class AdviceBaishiItemBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so only the component, root and local field count reach the parent.
   */
  protected AdviceBaishiItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdviceBaishiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot is passed through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdviceBaishiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdviceBaishiItemBinding>inflateInternal(inflater, R.layout.advice_baishi_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdviceBaishiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdviceBaishiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned row comes back detached.
    return ViewDataBinding.<AdviceBaishiItemBinding>inflateInternal(inflater, R.layout.advice_baishi_item, null, false, component);
  }

  public static AdviceBaishiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdviceBaishiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from advice_baishi_item.
    return (AdviceBaishiItemBinding)bind(component, view, R.layout.advice_baishi_item);
  }
}
