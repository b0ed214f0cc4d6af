/*
 * Exposes the image and title views of home_bot_nav_item, with static factories that inflate that
 * layout or wrap an already inflated view. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.home_bot_nav_item, which yields a HomeBotNavItemBindingImpl. Each inflation
 * gives a separate instance with its own views, so the same layout can be inflated in several
 * places without sharing state.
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

/**
 * Icon over title: a bottom tab and a category cell.
 */
public abstract class HomeBotNavItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBotNavPic;

  @NonNull
  public final TextView tvBotNavTitle;

  /**
   * The subclass passes the views in layout order, which here is also the field order: the image
   * first, then the title.
   */
  protected HomeBotNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBotNavPic, TextView tvBotNavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBotNavPic = ivBotNavPic;
    this.tvBotNavTitle = tvBotNavTitle;
  }

  /**
   * Use attachToRoot false when a container such as a RecyclerView adds the view itself; otherwise
   * the view is attached at once.
   */
  @NonNull
  public static HomeBotNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBotNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBotNavItemBinding>inflateInternal(inflater, R.layout.home_bot_nav_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static HomeBotNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBotNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBotNavItemBinding>inflateInternal(inflater, R.layout.home_bot_nav_item, null, false, component);
  }

  /**
   * Valid only for a view inflated from home_bot_nav_item; the overload below casts the binding
   * found for that layout id.
   */
  public static HomeBotNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBotNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBotNavItemBinding)bind(component, view, R.layout.home_bot_nav_item);
  }
}
