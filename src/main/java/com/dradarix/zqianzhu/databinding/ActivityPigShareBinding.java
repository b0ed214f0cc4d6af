/*
 * Exposes the three views of activity_pig_share, an ImageView, a ConstraintLayout and a
 * RecyclerView, through final fields set in the protected constructor. Static inflate and bind
 * factories route to ViewDataBinding with R.layout.activity_pig_share. Overloads without a
 * component argument substitute DataBindingUtil's default component and delegate to the deprecated
 * forms.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;

public abstract class ActivityPigShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout psBtnBask;

  @NonNull
  public final RecyclerView psRecy;

  /**
   * Argument order must match the field order; the concrete subclass supplies the views found in
   * the layout.
   */
  protected ActivityPigShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout psBtnBask, RecyclerView psRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.psBtnBask = psBtnBask;
    this.psRecy = psRecy;
  }

  @NonNull
  public static ActivityPigShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated views to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPigShareBinding>inflateInternal(inflater, R.layout.activity_pig_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPigShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places getRoot() itself.
    return ViewDataBinding.<ActivityPigShareBinding>inflateInternal(inflater, R.layout.activity_pig_share, null, false, component);
  }

  public static ActivityPigShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pig_share layout for the cast to this type to hold.
    return (ActivityPigShareBinding)bind(component, view, R.layout.activity_pig_share);
  }
}
