/*
 * Holds typed references to six views of the pig_at_fragment_item layout and creates them either
 * by inflating that layout or by wrapping an existing root view. Every inflate and bind overload
 * ends in the ViewDataBinding helper with R.layout.pig_at_fragment_item, which returns the
 * concrete subclass. The overloads without a component add the default one.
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

public abstract class PigAtFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView patBg;

  @NonNull
  public final TextView patDate;

  @NonNull
  public final TextView patStatus;

  @NonNull
  public final TextView tv1;

  /**
   * Stores the views in the order given. The implementation supplies patBg from slot 1 and tv1
   * from slot 4, so any reordering of parameters here must be matched there.
   */
  protected PigAtFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1, Guideline gl2, ImageView patBg, TextView patDate, TextView patStatus,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.patBg = patBg;
    this.patDate = patDate;
    this.patStatus = patStatus;
    this.tv1 = tv1;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller still has to add
   * getRoot() to a parent.
   */
  @NonNull
  public static PigAtFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PigAtFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PigAtFragmentItemBinding>inflateInternal(inflater, R.layout.pig_at_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PigAtFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PigAtFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PigAtFragmentItemBinding>inflateInternal(inflater, R.layout.pig_at_fragment_item, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated pig_at_fragment_item layout.
   */
  public static PigAtFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PigAtFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PigAtFragmentItemBinding)bind(component, view, R.layout.pig_at_fragment_item);
  }
}
