/*
 * Holds typed handles to the views of the invite-friends list item layout and offers the static
 * ways to obtain them. inflate builds the view tree from R.layout.activity_invitefriends_item, and
 * bind wraps a view already inflated from that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and end in the deprecated overloads, which do the work.
 * Every field is final and set once in the constructor.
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
import com.dradarix.zqianzhu.view.CircleImageView;

public abstract class ActivityInvitefriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ifDate;

  /**
   * Typed as the app's CircleImageView, so the layout must use that class for this view.
   */
  @NonNull
  public final CircleImageView ifImg;

  @NonNull
  public final TextView ifName;

  @NonNull
  public final TextView ifNum;

  @NonNull
  public final TextView tv1;

  /**
   * Only stores the views it is given; _localFieldCount is forwarded so the base class can size
   * its storage for observed fields.
   */
  protected ActivityInvitefriendsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ifDate, CircleImageView ifImg, TextView ifName,
      TextView ifNum, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifDate = ifDate;
    this.ifImg = ifImg;
    this.ifName = ifName;
    this.ifNum = ifNum;
    this.tv1 = tv1;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, the new view is also added to
   * root.
   */
  @NonNull
  public static ActivityInvitefriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitefriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitefriendsItemBinding>inflateInternal(inflater, R.layout.activity_invitefriends_item, root, attachToRoot, component);
  }

  /**
   * Creates the view without a parent, the same as passing null and false to the three-argument
   * form.
   */
  @NonNull
  public static ActivityInvitefriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitefriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitefriendsItemBinding>inflateInternal(inflater, R.layout.activity_invitefriends_item, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout to get its binding, without inflating again.
   */
  public static ActivityInvitefriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitefriendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (ActivityInvitefriendsItemBinding)bind(component, view, R.layout.activity_invitefriends_item);
  }
}
