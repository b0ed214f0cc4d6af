/*
 * Gives typed access to the views of the pig_speed_dialog layout through the Android data binding
 * library, and also carries one bindable click listener. The inflate overloads build the view tree
 * and bind wraps one already inflated; both go through ViewDataBinding, which constructs the
 * concrete subclass and passes the views to the protected constructor. Unlike the layouts with no
 * variables, this one declares a listener variable. Its setter is abstract, so the concrete
 * subclass decides how the stored listener reaches the views, while getListener returns whatever
 * value the subclass has stored.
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

public abstract class PigSpeedDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView pigSpeedDay;

  @NonNull
  public final TextView pigSpeedDialogBtn;

  @NonNull
  public final ImageView pigSpeedDialogClose;

  @NonNull
  public final TextView pigSpeedId;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Only the concrete subclass calls this. The listener is not a constructor argument and has to
   * be supplied later through setListener.
   */
  protected PigSpeedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl2, ImageView iv1, TextView pigSpeedDay, TextView pigSpeedDialogBtn,
      ImageView pigSpeedDialogClose, TextView pigSpeedId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.iv1 = iv1;
    this.pigSpeedDay = pigSpeedDay;
    this.pigSpeedDialogBtn = pigSpeedDialogBtn;
    this.pigSpeedDialogClose = pigSpeedDialogClose;
    this.pigSpeedId = pigSpeedId;
  }

  /**
   * Abstract so the concrete subclass can store the value and schedule whatever rebinding the
   * layout's expressions need; a null listener is allowed.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  /**
   * Returns the last value stored in mListener, or null if setListener has not stored one.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the root view itself.
   */
  @NonNull
  public static PigSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PigSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PigSpeedDialogBinding>inflateInternal(inflater, R.layout.pig_speed_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached and its layout_ attributes
   * are not resolved against any container.
   */
  @NonNull
  public static PigSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PigSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PigSpeedDialogBinding>inflateInternal(inflater, R.layout.pig_speed_dialog, null, false, component);
  }

  /**
   * Wraps an existing view tree; the cast in the overload below requires the view to be the root
   * of pig_speed_dialog.
   */
  public static PigSpeedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PigSpeedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PigSpeedDialogBinding)bind(component, view, R.layout.pig_speed_dialog);
  }
}
