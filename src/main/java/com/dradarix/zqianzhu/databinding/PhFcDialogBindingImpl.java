/*
 * Supplies the concrete binding for the ph_fc_dialog handles. The static table assigns eleven view
 * ids to slots 1 to 11, and mapBindings fills a twelve-slot array from the root, with the root at
 * index 0. The private constructor casts each slot into PhFcDialogBinding's fields. No variables
 * or observable fields exist, so the only changing state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under synchronized(this).
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class PhFcDialogBindingImpl extends PhFcDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are read back by index in the private constructor. Renumbering an
        // entry without changing its cast pairs a field with the wrong view.
        sViewsWithIds.put(R.id.gl1, 1);
        sViewsWithIds.put(R.id.gl2, 2);
        sViewsWithIds.put(R.id.gl3, 3);
        sViewsWithIds.put(R.id.gl4, 4);
        sViewsWithIds.put(R.id.ph_fc_d_refresh, 5);
        sViewsWithIds.put(R.id.ph_fc_d_recyc, 6);
        sViewsWithIds.put(R.id.ph_fc_d_cl, 7);
        sViewsWithIds.put(R.id.ph_fc_d_bar, 8);
        sViewsWithIds.put(R.id.ph_fc_d_close, 9);
        sViewsWithIds.put(R.id.ph_fc_d_db, 10);
        sViewsWithIds.put(R.id.ph_fc_d_dbTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhFcDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the eleven ids above plus the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhFcDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots come out of sequence: phFcDBar
        // takes slot 8, phFcDCl slot 7, phFcDRecyc slot 6 and phFcDRefresh slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[11]
            , (com.dradarix.zqianzhu.view.RecyclerViewEmptySupport) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookups. invalidateAll comes last so every
        // field is set before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work pending until executeBindings resets it to 0.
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
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables to bind; only the dirty flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked block, so an invalidateAll that lands
            // afterwards leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
