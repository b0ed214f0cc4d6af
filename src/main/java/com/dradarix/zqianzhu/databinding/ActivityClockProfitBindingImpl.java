/*
 * Concrete binding for activity_clock_profit that resolves its 26 id-carrying views plus the root
 * once and exposes them through the parent class's fields. The static id-to-slot table drives
 * mapBindings, which fills a 27-slot array. The private constructor casts that array's slots and
 * hands them upward in parameter order. With no variables or expressions, the other methods only
 * track in mDirtyFlags, under the instance lock, whether a rebind is pending, and executeBindings
 * changes no view.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClockProfitBindingImpl extends ActivityClockProfitBinding  {

    /**
     * Null, so no child is treated as an included layout with its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes 1 to 26; slot 0 stays for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top fills slot 1 and is passed up as a ConstraintLayout, unlike cl1, which is passed as
        // a LinearLayout.
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.top, 1);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLine1, 2);
        // This id feeds slot 3, which the constructor casts to ImageView and passes as
        // ivBack.
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ivBack, 3);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLine2, 4);
        // This id feeds slot 5, which the constructor casts to TextView and passes as
        // mTvTitle.
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mTvTitle, 5);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLine3, 6);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.mGuideLine4, 7);
        // The id cp_tvRightBtn fills slot 8, which becomes the parent's cpTvRightBtn field; the
        // spellings differ, so trace by slot number.
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cp_tvRightBtn, 8);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.imageView16, 9);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv1, 10);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv2, 11);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv3, 12);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cp_v1, 13);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cp_v2, 14);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cp_v3, 15);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cl2, 16);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cl1, 17);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cp_title1, 18);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cp_title2, 19);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.dl3, 20);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl1, 21);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl2, 22);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl3, 23);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl4, 24);
        // cp_refresh (slot 25) and cp_recyc (slot 26) come last here, yet they are the fourth and
        // third constructor arguments, right after cl1 (17) and cl2 (16).
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cp_refresh, 25);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cp_recyc, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClockProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus 26 ids, whose highest slot is 26, so the array runs from 0 to
        // 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityClockProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange never reacting to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root entry; the cast assumes the layout's root is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so the library can return it for that view later.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it replaces the all-ones start value that the field
                // initializer sets after the superclass constructor returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // answer reflects the latest flag.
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
