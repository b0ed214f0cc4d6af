/*
 * Gives typed access to three views of the activity_pig_at layout: a back image, a MagicIndicator
 * tab strip and a ViewPager. The layout has no bindable variables. Static factories inflate the
 * layout or attach to a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads that pass
 * R.layout.activity_pig_at to ViewDataBinding.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dradarix.zqianzhu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Exposes views only; pairing pigAtTab with pigAtVp is left to the caller.
 */
public abstract class ActivityPigAtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator pigAtTab;

  @NonNull
  public final ViewPager pigAtVp;

  /**
   * Views arrive in field order; the local field count is supplied by the caller.
   */
  protected ActivityPigAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator pigAtTab, ViewPager pigAtVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pigAtTab = pigAtTab;
    this.pigAtVp = pigAtVp;
  }

  @NonNull
  public static ActivityPigAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root.
    return ViewDataBinding.<ActivityPigAtBinding>inflateInternal(inflater, R.layout.activity_pig_at, null, false, component);
  }

  @NonNull
  public static ActivityPigAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPigAtBinding>inflateInternal(inflater, R.layout.activity_pig_at, root, attachToRoot, component);
  }

  public static ActivityPigAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigAtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_pig_at.
    return (ActivityPigAtBinding)bind(component, view, R.layout.activity_pig_at);
  }
}
