/*
 * Exposes the nine ImageViews of home_item2_layout: one named ad and two groups of four named cl1
 * and cl2, numbered img1 to img4. Static factories inflate the layout or wrap an inflated view,
 * and every path ends in ViewDataBinding.inflateInternal or bind with R.layout.home_item2_layout,
 * which produces a HomeItem2LayoutBindingImpl. The binding loads no images; each ImageView shows
 * whatever the layout gives it until a caller sets content.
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
 * Typed holder for the views of R.layout.home_item2_layout, included once by home_new_fragment.
 */
public abstract class HomeItem2LayoutBinding extends ViewDataBinding {
  /**
   * A single ImageView, separate from the two groups of four below.
   */
  @NonNull
  public final ImageView homeItem2Ad;

  /**
   * The first of the cl1 group. Its fields run img1 to img4, and the cl2 group repeats the same
   * numbering.
   */
  @NonNull
  public final ImageView homeItem2Cl1Img1;

  @NonNull
  public final ImageView homeItem2Cl1Img2;

  @NonNull
  public final ImageView homeItem2Cl1Img3;

  @NonNull
  public final ImageView homeItem2Cl1Img4;

  /**
   * The first of the cl2 group, whose slots 6 to 9 follow cl1's slots 2 to 5 in the subclass.
   */
  @NonNull
  public final ImageView homeItem2Cl2Img1;

  @NonNull
  public final ImageView homeItem2Cl2Img2;

  @NonNull
  public final ImageView homeItem2Cl2Img3;

  @NonNull
  public final ImageView homeItem2Cl2Img4;

  /**
   * The subclass passes slots 1 to 9 in order: the ad image, then cl1 images 1 to 4, then cl2
   * images 1 to 4. Reordering these parameters would silently swap images, since they all share
   * one type.
   */
  protected HomeItem2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeItem2Ad, ImageView homeItem2Cl1Img1, ImageView homeItem2Cl1Img2, ImageView homeItem2Cl1Img3, ImageView homeItem2Cl1Img4, ImageView homeItem2Cl2Img1, ImageView homeItem2Cl2Img2, ImageView homeItem2Cl2Img3, ImageView homeItem2Cl2Img4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItem2Ad = homeItem2Ad;
    this.homeItem2Cl1Img1 = homeItem2Cl1Img1;
    this.homeItem2Cl1Img2 = homeItem2Cl1Img2;
    this.homeItem2Cl1Img3 = homeItem2Cl1Img3;
    this.homeItem2Cl1Img4 = homeItem2Cl1Img4;
    this.homeItem2Cl2Img1 = homeItem2Cl2Img1;
    this.homeItem2Cl2Img2 = homeItem2Cl2Img2;
    this.homeItem2Cl2Img3 = homeItem2Cl2Img3;
    this.homeItem2Cl2Img4 = homeItem2Cl2Img4;
  }

  /**
   * With attachToRoot false the caller must add the returned root view to its parent.
   */
  @NonNull
  public static HomeItem2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItem2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItem2LayoutBinding>inflateInternal(inflater, R.layout.home_item2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static HomeItem2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItem2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItem2LayoutBinding>inflateInternal(inflater, R.layout.home_item2_layout, null, false, component);
  }

  /**
   * Valid only for a view inflated from home_item2_layout, such as the root of its include.
   */
  public static HomeItem2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItem2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItem2LayoutBinding)bind(component, view, R.layout.home_item2_layout);
  }
}
