/*
 * Declares the three typed views of R.layout.suaixuan_dialog_item: the ImageView ivSaixuanSelect
 * and the TextViews tvName and tvIntroduce. It also provides static inflate and bind helpers that
 * resolve through ViewDataBinding with that layout id. No variables are declared, so callers fill
 * the texts and the image directly.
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
 * Choice row of the filter dialog: name, description and the selected mark.
 */
public abstract class SuaixuanDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSaixuanSelect;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass must pass the views in this order: the image, then tvIntroduce, then tvName. The
   * last two share the type TextView, so swapping them would not fail a cast.
   */
  protected SuaixuanDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSaixuanSelect, TextView tvIntroduce, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaixuanSelect = ivSaixuanSelect;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @NonNull
  public static SuaixuanDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuaixuanDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuaixuanDialogItemBinding>inflateInternal(inflater, R.layout.suaixuan_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuaixuanDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached, with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuaixuanDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuaixuanDialogItemBinding>inflateInternal(inflater, R.layout.suaixuan_dialog_item, null, false, component);
  }

  public static SuaixuanDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuaixuanDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from suaixuan_dialog_item, and the result is cast to this type.
    return (SuaixuanDialogItemBinding)bind(component, view, R.layout.suaixuan_dialog_item);
  }
}
