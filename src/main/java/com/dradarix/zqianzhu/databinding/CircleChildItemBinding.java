/*
 * Gives typed access to the circle_child_item layout: two public ImageView fields and a bindable
 * click listener. Its inflate and bind overloads route through ViewDataBinding with
 * R.layout.circle_child_item and cast the result. The concrete subclass receives both images from
 * the layout and implements setListener, which is the path by which the listener reaches the
 * views. getListener only returns the stored value.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * One picture of a share post; the wide picture is for goods type 3. The listener goes on both pictures.
 */
public abstract class CircleChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSharePicItem;

  @NonNull
  public final ImageView ivSharePicItem1;

  /**
   * Stays null until setListener runs. Writing it directly skips the subclass's dirty bit, so the
   * images would not be updated.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Both images are stored exactly as given, and the subclass supplies them from its slots 1 and
   * 2.
   */
  protected CircleChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSharePicItem, ImageView ivSharePicItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSharePicItem = ivSharePicItem;
    this.ivSharePicItem1 = ivSharePicItem1;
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
  public static CircleChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot is passed through unchanged before the result is cast to
    // this type.
    return ViewDataBinding.<CircleChildItemBinding>inflateInternal(inflater, R.layout.circle_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static CircleChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned row comes back detached.
    return ViewDataBinding.<CircleChildItemBinding>inflateInternal(inflater, R.layout.circle_child_item, null, false, component);
  }

  public static CircleChildItemBinding bind(@NonNull View view) {
    // Uses the default component, and the overload below looks the binding up by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from circle_child_item.
    return (CircleChildItemBinding)bind(component, view, R.layout.circle_child_item);
  }
}
