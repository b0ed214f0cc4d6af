/*
 * Holds a typed reference to each id-bearing view of the fra_personal_center layout, together with
 * one bindable click listener. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands every view, already
 * cast, to the protected constructor, and the constructor stores each one in a final field. The
 * listener is the only mutable state: setListener in the subclass writes mListener and schedules
 * the click wiring, and getListener reads it back. Callers therefore inflate or bind first, then
 * set the listener, and the views receive it on the next rebind.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.CircleImageView;
import com.dradarix.zqianzhu.view.VerticalTextview;
import com.youth.banner.Banner;

/**
 * 个人中心
 */

public abstract class FraPersonalCenterBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so which views this
   * binding exposes is fixed for its whole life. The NonNull marks tell callers they can use each
   * field without a null check.
   */
  @NonNull
  public final Button btWithdraw;

  @NonNull
  public final ConstraintLayout ccHend;

  @NonNull
  public final ConstraintLayout ccList;

  @NonNull
  public final ConstraintLayout ccPersonal;

  @NonNull
  public final ConstraintLayout ccPrice;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView cl2Auto;

  @NonNull
  public final ImageView cl2Img;

  @NonNull
  public final TextView cl2Tv;

  @NonNull
  public final TextView cl2Tv1;

  @NonNull
  public final TextView cl2Tv2;

  @NonNull
  public final TextView cl2Xieyi;

  @NonNull
  public final ImageView cl2Yuedu;

  @NonNull
  public final FrameLayout clBaiShi;

  @NonNull
  public final FrameLayout clBindPhone;

  @NonNull
  public final FrameLayout clBindTaobao;

  @NonNull
  public final FrameLayout clBindWeixin;

  @NonNull
  public final FrameLayout clHelpCenter;

  @NonNull
  public final FrameLayout clJoinQQ;

  @NonNull
  public final FrameLayout clKnowXcx;

  @NonNull
  public final ConstraintLayout clMember;

  @NonNull
  public final ConstraintLayout clMyProfit;

  @NonNull
  public final FrameLayout clShareEarn;

  @NonNull
  public final FrameLayout clUserAdvice;

  @NonNull
  public final FrameLayout clVersionUpdate;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView icAutoDk;

  @NonNull
  public final ImageView icYuedu;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final ImageView ivIncomeRecord;

  @NonNull
  public final TextView ivInviteCode;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final ImageView ivMyTeamOrder;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTaoOrder;

  @NonNull
  public final ImageView ivTeamOrder;

  @NonNull
  public final Space sp;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView superVip;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final ImageView tvDynamic;

  @NonNull
  public final TextView tvIncomeRecord;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyTeamOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceFour;

  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvPriceThree;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvTaoOrder;

  @NonNull
  public final TextView tvTeamOrder;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final TextView tvxieyi;

  @NonNull
  public final View v;

  @NonNull
  public final View vTwo;

  @NonNull
  public final View view17;

  @NonNull
  public final VerticalTextview vtv;

  /**
   * Protected so that the subclass's setListener can write it and executeBindings can read it.
   * Bindable makes it an observable property under the BR.listener id. It stays null, the field
   * default, until setListener runs.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then copies each view into its field. Many parameters share a type (dozens
   * are TextView or ImageView), so if the subclass passes two of them in swapped order the code
   * still compiles but the fields point at the wrong views. The argument order at the call site
   * must therefore match this parameter list exactly.
   */
  protected FraPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btWithdraw, ConstraintLayout ccHend, ConstraintLayout ccList,
      ConstraintLayout ccPersonal, ConstraintLayout ccPrice, ConstraintLayout cl1,
      ConstraintLayout cl2, ImageView cl2Auto, ImageView cl2Img, TextView cl2Tv, TextView cl2Tv1,
      TextView cl2Tv2, TextView cl2Xieyi, ImageView cl2Yuedu, FrameLayout clBaiShi,
      FrameLayout clBindPhone, FrameLayout clBindTaobao, FrameLayout clBindWeixin,
      FrameLayout clHelpCenter, FrameLayout clJoinQQ, FrameLayout clKnowXcx,
      ConstraintLayout clMember, ConstraintLayout clMyProfit, FrameLayout clShareEarn,
      FrameLayout clUserAdvice, FrameLayout clVersionUpdate, Guideline guideline2,
      Guideline guideline44, Guideline guideline45, Guideline guideline46, Guideline guideline47,
      Guideline guideline5, ImageView icAutoDk, ImageView icYuedu, ImageView imageView19,
      CircleImageView ivAvatar, Banner ivBanner, ImageView ivIncomeRecord, TextView ivInviteCode,
      ImageView ivMsg, ImageView ivMyOrder, ImageView ivMyTeamOrder, ImageView ivRightArrow,
      ImageView ivSetting, ImageView ivTaoOrder, ImageView ivTeamOrder, Space sp, Space space,
      TextView superVip, TextView textView101, TextView textView105, TextView textView111,
      TextView textView3, TextView textView70, TextView textView77, TextView textView78,
      TextView tvBlance, ImageView tvDynamic, TextView tvIncomeRecord, TextView tvMy,
      TextView tvMyOrder, TextView tvMyTeamOrder, TextView tvName, TextView tvPriceFour,
      TextView tvPriceOne, TextView tvPriceThree, TextView tvPriceTwo, TextView tvTaoOrder,
      TextView tvTeamOrder, TextView tvYe, TextView tvxieyi, View v, View vTwo, View view17,
      VerticalTextview vtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWithdraw = btWithdraw;
    this.ccHend = ccHend;
    this.ccList = ccList;
    this.ccPersonal = ccPersonal;
    this.ccPrice = ccPrice;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl2Auto = cl2Auto;
    this.cl2Img = cl2Img;
    this.cl2Tv = cl2Tv;
    this.cl2Tv1 = cl2Tv1;
    this.cl2Tv2 = cl2Tv2;
    this.cl2Xieyi = cl2Xieyi;
    this.cl2Yuedu = cl2Yuedu;
    this.clBaiShi = clBaiShi;
    this.clBindPhone = clBindPhone;
    this.clBindTaobao = clBindTaobao;
    this.clBindWeixin = clBindWeixin;
    this.clHelpCenter = clHelpCenter;
    this.clJoinQQ = clJoinQQ;
    this.clKnowXcx = clKnowXcx;
    this.clMember = clMember;
    this.clMyProfit = clMyProfit;
    this.clShareEarn = clShareEarn;
    this.clUserAdvice = clUserAdvice;
    this.clVersionUpdate = clVersionUpdate;
    this.guideline2 = guideline2;
    this.guideline44 = guideline44;
    this.guideline45 = guideline45;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.guideline5 = guideline5;
    this.icAutoDk = icAutoDk;
    this.icYuedu = icYuedu;
    this.imageView19 = imageView19;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivIncomeRecord = ivIncomeRecord;
    this.ivInviteCode = ivInviteCode;
    this.ivMsg = ivMsg;
    this.ivMyOrder = ivMyOrder;
    this.ivMyTeamOrder = ivMyTeamOrder;
    this.ivRightArrow = ivRightArrow;
    this.ivSetting = ivSetting;
    this.ivTaoOrder = ivTaoOrder;
    this.ivTeamOrder = ivTeamOrder;
    this.sp = sp;
    this.space = space;
    this.superVip = superVip;
    this.textView101 = textView101;
    this.textView105 = textView105;
    this.textView111 = textView111;
    this.textView3 = textView3;
    this.textView70 = textView70;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.tvBlance = tvBlance;
    this.tvDynamic = tvDynamic;
    this.tvIncomeRecord = tvIncomeRecord;
    this.tvMy = tvMy;
    this.tvMyOrder = tvMyOrder;
    this.tvMyTeamOrder = tvMyTeamOrder;
    this.tvName = tvName;
    this.tvPriceFour = tvPriceFour;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceThree = tvPriceThree;
    this.tvPriceTwo = tvPriceTwo;
    this.tvTaoOrder = tvTaoOrder;
    this.tvTeamOrder = tvTeamOrder;
    this.tvYe = tvYe;
    this.tvxieyi = tvxieyi;
    this.v = v;
    this.vTwo = vTwo;
    this.view17 = view17;
    this.vtv = vtv;
  }

  @Nullable
  public View.OnClickListener getListener() {
    // Returns whatever setListener stored last. This is null before any call, and it is also null
    // after setListener(null).
    return mListener;
  }

  /**
   * Implementations must store the listener in mListener and schedule a rebind; nothing else here
   * applies it to the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Uses the process-wide default binding component and then follows the same path as the
   * four-argument overload.
   */
  @NonNull
  public static FraPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_personal_center and returns its binding. When
    // attachToRoot is true the new view is added to root; when it is false root only supplies
    // layout parameters, or nothing at all if root is null.
    return ViewDataBinding.<FraPersonalCenterBinding>inflateInternal(inflater, R.layout.fra_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static FraPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached, and the caller
    // must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FraPersonalCenterBinding>inflateInternal(inflater, R.layout.fra_personal_center, null, false, component);
  }

  public static FraPersonalCenterBinding bind(@NonNull View view) {
    // For a view tree that already exists; it uses the default component just as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for the fra_personal_center layout id and returns a
    // general ViewDataBinding. The cast is sound only when view was inflated from that layout.
    return (FraPersonalCenterBinding)bind(component, view, R.layout.fra_personal_center);
  }
}
