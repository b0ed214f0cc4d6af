/*
 * Holds typed handles to the join-QQ-group layout's image, its two text actions and the view with
 * id top, plus the static ways to obtain them. inflate builds the tree from
 * R.layout.activity_joinqqgroup, and bind wraps a view already inflated from that layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() and end in the
 * deprecated overloads, which do the work. Every field is final and set once in the constructor.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ActivityJoinqqgroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView joinQqImg;

  @NonNull
  public final TextView joinQqSaveImage;

  @NonNull
  public final TextView joinQqSaveQqCode;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View top;

  /**
   * Only stores the views; _localFieldCount goes to the base class, which sizes its observed-field
   * storage from it.
   */
  protected ActivityJoinqqgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView joinQqImg, TextView joinQqSaveImage, TextView joinQqSaveQqCode, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinQqImg = joinQqImg;
    this.joinQqSaveImage = joinQqSaveImage;
    this.joinQqSaveQqCode = joinQqSaveQqCode;
    this.top = top;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, the view is also added to it.
   */
  @NonNull
  public static ActivityJoinqqgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinqqgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinqqgroupBinding>inflateInternal(inflater, R.layout.activity_joinqqgroup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false.
   */
  @NonNull
  public static ActivityJoinqqgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinqqgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinqqgroupBinding>inflateInternal(inflater, R.layout.activity_joinqqgroup, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding without inflating again.
   */
  public static ActivityJoinqqgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinqqgroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the result is cast to this type.
    return (ActivityJoinqqgroupBinding)bind(component, view, R.layout.activity_joinqqgroup);
  }
}
