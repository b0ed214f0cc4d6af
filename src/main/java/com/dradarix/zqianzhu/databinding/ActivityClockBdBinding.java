/*
 * Declares the typed handle for one layout: the base constructor stores ten views as public final
 * fields, and a subclass supplies setListener. The static inflate and bind methods all reach
 * ViewDataBinding's inflateInternal or bind with this layout, the overloads without a component
 * passing DataBindingUtil's default one. A caller obtains an instance through one of them and then
 * calls setListener so the next rebind applies it.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Header row of the clock-in ranking: four period tabs, the flow tab, and the user's own rank; the listener goes on the tabs.
 */
public abstract class ActivityClockBdBinding extends ViewDataBinding {
  @NonNull
  public final TextView allLucybag;

  @NonNull
  public final TextView cpTitle1;

  @NonNull
  public final TextView cpTitle2;

  @NonNull
  public final TextView cpTitle3;

  @NonNull
  public final TextView cpTitle4;

  @NonNull
  public final TextView cpTv1;

  @NonNull
  public final TextView flowTitle;

  @NonNull
  public final ImageView icPortrait;

  @NonNull
  public final ImageView icRanking;

  @NonNull
  public final TextView tvMeranking;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityClockBdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allLucybag, TextView cpTitle1, TextView cpTitle2, TextView cpTitle3, TextView cpTitle4, TextView cpTv1, TextView flowTitle, ImageView icPortrait, ImageView icRanking, TextView tvMeranking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLucybag = allLucybag;
    this.cpTitle1 = cpTitle1;
    this.cpTitle2 = cpTitle2;
    this.cpTitle3 = cpTitle3;
    this.cpTitle4 = cpTitle4;
    this.cpTv1 = cpTv1;
    this.flowTitle = flowTitle;
    this.icPortrait = icPortrait;
    this.icRanking = icRanking;
    this.tvMeranking = tvMeranking;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityClockBdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockBdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockBdBinding>inflateInternal(inflater, R.layout.activity_clock_bd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockBdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockBdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means the root view's layout_width and layout_height attributes are
    // not applied until it is placed in a parent.
    return ViewDataBinding.<ActivityClockBdBinding>inflateInternal(inflater, R.layout.activity_clock_bd, null, false, component);
  }

  public static ActivityClockBdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockBdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; a view from another layout
    // does not yield this type.
    return (ActivityClockBdBinding)bind(component, view, R.layout.activity_clock_bd);
  }
}
