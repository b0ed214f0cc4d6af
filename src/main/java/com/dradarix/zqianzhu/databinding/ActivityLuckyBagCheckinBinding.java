/*
 * Provides the inflate and bind entry points for activity_lucky_bag_checkin. The binding exposes
 * no views or variables, so it holds only the root. The two short overloads fill in the default
 * component and delegate to the deprecated forms, which pass the layout id to ViewDataBinding.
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
 * New-user sign-in section of the sign-in list; no view is read.
 */
public abstract class ActivityLuckyBagCheckinBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because no child view is kept.
   */
  protected ActivityLuckyBagCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLuckyBagCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyBagCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLuckyBagCheckinBinding>inflateInternal(inflater, R.layout.activity_lucky_bag_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyBagCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyBagCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityLuckyBagCheckinBinding>inflateInternal(inflater, R.layout.activity_lucky_bag_checkin, null, false, component);
  }

  public static ActivityLuckyBagCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyBagCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_lucky_bag_checkin tree.
    return (ActivityLuckyBagCheckinBinding)bind(component, view, R.layout.activity_lucky_bag_checkin);
  }
}
