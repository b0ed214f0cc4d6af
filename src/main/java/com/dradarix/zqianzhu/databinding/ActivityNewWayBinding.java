/*
 * Declares the four views of the new-way layout and a bindable click listener, plus static
 * factories that either inflate the layout or attach to an already inflated root. The factories
 * return the subclass produced by inflateInternal or bind, and that subclass fills the view fields
 * and implements setListener. A caller creates the binding through one of these factories and then
 * calls setListener; getListener returns whatever was last set, or null before that.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Money-saving guide screen; the listener goes on the two guide buttons.
 */
public abstract class ActivityNewWayBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Written only by the subclass setListener. It stays null until a listener is set, and
   * getListener reads it directly.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Each view field is final and assigned once here. _localFieldCount is passed on unchanged to
   * size the superclass observer storage.
   */
  protected ActivityNewWayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn1, Button btn2, ImageView ivBack, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivBack = ivBack;
    this.mTvTitle = mTvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityNewWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityNewWayBinding>inflateInternal(inflater, R.layout.activity_new_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the layout is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityNewWayBinding>inflateInternal(inflater, R.layout.activity_new_way, null, false, component);
  }

  public static ActivityNewWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_new_way. The result is cast to this type.
    return (ActivityNewWayBinding)bind(component, view, R.layout.activity_new_way);
  }
}
