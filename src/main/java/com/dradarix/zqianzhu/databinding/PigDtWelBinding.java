/*
 * Gives typed access to five views of pig_dt_wel, two guidelines and three image views. It creates
 * the binding either by inflating the layout or by binding an existing root view. The inflate and
 * bind overloads without a component use the default one and delegate to those that take one.
 * Those call the ViewDataBinding helpers with R.layout.pig_dt_wel and receive the concrete
 * subclass.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class PigDtWelBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView phDtGzBtn1;

  @NonNull
  public final ImageView phDtGzBtn2;

  /**
   * Only assigns the views. A subclass must pass them in this order, and because ivBack,
   * phDtGzBtn1 and phDtGzBtn2 share a type, a wrong order still compiles.
   */
  protected PigDtWelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, Guideline gl2, ImageView ivBack, ImageView phDtGzBtn1, ImageView phDtGzBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivBack = ivBack;
    this.phDtGzBtn1 = phDtGzBtn1;
    this.phDtGzBtn2 = phDtGzBtn2;
  }

  @NonNull
  public static PigDtWelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PigDtWelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PigDtWelBinding>inflateInternal(inflater, R.layout.pig_dt_wel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static PigDtWelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PigDtWelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PigDtWelBinding>inflateInternal(inflater, R.layout.pig_dt_wel, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated pig_dt_wel layout.
   */
  public static PigDtWelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PigDtWelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PigDtWelBinding)bind(component, view, R.layout.pig_dt_wel);
  }
}
