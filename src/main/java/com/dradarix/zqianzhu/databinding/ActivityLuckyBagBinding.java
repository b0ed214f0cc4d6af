/*
 * Gives typed access to the single RecyclerView of activity_lucky_bag, along with the static
 * inflate and bind entry points for that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The binding declares no variables,
 * so the RecyclerView field is all it offers.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;

/**
 * Free lucky-bag section of the sign-in list: a grid of bags.
 */
public abstract class ActivityLuckyBagBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the binding never sets an adapter or layout manager, so the list
   * stays empty until the caller does.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  protected ActivityLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLuckyBagBinding>inflateInternal(inflater, R.layout.activity_lucky_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityLuckyBagBinding>inflateInternal(inflater, R.layout.activity_lucky_bag, null, false, component);
  }

  public static ActivityLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_lucky_bag tree.
    return (ActivityLuckyBagBinding)bind(component, view, R.layout.activity_lucky_bag);
  }
}
