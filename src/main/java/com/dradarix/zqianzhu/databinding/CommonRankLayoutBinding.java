/*
 * Gives typed access to the common_rank_layout view tree. The inflate overloads build a new tree
 * from R.layout.common_rank_layout, and the bind overloads attach to a tree that is already
 * inflated. Both return the concrete binding that the data binding library picks for that layout.
 * The short overloads only fill in DataBindingUtil's default component and forward to the longer
 * ones, so every path ends in inflateInternal or the base bind.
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
 * Binding for R.layout.common_rank_layout. The including layouts read none of its views, so it holds only the root.
 */
public abstract class CommonRankLayoutBinding extends ViewDataBinding {
  /**
   * The count is the number of observed local fields the base class tracks; the concrete subclass
   * passes zero because it watches nothing.
   */
  protected CommonRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRankLayoutBinding>inflateInternal(inflater, R.layout.common_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree gets no layout params from a
    // container and is not attached to anything, so the caller must add the root view itself.
    return ViewDataBinding.<CommonRankLayoutBinding>inflateInternal(inflater, R.layout.common_rank_layout, null, false, component);
  }

  public static CommonRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRankLayoutBinding)bind(component, view, R.layout.common_rank_layout);
  }
}
