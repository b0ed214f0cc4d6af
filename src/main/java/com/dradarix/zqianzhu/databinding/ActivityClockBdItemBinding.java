/*
 * Stores six views of a row layout as public final fields set once by the constructor, and leaves
 * setListener to a subclass, which keeps mListener and triggers a rebind. Instances come from the
 * static inflate and bind methods, which all reach ViewDataBinding's inflateInternal or bind with
 * this layout; the overloads without a component pass DataBindingUtil's default one.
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
 * Typed holder for the views of R.layout.activity_clock_bd_item, one rank row; the listener goes on the whole row.
 */
public abstract class ActivityClockBdItemBinding extends ViewDataBinding {
  /**
   * mListener is null until setListener runs, and getListener returns the field without touching
   * any view.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final TextView allLucybag;

  @NonNull
  public final ImageView icPortrait;

  @NonNull
  public final ImageView icRanking;

  @NonNull
  public final TextView tvMeranking;

  @NonNull
  public final TextView tvName;

  /**
   * view19 is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view19;

  protected ActivityClockBdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allLucybag, ImageView icPortrait, ImageView icRanking, TextView tvMeranking, TextView tvName, View view19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLucybag = allLucybag;
    this.icPortrait = icPortrait;
    this.icRanking = icRanking;
    this.tvMeranking = tvMeranking;
    this.tvName = tvName;
    this.view19 = view19;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityClockBdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row
    // itself; with true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockBdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockBdItemBinding>inflateInternal(inflater, R.layout.activity_clock_bd_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockBdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClockBdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means the row's layout_width and layout_height attributes are not
    // applied until it is placed in a parent.
    return ViewDataBinding.<ActivityClockBdItemBinding>inflateInternal(inflater, R.layout.activity_clock_bd_item, null, false, component);
  }

  public static ActivityClockBdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockBdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this row layout.
    return (ActivityClockBdItemBinding)bind(component, view, R.layout.activity_clock_bd_item);
  }
}
