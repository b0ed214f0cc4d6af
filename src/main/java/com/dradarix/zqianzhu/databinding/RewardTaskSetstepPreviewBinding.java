/*
 * Declares the typed views of R.layout.reward_task_setstep_preview, including the RecyclerView
 * rtSsPvRecyc and rtSsPvAva, a CircleImageView from the app's own view package. The static inflate
 * and bind helpers all resolve through ViewDataBinding with that layout id. No variables are
 * declared, so every value on screen is set by callers through these fields. The constructor
 * stores each view once and the final fields never change afterwards.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.CircleImageView;

/**
 * Typed holder for the views of R.layout.reward_task_setstep_preview, one final field per view the layout names.
 */
public abstract class RewardTaskSetstepPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView rtSsPvAva;

  /**
   * Typed as ConstraintLayout rather than a TextView or Button, so only ViewGroup and View methods
   * apply to it without a cast.
   */
  @NonNull
  public final ConstraintLayout rtSsPvBtn;

  @NonNull
  public final TextView rtSsPvBtnTv1;

  @NonNull
  public final TextView rtSsPvBtnTv2;

  @NonNull
  public final TextView rtSsPvDegree;

  @NonNull
  public final TextView rtSsPvLabel1;

  @NonNull
  public final TextView rtSsPvLabel2;

  @NonNull
  public final TextView rtSsPvLabel3;

  @NonNull
  public final TextView rtSsPvName;

  @NonNull
  public final TextView rtSsPvPlCount;

  /**
   * This class sets no adapter on the RecyclerView, so callers attach one.
   */
  @NonNull
  public final RecyclerView rtSsPvRecyc;

  @NonNull
  public final ImageView rtSsPvStar;

  @NonNull
  public final TextView rtSsPvSurplusDay;

  @NonNull
  public final TextView rtSsPvSurplusNumber;

  @NonNull
  public final TextView rtSsPvTaskDate;

  @NonNull
  public final TextView rtSsPvTaskDesc;

  @NonNull
  public final TextView rtSsPvTaskDescInfo;

  @NonNull
  public final TextView rtSsPvTaskPrice;

  @NonNull
  public final TextView rtSsPvTaskTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the field order, which is alphabetical by name. A subclass must pass its
   * views in exactly this order, because many neighbours share the type TextView and a swap would
   * go unnoticed by the casts.
   */
  protected RewardTaskSetstepPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl2, CardView cv1, ImageView ivBack, CircleImageView rtSsPvAva, ConstraintLayout rtSsPvBtn, TextView rtSsPvBtnTv1, TextView rtSsPvBtnTv2, TextView rtSsPvDegree, TextView rtSsPvLabel1, TextView rtSsPvLabel2, TextView rtSsPvLabel3, TextView rtSsPvName, TextView rtSsPvPlCount, RecyclerView rtSsPvRecyc, ImageView rtSsPvStar, TextView rtSsPvSurplusDay, TextView rtSsPvSurplusNumber, TextView rtSsPvTaskDate, TextView rtSsPvTaskDesc, TextView rtSsPvTaskDescInfo, TextView rtSsPvTaskPrice, TextView rtSsPvTaskTitle, TextView tv1, TextView tv2, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.cv1 = cv1;
    this.ivBack = ivBack;
    this.rtSsPvAva = rtSsPvAva;
    this.rtSsPvBtn = rtSsPvBtn;
    this.rtSsPvBtnTv1 = rtSsPvBtnTv1;
    this.rtSsPvBtnTv2 = rtSsPvBtnTv2;
    this.rtSsPvDegree = rtSsPvDegree;
    this.rtSsPvLabel1 = rtSsPvLabel1;
    this.rtSsPvLabel2 = rtSsPvLabel2;
    this.rtSsPvLabel3 = rtSsPvLabel3;
    this.rtSsPvName = rtSsPvName;
    this.rtSsPvPlCount = rtSsPvPlCount;
    this.rtSsPvRecyc = rtSsPvRecyc;
    this.rtSsPvStar = rtSsPvStar;
    this.rtSsPvSurplusDay = rtSsPvSurplusDay;
    this.rtSsPvSurplusNumber = rtSsPvSurplusNumber;
    this.rtSsPvTaskDate = rtSsPvTaskDate;
    this.rtSsPvTaskDesc = rtSsPvTaskDesc;
    this.rtSsPvTaskDescInfo = rtSsPvTaskDescInfo;
    this.rtSsPvTaskPrice = rtSsPvTaskPrice;
    this.rtSsPvTaskTitle = rtSsPvTaskTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static RewardTaskSetstepPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardTaskSetstepPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardTaskSetstepPreviewBinding>inflateInternal(inflater, R.layout.reward_task_setstep_preview, root, attachToRoot, component);
  }

  @NonNull
  public static RewardTaskSetstepPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached, with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardTaskSetstepPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RewardTaskSetstepPreviewBinding>inflateInternal(inflater, R.layout.reward_task_setstep_preview, null, false, component);
  }

  public static RewardTaskSetstepPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardTaskSetstepPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from reward_task_setstep_preview, and the result is cast to
    // this type.
    return (RewardTaskSetstepPreviewBinding)bind(component, view, R.layout.reward_task_setstep_preview);
  }
}
