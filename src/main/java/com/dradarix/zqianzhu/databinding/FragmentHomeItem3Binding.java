/*
 * Gives typed access to the two named views of fragment_home_item3, a RecyclerView and a Material
 * TabLayout. It creates the binding by inflating that layout or by attaching to a view already
 * inflated from it. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_home_item3; the non-deprecated ones only add DataBindingUtil's default
 * component.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Seckill section of the home list: session tabs over the goods list.
 */
public abstract class FragmentHomeItem3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Both fields are final and set only here; a subclass must pass the RecyclerView before the
   * TabLayout.
   */
  protected FragmentHomeItem3Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, TabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mTabLayout = mTabLayout;
  }

  @NonNull
  public static FragmentHomeItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; when root is null there is
    // nothing to attach to.
    return ViewDataBinding.<FragmentHomeItem3Binding>inflateInternal(inflater, R.layout.fragment_home_item3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItem3Binding>inflateInternal(inflater, R.layout.fragment_home_item3, null, false, component);
  }

  public static FragmentHomeItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_item3 tree; the result is cast to this type.
    return (FragmentHomeItem3Binding)bind(component, view, R.layout.fragment_home_item3);
  }
}
