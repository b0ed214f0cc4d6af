/*
 * Declares the typed views of R.layout.problem_list_item and one bindable click listener. The
 * static inflate and bind entry points all resolve through ViewDataBinding with that layout id.
 * Subclasses must implement setListener, and getListener returns whatever was last stored in
 * mListener.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Question row of the help list; the listener goes on the whole row.
 */
public abstract class ProblemListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout problemListItem;

  @NonNull
  public final TextView tvProblemContent;

  @NonNull
  public final TextView tvProblemTitle;

  @Bindable
  protected View.OnClickListener mListener;

  protected ProblemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout problemListItem, TextView tvProblemContent, TextView tvProblemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemListItem = problemListItem;
    this.tvProblemContent = tvProblemContent;
    this.tvProblemTitle = tvProblemTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ProblemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProblemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProblemListItemBinding>inflateInternal(inflater, R.layout.problem_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProblemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached, with no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProblemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProblemListItemBinding>inflateInternal(inflater, R.layout.problem_list_item, null, false, component);
  }

  public static ProblemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProblemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from problem_list_item, and the cast relies on the layout id
    // matching this binding type.
    return (ProblemListItemBinding)bind(component, view, R.layout.problem_list_item);
  }
}
