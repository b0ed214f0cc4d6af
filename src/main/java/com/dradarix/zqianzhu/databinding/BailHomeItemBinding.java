/*
 * Holds typed references to the fifteen views of the bail_home_item layout, so callers can reach
 * them without findViewById. A concrete subclass looks the views up and passes them to the
 * protected constructor, which stores each one in a final field. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree
 * that already exists. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, so every path ends at
 * R.layout.bail_home_item.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.CircleImageView;

public abstract class BailHomeItemBinding extends ViewDataBinding {
  /**
   * This is not the root view. In BailHomeItemBindingImpl it is the ConstraintLayout with
   * R.id.bh_item in slot 1, while the root sits in slot 0 and is kept privately as mboundView0.
   */
  @NonNull
  public final ConstraintLayout bhItem;

  @NonNull
  public final CircleImageView bhItemAva;

  @NonNull
  public final CircleImageView bhItemAvaBg;

  @NonNull
  public final TextView bhItemCount;

  @NonNull
  public final TextView bhItemDu;

  @NonNull
  public final TextView bhItemIfCode;

  @NonNull
  public final TextView bhItemName;

  @NonNull
  public final TextView bhItemNowDu;

  @NonNull
  public final TextView bhItemPhone;

  @NonNull
  public final TextView bhItemStatus;

  @NonNull
  public final TextView bhItemTotalBail;

  @NonNull
  public final TextView bhItemWx;

  @NonNull
  public final TextView phoneIcon;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView wxIcon;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must match
   * this order exactly. Swapping two TextView arguments still compiles but points the fields at
   * the wrong views.
   */
  protected BailHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bhItem, CircleImageView bhItemAva, CircleImageView bhItemAvaBg,
      TextView bhItemCount, TextView bhItemDu, TextView bhItemIfCode, TextView bhItemName,
      TextView bhItemNowDu, TextView bhItemPhone, TextView bhItemStatus, TextView bhItemTotalBail,
      TextView bhItemWx, TextView phoneIcon, View view1, TextView wxIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bhItem = bhItem;
    this.bhItemAva = bhItemAva;
    this.bhItemAvaBg = bhItemAvaBg;
    this.bhItemCount = bhItemCount;
    this.bhItemDu = bhItemDu;
    this.bhItemIfCode = bhItemIfCode;
    this.bhItemName = bhItemName;
    this.bhItemNowDu = bhItemNowDu;
    this.bhItemPhone = bhItemPhone;
    this.bhItemStatus = bhItemStatus;
    this.bhItemTotalBail = bhItemTotalBail;
    this.bhItemWx = bhItemWx;
    this.phoneIcon = phoneIcon;
    this.view1 = view1;
    this.wxIcon = wxIcon;
  }

  /**
   * Passing a parent with attachToRoot false lets the parent produce layout params for the
   * inflated root without adding the root to it.
   */
  @NonNull
  public static BailHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BailHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BailHomeItemBinding>inflateInternal(inflater, R.layout.bail_home_item, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root's layout_ attributes have no parent to
   * be turned into layout params at inflation.
   */
  @NonNull
  public static BailHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BailHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BailHomeItemBinding>inflateInternal(inflater, R.layout.bail_home_item, null, false, component);
  }

  /**
   * Asks ViewDataBinding for the binding of a view built from R.layout.bail_home_item, using the
   * default component, and casts the result to this type.
   */
  public static BailHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BailHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BailHomeItemBinding)bind(component, view, R.layout.bail_home_item);
  }
}
