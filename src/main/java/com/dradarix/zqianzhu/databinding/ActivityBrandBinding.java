/*
 * Gives an activity typed, non-null handles to the three views of the activity_brand layout: a
 * plain View, a TabLayout and a ViewPager. Instances come from the inflate overloads or from bind
 * on an already inflated root, and each route passes the same layout id to ViewDataBinding. The
 * protected constructor stores the three views in final fields, in parameter order.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;

public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final View mToolBarContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A subclass must pass the views in the order mToolBarContainer, tabLayout, viewpager. The three
   * have distinct types, so a mix-up among them would surface as a type mismatch rather than
   * silently wiring the wrong field.
   */
  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mToolBarContainer, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBarContainer = mToolBarContainer;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout parameters to the inflated root view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used here, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, bindingComponent);
  }

  public static ActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root of an inflated activity_brand layout and casts the shared bind result to
    // this type.
    return (ActivityBrandBinding)bind(bindingComponent, view, R.layout.activity_brand);
  }
}
