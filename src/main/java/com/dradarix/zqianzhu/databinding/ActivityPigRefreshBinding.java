/*
 * Gives typed access to the views of the activity_pig_refresh layout through 30 public final
 * fields, each assigned once in the protected constructor. Callers obtain an instance through the
 * static inflate overloads, which inflate R.layout.activity_pig_refresh, or through bind, which
 * wraps a view already inflated from that layout. Both paths end in ViewDataBinding, which selects
 * the concrete subclass and supplies the views. No included layout is held here, so the
 * constructor registers no contained binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPigRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final TextView cl4Tv1;

  @NonNull
  public final TextView cl4Tv2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView prBd;

  @NonNull
  public final ConstraintLayout prBuyokCl;

  @NonNull
  public final TextView prCl2Val1;

  @NonNull
  public final TextView prCl2Val2;

  @NonNull
  public final TextView prCl2Val3;

  @NonNull
  public final ImageView prCl3Buy;

  @NonNull
  public final TextView prCl3Time;

  @NonNull
  public final TextView prCl3Val1;

  @NonNull
  public final ImageView prCl4Fx;

  @NonNull
  public final TextView prCl4Val1;

  @NonNull
  public final TextView prCl4Val2;

  @NonNull
  public final ImageView prFx;

  @NonNull
  public final ImageView prGl;

  @NonNull
  public final TextView prMx;

  /**
   * The SmartRefreshLayout from the refresh library; callers use this field to attach refresh and
   * load listeners to the layout.
   */
  @NonNull
  public final SmartRefreshLayout prRefresh;

  @NonNull
  public final ConstraintLayout prSxp;

  @NonNull
  public final TextView prSxpTv;

  @NonNull
  public final ConstraintLayout prXyz;

  @NonNull
  public final TextView prXyzTv;

  @NonNull
  public final TextView rtHomeScrollTv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Parameters follow the field order exactly; a subclass that swaps two arguments of the same
   * type would compile but put views in the wrong fields.
   */
  protected ActivityPigRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      TextView cl4Tv1, TextView cl4Tv2, ImageView iv1, ImageView ivBack, ImageView prBd,
      ConstraintLayout prBuyokCl, TextView prCl2Val1, TextView prCl2Val2, TextView prCl2Val3,
      ImageView prCl3Buy, TextView prCl3Time, TextView prCl3Val1, ImageView prCl4Fx,
      TextView prCl4Val1, TextView prCl4Val2, ImageView prFx, ImageView prGl, TextView prMx,
      SmartRefreshLayout prRefresh, ConstraintLayout prSxp, TextView prSxpTv,
      ConstraintLayout prXyz, TextView prXyzTv, TextView rtHomeScrollTv, TextView tv2,
      TextView tv3) {
    // _localFieldCount sizes the base class's table of observed slots before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl4Tv1 = cl4Tv1;
    this.cl4Tv2 = cl4Tv2;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.prBd = prBd;
    this.prBuyokCl = prBuyokCl;
    this.prCl2Val1 = prCl2Val1;
    this.prCl2Val2 = prCl2Val2;
    this.prCl2Val3 = prCl2Val3;
    this.prCl3Buy = prCl3Buy;
    this.prCl3Time = prCl3Time;
    this.prCl3Val1 = prCl3Val1;
    this.prCl4Fx = prCl4Fx;
    this.prCl4Val1 = prCl4Val1;
    this.prCl4Val2 = prCl4Val2;
    this.prFx = prFx;
    this.prGl = prGl;
    this.prMx = prMx;
    this.prRefresh = prRefresh;
    this.prSxp = prSxp;
    this.prSxpTv = prSxpTv;
    this.prXyz = prXyz;
    this.prXyzTv = prXyzTv;
    this.rtHomeScrollTv = rtHomeScrollTv;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActivityPigRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent. It is attached only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPigRefreshBinding>inflateInternal(inflater, R.layout.activity_pig_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPigRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add getRoot() to a parent before it is shown.
    return ViewDataBinding.<ActivityPigRefreshBinding>inflateInternal(inflater, R.layout.activity_pig_refresh, null, false, component);
  }

  public static ActivityPigRefreshBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pig_refresh; the layout id picks this binding type, which
    // makes the cast hold.
    return (ActivityPigRefreshBinding)bind(component, view, R.layout.activity_pig_refresh);
  }
}
