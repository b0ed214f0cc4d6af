/*
 * Gives typed access to the views of the mobile_forget_passwrod layout: one ConstraintLayout, one
 * ImageView, four EditTexts, seven TextViews and four plain Views. Each is held in a final field.
 * A concrete subclass locates these views and passes them to the protected constructor. The static
 * inflate and bind methods pass R.layout.mobile_forget_passwrod to the data binding runtime. The
 * overloads without a component argument add the default binding component, so all of them reach
 * inflateInternal or ViewDataBinding.bind.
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

public abstract class MobileForgetPasswrodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mfpBtn;

  @NonNull
  public final EditText mfpCode;

  @NonNull
  public final TextView mfpGetCode;

  @NonNull
  public final EditText mfpPassword;

  @NonNull
  public final EditText mfpPassword1;

  @NonNull
  public final EditText mfpPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow the field order, sorted by name, not the views' positions in the layout. A
   * subclass must match each argument to the field of the same name, because a swapped pair of
   * EditTexts would still compile.
   */
  protected MobileForgetPasswrodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ImageView ivBack, TextView mfpBtn, EditText mfpCode,
      TextView mfpGetCode, EditText mfpPassword, EditText mfpPassword1, EditText mfpPhone,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvT, View view1, View view2,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.ivBack = ivBack;
    this.mfpBtn = mfpBtn;
    this.mfpCode = mfpCode;
    this.mfpGetCode = mfpGetCode;
    this.mfpPassword = mfpPassword;
    this.mfpPassword1 = mfpPassword1;
    this.mfpPhone = mfpPhone;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvT = tvT;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static MobileForgetPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the deprecated overload when no
    // custom component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileForgetPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root before the binding is returned. When it
    // is false, root only supplies layout parameters, and root may be null.
    return ViewDataBinding.<MobileForgetPasswrodBinding>inflateInternal(inflater, R.layout.mobile_forget_passwrod, root, attachToRoot, component);
  }

  @NonNull
  public static MobileForgetPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileForgetPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout_ attributes are not
    // applied against a container.
    return ViewDataBinding.<MobileForgetPasswrodBinding>inflateInternal(inflater, R.layout.mobile_forget_passwrod, null, false, component);
  }

  public static MobileForgetPasswrodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileForgetPasswrodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of mobile_forget_passwrod, since the runtime
    // picks the binding by layout id.
    return (MobileForgetPasswrodBinding)bind(component, view, R.layout.mobile_forget_passwrod);
  }
}
