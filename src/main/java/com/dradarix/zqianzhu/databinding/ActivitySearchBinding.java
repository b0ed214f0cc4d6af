/*
 * Declares the views of the search header: an EditText for the search word, two images, two
 * TextViews and a bindable click listener. Static factories either inflate activity_search or
 * attach to an already inflated root, and return the subclass that fills these fields and
 * implements setListener. A caller obtains the binding from a factory, reads etSearchWord for the
 * typed text and calls setListener to receive clicks. getListener returns the listener last set,
 * or null if none has been.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Search header of the search list: the search field, and the buttons the listener goes on.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The only view here that the listener is not applied to by the subclass shown with it.
   */
  @NonNull
  public final EditText etSearchWord;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvChooseWidth;

  /**
   * Assigned only by the subclass setListener, and null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view parameters come in alphabetical order and each is stored once in its final field. The
   * local field count is passed on to the superclass.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchWord, ImageView ivImage, ImageView ivSearch, TextView textView41, TextView tvChooseWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchWord = etSearchWord;
    this.ivImage = ivImage;
    this.ivSearch = ivSearch;
    this.textView41 = textView41;
    this.tvChooseWidth = tvChooseWidth;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout gets no parent layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_search layout and casts the result to this
    // type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
