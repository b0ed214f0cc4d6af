/*
 * Exposes the shared list layout: a SmartRefreshLayout wrapping a RecyclerViewEmptySupport, plus
 * the included empty layout as its own child binding. The constructor stores the three parts and
 * registers the child with setContainedBinding, which ties the child to this binding. The inflate
 * and bind overloads build or attach the tree, forwarding DataBindingUtil's default component when
 * none is given.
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
 * Refreshable list with its empty view, shared by the list pages.
 */
public abstract class FraCommonSmartlistBinding extends ViewDataBinding {
  /**
   * This is a binding for the included empty layout rather than a plain view, so callers reach its
   * views through this field.
   */
  @NonNull
  public final RecycleviewEmptyLayoutBinding fraCommonSmartlistEmpty;

  /**
   * The list view. The subclass takes it from slot 3, while the refresh layout comes from slot 2.
   */
  @NonNull
  public final RecyclerViewEmptySupport fraCommonSmartlistRecyc;

  @NonNull
  public final SmartRefreshLayout fraCommonSmartlistRefresh;

  protected FraCommonSmartlistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecycleviewEmptyLayoutBinding fraCommonSmartlistEmpty, RecyclerViewEmptySupport fraCommonSmartlistRecyc, SmartRefreshLayout fraCommonSmartlistRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fraCommonSmartlistEmpty = fraCommonSmartlistEmpty;
    // Registering the child ties it to this binding; the subclass then watches it as local field 0
    // and runs its pass from executeBindings.
    setContainedBinding(this.fraCommonSmartlistEmpty);
    this.fraCommonSmartlistRecyc = fraCommonSmartlistRecyc;
    this.fraCommonSmartlistRefresh = fraCommonSmartlistRefresh;
  }

  @NonNull
  public static FraCommonSmartlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCommonSmartlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraCommonSmartlistBinding>inflateInternal(inflater, R.layout.fra_common_smartlist, root, attachToRoot, component);
  }

  @NonNull
  public static FraCommonSmartlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCommonSmartlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraCommonSmartlistBinding>inflateInternal(inflater, R.layout.fra_common_smartlist, null, false, component);
  }

  public static FraCommonSmartlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCommonSmartlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraCommonSmartlistBinding)bind(component, view, R.layout.fra_common_smartlist);
  }
}
