/*
 * Wires a dialog layout's views into a binding object that has no variables. A static table gives
 * eight view ids the slots 1 to 8. The public constructor has mapBindings collect those views plus
 * the root into a nine-slot array, and the private constructor casts each slot into the superclass
 * constructor. The only mutable state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, each inside synchronized(this).
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class PhDdbDialogBindingImpl extends PhDdbDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so eight ids plus the root give the array size of 9
        // passed to mapBindings below. The casts in the private constructor read these same slot
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl1, 1);
        sViewsWithIds.put(R.id.ph_ddb_db, 2);
        sViewsWithIds.put(R.id.ph_ddb_jb_ll, 3);
        sViewsWithIds.put(R.id.ph_ddb_jb, 4);
        sViewsWithIds.put(R.id.ph_ddb_des, 5);
        sViewsWithIds.put(R.id.ph_ddb_title, 6);
        sViewsWithIds.put(R.id.ph_ddb_btn, 7);
        sViewsWithIds.put(R.id.ph_ddb_close, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhDdbDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PhDdbDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields. Arguments follow the superclass parameter order,
        // not slot order: the second comes from slot 7 (ph_ddb_btn) and the fourth from slot 2
        // (ph_ddb_db). A view whose layout type differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[5]
            , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups on that view return it. invalidateAll
        // runs last so all views are assigned before a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it; the field already starts with every bit set.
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
        // Reports every variable id as accepted while storing nothing.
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
            // Read and reset happen in one locked step, so a concurrent invalidateAll is either
            // consumed here or stays set for the next pass; it is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
