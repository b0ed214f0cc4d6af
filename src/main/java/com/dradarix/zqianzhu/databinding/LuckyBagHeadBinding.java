/*
 * Base data-binding type for the lucky_bag_head header, with no views and no variables, only
 * factories. The inflate overloads create the layout together with its binding, and bind wraps a
 * view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it, which hand the layout id to
 * ViewDataBinding.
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
 * Header of the sign-in list; no view is read.
 */
public abstract class LuckyBagHeadBinding extends ViewDataBinding {
  /**
   * There is nothing to store here; the root view is held by ViewDataBinding.
   */
  protected LuckyBagHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LuckyBagHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets the parent lend layout params without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckyBagHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyBagHeadBinding>inflateInternal(inflater, R.layout.lucky_bag_head, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyBagHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckyBagHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means layout attributes on the root element get no generated params.
    return ViewDataBinding.<LuckyBagHeadBinding>inflateInternal(inflater, R.layout.lucky_bag_head, null, false, component);
  }

  public static LuckyBagHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyBagHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from lucky_bag_head fits, since its layout id selects the class cast
    // here.
    return (LuckyBagHeadBinding)bind(component, view, R.layout.lucky_bag_head);
  }
}
