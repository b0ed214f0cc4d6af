/*
 * Gives typed access to the views of the pig_pig_fragment_item layout through the Android data
 * binding library. The inflate overloads build the view tree, and bind wraps one inflated earlier.
 * Both routes go through ViewDataBinding, which creates the concrete subclass and supplies the
 * guidelines, image views and TextViews to the protected constructor. Callers then set text and
 * images directly on the public final fields, since the class exposes no binding variables.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class PigPigFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView patBg;

  @NonNull
  public final ImageView ppAva;

  @NonNull
  public final TextView ppDate;

  @NonNull
  public final TextView ppStatus;

  /**
   * Invoked only by the concrete subclass with views already cast from its mapped array. Two
   * parameters share the type Guideline, two ImageView and two TextView, so a swapped argument
   * would compile but store the wrong view.
   */
  protected PigPigFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, Guideline gl2, ImageView patBg, ImageView ppAva, TextView ppDate,
      TextView ppStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.patBg = patBg;
    this.ppAva = ppAva;
    this.ppDate = ppDate;
    this.ppStatus = ppStatus;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only provides layout
   * parameters, and whoever holds the returned root adds it to a container.
   */
  @NonNull
  public static PigPigFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which inflateInternal passes through to the subclass.
   */
  @Deprecated
  @NonNull
  public static PigPigFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PigPigFragmentItemBinding>inflateInternal(inflater, R.layout.pig_pig_fragment_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is unattached and its layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static PigPigFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PigPigFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PigPigFragmentItemBinding>inflateInternal(inflater, R.layout.pig_pig_fragment_item, null, false, component);
  }

  /**
   * Wraps an existing view tree; the cast in the overload below requires the view to be the root
   * inflated from pig_pig_fragment_item.
   */
  public static PigPigFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PigPigFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PigPigFragmentItemBinding)bind(component, view, R.layout.pig_pig_fragment_item);
  }
}
