/*
 * Declares the typed views of the myteam_item row, a CircleImageView avatar and three text views,
 * plus the static ways to create a binding for it. inflate creates a new tree from
 * R.layout.myteam_item, and bind wraps a tree that already exists. A concrete subclass returned by
 * either path fills the final fields once.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.CircleImageView;

/**
 * Team member row: avatar, nickname, orders and join date.
 */
public abstract class MyteamItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRightPrice;

  @NonNull
  public final TextView tvShareTime;

  /**
   * Fields are assigned by parameter position; three TextView parameters of the same type mean
   * that a swapped order would compile and bind the wrong views.
   */
  protected MyteamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAvatar, TextView tvNickName, TextView tvRightPrice, TextView tvShareTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvNickName = tvNickName;
    this.tvRightPrice = tvRightPrice;
    this.tvShareTime = tvShareTime;
  }

  @NonNull
  public static MyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only place besides the other overloads where the myteam_item layout id is named.
    return ViewDataBinding.<MyteamItemBinding>inflateInternal(inflater, R.layout.myteam_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyteamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyteamItemBinding>inflateInternal(inflater, R.layout.myteam_item, null, false, component);
  }

  public static MyteamItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from myteam_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyteamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyteamItemBinding)bind(component, view, R.layout.myteam_item);
  }
}
