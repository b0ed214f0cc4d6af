/*
 * Holds references to the views of the activity_goods_detail layout and offers the same inflate
 * and bind entry points as the other layout bindings. The views mix platform widgets (a WebView,
 * Buttons and TextViews), ConstraintLayout containers and Guidelines, plus a Banner from
 * com.youth.banner and a Lottie LottieAnimationView. Every field is final and set only in the
 * constructor, whose parameters follow the fields' name order. The subclass that supplies those
 * views is picked from the layout id through DataBindingUtil.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dradarix.zqianzhu.R;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final LottieAnimationView dLottie;

  @NonNull
  public final ConstraintLayout dShowLoad;

  @NonNull
  public final TextView detailPredict;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvQuanCount;

  @NonNull
  public final TextView tvTiltle;

  @NonNull
  public final TextView tvVolume;

  /**
   * A subclass must pass views in exactly this order. Neighbours of the same type, such as
   * guideline16 and guideline17 or btnBuy and btnShare, would be swapped silently if listed the
   * wrong way round.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnBuy, Button btnShare, ConstraintLayout clBottom,
      ConstraintLayout constraintLayout33, LottieAnimationView dLottie,
      ConstraintLayout dShowLoad, TextView detailPredict, Guideline guideline16,
      Guideline guideline17, ImageView ivFanhui, WebView mWebView, TextView textView38,
      TextView textView40, TextView textView65, TextView textView66, TextView tvEarn,
      TextView tvNowPrice, TextView tvOriPrice, TextView tvQuanCount, TextView tvTiltle,
      TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.btnShare = btnShare;
    this.clBottom = clBottom;
    this.constraintLayout33 = constraintLayout33;
    this.dLottie = dLottie;
    this.dShowLoad = dShowLoad;
    this.detailPredict = detailPredict;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.ivFanhui = ivFanhui;
    this.mWebView = mWebView;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.tvEarn = tvEarn;
    this.tvNowPrice = tvNowPrice;
    this.tvOriPrice = tvOriPrice;
    this.tvQuanCount = tvQuanCount;
    this.tvTiltle = tvTiltle;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the layout goes into a container, so its layout params are honoured.
    // attachToRoot decides whether the layout is also added to that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_goods_detail, because bind selects the
    // binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by bind to this layout's type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
