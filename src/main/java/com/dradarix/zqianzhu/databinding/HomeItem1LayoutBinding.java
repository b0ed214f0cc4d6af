/*
 * Gives typed access to the four id-carrying views of home_item1_layout: a RecyclerView, a
 * VerticalTextview and two plain View handles. Static factories inflate the layout or wrap an
 * inflated view, all ending in the ViewDataBinding helpers with R.layout.home_item1_layout, which
 * yield a HomeItem1LayoutBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Nothing here sets content on these views; callers fill
 * them after the binding exists.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.VerticalTextview;

/**
 * Typed holder for the views of R.layout.home_item1_layout, included once by home_new_fragment.
 */
public abstract class HomeItem1LayoutBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager on this RecyclerView; the caller must set both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView homeItem1Recyc;

  @NonNull
  public final VerticalTextview homeItem1ScrollTv;

  /**
   * Typed as a plain View, as is homeItem1View2 below, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View homeItem1View1;

  @NonNull
  public final View homeItem1View2;

  /**
   * The subclass passes the views in its slot order 1 to 4, which matches the parameter order
   * here.
   */
  protected HomeItem1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView homeItem1Recyc, VerticalTextview homeItem1ScrollTv, View homeItem1View1, View homeItem1View2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItem1Recyc = homeItem1Recyc;
    this.homeItem1ScrollTv = homeItem1ScrollTv;
    this.homeItem1View1 = homeItem1View1;
    this.homeItem1View2 = homeItem1View2;
  }

  /**
   * Inflates into the given parent's layout parameters; when attachToRoot is false the caller adds
   * the view itself.
   */
  @NonNull
  public static HomeItem1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItem1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItem1LayoutBinding>inflateInternal(inflater, R.layout.home_item1_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static HomeItem1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItem1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItem1LayoutBinding>inflateInternal(inflater, R.layout.home_item1_layout, null, false, component);
  }

  /**
   * Valid only for a view inflated from home_item1_layout, which is the case for a view reached
   * through its include.
   */
  public static HomeItem1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItem1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItem1LayoutBinding)bind(component, view, R.layout.home_item1_layout);
  }
}
