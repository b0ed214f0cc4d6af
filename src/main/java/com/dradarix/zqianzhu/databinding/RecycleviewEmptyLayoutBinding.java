/*
 * Holds the single view of R.layout.recycleview_empty_layout as emptyLayout and offers static
 * inflate and bind helpers that resolve through ViewDataBinding with that layout id. It declares
 * no variables, so nothing is bound after creation and callers use the view directly.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Binding for R.layout.recycleview_empty_layout. Its root, emptyLayout, is the view a list shows when it is empty.
 */
public abstract class RecycleviewEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  protected RecycleviewEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes slot 0, the layout root, so emptyLayout and the root view are the same
    // object.
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static RecycleviewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, while the deprecated overload takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleviewEmptyLayoutBinding>inflateInternal(inflater, R.layout.recycleview_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached, with no container layout parameters
    // until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleviewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleviewEmptyLayoutBinding>inflateInternal(inflater, R.layout.recycleview_empty_layout, null, false, component);
  }

  public static RecycleviewEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleviewEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from recycleview_empty_layout, and the result is cast to this type.
    return (RecycleviewEmptyLayoutBinding)bind(component, view, R.layout.recycleview_empty_layout);
  }
}
