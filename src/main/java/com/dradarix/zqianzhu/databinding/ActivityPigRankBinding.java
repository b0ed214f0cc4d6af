/*
 * Gives typed access to the views of the activity_pig_rank layout through public final fields,
 * filled once by the protected constructor. Callers get an instance from the static inflate
 * overloads, which inflate R.layout.activity_pig_rank, or from bind, which wraps a view already
 * inflated from that layout. Both routes hand off to ViewDataBinding, which builds the concrete
 * subclass and passes the found views up to this constructor. The pigRankMyRank field holds the
 * binding of an included layout rather than a plain view, and it is linked to this binding as its
 * container.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPigRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout dl3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Guideline mGuideLine1;

  @NonNull
  public final Guideline mGuideLine2;

  @NonNull
  public final ImageView pigRankBg;

  /**
   * Holds the binding of the included activity_clock_bd_item layout, so its own fields reach that
   * layout's views.
   */
  @NonNull
  public final ActivityClockBdItemBinding pigRankMyRank;

  @NonNull
  public final RecyclerView pigRankRecyc;

  @NonNull
  public final SmartRefreshLayout pigRankRefresh;

  @NonNull
  public final TextView pigRankTitle;

  @NonNull
  public final TextView pigRankTitle1;

  @NonNull
  public final TextView pigRankTitle2;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View view1;

  /**
   * Parameters come in the same order as the fields. _localFieldCount tells the base class how
   * many observable slots to track, and the subclass supplies it for this layout.
   */
  protected ActivityPigRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cl1, ConstraintLayout cl2, ConstraintLayout dl3, ImageView ivBack,
      Guideline mGuideLine1, Guideline mGuideLine2, ImageView pigRankBg,
      ActivityClockBdItemBinding pigRankMyRank, RecyclerView pigRankRecyc,
      SmartRefreshLayout pigRankRefresh, TextView pigRankTitle, TextView pigRankTitle1,
      TextView pigRankTitle2, ConstraintLayout top, TextView tv1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.dl3 = dl3;
    this.ivBack = ivBack;
    this.mGuideLine1 = mGuideLine1;
    this.mGuideLine2 = mGuideLine2;
    this.pigRankBg = pigRankBg;
    this.pigRankMyRank = pigRankMyRank;
    // Links the included binding to this one as its container, so the child's rebinding and
    // lifecycle handling follow the parent's.
    setContainedBinding(this.pigRankMyRank);
    this.pigRankRecyc = pigRankRecyc;
    this.pigRankRefresh = pigRankRefresh;
    this.pigRankTitle = pigRankTitle;
    this.pigRankTitle1 = pigRankTitle1;
    this.pigRankTitle2 = pigRankTitle2;
    this.top = top;
    this.tv1 = tv1;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityPigRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent and attaches it only when
    // attachToRoot is true, then returns the binding for the new view tree.
    return ViewDataBinding.<ActivityPigRankBinding>inflateInternal(inflater, R.layout.activity_pig_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPigRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the views get no parent layout parameters and are not attached,
    // so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityPigRankBinding>inflateInternal(inflater, R.layout.activity_pig_rank, null, false, component);
  }

  public static ActivityPigRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pig_rank layout; the layout id picks this
    // binding type, which is why the cast holds.
    return (ActivityPigRankBinding)bind(component, view, R.layout.activity_pig_rank);
  }
}
