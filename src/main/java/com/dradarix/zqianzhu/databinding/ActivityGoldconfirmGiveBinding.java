/*
 * Declares the view references for the activity_goldconfirm_give layout and the static ways to
 * obtain them. The inflate overloads create the layout from a LayoutInflater, and the bind
 * overloads wrap a view that is already inflated. When no component is given, both paths use
 * DataBindingUtil's default component and then delegate to ViewDataBinding, which builds the
 * concrete subclass whose constructor fills the final fields. The fields are final and set once in
 * the constructor, so an instance keeps pointing at the views of the layout it was created for.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.CircleImageView;

public abstract class ActivityGoldconfirmGiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView burnNum;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl10;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  /**
   * Typed as LinearLayout, unlike the other cl fields, which are ConstraintLayout, so code that
   * casts or reparents it must use this type.
   */
  @NonNull
  public final LinearLayout cl5;

  @NonNull
  public final TextView ggBtn;

  @NonNull
  public final TextView ggDate;

  @NonNull
  public final TextView ggIvcode;

  @NonNull
  public final TextView ggMyWx;

  @NonNull
  public final ImageView ggMyWxIcon;

  @NonNull
  public final ConstraintLayout ggNotifiLayout;

  @NonNull
  public final TextView ggNotifiText;

  @NonNull
  public final TextView ggYouWx;

  @NonNull
  public final ImageView ggYouWxIcon;

  @NonNull
  public final TextView giveNum;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl32;

  @NonNull
  public final Guideline gl33;

  @NonNull
  public final Guideline gl34;

  @NonNull
  public final Guideline gl35;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final ImageView iv1;

  /**
   * Uses the project's CircleImageView rather than a plain ImageView, as does sendImg.
   */
  @NonNull
  public final CircleImageView receiveImg;

  @NonNull
  public final TextView receiveName;

  @NonNull
  public final CircleImageView sendImg;

  @NonNull
  public final TextView sendName;

  @NonNull
  public final View top;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv2;

  /**
   * Parameters come in the same order as the fields, sorted by name (burnNum, cl1, cl10, cl2 and
   * so on). _localFieldCount goes straight to ViewDataBinding and gives how many observable fields
   * the subclass tracks.
   */
  protected ActivityGoldconfirmGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView burnNum, ConstraintLayout cl1, ConstraintLayout cl10, ConstraintLayout cl2,
      ConstraintLayout cl3, ConstraintLayout cl4, LinearLayout cl5, TextView ggBtn,
      TextView ggDate, TextView ggIvcode, TextView ggMyWx, ImageView ggMyWxIcon,
      ConstraintLayout ggNotifiLayout, TextView ggNotifiText, TextView ggYouWx,
      ImageView ggYouWxIcon, TextView giveNum, Guideline gl1, Guideline gl2, Guideline gl3,
      Guideline gl32, Guideline gl33, Guideline gl34, Guideline gl35, Guideline gl4, Guideline gl5,
      ImageView iv1, CircleImageView receiveImg, TextView receiveName, CircleImageView sendImg,
      TextView sendName, View top, TextView totalNum, TextView tv1, TextView tv111, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burnNum = burnNum;
    this.cl1 = cl1;
    this.cl10 = cl10;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.ggBtn = ggBtn;
    this.ggDate = ggDate;
    this.ggIvcode = ggIvcode;
    this.ggMyWx = ggMyWx;
    this.ggMyWxIcon = ggMyWxIcon;
    this.ggNotifiLayout = ggNotifiLayout;
    this.ggNotifiText = ggNotifiText;
    this.ggYouWx = ggYouWx;
    this.ggYouWxIcon = ggYouWxIcon;
    this.giveNum = giveNum;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl32 = gl32;
    this.gl33 = gl33;
    this.gl34 = gl34;
    this.gl35 = gl35;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.iv1 = iv1;
    this.receiveImg = receiveImg;
    this.receiveName = receiveName;
    this.sendImg = sendImg;
    this.sendName = sendName;
    this.top = top;
    this.totalNum = totalNum;
    this.tv1 = tv1;
    this.tv111 = tv111;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityGoldconfirmGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied. The chain runs from
    // here to the two-argument overload, then to inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldconfirmGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldconfirmGiveBinding>inflateInternal(inflater, R.layout.activity_goldconfirm_give, null, false, component);
  }

  @NonNull
  public static ActivityGoldconfirmGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root. The binding object is
    // returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldconfirmGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldconfirmGiveBinding>inflateInternal(inflater, R.layout.activity_goldconfirm_give, root, attachToRoot, component);
  }

  public static ActivityGoldconfirmGiveBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere. The view must be the root of activity_goldconfirm_give,
    // because that layout id is what ViewDataBinding.bind uses to pick the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldconfirmGiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityGoldconfirmGiveBinding)bind(component, view, R.layout.activity_goldconfirm_give);
  }
}
