/*
 * Base data-binding type for the item_personal_bot row, exposing one text view and no binding
 * variables. The inflate overloads create the view with its binding, and bind wraps a view already
 * inflated from this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, which hand the layout id to
 * ViewDataBinding. Callers fill the row by writing tvContent directly, since nothing is bound from
 * data.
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
 * Bottom row of the personal centre list.
 */
public abstract class ItemPersonalBotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Receives the text view located by the subclass and keeps it in a final field.
   */
  protected ItemPersonalBotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemPersonalBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalBotBinding>inflateInternal(inflater, R.layout.item_personal_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalBotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout attributes on the root element have no container to
    // apply to.
    return ViewDataBinding.<ItemPersonalBotBinding>inflateInternal(inflater, R.layout.item_personal_bot, null, false, component);
  }

  public static ItemPersonalBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalBotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_personal_bot, because the layout id selects the binding class
    // being cast.
    return (ItemPersonalBotBinding)bind(component, view, R.layout.item_personal_bot);
  }
}
