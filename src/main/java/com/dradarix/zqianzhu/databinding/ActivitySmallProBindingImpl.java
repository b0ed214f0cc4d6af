/*
 * A concrete binding for activity_small_pro that finds five views once and binds no expressions.
 * The public constructor has mapBindings fill an array using the slots in sViewsWithIds. The
 * private constructor casts those slots into the superclass fields. After that, the dirty-flag
 * methods only set and clear mDirtyFlags under the object's lock.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySmallProBindingImpl extends ActivitySmallProBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers start at 1 because slot 0 is kept for the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.imageView6, 1);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.guideline41, 2);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.clOpenSmallProgram, 3);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.clInviteFriend, 4);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.iv_fanhui, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Requests 6 slots: the root at 0 plus the five ids registered above.
     */
    public ActivitySmallProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySmallProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds. clInviteFriend was registered at 4 and is passed first.
        // ivFanhui comes last from slot 5, the slot registered under R.id.iv_fanhui.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // The root is in slot 0, because mapBindings places the tagged root there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the data binding tag, which was only needed while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit while holding the lock, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flags.
     */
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
     * Any variableId is accepted and its value is dropped. The method always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields exist, since the superclass was given a count of 0, so every call
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags while holding the lock. Nothing is bound, so no view is updated.
     */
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
