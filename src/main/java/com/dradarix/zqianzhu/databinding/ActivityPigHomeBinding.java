/*
 * Gives typed access to every view with an id in the activity_pig_home layout, and offers static
 * ways to get that access either by inflating the layout or by attaching to a view tree that
 * already exists. Each view is held in a public final field, and a concrete subclass fills every
 * field through the protected constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads then call
 * the ViewDataBinding machinery with R.layout.activity_pig_home, so every path ends at that one
 * layout resource.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.ui.main.clock.pig_life.JbView;
import com.dradarix.zqianzhu.view.StrokeTextView1;

/**
 * Abstract because it only declares the view references, the constructor and the factories; the
 * view lookup and the rebinding state live in a subclass, which the factories return through the
 * ViewDataBinding calls.
 */
public abstract class ActivityPigHomeBinding extends ViewDataBinding {
  /**
   * The non-null promise on these fields holds only if the subclass passes a non-null view for
   * every constructor parameter, because the constructor stores each argument without checking it.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final ImageView fl1Img;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final ImageView fl3Img;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl10;

  @NonNull
  public final Guideline gl11;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl44;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl55;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final Guideline gl66;

  @NonNull
  public final Guideline gl7;

  @NonNull
  public final Guideline gl8;

  @NonNull
  public final Guideline gl9;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivdb;

  @NonNull
  public final ImageView ivth;

  @NonNull
  public final ImageView l;

  @NonNull
  public final ImageView pigCover;

  @NonNull
  public final ImageView pigHomeBack;

  @NonNull
  public final ImageView pigHomeBd;

  @NonNull
  public final ImageView pigHomeBg;

  @NonNull
  public final TextView pigHomeBtn;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast to the concrete
   * class that the layout declares.
   */
  @NonNull
  public final View pigHomeChart;

  @NonNull
  public final ConstraintLayout pigHomeDbGd;

  @NonNull
  public final ImageView pigHomeDdb;

  @NonNull
  public final ImageView pigHomeDog;

  @NonNull
  public final ImageView pigHomeDogchat;

  @NonNull
  public final ImageView pigHomeFc;

  @NonNull
  public final ImageView pigHomeFzg;

  @NonNull
  public final ImageView pigHomeGz;

  @NonNull
  public final ConstraintLayout pigHomeIconList;

  @NonNull
  public final ImageView pigHomeIconMore;

  /**
   * Uses the app's own JbView type, so the layout must declare a view of that class (or a
   * subclass) under this id, or the subclass's cast fails when the layout is bound.
   */
  @NonNull
  public final JbView pigHomeJb;

  @NonNull
  public final ImageView pigHomeJl;

  @NonNull
  public final ImageView pigHomeLy;

  @NonNull
  public final LinearLayout pigHomeMoreLayout;

  @NonNull
  public final TextView pigHomeNextTl;

  @NonNull
  public final ImageView pigHomePbg;

  @NonNull
  public final ImageView pigHomePig;

  @NonNull
  public final ConstraintLayout pigHomePigEmp;

  /**
   * A LottieAnimationView from the Lottie library, so animation playback calls can be made on it
   * directly.
   */
  @NonNull
  public final LottieAnimationView pigHomePigLottie;

  @NonNull
  public final TextView pigHomePn;

  @NonNull
  public final ProgressBar pigHomeProgress1;

  @NonNull
  public final ProgressBar pigHomeProgress2;

  @NonNull
  public final ImageView pigHomeQjj;

  @NonNull
  public final ImageView pigHomeSpeed;

  @NonNull
  public final ImageView pigHomeThief;

  @NonNull
  public final ConstraintLayout pigHomeThiefGd;

  @NonNull
  public final ConstraintLayout pigHomeTlCl;

  @NonNull
  public final ImageView pigHomeTlgetBg;

  @NonNull
  public final ConstraintLayout pigHomeTlgetCl;

  @NonNull
  public final TextView pigHomeTlgetTv;

  @NonNull
  public final TextView pigHomeTlgetVal;

  @NonNull
  public final ImageView pigHomeTopPbg;

  /**
   * The three top value fields use the app's StrokeTextView1 class rather than TextView, so the
   * layout must keep that class for each of them.
   */
  @NonNull
  public final StrokeTextView1 pigHomeTopVal1;

  @NonNull
  public final StrokeTextView1 pigHomeTopVal2;

  @NonNull
  public final StrokeTextView1 pigHomeTopVal3;

  @NonNull
  public final ImageView pigHomeWy;

  @NonNull
  public final ImageView pigHomeXt;

  @NonNull
  public final ImageView pigHomeXtchat;

  @NonNull
  public final TextView pigHomeXtnostartTv;

  @NonNull
  public final ImageView pigHomeYq;

  @NonNull
  public final ImageView r;

  /**
   * Material TabLayout; tabs and selection listeners are set up by the callers, since this class
   * only holds the reference.
   */
  @NonNull
  public final TabLayout stlT;

  @NonNull
  public final TextView tvdb;

  @NonNull
  public final TextView tvth;

  /**
   * The parameters follow the same order as the field declarations, and the subclass passes its
   * casts positionally, so reordering either list without the other would put views into the wrong
   * fields. _localFieldCount is the number of observable fields the base class tracks for change
   * events.
   */
  protected ActivityPigHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, FrameLayout fl1, ImageView fl1Img, FrameLayout fl3, ImageView fl3Img,
      Guideline gl1, Guideline gl10, Guideline gl11, Guideline gl3, Guideline gl4, Guideline gl44,
      Guideline gl5, Guideline gl55, Guideline gl6, Guideline gl66, Guideline gl7, Guideline gl8,
      Guideline gl9, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivdb, ImageView ivth,
      ImageView l, ImageView pigCover, ImageView pigHomeBack, ImageView pigHomeBd,
      ImageView pigHomeBg, TextView pigHomeBtn, View pigHomeChart, ConstraintLayout pigHomeDbGd,
      ImageView pigHomeDdb, ImageView pigHomeDog, ImageView pigHomeDogchat, ImageView pigHomeFc,
      ImageView pigHomeFzg, ImageView pigHomeGz, ConstraintLayout pigHomeIconList,
      ImageView pigHomeIconMore, JbView pigHomeJb, ImageView pigHomeJl, ImageView pigHomeLy,
      LinearLayout pigHomeMoreLayout, TextView pigHomeNextTl, ImageView pigHomePbg,
      ImageView pigHomePig, ConstraintLayout pigHomePigEmp, LottieAnimationView pigHomePigLottie,
      TextView pigHomePn, ProgressBar pigHomeProgress1, ProgressBar pigHomeProgress2,
      ImageView pigHomeQjj, ImageView pigHomeSpeed, ImageView pigHomeThief,
      ConstraintLayout pigHomeThiefGd, ConstraintLayout pigHomeTlCl, ImageView pigHomeTlgetBg,
      ConstraintLayout pigHomeTlgetCl, TextView pigHomeTlgetTv, TextView pigHomeTlgetVal,
      ImageView pigHomeTopPbg, StrokeTextView1 pigHomeTopVal1, StrokeTextView1 pigHomeTopVal2,
      StrokeTextView1 pigHomeTopVal3, ImageView pigHomeWy, ImageView pigHomeXt,
      ImageView pigHomeXtchat, TextView pigHomeXtnostartTv, ImageView pigHomeYq, ImageView r,
      TabLayout stlT, TextView tvdb, TextView tvth) {
    // Java requires the superclass call to come first, so the base class is set up with the root
    // and the component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments copy references one to one; a null argument simply becomes a null field
    // despite the annotation.
    this.cl1 = cl1;
    this.fl1 = fl1;
    this.fl1Img = fl1Img;
    this.fl3 = fl3;
    this.fl3Img = fl3Img;
    this.gl1 = gl1;
    this.gl10 = gl10;
    this.gl11 = gl11;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl44 = gl44;
    this.gl5 = gl5;
    this.gl55 = gl55;
    this.gl6 = gl6;
    this.gl66 = gl66;
    this.gl7 = gl7;
    this.gl8 = gl8;
    this.gl9 = gl9;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivdb = ivdb;
    this.ivth = ivth;
    this.l = l;
    this.pigCover = pigCover;
    this.pigHomeBack = pigHomeBack;
    this.pigHomeBd = pigHomeBd;
    this.pigHomeBg = pigHomeBg;
    this.pigHomeBtn = pigHomeBtn;
    this.pigHomeChart = pigHomeChart;
    this.pigHomeDbGd = pigHomeDbGd;
    this.pigHomeDdb = pigHomeDdb;
    this.pigHomeDog = pigHomeDog;
    this.pigHomeDogchat = pigHomeDogchat;
    this.pigHomeFc = pigHomeFc;
    this.pigHomeFzg = pigHomeFzg;
    this.pigHomeGz = pigHomeGz;
    this.pigHomeIconList = pigHomeIconList;
    this.pigHomeIconMore = pigHomeIconMore;
    this.pigHomeJb = pigHomeJb;
    this.pigHomeJl = pigHomeJl;
    this.pigHomeLy = pigHomeLy;
    this.pigHomeMoreLayout = pigHomeMoreLayout;
    this.pigHomeNextTl = pigHomeNextTl;
    this.pigHomePbg = pigHomePbg;
    this.pigHomePig = pigHomePig;
    this.pigHomePigEmp = pigHomePigEmp;
    this.pigHomePigLottie = pigHomePigLottie;
    this.pigHomePn = pigHomePn;
    this.pigHomeProgress1 = pigHomeProgress1;
    this.pigHomeProgress2 = pigHomeProgress2;
    this.pigHomeQjj = pigHomeQjj;
    this.pigHomeSpeed = pigHomeSpeed;
    this.pigHomeThief = pigHomeThief;
    this.pigHomeThiefGd = pigHomeThiefGd;
    this.pigHomeTlCl = pigHomeTlCl;
    this.pigHomeTlgetBg = pigHomeTlgetBg;
    this.pigHomeTlgetCl = pigHomeTlgetCl;
    this.pigHomeTlgetTv = pigHomeTlgetTv;
    this.pigHomeTlgetVal = pigHomeTlgetVal;
    this.pigHomeTopPbg = pigHomeTopPbg;
    this.pigHomeTopVal1 = pigHomeTopVal1;
    this.pigHomeTopVal2 = pigHomeTopVal2;
    this.pigHomeTopVal3 = pigHomeTopVal3;
    this.pigHomeWy = pigHomeWy;
    this.pigHomeXt = pigHomeXt;
    this.pigHomeXtchat = pigHomeXtchat;
    this.pigHomeXtnostartTv = pigHomeXtnostartTv;
    this.pigHomeYq = pigHomeYq;
    this.r = r;
    this.stlT = stlT;
    this.tvdb = tvdb;
    this.tvth = tvth;
  }

  /**
   * Inflates the layout under an optional parent; when attachToRoot is true the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityPigHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is the normal path when no custom binding
    // component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form lets a caller pass an explicit binding component, which is handed through
   * untouched.
   */
  @Deprecated
  @NonNull
  public static ActivityPigHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pig_home and returns the binding attached to the
    // new views, cast to this class by the type argument.
    return ViewDataBinding.<ActivityPigHomeBinding>inflateInternal(inflater, R.layout.activity_pig_home, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the layout is inflated detached, which suits setting it as an
   * activity's whole content.
   */
  @NonNull
  public static ActivityPigHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPigHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater does not apply the root element's
    // layout_ parameters, because there is no parent to build them from.
    return ViewDataBinding.<ActivityPigHomeBinding>inflateInternal(inflater, R.layout.activity_pig_home, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_pig_home layout, so it can wrap views that were
   * inflated without going through this class.
   */
  public static ActivityPigHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id so that it can match the view to this layout, and
    // its general binding result is cast down to this type.
    return (ActivityPigHomeBinding)bind(component, view, R.layout.activity_pig_home);
  }
}
