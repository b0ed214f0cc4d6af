/*
 * A concrete binding for activity_shitu that finds its views once at construction and has no
 * expressions to evaluate. The public constructor asks mapBindings to walk the inflated tree into
 * an array indexed by sViewsWithIds. The private constructor then casts those slots into the
 * superclass fields. After that, the dirty-flag methods only record and clear a pending rebind,
 * because executeBindings writes nothing to any view.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShituBindingImpl extends ActivityShituBinding  {

    /**
     * The layout declares no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 is kept
     * for the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mToolBarContainer, 1);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineLeft2, 2);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineTop22, 3);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineTop222, 4);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineTop2222, 5);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineLeft3, 6);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mContentTop1, 7);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mContentTop2, 8);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mContentTop3, 9);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineLeft1, 10);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineRight, 11);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.icmGuideLineTop, 12);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.icmGuideLineTop1, 13);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineLayoutTop7, 14);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineLayoutTop6, 15);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv_confirm_bind_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Requests 17 slots: the root at 0 plus the 16 ids registered above. If a slot number in the
     * table grows without this count growing too, mapBindings will index past the array.
     */
    public ActivityShituBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShituBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id was given in sViewsWithIds. For example,
        // R.id.icmGuideLineTop was put under 12, so bindings[12] is passed first. A wrong index
        // would give a field another view, or throw ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the layout's root, which mapBindings fills from the data binding tag rather
        // than from an id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears that tag once the array is built, because mapBindings has already used it.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so the library can find the binding again
        // from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit, 0x1, while holding the lock, then asks for a rebind. The lock keeps
     * this write from racing with executeBindings as it reads and clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings call resets the flags to
     * zero.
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
     * Declares no variables: any id is accepted, nothing is stored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass was given a field count of 0, so there is no observable to react to. Every
     * call returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags while holding the lock. No expressions are bound, so the copy
     * goes unused and no view changes.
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
