/*
 * Declares a tip row that is driven by one bindable PageTipBean rather than by view fields.
 * Callers set the bean through setPageTipBean, which the subclass implements to store it and
 * schedule a rebind, or through setVariable with the bean's binding id. getPageTipBean returns
 * whatever was last set. inflate and bind create the binding from R.layout.page_list_tip_item.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.data.bean.PageTipBean;

/**
 * Tip row of the lists: the tip bean's picture and text.
 */
public abstract class PageListTipItemBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setPageTipBean and may be null.
   */
  @Bindable
  protected PageTipBean mPageTipBean;

  /**
   * Takes no view arguments, because the row's views are kept privately by the subclass.
   */
  protected PageListTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the bean in mPageTipBean and schedule a rebind, otherwise the row keeps showing old
   * values.
   */
  public abstract void setPageTipBean(@Nullable PageTipBean PageTipBean);

  @Nullable
  public PageTipBean getPageTipBean() {
    return mPageTipBean;
  }

  @NonNull
  public static PageListTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root only gives layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageListTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageListTipItemBinding>inflateInternal(inflater, R.layout.page_list_tip_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageListTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageListTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageListTipItemBinding>inflateInternal(inflater, R.layout.page_list_tip_item, null, false, component);
  }

  public static PageListTipItemBinding bind(@NonNull View view) {
    // Wraps an already inflated page_list_tip_item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageListTipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageListTipItemBinding)bind(component, view, R.layout.page_list_tip_item);
  }
}
