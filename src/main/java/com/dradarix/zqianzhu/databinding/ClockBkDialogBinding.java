/*
 * Exposes the views of the clock_bk_dialog layout as fields and carries one bindable variable, a
 * click listener. The concrete subclass supplies its setter, and the getter here reads the
 * protected mListener. Instances come from the inflate and bind factories, which hand
 * R.layout.clock_bk_dialog to ViewDataBinding; the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ClockBkDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final TextView leftBtn;

  /**
   * Written by setListener and returned by getListener; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final TextView rightBtn;

  /**
   * Stores the views in the order the subclass passes them, so reordering the arguments there
   * would put views in the wrong fields.
   */
  protected ClockBkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ImageView close, Guideline gl1, TextView leftBtn, TextView rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.close = close;
    this.gl1 = gl1;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  /**
   * Implemented by the concrete subclass, where it is also the target of variable id 1 in
   * setVariable.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ClockBkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockBkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates clock_bk_dialog; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ClockBkDialogBinding>inflateInternal(inflater, R.layout.clock_bk_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ClockBkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockBkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and its top view's layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ClockBkDialogBinding>inflateInternal(inflater, R.layout.clock_bk_dialog, null, false, component);
  }

  public static ClockBkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockBkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated clock_bk_dialog; the base-type result is cast back
    // to this class.
    return (ClockBkDialogBinding)bind(component, view, R.layout.clock_bk_dialog);
  }
}
