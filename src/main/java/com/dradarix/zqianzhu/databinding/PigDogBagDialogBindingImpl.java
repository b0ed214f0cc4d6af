/*
 * Builds the binding for pig_dog_bag_dialog by scanning the root tree once. mapBindings fills nine
 * slots, with the root in slot 0 and each id from sViewsWithIds in its listed slot. The private
 * constructor casts them into the base fields in parameter order. The layout has no variables or
 * observed fields, so rebinding only sets and clears mDirtyFlags under the instance lock.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class PigDogBagDialogBindingImpl extends PigDogBagDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ph_dd_bag_bg, 1);
    sViewsWithIds.put(R.id.gl1, 2);
    sViewsWithIds.put(R.id.gl2, 3);
    sViewsWithIds.put(R.id.gl3, 4);
    sViewsWithIds.put(R.id.ph_dd_bag_moneytv, 5);
    sViewsWithIds.put(R.id.ph_dd_bag_money, 6);
    sViewsWithIds.put(R.id.ph_dd_bag_btn, 7);
    sViewsWithIds.put(R.id.ph_dd_bag_close, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PigDogBagDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PigDogBagDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order: phDdBagBg comes from slot 1, the three guidelines
    // from slots 2 to 4, and the two money text views from slot 6 and then slot 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[6]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x1 and schedules the first executeBindings, which
    // writes no view, so hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
