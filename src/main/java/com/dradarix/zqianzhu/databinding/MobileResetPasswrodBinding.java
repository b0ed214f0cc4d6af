/*
 * Gives typed access to the views of the mobile_reset_passwrod layout: a ConstraintLayout, an
 * ImageView, three EditTexts, five TextViews and three plain Views. Each is held in a final field.
 * A concrete subclass locates them and passes them to the protected constructor. The static
 * inflate and bind methods hand R.layout.mobile_reset_passwrod to the data binding runtime. The
 * overloads without a component argument supply the default binding component and forward, so
 * every path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class MobileResetPasswrodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mrpBtn;

  @NonNull
  public final EditText mrpOldPassword;

  @NonNull
  public final EditText mrpPassword;

  @NonNull
  public final EditText mrpPassword1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow the field order, sorted by name, not layout order. A subclass must pass each
   * view to the parameter of the same name, because the three EditTexts share a type and a swap
   * would still compile.
   */
  protected MobileResetPasswrodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ImageView ivBack, TextView mrpBtn, EditText mrpOldPassword,
      EditText mrpPassword, EditText mrpPassword1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvT, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.ivBack = ivBack;
    this.mrpBtn = mrpBtn;
    this.mrpOldPassword = mrpOldPassword;
    this.mrpPassword = mrpPassword;
    this.mrpPassword1 = mrpPassword1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvT = tvT;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static MobileResetPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component gives the same result as the deprecated overload when no
    // custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileResetPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root, possibly null, only
    // supplies layout parameters.
    return ViewDataBinding.<MobileResetPasswrodBinding>inflateInternal(inflater, R.layout.mobile_reset_passwrod, root, attachToRoot, component);
  }

  @NonNull
  public static MobileResetPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileResetPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout_ attributes are not
    // applied against a container.
    return ViewDataBinding.<MobileResetPasswrodBinding>inflateInternal(inflater, R.layout.mobile_reset_passwrod, null, false, component);
  }

  public static MobileResetPasswrodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileResetPasswrodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of mobile_reset_passwrod, since the runtime
    // chooses the binding class by that layout id.
    return (MobileResetPasswrodBinding)bind(component, view, R.layout.mobile_reset_passwrod);
  }
}
