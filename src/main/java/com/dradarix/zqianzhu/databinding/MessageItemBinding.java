/*
 * Gives typed access to the views of the message_item layout. The abstract class keeps one final
 * reference for each view that has an id. Its static inflate and bind methods pass
 * R.layout.message_item to the data binding runtime, which builds a concrete subclass and hands
 * the located views to the protected constructor. The overloads without a component argument add
 * the default binding component and forward to the deprecated overloads, so every path ends in
 * inflateInternal or ViewDataBinding.bind.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline mGuideLineBottom;

  @NonNull
  public final Guideline mGuideLineLeft;

  @NonNull
  public final Guideline mGuideLineProfitRight;

  @NonNull
  public final Guideline mGuideLineTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already located by the subclass. Parameters follow the field order, sorted by
   * name, not the order of the views in the layout, so a subclass must pass each view into its
   * matching slot.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline mGuideLineBottom, Guideline mGuideLineLeft, Guideline mGuideLineProfitRight,
      Guideline mGuideLineTop, TextView tvDate, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGuideLineBottom = mGuideLineBottom;
    this.mGuideLineLeft = mGuideLineLeft;
    this.mGuideLineProfitRight = mGuideLineProfitRight;
    this.mGuideLineTop = mGuideLineTop;
    this.tvDate = tvDate;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers get the same result as the deprecated overload
    // without choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached. The root
    // element's layout_ attributes are not resolved against any container, so the caller must
    // attach the view.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of message_item; the runtime decides which
    // binding class comes back for that layout id.
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
