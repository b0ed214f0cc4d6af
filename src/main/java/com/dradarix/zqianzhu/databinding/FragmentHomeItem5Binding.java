/*
 * Gives typed access to the named views of fragment_home_item5, two RecyclerViews and two
 * TextViews. It also holds a bindable click listener that the concrete binding puts on the
 * TextViews. setListener is left to that binding, and getListener reads the stored value back. The
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_item5, the short ones adding DataBindingUtil's default component.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;

/**
 * New-goods section of the home list: two horizontal lists, each with a "more" link the listener goes on.
 */
public abstract class FragmentHomeItem5Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final TextView tv2More;

  @NonNull
  public final TextView tv3More;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The RecyclerViews come before the TextViews. A subclass must keep this order, since each pair
   * shares a type and a swap would still compile.
   */
  protected FragmentHomeItem5Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView2, RecyclerView mRecyclerView3, TextView tv2More, TextView tv3More) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView2 = mRecyclerView2;
    this.mRecyclerView3 = mRecyclerView3;
    this.tv2More = tv2More;
    this.tv3More = tv3More;
  }

  /**
   * Passing null removes the click handlers from the two TextViews on the next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHomeItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeItem5Binding>inflateInternal(inflater, R.layout.fragment_home_item5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<FragmentHomeItem5Binding>inflateInternal(inflater, R.layout.fragment_home_item5, null, false, component);
  }

  public static FragmentHomeItem5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeItem5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeItem5Binding)bind(component, view, R.layout.fragment_home_item5);
  }
}
