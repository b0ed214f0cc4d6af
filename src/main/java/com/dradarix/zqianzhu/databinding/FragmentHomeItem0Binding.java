/*
 * Holds typed references to the views of the fragment_home_item0 layout, one final field per view
 * the binding knows, plus one bindable click listener. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has
 * already been inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. A concrete subclass
 * supplies setListener and the rebinding, while getListener only reads back mListener.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.VerticalTextview;
import com.youth.banner.Banner;

public abstract class FragmentHomeItem0Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ImageView icFz;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBannerCenter;

  @NonNull
  public final ImageView ivBcj;

  @NonNull
  public final ImageView ivDeq;

  @NonNull
  public final ImageView ivFxz;

  @NonNull
  public final ImageView ivLxq;

  @NonNull
  public final ImageView ivPdd;

  @NonNull
  public final ImageView ivQqj;

  @NonNull
  public final ImageView ivSq;

  @NonNull
  public final ImageView ivjd;

  @NonNull
  public final Guideline mGuideLineLeft;

  @NonNull
  public final Guideline mGuideLineRight;

  @NonNull
  public final ConstraintLayout mToolBarContainer;

  @NonNull
  public final ImageView taobao;

  @NonNull
  public final TextView tvBcq;

  @NonNull
  public final VerticalTextview tvBobao;

  @NonNull
  public final TextView tvDeq;

  @NonNull
  public final TextView tvFeizhu;

  @NonNull
  public final TextView tvFxz;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvJnsq;

  @NonNull
  public final TextView tvLxq;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvQqj;

  @NonNull
  public final TextView tvtaobao;

  @NonNull
  public final View view16;

  @NonNull
  public final Guideline mfen1;

  @NonNull
  public final Guideline mfen2;

  @NonNull
  public final Guideline mfen3;

  @NonNull
  public final Guideline mfen4;

  @NonNull
  public final Guideline mtop1;

  @NonNull
  public final Guideline mtop2;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Only copies the views it is handed into the final fields, so which view lands in which field
   * depends entirely on argument order. The guidelines mfen1 to mtop2 come right after
   * mToolBarContainer here, not where they sit in the field declarations, so callers must follow
   * this parameter list. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentHomeItem0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout constraintLayout20, ImageView icFz, ImageView imageView9,
      ImageView ivBannerCenter, ImageView ivBcj, ImageView ivDeq, ImageView ivFxz, ImageView ivLxq,
      ImageView ivPdd, ImageView ivQqj, ImageView ivSq, ImageView ivjd, Guideline mGuideLineLeft,
      Guideline mGuideLineRight, ConstraintLayout mToolBarContainer, Guideline mfen1,
      Guideline mfen2, Guideline mfen3, Guideline mfen4, Guideline mtop1, Guideline mtop2,
      ImageView taobao, TextView tvBcq, VerticalTextview tvBobao, TextView tvDeq, TextView tvFeizhu,
      TextView tvFxz, TextView tvJd, TextView tvJnsq, TextView tvLxq, TextView tvPdd, TextView tvQqj,
      TextView tvtaobao, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintLayout20 = constraintLayout20;
    this.icFz = icFz;
    this.imageView9 = imageView9;
    this.ivBannerCenter = ivBannerCenter;
    this.ivBcj = ivBcj;
    this.ivDeq = ivDeq;
    this.ivFxz = ivFxz;
    this.ivLxq = ivLxq;
    this.ivPdd = ivPdd;
    this.ivQqj = ivQqj;
    this.ivSq = ivSq;
    this.ivjd = ivjd;
    this.mGuideLineLeft = mGuideLineLeft;
    this.mGuideLineRight = mGuideLineRight;
    this.mToolBarContainer = mToolBarContainer;
    this.mfen1 = mfen1;
    this.mfen2 = mfen2;
    this.mfen3 = mfen3;
    this.mfen4 = mfen4;
    this.mtop1 = mtop1;
    this.mtop2 = mtop2;
    this.taobao = taobao;
    this.tvBcq = tvBcq;
    this.tvBobao = tvBobao;
    this.tvDeq = tvDeq;
    this.tvFeizhu = tvFeizhu;
    this.tvFxz = tvFxz;
    this.tvJd = tvJd;
    this.tvJnsq = tvJnsq;
    this.tvLxq = tvLxq;
    this.tvPdd = tvPdd;
    this.tvQqj = tvQqj;
    this.tvtaobao = tvtaobao;
    this.view16 = view16;
  }

  /**
   * Left abstract because storing the listener also has to mark the binding dirty and schedule a
   * rebind, which only the concrete subclass tracks.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  /**
   * Returns null until setListener has been called, and returns null again after
   * setListener(null).
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root is only used as a layout parent for the inflated views and is
   * not modified.
   */
  @NonNull
  public static FragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_home_item0 with an explicit binding component; the overloads
   * without one pass the default component here.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItem0Binding>inflateInternal(inflater, R.layout.fragment_home_item0, root, attachToRoot, component);
  }

  /**
   * Has no parent to inflate into, so it reaches the overload below, which passes a null root and
   * attachToRoot false; the returned root view is detached.
   */
  @NonNull
  public static FragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItem0Binding>inflateInternal(inflater, R.layout.fragment_home_item0, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_home_item0 without data binding, using the
   * default component.
   */
  public static FragmentHomeItem0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItem0Binding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the result is cast to this
    // layout's binding type.
    return (FragmentHomeItem0Binding)bind(component, view, R.layout.fragment_home_item0);
  }
}
