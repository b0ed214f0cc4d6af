/*
 * Declares the data-binding base type for the item_new_collect goods cell. It holds nine views and
 * a nullable click listener, and its static factories either inflate the layout or wrap a view
 * that was already inflated. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. Those pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. Writing the listener goes
 * through the abstract setListener, so the subclass can flag it dirty and schedule a rebind;
 * getListener only reads the stored field.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.TopRoundImageView;

/**
 * Goods cell: picture, title, sales, coupon, price and estimated earnings; the listener goes on the whole cell.
 */
public abstract class ItemNewCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeItem3ItemPre;

  @NonNull
  public final TextView homeItem3ItemPrice;

  @NonNull
  public final TextView homeItem3ItemQuan;

  @NonNull
  public final TextView homeItem3ItemTv;

  @NonNull
  public final TextView homeSortItemCount;

  @NonNull
  public final TopRoundImageView homeSortItemImg;

  @NonNull
  public final TextView homeSortItemQuanInfo;

  @NonNull
  public final TextView homeSortItemTitle;

  @NonNull
  public final ConstraintLayout itemId;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives the views already located by the subclass, in a fixed parameter order. Each one is
   * stored once in a final field, so the references stay the same for the life of the binding.
   */
  protected ItemNewCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeItem3ItemPre, TextView homeItem3ItemPrice, TextView homeItem3ItemQuan, TextView homeItem3ItemTv, TextView homeSortItemCount, TopRoundImageView homeSortItemImg, TextView homeSortItemQuanInfo, TextView homeSortItemTitle, ConstraintLayout itemId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItem3ItemPre = homeItem3ItemPre;
    this.homeItem3ItemPrice = homeItem3ItemPrice;
    this.homeItem3ItemQuan = homeItem3ItemQuan;
    this.homeItem3ItemTv = homeItem3ItemTv;
    this.homeSortItemCount = homeSortItemCount;
    this.homeSortItemImg = homeSortItemImg;
    this.homeSortItemQuanInfo = homeSortItemQuanInfo;
    this.homeSortItemTitle = homeSortItemTitle;
    this.itemId = itemId;
  }

  /**
   * Abstract so the concrete binding can mark the listener dirty and request a rebind before the
   * value reaches the cell root.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemNewCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only lends layout params and the
    // caller adds the view, which is how list cells are usually inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCollectBinding>inflateInternal(inflater, R.layout.item_new_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout attributes declared on the root element get no container
    // to generate params from.
    return ViewDataBinding.<ItemNewCollectBinding>inflateInternal(inflater, R.layout.item_new_collect, null, false, component);
  }

  public static ItemNewCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_new_collect, because that layout id
    // decides which binding class is created.
    return (ItemNewCollectBinding)bind(component, view, R.layout.item_new_collect);
  }
}
