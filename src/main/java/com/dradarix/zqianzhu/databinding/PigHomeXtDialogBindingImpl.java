/*
 * Concrete binding for pig_home_xt_dialog that maps the inflated tree once at construction and
 * hands the views to the parent's fields. The layout declares no variables or observable fields.
 * The dirty-flag cycle (invalidateAll marks work, requestRebind schedules executeBindings,
 * executeBindings clears the mark) therefore only switches hasPendingBindings from true to false
 * and never touches a view.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.StrokeTextView1;

public class PigHomeXtDialogBindingImpl extends PigHomeXtDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id a slot in the bindings array, from 1 to 17, with slot 0 kept for the root
   * layout. The slot numbers follow the order of the ids in this block, not the order of the
   * fields, which is why gl2 and gl3 sit at 11 and 12 while gl4 sits at 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ph_xt_bg, 1);
    sViewsWithIds.put(R.id.ph_xt_del, 2);
    sViewsWithIds.put(R.id.gl1, 3);
    sViewsWithIds.put(R.id.gl4, 4);
    sViewsWithIds.put(R.id.gl5, 5);
    sViewsWithIds.put(R.id.gl6, 6);
    sViewsWithIds.put(R.id.ph_xt_startdata, 7);
    sViewsWithIds.put(R.id.ph_xt_price, 8);
    sViewsWithIds.put(R.id.ph_xt_count, 9);
    sViewsWithIds.put(R.id.ph_xt_enddata, 10);
    sViewsWithIds.put(R.id.gl2, 11);
    sViewsWithIds.put(R.id.gl3, 12);
    sViewsWithIds.put(R.id.ph_xt_yue_cl, 13);
    sViewsWithIds.put(R.id.iv1, 14);
    sViewsWithIds.put(R.id.ph_xt_yue, 15);
    sViewsWithIds.put(R.id.ph_xt_yue_icon, 16);
    sViewsWithIds.put(R.id.ph_xt_btn, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so a freshly built binding reports pending work before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public PigHomeXtDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 18 covers the root at index 0 plus the 17 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private PigHomeXtDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so indices jump around. For example, gl1
    // takes bindings[3] and gl2 takes bindings[11], and phXtYueCl, the nested ConstraintLayout,
    // takes bindings[13]. The leading 0 says no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[17]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[10]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[8]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[7]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding on
    // the root view for later lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking here pairs with the locked read-and-clear in executeBindings, so a reset is never
    // lost between the two.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings has cleared the flags; false afterward
        // unless invalidateAll runs again.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables in the layout, every id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so the switch has no cases and false is always returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags atomically. Nothing reads the copy because no expressions are
    // bound, so the only effect is that hasPendingBindings turns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
