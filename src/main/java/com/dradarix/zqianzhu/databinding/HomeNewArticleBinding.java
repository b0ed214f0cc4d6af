/*
 * Holds the two guidelines, the two text views and the top view of home_new_article, and offers
 * static factories that either inflate the layout or wrap a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with the layout id, and that call
 * supplies the concrete binding that fills these fields.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Typed holder for the views of R.layout.home_new_article, one final field per view the layout names.
 */
public abstract class HomeNewArticleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final TextView homeNewArticleTv1;

  @NonNull
  public final TextView homeNewArticleTv2;

  @NonNull
  public final View top;

  /**
   * Fields are final and set once here. _localFieldCount is passed up unchanged and tells the base
   * class how many observable fields its subclass tracks.
   */
  protected HomeNewArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline gl1, Guideline gl2, TextView homeNewArticleTv1, TextView homeNewArticleTv2, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.homeNewArticleTv1 = homeNewArticleTv1;
    this.homeNewArticleTv2 = homeNewArticleTv2;
    this.top = top;
  }

  @NonNull
  public static HomeNewArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewArticleBinding>inflateInternal(inflater, R.layout.home_new_article, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so callers must add it themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeNewArticleBinding>inflateInternal(inflater, R.layout.home_new_article, null, false, component);
  }

  /**
   * Uses the default binding component. The view must come from home_new_article, since the lookup
   * is keyed by that layout id.
   */
  public static HomeNewArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNewArticleBinding)bind(component, view, R.layout.home_new_article);
  }
}
