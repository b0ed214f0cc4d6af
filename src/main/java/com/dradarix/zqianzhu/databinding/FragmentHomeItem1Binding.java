/*
 * Holds typed references to the views of the fragment_home_item1 layout: a ConstraintLayout, two
 * guidelines, a RecyclerView, an arrow image and three text views, plus one bindable click
 * listener. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent(). setListener is
 * supplied by the concrete subclass, which stores the value in mListener for getListener to
 * return.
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

public abstract class FragmentHomeItem1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Copies the views into the fields in parameter order, so the caller has to pass them in exactly
   * this sequence.
   */
  protected FragmentHomeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, Guideline guideline, Guideline guideline3, RecyclerView mRecyclerView,
      ImageView moreArrow, TextView textView57, TextView textView58, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.mRecyclerView = mRecyclerView;
    this.moreArrow = moreArrow;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.tvMore = tvMore;
  }

  /**
   * Abstract because the concrete class must also mark its dirty state and schedule a rebind when
   * the listener changes.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_item1; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeItem1Binding>inflateInternal(inflater, R.layout.fragment_home_item1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentHomeItem1Binding>inflateInternal(inflater, R.layout.fragment_home_item1, null, false, component);
  }

  public static FragmentHomeItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this layout's type.
    return (FragmentHomeItem1Binding)bind(component, view, R.layout.fragment_home_item1);
  }
}
