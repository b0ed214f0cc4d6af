/*
 * Holds typed references to the views with ids in the classify_fragment_header layout, so callers
 * reach them as fields instead of looking them up. The static inflate and bind methods pass
 * R.layout.classify_fragment_header to ViewDataBinding, which builds the concrete subclass. That
 * subclass finds the views and hands them to the protected constructor, which only stores them.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.VerticalTextview;

public abstract class ClassifyFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final VerticalTextview cfBanner;

  @NonNull
  public final ConstraintLayout cfCl1;

  @NonNull
  public final ConstraintLayout cfCl2;

  @NonNull
  public final TextView cfPeriod;

  @NonNull
  public final ConstraintLayout cfPrize1;

  @NonNull
  public final ImageView cfPrize1Img;

  @NonNull
  public final ConstraintLayout cfPrize2;

  @NonNull
  public final ImageView cfPrize2Img;

  @NonNull
  public final ConstraintLayout cfPrize3;

  @NonNull
  public final ImageView cfPrize3Img;

  @NonNull
  public final ConstraintLayout cfPrize4;

  @NonNull
  public final ImageView cfPrize4Img;

  @NonNull
  public final TextView cfTv1;

  @NonNull
  public final TextView cfTv2;

  @NonNull
  public final TextView cfTv3;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
   */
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
  public final TextView textView74;

  /**
   * Stores each view exactly as received, so the argument order must match the order the concrete
   * subclass passes them; otherwise a view lands in the wrong field. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ClassifyFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalTextview cfBanner, ConstraintLayout cfCl1, ConstraintLayout cfCl2,
      TextView cfPeriod, ConstraintLayout cfPrize1, ImageView cfPrize1Img,
      ConstraintLayout cfPrize2, ImageView cfPrize2Img, ConstraintLayout cfPrize3,
      ImageView cfPrize3Img, ConstraintLayout cfPrize4, ImageView cfPrize4Img, TextView cfTv1,
      TextView cfTv2, TextView cfTv3, Guideline gl5, Guideline gl6, Guideline gl7, Guideline gl8,
      Guideline gl9, TextView textView74) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfBanner = cfBanner;
    this.cfCl1 = cfCl1;
    this.cfCl2 = cfCl2;
    this.cfPeriod = cfPeriod;
    this.cfPrize1 = cfPrize1;
    this.cfPrize1Img = cfPrize1Img;
    this.cfPrize2 = cfPrize2;
    this.cfPrize2Img = cfPrize2Img;
    this.cfPrize3 = cfPrize3;
    this.cfPrize3Img = cfPrize3Img;
    this.cfPrize4 = cfPrize4;
    this.cfPrize4Img = cfPrize4Img;
    this.cfTv1 = cfTv1;
    this.cfTv2 = cfTv2;
    this.cfTv3 = cfTv3;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.gl7 = gl7;
    this.gl8 = gl8;
    this.gl9 = gl9;
    this.textView74 = textView74;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ClassifyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<ClassifyFragmentHeaderBinding>inflateInternal(inflater, R.layout.classify_fragment_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and the top view's layout_
   * attributes have no parent to resolve against.
   */
  @NonNull
  public static ClassifyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassifyFragmentHeaderBinding>inflateInternal(inflater, R.layout.classify_fragment_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from classify_fragment_header; the view passed in must be that
   * layout's root.
   */
  public static ClassifyFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyFragmentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared ViewDataBinding.bind returns the base type, so the result is cast back to this
    // class.
    return (ClassifyFragmentHeaderBinding)bind(component, view, R.layout.classify_fragment_header);
  }
}
