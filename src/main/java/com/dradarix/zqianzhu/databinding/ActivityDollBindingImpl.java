/*
 * Binds the activity_doll layout's ten views that have ids to the fields declared by
 * ActivityDollBinding, with no expressions or variables to evaluate. The static slot table, the
 * array filled by mapBindings and the cast list in the private constructor must agree slot by
 * slot. A single dirty flag, read and written under the binding's lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class ActivityDollBindingImpl extends ActivityDollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 10 go to the views with ids; slot 0 is the root, read as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl1, 1);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl11, 2);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl12, 3);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl2, 4);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl3, 5);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.doll_name, 6);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.doll_phone, 7);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.doll_address, 8);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.doll_btn, 9);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.iv_back, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example R.id.doll_address sits in slot 8, so bindings[8] is passed as the first view
        // argument, which the superclass stores as dollAddress.
        super(bindingComponent, root, 0
                , (EditText) bindings[8]
                , (ImageView) bindings[9]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (ImageView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched on; setRootTag then lets a lookup from the root view
        // find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the whole binding dirty and must be set before requestRebind so the
            // scheduled pass sees pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind is owed until executeBindings swaps them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here to receive the value, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no id arrives here, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock is what ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
