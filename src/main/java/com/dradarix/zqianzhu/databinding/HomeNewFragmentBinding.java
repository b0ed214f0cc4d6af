/*
 * Declares the view handles for the home_new_fragment layout and the static entry points that
 * inflate or bind it. The constructor fills each public final field once from the mapped view
 * array. The five included sections arrive as their own child bindings, and the constructor
 * registers them with this binding so they rebind with it. The inflate overloads without a
 * component fetch DataBindingUtil's default one and end in inflateInternal with this layout, while
 * bind casts whatever binding ViewDataBinding.bind builds for an existing view.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.dradarix.zqianzhu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl11;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final Banner homeBanner;

  /**
   * Binding of the first included section: a separate object over its own views, not a view of
   * this layout.
   */
  @NonNull
  public final HomeItem1LayoutBinding homeItem1Layout;

  @NonNull
  public final HomeItem2LayoutBinding homeItem2Layout;

  @NonNull
  public final HomeItem3LayoutBinding homeItem3Layout;

  /**
   * homeItem3Layout, homeItem4Layout and homeItem5Layout share HomeItem3LayoutBinding because the
   * same layout is included three times. Each is a distinct instance over its own copy of those
   * views.
   */
  @NonNull
  public final HomeItem3LayoutBinding homeItem4Layout;

  @NonNull
  public final HomeItem3LayoutBinding homeItem5Layout;

  @NonNull
  public final LottieAnimationView homeLottie;

  @NonNull
  public final ImageView homeMessage;

  @NonNull
  public final ImageView homeMessage1;

  @NonNull
  public final TextView homeMessageTv;

  @NonNull
  public final TextView homeMessageTv1;

  @NonNull
  public final MagicIndicator homeMi;

  @NonNull
  public final MagicIndicator homeMi1;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final CoordinatorLayout homeRootView;

  @NonNull
  public final TextView homeSearch;

  @NonNull
  public final TextView homeSearch1;

  @NonNull
  public final ConstraintLayout homeShowLoad;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll31;

  @NonNull
  public final RelativeLayout networkError;

  @NonNull
  public final TextView networkRefresh;

  @NonNull
  public final TextView tv1;

  /**
   * A subclass passes views positionally in this order. Changing the parameter order without
   * changing its casts would put a view in the wrong field or fail a cast.
   */
  protected HomeNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl11, ConstraintLayout cl3, AppBarLayout homeAppbar,
      Banner homeBanner, HomeItem1LayoutBinding homeItem1Layout,
      HomeItem2LayoutBinding homeItem2Layout, HomeItem3LayoutBinding homeItem3Layout,
      HomeItem3LayoutBinding homeItem4Layout, HomeItem3LayoutBinding homeItem5Layout,
      LottieAnimationView homeLottie, ImageView homeMessage, ImageView homeMessage1,
      TextView homeMessageTv, TextView homeMessageTv1, MagicIndicator homeMi, MagicIndicator homeMi1,
      SmartRefreshLayout homeRefresh, CoordinatorLayout homeRootView, TextView homeSearch,
      TextView homeSearch1, ConstraintLayout homeShowLoad, ViewPager homeViewpager, ImageView iv1,
      ImageView iv11, ConstraintLayout ll1, ConstraintLayout ll11, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll31, RelativeLayout networkError, TextView networkRefresh, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl11 = cl11;
    this.cl3 = cl3;
    this.homeAppbar = homeAppbar;
    this.homeBanner = homeBanner;
    this.homeItem1Layout = homeItem1Layout;
    // Registers the child as contained in this binding, so when the child needs a rebind it defers
    // to this binding instead of scheduling its own.
    setContainedBinding(this.homeItem1Layout);
    this.homeItem2Layout = homeItem2Layout;
    setContainedBinding(this.homeItem2Layout);
    this.homeItem3Layout = homeItem3Layout;
    setContainedBinding(this.homeItem3Layout);
    this.homeItem4Layout = homeItem4Layout;
    setContainedBinding(this.homeItem4Layout);
    this.homeItem5Layout = homeItem5Layout;
    setContainedBinding(this.homeItem5Layout);
    this.homeLottie = homeLottie;
    this.homeMessage = homeMessage;
    this.homeMessage1 = homeMessage1;
    this.homeMessageTv = homeMessageTv;
    this.homeMessageTv1 = homeMessageTv1;
    this.homeMi = homeMi;
    this.homeMi1 = homeMi1;
    this.homeRefresh = homeRefresh;
    this.homeRootView = homeRootView;
    this.homeSearch = homeSearch;
    this.homeSearch1 = homeSearch1;
    this.homeShowLoad = homeShowLoad;
    this.homeViewpager = homeViewpager;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll31 = ll31;
    this.networkError = networkError;
    this.networkRefresh = networkRefresh;
    this.tv1 = tv1;
  }

  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the result is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout ID is always R.layout.home_new_fragment.
    return ViewDataBinding.<HomeNewFragmentBinding>inflateInternal(inflater, R.layout.home_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's parent layout params are not
    // applied and the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeNewFragmentBinding>inflateInternal(inflater, R.layout.home_new_fragment, null, false, component);
  }

  public static HomeNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from home_new_fragment; the cast presumes the
    // view came from that layout.
    return (HomeNewFragmentBinding)bind(component, view, R.layout.home_new_fragment);
  }
}
