/*
 * Gives typed access to the one named view of fragment_home_item2, the ivAdsTb image. It creates
 * the binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_item2;
 * the shorter overloads only add DataBindingUtil's default component.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Free-goods section of the home list: the Taobao ad picture.
 */
public abstract class FragmentHomeItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdsTb;

  /**
   * A subclass passes the ImageView it found in the inflated tree; the field is final and set only
   * here.
   */
  protected FragmentHomeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdsTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsTb = ivAdsTb;
  }

  @NonNull
  public static FragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItem2Binding>inflateInternal(inflater, R.layout.fragment_home_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and without a parent's
    // layout params.
    return ViewDataBinding.<FragmentHomeItem2Binding>inflateInternal(inflater, R.layout.fragment_home_item2, null, false, component);
  }

  public static FragmentHomeItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_item2 tree; the result is cast to this type.
    return (FragmentHomeItem2Binding)bind(component, view, R.layout.fragment_home_item2);
  }
}
