/*
 * Exposes the views of the clock_dialog2 layout as fields together with one bindable click
 * listener. The concrete subclass implements setListener, and getListener returns the protected
 * mListener. The static inflate and bind methods pass R.layout.clock_dialog2 to ViewDataBinding,
 * and the overloads without a component first fetch DataBindingUtil.getDefaultComponent().
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ClockDialog2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView clockDialog2Back;

  @NonNull
  public final ImageView clockDialog2Close;

  @NonNull
  public final TextView clockDialog2No;

  /**
   * Set through the subclass's setListener and returned by getListener; it stays null until a
   * listener is given.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final TextView tv1;

  /**
   * Stores each view as passed, so the subclass's argument order decides which view lands in which
   * field.
   */
  protected ClockDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl2, TextView clockDialog2Back, ImageView clockDialog2Close,
      TextView clockDialog2No, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.clockDialog2Back = clockDialog2Back;
    this.clockDialog2Close = clockDialog2Close;
    this.clockDialog2No = clockDialog2No;
    this.tv1 = tv1;
  }

  /**
   * The concrete subclass supplies the body, which decides what setting the listener does.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ClockDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates clock_dialog2; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ClockDialog2Binding>inflateInternal(inflater, R.layout.clock_dialog2, root, attachToRoot, component);
  }

  @NonNull
  public static ClockDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its top view's layout_ attributes stay
    // unresolved against any parent.
    return ViewDataBinding.<ClockDialog2Binding>inflateInternal(inflater, R.layout.clock_dialog2, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of a clock_dialog2 layout.
   */
  public static ClockDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast back to this class.
    return (ClockDialog2Binding)bind(component, view, R.layout.clock_dialog2);
  }
}
