/*
 * Exposes the views of the clock_dialog1 layout as fields, plus one bindable click-listener
 * variable whose setter the concrete subclass implements. The inflate and bind factories give
 * R.layout.clock_dialog1 to ViewDataBinding, which returns the subclass instance. That instance
 * fills the fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ClockDialog1Binding extends ViewDataBinding {
  /**
   * A LinearLayout, unlike the ConstraintLayout in cl2, so it cannot be treated as a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView clockDialog1Auto;

  @NonNull
  public final ImageView clockDialog1Close;

  @NonNull
  public final TextView clockDialog1Day;

  @NonNull
  public final TextView clockDialog1Wx;

  @NonNull
  public final ImageView clockDialog1WxIcon;

  @NonNull
  public final TextView clockDialog1Yue;

  @NonNull
  public final ImageView clockDialog1ZfbIcon;

  /**
   * Holds the listener last passed to setListener; it stays null until then and is read back by
   * getListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Each argument is stored as received, so the subclass must pass views in this exact order; a
   * swapped TextView pair, for example, would compile yet show text in the wrong place.
   */
  protected ClockDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cl1, ConstraintLayout cl2, TextView clockDialog1Auto, ImageView clockDialog1Close,
      TextView clockDialog1Day, TextView clockDialog1Wx, ImageView clockDialog1WxIcon,
      TextView clockDialog1Yue, ImageView clockDialog1ZfbIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clockDialog1Auto = clockDialog1Auto;
    this.clockDialog1Close = clockDialog1Close;
    this.clockDialog1Day = clockDialog1Day;
    this.clockDialog1Wx = clockDialog1Wx;
    this.clockDialog1WxIcon = clockDialog1WxIcon;
    this.clockDialog1Yue = clockDialog1Yue;
    this.clockDialog1ZfbIcon = clockDialog1ZfbIcon;
  }

  /**
   * The subclass implements this, and setVariable with id 1 ends up here.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ClockDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates clock_dialog1 under root, adding it there only when attachToRoot is true.
    return ViewDataBinding.<ClockDialog1Binding>inflateInternal(inflater, R.layout.clock_dialog1, root, attachToRoot, component);
  }

  @NonNull
  public static ClockDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is detached, and its top view's layout_ attributes cannot be
    // resolved against a parent.
    return ViewDataBinding.<ClockDialog1Binding>inflateInternal(inflater, R.layout.clock_dialog1, null, false, component);
  }

  /**
   * Binds a view already inflated from clock_dialog1; the view must be that layout's root.
   */
  public static ClockDialog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockDialog1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base-type result of ViewDataBinding.bind is cast back to this class.
    return (ClockDialog1Binding)bind(component, view, R.layout.clock_dialog1);
  }
}
