/*
 * Gives typed access to the views of the mobile_login_activity layout: a Button, two EditTexts, a
 * Guideline, an ImageView, seven TextViews and two plain Views. Each is kept in a final field. A
 * concrete subclass finds the views and hands them to the protected constructor. The static
 * inflate and bind methods pass R.layout.mobile_login_activity to the data binding runtime. The
 * overloads without a component argument add the default binding component before forwarding, so
 * every path meets inflateInternal or ViewDataBinding.bind.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class MobileLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final View vOne;

  @NonNull
  public final View view20;

  /**
   * Parameters follow the field order, sorted by name, not the views' order in the layout. A
   * subclass has to route each view to the matching parameter, because two EditTexts or any two
   * TextViews can be swapped without a compile error.
   */
  protected MobileLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText etCode, EditText etPhoneNumber, Guideline guideline4, ImageView ivBack,
      TextView tv1, TextView tvAdd, TextView tvLeft, TextView tvPhoneNumber, TextView tvPrivacy,
      TextView tvProtocol, TextView tvVerificationCode, View vOne, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.guideline4 = guideline4;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tvAdd = tvAdd;
    this.tvLeft = tvLeft;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvVerificationCode = tvVerificationCode;
    this.vOne = vOne;
    this.view20 = view20;
  }

  @NonNull
  public static MobileLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so plain callers get the same result as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root, which may be
    // null, only provides layout parameters for the new root view.
    return ViewDataBinding.<MobileLoginActivityBinding>inflateInternal(inflater, R.layout.mobile_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MobileLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must place it in a
    // container.
    return ViewDataBinding.<MobileLoginActivityBinding>inflateInternal(inflater, R.layout.mobile_login_activity, null, false, component);
  }

  public static MobileLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of mobile_login_activity, since the runtime picks
    // the binding class from the layout id.
    return (MobileLoginActivityBinding)bind(component, view, R.layout.mobile_login_activity);
  }
}
