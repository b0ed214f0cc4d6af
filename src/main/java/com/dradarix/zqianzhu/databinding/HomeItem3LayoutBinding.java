/*
 * Exposes the background image and the RecyclerView of home_item3_layout, with static factories
 * that inflate the layout or wrap an inflated view through the ViewDataBinding helpers and
 * R.layout.home_item3_layout. Since the layout is included several times, each inclusion produces
 * its own binding instance whose two fields point into that copy only. Content for the image and
 * the list has to be set separately on each instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;

/**
 * Typed holder for the views of R.layout.home_item3_layout, included three times by home_new_fragment.
 */
public abstract class HomeItem3LayoutBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets an image here; it shows the layout's own content until the caller
   * changes it.
   */
  @NonNull
  public final ImageView homeItem3Bg1;

  /**
   * No adapter or layout manager is set by the binding; each included copy needs its own before it
   * shows items.
   */
  @NonNull
  public final RecyclerView homeItem3Recyc;

  /**
   * The image is passed first and the RecyclerView second, matching the field order.
   */
  protected HomeItem3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeItem3Bg1, RecyclerView homeItem3Recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItem3Bg1 = homeItem3Bg1;
    this.homeItem3Recyc = homeItem3Recyc;
  }

  /**
   * With attachToRoot false the caller adds the returned root to the parent itself.
   */
  @NonNull
  public static HomeItem3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItem3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItem3LayoutBinding>inflateInternal(inflater, R.layout.home_item3_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static HomeItem3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItem3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItem3LayoutBinding>inflateInternal(inflater, R.layout.home_item3_layout, null, false, component);
  }

  /**
   * Valid only for a view inflated from home_item3_layout; calling it on one included root gives
   * the binding for that copy alone.
   */
  public static HomeItem3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItem3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItem3LayoutBinding)bind(component, view, R.layout.home_item3_layout);
  }
}
