/*
 * Holds the four views of the detail_pic_tem item as final fields, handed in once by the subclass
 * constructor so callers reach them without findViewById. The static inflate and bind overloads
 * create or attach the tree and return the layout's concrete binding. The shorter forms forward
 * with DataBindingUtil's default component.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * One picture of the share picker, with its pick mark and the first-picture flag over it.
 */
public abstract class DetailPicTemBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped array, so this is the root view itself.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * The subclass fills this from slot 2 while ivSharePic gets slot 1, so the constructor's
   * argument order differs from the slot order.
   */
  @NonNull
  public final ImageView imgPick;

  @NonNull
  public final ImageView ivSharePic;

  /**
   * Filled from slot 3 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout shareFlag;

  /**
   * The fields are final and set only here, so views can't be swapped after construction; callers
   * must pass the non-null views of this layout.
   */
  protected DetailPicTemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView imgPick, ImageView ivSharePic, ConstraintLayout shareFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgPick = imgPick;
    this.ivSharePic = ivSharePic;
    this.shareFlag = shareFlag;
  }

  @NonNull
  public static DetailPicTemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailPicTemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailPicTemBinding>inflateInternal(inflater, R.layout.detail_pic_tem, root, attachToRoot, component);
  }

  @NonNull
  public static DetailPicTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailPicTemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailPicTemBinding>inflateInternal(inflater, R.layout.detail_pic_tem, null, false, component);
  }

  public static DetailPicTemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPicTemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailPicTemBinding)bind(component, view, R.layout.detail_pic_tem);
  }
}
