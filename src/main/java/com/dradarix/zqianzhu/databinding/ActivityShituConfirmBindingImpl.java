/*
 * A concrete binding for activity_shitu_confirm. It finds all 23 id-bearing views once, then has
 * nothing to keep up to date. The public constructor lets mapBindings walk the inflated tree and
 * fill an array. sViewsWithIds tells mapBindings which slot each id goes in. The private
 * constructor casts each slot to the type the superclass constructor expects. The dirty-flag
 * methods share mDirtyFlags under the object's lock, but executeBindings only clears it, because
 * the layout binds no expressions.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShituConfirmBindingImpl extends ActivityShituConfirmBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Numbering begins at 1 because slot 0 is
     * taken by the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mToolBarContainer, 1);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.constraintLayout, 2);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineimgTop, 3);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLinetvTop, 4);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineviewTop, 5);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLinetvleft1, 6);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineimgleft1, 7);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.wxicon, 8);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.textView5, 9);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.textView6, 10);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.wetcatNum, 11);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tudiCount, 12);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.bonusCount, 13);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.textView7, 14);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tvTitle, 15);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.view, 16);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineLeft2, 17);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineTop, 18);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineTop2, 19);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineTop1, 20);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLineLeft21, 21);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.icmGuideLineTop1, 22);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.icmGuideLineTop2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Requests 24 slots: the root at 0 plus the 23 ids listed above. If the table gains an entry
     * with a higher slot while this count stays the same, mapBindings will index past the array.
     */
    public ActivityShituConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShituConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, with each index taken from
        // sViewsWithIds. R.id.bonusCount was put under 13, so bindings[13] becomes the first
        // argument. R.id.constraintLayout sits at 2, so bindings[2] comes second. A mismatched
        // index can give a field the wrong view, or throw ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        // The root arrives in slot 0, because mapBindings places the tagged root there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the data binding tag that mapBindings relied on to recognise the root; it is not
        // needed after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so the library can look it up later from the
        // view.
        setRootTag(root);
        // Marks the binding as needing its first pass and schedules it.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, 0x1, while holding the lock, then requests a rebind. The same
     * lock guards the read-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings call zeroes the flags.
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
     * Has no variables: any variableId is accepted, the value is dropped, and true is always
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass was given a field count of 0, so there is no observable to react to. The
     * empty switch falls through, false is returned, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags while holding the lock. No expressions exist, so the copy goes
     * unused and no view is changed.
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
