/*
 * Gives typed access to the views of the activity_personal_info layout plus one bindable click
 * listener, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to its deprecated twin, which hands the layout resource to ViewDataBinding. The
 * view fields are fixed once in the constructor. The listener is read here through mListener,
 * while setListener is left abstract for a subclass to store the value and schedule a rebind.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.CircleImageView;

/**
 * Holds references only; it does not look views up itself, so the constructor's caller must pass
 * each view in the parameter order below.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogooutBtn;

  @NonNull
  public final FrameLayout clNick;

  @NonNull
  public final ConstraintLayout editPassWord;

  @NonNull
  public final FrameLayout flAboutMe;

  @NonNull
  public final FrameLayout flCleanCache;

  @NonNull
  public final FrameLayout flMobile;

  @NonNull
  public final FrameLayout flWeCatNum;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivTaoSelect;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View mToolBarContainer;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPwEdit;

  @NonNull
  public final TextView tvPwStatus;

  @NonNull
  public final ConstraintLayout tvTaoBaoAuth1;

  @NonNull
  public final TextView tvTaoBaoAuth1Tv;

  @NonNull
  public final TextView tvWecatNum;

  /**
   * Null until setListener is called; bindable so that listener changes can be announced to
   * observers of this binding.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views are taken
   * in the same order the fields are declared.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogooutBtn, FrameLayout clNick, ConstraintLayout editPassWord,
      FrameLayout flAboutMe, FrameLayout flCleanCache, FrameLayout flMobile,
      FrameLayout flWeCatNum, CircleImageView ivProfile, ImageView ivTaoSelect,
      LinearLayout linearLayout, View mToolBarContainer, TextView tv10, TextView tvCache,
      TextView tvMobile, TextView tvName, TextView tvPwEdit, TextView tvPwStatus,
      ConstraintLayout tvTaoBaoAuth1, TextView tvTaoBaoAuth1Tv, TextView tvWecatNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogooutBtn = clLogooutBtn;
    this.clNick = clNick;
    this.editPassWord = editPassWord;
    this.flAboutMe = flAboutMe;
    this.flCleanCache = flCleanCache;
    this.flMobile = flMobile;
    this.flWeCatNum = flWeCatNum;
    this.ivProfile = ivProfile;
    this.ivTaoSelect = ivTaoSelect;
    this.linearLayout = linearLayout;
    this.mToolBarContainer = mToolBarContainer;
    this.tv10 = tv10;
    this.tvCache = tvCache;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPwEdit = tvPwEdit;
    this.tvPwStatus = tvPwStatus;
    this.tvTaoBaoAuth1 = tvTaoBaoAuth1;
    this.tvTaoBaoAuth1Tv = tvTaoBaoAuth1Tv;
    this.tvWecatNum = tvWecatNum;
  }

  /**
   * ActivityPersonalInfoBindingImpl implements this by storing the listener, flagging it dirty and
   * requesting a rebind, so the views receive it on the next binding pass rather than at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns whatever was last stored, including null, without touching the views.
    return mListener;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters; the
    // view is not added to it.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  /**
   * Meant for a view that was already inflated from activity_personal_info, such as an activity's
   * content view.
   */
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view really came from activity_personal_info, since the layout
    // id chooses which binding class is built.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
