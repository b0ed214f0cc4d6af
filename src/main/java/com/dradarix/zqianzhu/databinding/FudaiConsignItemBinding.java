/*
 * Exposes the four TextViews of the fudai_consign_item layout as public final fields, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the ViewDataBinding helpers with R.layout.fudai_consign_item, which build the concrete
 * FudaiConsignItemBindingImpl and return it as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only inflate(inflater, parent,
 * false) or bind(view).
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

/**
 * Row of the lucky-bag market lists.
 */
public abstract class FudaiConsignItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView tvRightPrice;

  @NonNull
  public final TextView tvShareTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the concrete subclass calls this, with views it has already located in the inflated tree.
   * The parameters follow the alphabetic order of the field names, which differs from the layout's
   * view order.
   */
  protected FudaiConsignItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rightBtn, TextView tvRightPrice, TextView tvShareTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightBtn = rightBtn;
    this.tvRightPrice = tvRightPrice;
    this.tvShareTime = tvShareTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing the parent with attachToRoot false lets the root's layout_ attributes resolve against
   * that parent while leaving it to the caller to add the view, which is what a RecyclerView
   * adapter needs.
   */
  @NonNull
  public static FudaiConsignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FudaiConsignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FudaiConsignItemBinding>inflateInternal(inflater, R.layout.fudai_consign_item, root, attachToRoot, component);
  }

  /**
   * With no parent the root's layout_ width and height attributes have nothing to resolve against,
   * so prefer the parent overload when the row goes into a list.
   */
  @NonNull
  public static FudaiConsignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FudaiConsignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FudaiConsignItemBinding>inflateInternal(inflater, R.layout.fudai_consign_item, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fudai_consign_item; the cast in the overload below holds
   * only for such a view.
   */
  public static FudaiConsignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FudaiConsignItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FudaiConsignItemBinding)bind(component, view, R.layout.fudai_consign_item);
  }
}
