/*
 * Holds the three TextViews of the fudai_item layout and provides static factories that inflate
 * that layout or wrap a view already inflated from it. Each factory ends in the ViewDataBinding
 * helpers with R.layout.fudai_item. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The FudaiItemBindingImpl subclass finds the views and
 * calls the protected constructor.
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
 * Row of the lucky-bag profit records.
 */
public abstract class FudaiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView tvProfitRecordMoney;

  @NonNull
  public final TextView tvShareTime;

  /**
   * The parameters come in the alphabetic order of the field names. The subclass must reorder its
   * layout-ordered slots to fit, so a renamed view can shift which slot lands in which field.
   */
  protected FudaiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rightBtn, TextView tvProfitRecordMoney, TextView tvShareTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightBtn = rightBtn;
    this.tvProfitRecordMoney = tvProfitRecordMoney;
    this.tvShareTime = tvShareTime;
  }

  /**
   * Pass the list's parent with attachToRoot false when the caller adds the row itself, as a
   * RecyclerView does, so that the root's layout_ attributes still resolve against the parent.
   */
  @NonNull
  public static FudaiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FudaiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FudaiItemBinding>inflateInternal(inflater, R.layout.fudai_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ width and height cannot be resolved against a
   * container.
   */
  @NonNull
  public static FudaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FudaiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FudaiItemBinding>inflateInternal(inflater, R.layout.fudai_item, null, false, component);
  }

  /**
   * Valid only for a view inflated from fudai_item; the overload below casts the binding it finds
   * for that layout id.
   */
  public static FudaiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FudaiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FudaiItemBinding)bind(component, view, R.layout.fudai_item);
  }
}
