/*
 * Concrete binding for the activity_clock_compose_pig layout, which finds its views once and
 * exposes them through the parent's fields. A static table maps each view id to a slot. The public
 * constructor has mapBindings walk the inflated tree and fill a 35-slot array, and the private
 * constructor casts each slot and passes it upward. No variables are stored and no expressions are
 * evaluated, so the flag methods only record and clear a pending rebind. mDirtyFlags is the only
 * mutable state, and it is guarded by the instance lock.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClockComposePigBindingImpl extends ActivityClockComposePigBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index in the bindings array; slot 0 is kept for the root, so ids
     * start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id top lands in slot 1, which the private constructor casts
        // to View and passes as the top argument.
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.top, 1);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cl2, 2);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv4, 3);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv5, 4);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_progress1, 5);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_progress1_num, 6);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cl11, 7);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_sptv, 8);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_sp_yy, 9);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cl12, 10);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_jb_cancel, 11);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_jbtv, 12);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_jb_yy, 13);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_sp_num, 14);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_jb_num, 15);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv7, 16);
        // ccp_getfz lands in slot 17, yet it is the first view argument of the superclass
        // constructor; slot order and parameter order differ, so a new id needs its slot number
        // matched in both places.
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_getfz, 17);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cl3, 18);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv1, 19);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv2, 20);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_progress2, 21);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_progress2_num, 22);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_jz, 23);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_jz_num, 24);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_mz, 25);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_mz_num, 26);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_sz, 27);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_sz_num, 28);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_hz, 29);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_hz_num, 30);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_tz, 31);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_tz_num, 32);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv3, 33);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ccp_getzqz, 34);
    }
    /**
     * The layout's root ConstraintLayout, held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClockComposePigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 is one root slot plus the 34 ids in sViewsWithIds, whose highest slot is 34, so
        // the array is indexed 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityClockComposePigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root entry of the array; the cast assumes the layout's root is a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the library can hand back this instance for
        // that view later.
        setRootTag(root);
        // Schedules the first binding pass; it comes after every field is assigned so the pass
        // sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock is taken in hasPendingBindings and executeBindings, so a flag set on one
        // thread is seen and cleared consistently on another.
        synchronized(this) {
                // Bit 0 is the only flag used. It replaces the all-ones starting value, which Java
                // assigns after the superclass constructor returns and before this constructor's
                // body runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later; until that run, hasPendingBindings
        // reports true.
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
     * Keeps nothing and returns true for every id and value, so each variable is reported as
     * accepted with no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields exist (the local field count passed up is 0), so no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; nothing is written to views, so the only effect
     * is that hasPendingBindings turns false.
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
