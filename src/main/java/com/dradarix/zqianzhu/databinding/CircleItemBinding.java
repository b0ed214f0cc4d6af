/*
 * Gives typed access to the circle_item layout. It exposes a ConstraintLayout, a RecyclerView and
 * three TextViews as public fields, together with a bindable click listener. The inflate and bind
 * overloads route to ViewDataBinding with R.layout.circle_item and cast the result. The subclass
 * supplies the views and implements setListener, which is the only path that pushes a new listener
 * into the views.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;

/**
 * Share post row: text, time, picture grid and share button; the listener goes on the share button and the text.
 */
public abstract class CircleItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShareBtn;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvShareTime;

  /**
   * Null until setListener runs, and getListener returns it exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters come in field order, while the subclass casts each one from its own slot, which is
   * a different order.
   */
  protected CircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clShareBtn, RecyclerView mRecyclerView, TextView tvShareContent, TextView tvShareCount, TextView tvShareTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareBtn = clShareBtn;
    this.mRecyclerView = mRecyclerView;
    this.tvShareContent = tvShareContent;
    this.tvShareCount = tvShareCount;
    this.tvShareTime = tvShareTime;
  }

  /**
   * The subclass stores the value, sets its listener bit and requests a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot is passed through unchanged.
    return ViewDataBinding.<CircleItemBinding>inflateInternal(inflater, R.layout.circle_item, root, attachToRoot, component);
  }

  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<CircleItemBinding>inflateInternal(inflater, R.layout.circle_item, null, false, component);
  }

  public static CircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from circle_item.
    return (CircleItemBinding)bind(component, view, R.layout.circle_item);
  }
}
