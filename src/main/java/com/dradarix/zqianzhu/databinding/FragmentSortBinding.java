/*
 * Holds typed references to the named views of fragment_sort, plus a bindable click listener. The
 * views include a TwinklingRefreshLayout, a RecyclerView and the tvAll, tvPrice, tvVolume and
 * tvShaixuan TextViews. A concrete subclass supplies every view once through the constructor and
 * implements setListener; getListener reads the stored value back. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_sort, the
 * non-deprecated ones adding DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Typed holder for the views of R.layout.fragment_sort, one final field per view the layout names.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TwinklingRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvVolume;

  /**
   * Seventeen views in a fixed order: one ConstraintLayout, five Guidelines, five ImageViews, the
   * RecyclerView, the refresh layout and four TextViews. A subclass must pass them exactly in this
   * order; several share a type, so a swap would compile and bind the wrong view.
   */
  protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout24, Guideline guideline10, Guideline guideline11, Guideline guideline13, Guideline guideline14, Guideline guideline15, ImageView imageView10, ImageView imageView5, ImageView imageView6, ImageView imageView8, ImageView imageView9, RecyclerView mRecyclerView, TwinklingRefreshLayout mRefreshLayout, TextView tvAll, TextView tvPrice, TextView tvShaixuan, TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout24 = constraintLayout24;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.tvAll = tvAll;
    this.tvPrice = tvPrice;
    this.tvShaixuan = tvShaixuan;
    this.tvVolume = tvVolume;
  }

  /**
   * Implemented by the concrete binding; getListener only returns the field and has no side
   * effects.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set through DataBindingUtil as the
    // default applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root not attached to any parent, for the caller to add.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
  }

  public static FragmentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_sort tree; the result is cast to this type.
    return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
  }
}
