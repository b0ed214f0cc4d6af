/*
 * Concrete binding for pig_home_tl_dialog that walks the inflated view tree once at construction,
 * collects the views by id into an array and hands them to the parent's fields. The layout has no
 * variables or observable fields. The dirty-flag cycle still runs (invalidateAll sets a flag,
 * requestRebind schedules executeBindings, executeBindings clears it), but it applies nothing to
 * the views. hasPendingBindings reports true from construction until the first executeBindings
 * pass.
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

public class PigHomeTlDialogBindingImpl extends PigHomeTlDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root layout, so the
   * ids fill slots 1 through 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ph_tld_bg, 1);
    sViewsWithIds.put(R.id.gl1, 2);
    sViewsWithIds.put(R.id.gl2, 3);
    sViewsWithIds.put(R.id.gl3, 4);
    sViewsWithIds.put(R.id.ph_tld_tl, 5);
    sViewsWithIds.put(R.id.ph_tld_jb, 6);
    sViewsWithIds.put(R.id.ph_tld_cancel, 7);
    sViewsWithIds.put(R.id.ph_tld_buy, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * the flags to a single bit.
   */
  private long mDirtyFlags = -1L;

  public PigHomeTlDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 9 entries: the root at index 0 plus one slot for each entry in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PigHomeTlDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in index order. For example,
    // bindings[8], mapped from R.id.ph_tld_buy, becomes phTldBuy, and bindings[1] becomes phTldBg.
    // The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[6]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it; setRootTag then records this binding on
    // the root view so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Holds the object lock so this write never interleaves with the read-and-clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout defines no variables, so every id is ignored and true is still returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is handled and false is always returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. With no expressions to evaluate, the copied
    // value goes no further, and hasPendingBindings returns false afterward.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
