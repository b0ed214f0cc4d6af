/*
 * Exposes home_sort_hot_fragment's views as final fields: a SmartRefreshLayout, a
 * RecyclerViewEmptySupport list and the included recycleview_empty_layout binding. The static
 * inflate overloads reach inflateInternal with the layout id, and bind wraps a view already
 * inflated from that layout. The include is linked as a child binding during construction so the
 * concrete class can drive it.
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
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Hot goods page of a category: refreshable goods list with its empty view.
 */
public abstract class HomeSortHotFragmentBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the included empty layout's own views are reached through it.
   */
  @NonNull
  public final RecycleviewEmptyLayoutBinding homeSortHotEmp;

  @NonNull
  public final RecyclerViewEmptySupport homeSortHotRecyc;

  @NonNull
  public final SmartRefreshLayout homeSortHotRefresh;

  protected HomeSortHotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecycleviewEmptyLayoutBinding homeSortHotEmp, RecyclerViewEmptySupport homeSortHotRecyc, SmartRefreshLayout homeSortHotRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSortHotEmp = homeSortHotEmp;
    // Linking the child makes its rebind requests go through this binding instead of being
    // scheduled on their own.
    setContainedBinding(this.homeSortHotEmp);
    this.homeSortHotRecyc = homeSortHotRecyc;
    this.homeSortHotRefresh = homeSortHotRefresh;
  }

  @NonNull
  public static HomeSortHotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSortHotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSortHotFragmentBinding>inflateInternal(inflater, R.layout.home_sort_hot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSortHotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSortHotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<HomeSortHotFragmentBinding>inflateInternal(inflater, R.layout.home_sort_hot_fragment, null, false, component);
  }

  public static HomeSortHotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSortHotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being of this layout's type, which the
    // layout id selects.
    return (HomeSortHotFragmentBinding)bind(component, view, R.layout.home_sort_hot_fragment);
  }
}
