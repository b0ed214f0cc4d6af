/*
 * Builds the concrete binding for ph_qjj_dialog. The public constructor walks the inflated tree
 * once with mapBindings, putting the root into slot 0 and each view whose id appears in
 * sViewsWithIds into the slot listed there. The private constructor then casts those slots into
 * the base class fields. The layout declares no variables and observes nothing, so the rebinding
 * cycle only moves the dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class PhQjjDialogBindingImpl extends PhQjjDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gl1, 1);
    sViewsWithIds.put(R.id.gl2, 2);
    sViewsWithIds.put(R.id.gl3, 3);
    sViewsWithIds.put(R.id.gl4, 4);
    sViewsWithIds.put(R.id.gl6, 5);
    sViewsWithIds.put(R.id.gl7, 6);
    sViewsWithIds.put(R.id.ll1, 7);
    sViewsWithIds.put(R.id.ph_qjj_key_1, 8);
    sViewsWithIds.put(R.id.ph_qjj_val_1, 9);
    sViewsWithIds.put(R.id.ll2, 10);
    sViewsWithIds.put(R.id.ph_qjj_key_2, 11);
    sViewsWithIds.put(R.id.ph_qjj_val_2, 12);
    sViewsWithIds.put(R.id.ll3, 13);
    sViewsWithIds.put(R.id.ph_qjj_key_3, 14);
    sViewsWithIds.put(R.id.ph_qjj_val_3, 15);
    sViewsWithIds.put(R.id.ph_qjj_img, 16);
    sViewsWithIds.put(R.id.ph_qjj_des, 17);
    sViewsWithIds.put(R.id.tv_1, 18);
    sViewsWithIds.put(R.id.ph_qjj_jb_cl, 19);
    sViewsWithIds.put(R.id.iv1, 20);
    sViewsWithIds.put(R.id.ph_qjj_yue, 21);
    sViewsWithIds.put(R.id.ph_qjj_yue_icon, 22);
    sViewsWithIds.put(R.id.ph_qjj_btn, 23);
    sViewsWithIds.put(R.id.ph_qjj_close, 24);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PhQjjDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private PhQjjDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order. For example, iv1 comes
    // from slot 20, and tv1 from slot 18, the slot that R.id.tv_1 maps to above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[20]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[8]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[11]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[14]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[9]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[12]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[15]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[18]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, which mapBindings used while scanning, then records this binding on
    // the root so it can be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit, replacing them with the single bit
    // 0x1 and scheduling the first executeBindings.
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

  /**
   * Stores nothing and returns true for any id, since there is no variable for executeBindings to
   * read.
   */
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
