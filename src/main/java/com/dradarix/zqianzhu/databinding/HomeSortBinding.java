/*
 * Exposes home_sort's views as typed final fields and offers static inflate and bind overloads
 * that all reach inflateInternal or bind with R.layout.home_sort. The included
 * fra_common_smartlist binding is registered as a child while the fields are set. This lets the
 * concrete binding forward invalidation, pending checks and the lifecycle owner to it.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Category goods page: the sort bar (all, price, volume, filter), the goods list and the loading cover.
 */
public abstract class HomeSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeSortAll;

  @NonNull
  public final TextView homeSortFl;

  /**
   * Binding of the included fra_common_smartlist layout, not a plain view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final FraCommonSmartlistBinding homeSortInclude;

  @NonNull
  public final LinearLayout homeSortJg;

  /**
   * homeSortJgJ and homeSortJgS are two image views inside the price group homeSortJg. The
   * subclass fills each from its own slot, so swapping the constructor arguments would swap the
   * two images.
   */
  @NonNull
  public final ImageView homeSortJgJ;

  @NonNull
  public final ImageView homeSortJgS;

  @NonNull
  public final TextView homeSortJgTv;

  @NonNull
  public final LinearLayout homeSortXl;

  @NonNull
  public final ImageView homeSortXlJ;

  @NonNull
  public final ImageView homeSortXlS;

  @NonNull
  public final TextView homeSortXlTv;

  @NonNull
  public final ConstraintLayout loadCl;

  protected HomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeSortAll, TextView homeSortFl, FraCommonSmartlistBinding homeSortInclude, LinearLayout homeSortJg, ImageView homeSortJgJ, ImageView homeSortJgS, TextView homeSortJgTv, LinearLayout homeSortXl, ImageView homeSortXlJ, ImageView homeSortXlS, TextView homeSortXlTv, ConstraintLayout loadCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSortAll = homeSortAll;
    this.homeSortFl = homeSortFl;
    this.homeSortInclude = homeSortInclude;
    // Registers the include as a contained binding, so its rebind requests are routed through this
    // binding rather than scheduled separately.
    setContainedBinding(this.homeSortInclude);
    this.homeSortJg = homeSortJg;
    this.homeSortJgJ = homeSortJgJ;
    this.homeSortJgS = homeSortJgS;
    this.homeSortJgTv = homeSortJgTv;
    this.homeSortXl = homeSortXl;
    this.homeSortXlJ = homeSortXlJ;
    this.homeSortXlS = homeSortXlS;
    this.homeSortXlTv = homeSortXlTv;
    this.loadCl = loadCl;
  }

  @NonNull
  public static HomeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to the parent, and the returned binding still
    // refers to the layout's own root.
    return ViewDataBinding.<HomeSortBinding>inflateInternal(inflater, R.layout.home_sort, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSortBinding>inflateInternal(inflater, R.layout.home_sort, null, false, component);
  }

  /**
   * Wraps an already inflated home_sort view without inflating it again, using the default
   * component.
   */
  public static HomeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSortBinding)bind(component, view, R.layout.home_sort);
  }
}
