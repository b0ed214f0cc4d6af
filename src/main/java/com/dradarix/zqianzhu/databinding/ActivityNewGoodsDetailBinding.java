/*
 * Gives typed access to the thirty-one views of activity_new_goods_detail, along with the static
 * inflate and bind entry points. The views include Banner, SmartRefreshLayout and MagicIndicator
 * widgets, and the app's own Detail_ScrollTv_View and RecyclerViewEmptySupport. Each field is
 * final and set once in the protected constructor, whose parameters follow the field order. No
 * variables are declared, so anything changed at run time goes through these fields.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.Detail_ScrollTv_View;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Goods detail screen: banner, prices and coupon, detail web page, recommended list, and the share/buy bar.
 */
public abstract class ActivityNewGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner acgdBanner;

  @NonNull
  public final TextView acgdBuyBtn;

  @NonNull
  public final TextView acgdCl1Count;

  @NonNull
  public final LinearLayout acgdCl1GetQuan;

  @NonNull
  public final TextView acgdCl1Predict;

  @NonNull
  public final TextView acgdCl1QhPrice;

  @NonNull
  public final TextView acgdCl1QhTv;

  @NonNull
  public final TextView acgdCl1QuanDate;

  @NonNull
  public final TextView acgdCl1QuanPrice;

  @NonNull
  public final TextView acgdCl1Title;

  @NonNull
  public final LinearLayout acgdCl1Update;

  @NonNull
  public final TextView acgdCl1UpdatePredict;

  @NonNull
  public final TextView acgdCl1UpdateTv;

  /**
   * Held by its concrete type, so its own methods can be called without a cast.
   */
  @NonNull
  public final RecyclerViewEmptySupport acgdCl3Recyc;

  /**
   * The refresh container sits next to the list above; this binding attaches no refresh or load
   * handlers.
   */
  @NonNull
  public final SmartRefreshLayout acgdCl3Refresh;

  @NonNull
  public final MagicIndicator acgdCl5Mi;

  @NonNull
  public final TextView acgdNotify;

  @NonNull
  public final TextView acgdQqPrice;

  /**
   * Held by its concrete type, so its own methods can be called without a cast.
   */
  @NonNull
  public final Detail_ScrollTv_View acgdScrollTv;

  @NonNull
  public final NestedScrollView acgdScrollView;

  @NonNull
  public final TextView acgdShareBtn;

  /**
   * The progress bar's visibility is whatever the layout gives it until code changes it.
   */
  @NonNull
  public final ProgressBar acgdShowLoad;

  /**
   * The WebView is only referenced here; settings and page loading are left to the caller.
   */
  @NonNull
  public final WebView acgdWebView;

  @NonNull
  public final TextView acgdWebViewLoad;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout detailCl5;

  /**
   * Typed only as View, so any subtype-specific call needs a cast.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final TextView tv2;

  /**
   * Thirty-one view parameters, fifteen of them TextViews and two each of LinearLayout and
   * ImageView. Swapping two parameters of the same type still compiles but stores the views in the
   * wrong fields, so the caller's order must match this list exactly.
   */
  protected ActivityNewGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner acgdBanner, TextView acgdBuyBtn, TextView acgdCl1Count, LinearLayout acgdCl1GetQuan, TextView acgdCl1Predict, TextView acgdCl1QhPrice, TextView acgdCl1QhTv, TextView acgdCl1QuanDate, TextView acgdCl1QuanPrice, TextView acgdCl1Title, LinearLayout acgdCl1Update, TextView acgdCl1UpdatePredict, TextView acgdCl1UpdateTv, RecyclerViewEmptySupport acgdCl3Recyc, SmartRefreshLayout acgdCl3Refresh, MagicIndicator acgdCl5Mi, TextView acgdNotify, TextView acgdQqPrice, Detail_ScrollTv_View acgdScrollTv, NestedScrollView acgdScrollView, TextView acgdShareBtn, ProgressBar acgdShowLoad, WebView acgdWebView, TextView acgdWebViewLoad, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout detailCl5, View emptyLayout, ImageView ivBack, ImageView ivBack1, TextView tv2) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.acgdBanner = acgdBanner;
    this.acgdBuyBtn = acgdBuyBtn;
    this.acgdCl1Count = acgdCl1Count;
    this.acgdCl1GetQuan = acgdCl1GetQuan;
    this.acgdCl1Predict = acgdCl1Predict;
    this.acgdCl1QhPrice = acgdCl1QhPrice;
    this.acgdCl1QhTv = acgdCl1QhTv;
    this.acgdCl1QuanDate = acgdCl1QuanDate;
    this.acgdCl1QuanPrice = acgdCl1QuanPrice;
    this.acgdCl1Title = acgdCl1Title;
    this.acgdCl1Update = acgdCl1Update;
    this.acgdCl1UpdatePredict = acgdCl1UpdatePredict;
    this.acgdCl1UpdateTv = acgdCl1UpdateTv;
    this.acgdCl3Recyc = acgdCl3Recyc;
    this.acgdCl3Refresh = acgdCl3Refresh;
    this.acgdCl5Mi = acgdCl5Mi;
    this.acgdNotify = acgdNotify;
    this.acgdQqPrice = acgdQqPrice;
    this.acgdScrollTv = acgdScrollTv;
    this.acgdScrollView = acgdScrollView;
    this.acgdShareBtn = acgdShareBtn;
    this.acgdShowLoad = acgdShowLoad;
    this.acgdWebView = acgdWebView;
    this.acgdWebViewLoad = acgdWebViewLoad;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.detailCl5 = detailCl5;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNewGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_new_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityNewGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_new_goods_detail, null, false, component);
  }

  public static ActivityNewGoodsDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_new_goods_detail tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_new_goods_detail tree.
    return (ActivityNewGoodsDetailBinding)bind(component, view, R.layout.activity_new_goods_detail);
  }
}
