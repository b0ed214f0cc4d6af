/*
 * Exposes the three named views of the reward_task_tscenter layout as public final fields: a
 * MagicIndicator, a ViewPager and a plain View. It also provides inflate and bind factories for
 * that layout. The protected constructor only stores what the subclass finds. The factories
 * without a component fill in DataBindingUtil.getDefaultComponent() and route through the
 * deprecated overloads, which name the layout resource.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RewardTaskTscenterBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator rtTscMi;

  @NonNull
  public final ViewPager rtTscVp;

  @NonNull
  public final View top;

  /**
   * The subclass passes the views positionally, so the order rtTscMi, rtTscVp, top must match what
   * it supplies. _localFieldCount is the number of observable fields it watches.
   */
  protected RewardTaskTscenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator rtTscMi, ViewPager rtTscVp, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtTscMi = rtTscMi;
    this.rtTscVp = rtTscVp;
    this.top = top;
  }

  @NonNull
  public static RewardTaskTscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTaskTscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardTaskTscenterBinding>inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.reward_task_tscenter, root, attachToRoot, component);
  }

  @NonNull
  public static RewardTaskTscenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the tree comes back detached and the
    // root's layout_ attributes are ignored by LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTaskTscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardTaskTscenterBinding>inflateInternal(inflater, com.dradarix.zqianzhu.R.layout.reward_task_tscenter, null, false, component);
  }

  public static RewardTaskTscenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardTaskTscenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated reward_task_tscenter layout.
    return (RewardTaskTscenterBinding)bind(component, view, com.dradarix.zqianzhu.R.layout.reward_task_tscenter);
  }
}
