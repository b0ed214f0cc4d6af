/*
 * Binding for the example layout with no typed view fields, so it offers only creation. inflate
 * builds a new tree and bind attaches to one already inflated, and either way the result is the
 * layout's concrete binding. The overloads without a component forward with DataBindingUtil's
 * default one.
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
 * "You may like" row of the sign-in list; no view is read.
 */
public abstract class ExampleBinding extends ViewDataBinding {
  protected ExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.example selects the layout here; every inflate overload ends either at this call or
    // at the one below.
    return ViewDataBinding.<ExampleBinding>inflateInternal(inflater, R.layout.example, root, attachToRoot, component);
  }

  @NonNull
  public static ExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExampleBinding>inflateInternal(inflater, R.layout.example, null, false, component);
  }

  public static ExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the base bind, which maps the given view using this layout's id.
    return (ExampleBinding)bind(component, view, R.layout.example);
  }
}
