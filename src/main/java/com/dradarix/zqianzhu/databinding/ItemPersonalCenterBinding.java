/*
 * Base data-binding type for the item_personal_center row, with a single text view and no
 * variables. The inflate overloads build the view and binding together, and bind attaches to a
 * view already inflated from this layout. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which pass the layout id
 * to ViewDataBinding. Row text is set by writing tvContent directly.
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
 * Middle row of the personal centre list.
 */
public abstract class ItemPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the text view that the subclass found in slot 1; the field is final.
   */
  protected ItemPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets the parent lend layout params while the caller decides when to add
    // the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalCenterBinding>inflateInternal(inflater, R.layout.item_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout attributes on the root element produce no layout params.
    return ViewDataBinding.<ItemPersonalCenterBinding>inflateInternal(inflater, R.layout.item_personal_center, null, false, component);
  }

  public static ItemPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_personal_center fits, since its layout id chooses the class
    // cast here.
    return (ItemPersonalCenterBinding)bind(component, view, R.layout.item_personal_center);
  }
}
