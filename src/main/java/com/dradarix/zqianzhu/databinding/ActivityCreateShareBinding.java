/*
 * Typed holder for the views of the activity_create_share layout, exposing each widget that has an
 * ID as a public final field. These include ConstraintLayout containers, eighteen Guidelines,
 * ImageViews, TextViews, an EditText, a RecyclerView and a Lottie animation view. The constructor
 * takes these views from a concrete subclass in a fixed order and stores them, and nothing else
 * writes the fields. Instances come from the static inflate overloads, which build the tree from
 * R.layout.activity_create_share, or from bind, which wraps an existing tree. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dradarix.zqianzhu.R;

public abstract class ActivityCreateShareBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned exactly once in the constructor, so a reference read after
   * construction keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clCopyBtn;

  @NonNull
  public final ConstraintLayout clPyq;

  @NonNull
  public final ConstraintLayout clQQ;

  @NonNull
  public final ConstraintLayout clQQzone;

  @NonNull
  public final ConstraintLayout clSavepic;

  @NonNull
  public final ConstraintLayout clWecat;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView copyBtn;

  /**
   * Typed as Lottie's LottieAnimationView rather than a plain View, so callers can reach its
   * animation methods without a cast.
   */
  @NonNull
  public final LottieAnimationView csLottie;

  @NonNull
  public final ConstraintLayout csShowLoad;

  @NonNull
  public final EditText etTop;

  /**
   * Fields are ordered alphabetically, so gl10 and gl11 come before gl2; the constructor
   * parameters follow the same order, which a subclass must reproduce exactly.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl10;

  @NonNull
  public final Guideline gl11;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final Guideline gl7;

  @NonNull
  public final Guideline gl8;

  @NonNull
  public final Guideline gl9;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQQzone;

  @NonNull
  public final ImageView ivSavePic;

  @NonNull
  public final ImageView ivShareWecat;

  /**
   * Typed as RecyclerView, so an adapter and layout manager can be set on it directly through this
   * field.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View mToolBarContainer;

  @NonNull
  public final TextView newAPrice;

  @NonNull
  public final TextView newBPrice;

  @NonNull
  public final TextView newBPricetext;

  @NonNull
  public final ImageView newContentImg;

  @NonNull
  public final TextView newCount;

  @NonNull
  public final TextView newDeletePrice;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView newIconName;

  @NonNull
  public final TextView newName;

  @NonNull
  public final ImageView newQR;

  @NonNull
  public final TextView newQuan;

  @NonNull
  public final TextView newQuanPrice;

  @NonNull
  public final TextView rRmb;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView sctvBotContent;

  @NonNull
  public final ConstraintLayout shareView;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Takes 65 view arguments in the same order as the fields and copies each one to its namesake.
   * Many share a type, such as the TextViews and ImageViews, so a subclass that swaps two of them
   * still compiles but gives callers the wrong widget. For example, exchanging newAPrice and
   * newBPrice would make each field refer to the other's view.
   */
  protected ActivityCreateShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCopyBtn, ConstraintLayout clPyq, ConstraintLayout clQQ,
      ConstraintLayout clQQzone, ConstraintLayout clSavepic, ConstraintLayout clWecat,
      ConstraintLayout constraintLayout1, TextView copyBtn, LottieAnimationView csLottie,
      ConstraintLayout csShowLoad, EditText etTop, Guideline gl1, Guideline gl10, Guideline gl11,
      Guideline gl2, Guideline gl3, Guideline gl4, Guideline gl5, Guideline gl6, Guideline gl7,
      Guideline gl8, Guideline gl9, Guideline guideline19, Guideline guideline20,
      Guideline guideline21, Guideline guideline22, Guideline guideline23, Guideline guideline24,
      Guideline guideline25, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView7, ImageView ivPyq, ImageView ivQQzone, ImageView ivSavePic,
      ImageView ivShareWecat, RecyclerView mRecyclerView, View mToolBarContainer, TextView newAPrice,
      TextView newBPrice, TextView newBPricetext, ImageView newContentImg, TextView newCount,
      TextView newDeletePrice, ImageView newIcon, TextView newIconName, TextView newName,
      ImageView newQR, TextView newQuan, TextView newQuanPrice, TextView rRmb, TextView rmb,
      TextView sctvBotContent, ConstraintLayout shareView, TextView textView39, TextView textView60,
      TextView textView61, TextView textView63, TextView textView64, TextView textView67,
      TextView textView68, TextView textView71, View view2, View view3) {
    // The base class gets the binding component, the root view and the count of observable local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCopyBtn = clCopyBtn;
    this.clPyq = clPyq;
    this.clQQ = clQQ;
    this.clQQzone = clQQzone;
    this.clSavepic = clSavepic;
    this.clWecat = clWecat;
    this.constraintLayout1 = constraintLayout1;
    this.copyBtn = copyBtn;
    this.csLottie = csLottie;
    this.csShowLoad = csShowLoad;
    this.etTop = etTop;
    this.gl1 = gl1;
    this.gl10 = gl10;
    this.gl11 = gl11;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.gl7 = gl7;
    this.gl8 = gl8;
    this.gl9 = gl9;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.ivPyq = ivPyq;
    this.ivQQzone = ivQQzone;
    this.ivSavePic = ivSavePic;
    this.ivShareWecat = ivShareWecat;
    this.mRecyclerView = mRecyclerView;
    this.mToolBarContainer = mToolBarContainer;
    this.newAPrice = newAPrice;
    this.newBPrice = newBPrice;
    this.newBPricetext = newBPricetext;
    this.newContentImg = newContentImg;
    this.newCount = newCount;
    this.newDeletePrice = newDeletePrice;
    this.newIcon = newIcon;
    this.newIconName = newIconName;
    this.newName = newName;
    this.newQR = newQR;
    this.newQuan = newQuan;
    this.newQuanPrice = newQuanPrice;
    this.rRmb = rRmb;
    this.rmb = rmb;
    this.sctvBotContent = sctvBotContent;
    this.shareView = shareView;
    this.textView39 = textView39;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView71 = textView71;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), which is null unless the app installed one,
   * and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater, a non-null root with attachToRoot true adds the inflated tree to
   * root. With false, root only provides layout parameters, and the caller attaches the returned
   * root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShareBinding>inflateInternal(inflater, R.layout.activity_create_share, root, attachToRoot, component);
  }

  /**
   * Routes through the component overload with the default component; that overload passes a null
   * root and false, so the tree comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateShareBinding>inflateInternal(inflater, R.layout.activity_create_share, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_create_share, since the component
   * overload casts the base bind result for that layout id.
   */
  public static ActivityCreateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the given view; the cast
    // assumes that binding is of this type.
    return (ActivityCreateShareBinding)bind(component, view, R.layout.activity_create_share);
  }
}
