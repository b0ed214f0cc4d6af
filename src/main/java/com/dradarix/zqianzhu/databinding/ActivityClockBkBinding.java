/*
 * Gives typed, final access to five views of the activity_clock_bk layout. Static factories
 * inflate that layout, or bind an existing view, through ViewDataBinding. No bindable variables
 * are declared, so after construction the binding only hands out these view references.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ActivityClockBkBinding extends ViewDataBinding {
  @NonNull
  public final TextView bkBtn;

  @NonNull
  public final TextView bkBuy;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View top;

  /**
   * ActivityClockBkBindingImpl must follow this parameter order in its super call; bkBtn comes
   * first although it sits in slot 5.
   */
  protected ActivityClockBkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bkBtn, TextView bkBuy, Guideline gl1, Guideline gl2, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bkBtn = bkBtn;
    this.bkBuy = bkBuy;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.top = top;
  }

  @NonNull
  public static ActivityClockBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockBkBinding>inflateInternal(inflater, R.layout.activity_clock_bk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
   */
  @NonNull
  public static ActivityClockBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockBkBinding>inflateInternal(inflater, R.layout.activity_clock_bk, null, false, component);
  }

  public static ActivityClockBkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_clock_bk layout id so ViewDataBinding can select the matching binding; the
   * cast assumes the view came from that layout.
   */
  @Deprecated
  public static ActivityClockBkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClockBkBinding)bind(component, view, R.layout.activity_clock_bk);
  }
}
