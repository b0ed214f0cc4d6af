/*
 * Holds typed handles to the coupon list screen's RecyclerView, its TwinklingRefreshLayout wrapper
 * and toolbar container, plus the static ways to obtain them. inflate builds the tree from
 * R.layout.activity_largecoupon, and bind wraps a view already inflated from it. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() and end in the deprecated
 * overloads, which do the work. Every field is final and set once.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dradarix.zqianzhu.R;

public abstract class ActivityLargecouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as the TwinklingRefreshLayout library class, so the layout must declare that widget
   * under this id.
   */
  @NonNull
  public final TwinklingRefreshLayout mRefreshLayout;

  @NonNull
  public final View mToolBarContainer;

  /**
   * Stores the views; _localFieldCount is forwarded so the base class can size its observed-field
   * storage.
   */
  protected ActivityLargecouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, TwinklingRefreshLayout mRefreshLayout, View mToolBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mToolBarContainer = mToolBarContainer;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static ActivityLargecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLargecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLargecouponBinding>inflateInternal(inflater, R.layout.activity_largecoupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static ActivityLargecouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLargecouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLargecouponBinding>inflateInternal(inflater, R.layout.activity_largecoupon, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, without inflating again.
   */
  public static ActivityLargecouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLargecouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the result is cast to this type.
    return (ActivityLargecouponBinding)bind(component, view, R.layout.activity_largecoupon);
  }
}
