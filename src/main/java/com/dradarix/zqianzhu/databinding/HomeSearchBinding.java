/*
 * Declares the view handles for the home_search layout and the static ways to inflate it or bind
 * an existing view. The constructor fills each of the twelve public final fields once. The layout
 * has no includes, so unlike the home fragment binding nothing is registered as a contained
 * binding. The inflate overloads without a component take DataBindingUtil's default and end in
 * inflateInternal with R.layout.home_search.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.RewardTaskSearchFlowLayout;

public abstract class HomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeSearchBtn;

  @NonNull
  public final ImageView homeSearchDel;

  @NonNull
  public final ImageView homeSearchImg;

  @NonNull
  public final EditText homeSearchInput;

  @NonNull
  public final TextView homeSearchNothing;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout ll1;

  /**
   * Both flow layouts are RewardTaskSearchFlowLayout views, separate instances under separate IDs.
   */
  @NonNull
  public final RewardTaskSearchFlowLayout rtSFlowLayout;

  @NonNull
  public final RewardTaskSearchFlowLayout rtSFlowLayoutHot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * A subclass passes views positionally in this order, so the parameter order and its casts must
   * change together.
   */
  protected HomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeSearchBtn, ImageView homeSearchDel, ImageView homeSearchImg,
      EditText homeSearchInput, TextView homeSearchNothing, ImageView iv1, ImageView ivBack,
      ConstraintLayout ll1, RewardTaskSearchFlowLayout rtSFlowLayout,
      RewardTaskSearchFlowLayout rtSFlowLayoutHot, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchBtn = homeSearchBtn;
    this.homeSearchDel = homeSearchDel;
    this.homeSearchImg = homeSearchImg;
    this.homeSearchInput = homeSearchInput;
    this.homeSearchNothing = homeSearchNothing;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.rtSFlowLayout = rtSFlowLayout;
    this.rtSFlowLayoutHot = rtSFlowLayoutHot;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static HomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchBinding>inflateInternal(inflater, R.layout.home_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchBinding>inflateInternal(inflater, R.layout.home_search, null, false, component);
  }

  public static HomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from home_search.
    return (HomeSearchBinding)bind(component, view, R.layout.home_search);
  }
}
