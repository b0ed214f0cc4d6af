/*
 * Gives typed access to the views of the activity_gold_record layout, along with static ways to
 * get a binding for it. The inflate overloads inflate the layout, optionally into a parent, while
 * bind wraps a view that was already inflated. Both return the binding that ViewDataBinding builds
 * for the layout id, and each view arrives through the protected constructor. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and the deprecated ones take the component
 * directly. No variables are declared, so these final fields are the binding's whole public
 * surface.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradarix.zqianzhu.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of R.layout.activity_gold_record, one final field per view the layout names.
 */
public abstract class ActivityGoldRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final TextView grAllJb;

  @NonNull
  public final TextView grTodayJb;

  /**
   * Held as a plain ViewPager field; the binding sets no adapter, so one must be attached before
   * it shows any page.
   */
  @NonNull
  public final ViewPager grViewpager;

  /**
   * Held as a TabLayout field; nothing in this binding connects it to the ViewPager above.
   */
  @NonNull
  public final TabLayout grViewpagerTab;

  @NonNull
  public final TextView grYesterdayJb;

  /**
   * Held as a plain ImageView; its image is whatever the layout gives it until code sets another.
   */
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final Guideline mGuideLine1;

  @NonNull
  public final Guideline mGuideLine2;

  @NonNull
  public final Guideline mGuideLine3;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvRecord;

  /**
   * Typed only as View, so any subtype-specific call needs a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters follow the field order, and the caller must pass views of matching types taken from
   * the inflated tree. Each view is stored once in a final field and never changes afterwards.
   */
  protected ActivityGoldRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl1, Guideline gl1, Guideline gl2, Guideline gl3, Guideline gl4, Guideline gl5, TextView grAllJb, TextView grTodayJb, ViewPager grViewpager, TabLayout grViewpagerTab, TextView grYesterdayJb, ImageView imageView19, Guideline mGuideLine1, Guideline mGuideLine2, Guideline mGuideLine3, TextView textView57, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvRecord, View view1) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.grAllJb = grAllJb;
    this.grTodayJb = grTodayJb;
    this.grViewpager = grViewpager;
    this.grViewpagerTab = grViewpagerTab;
    this.grYesterdayJb = grYesterdayJb;
    this.imageView19 = imageView19;
    this.mGuideLine1 = mGuideLine1;
    this.mGuideLine2 = mGuideLine2;
    this.mGuideLine3 = mGuideLine3;
    this.textView57 = textView57;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvRecord = tvRecord;
    this.view1 = view1;
  }

  /**
   * Uses the default component, which is null unless the app installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityGoldRecordBinding>inflateInternal(inflater, R.layout.activity_gold_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attachToRoot give the same result as the two-argument inflate.
    return ViewDataBinding.<ActivityGoldRecordBinding>inflateInternal(inflater, R.layout.activity_gold_record, null, false, component);
  }

  public static ActivityGoldRecordBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated, such as one set through setContentView,
    // instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_gold_record tree.
    return (ActivityGoldRecordBinding)bind(component, view, R.layout.activity_gold_record);
  }
}
