/*
 * Fills RewardTaskToaccountBinding's view fields from an inflated tree. sViewsWithIds maps view
 * ids to slots 1 to 10, mapBindings collects them into an 11-slot array with the root
 * ConstraintLayout in slot 0, and the private constructor casts each slot into the superclass's
 * parameter order. The layout has no variables, so the other methods only set, report and clear a
 * dirty bit that requests one rebind pass, and that pass changes no view.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardTaskToaccountBindingImpl extends RewardTaskToaccountBinding {

    /**
     * No included layouts, so every view is found in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are contiguous, so the 11 passed to mapBindings is the highest slot plus one
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.top, 1);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv1, 2);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ta_balance, 3);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv2, 4);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ta_all, 5);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ta_inputMoney, 6);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.view1, 7);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ta_realMoney, 8);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv3, 9);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ta_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardTaskToaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RewardTaskToaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor. For example, bindings[5] (rt_ta_all)
        // becomes rtTaAll and bindings[6] becomes the EditText rtTaInputMoney. Swapping two
        // entries of the same type still compiles but attaches the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root view. setRootTag then records this binding on
        // root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, so one bit suffices. The lock pairs with the
                // clear in executeBindings.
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
        // No layout variables exist, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under one lock makes hasPendingBindings return false
        // afterwards. No expressions follow, so no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
