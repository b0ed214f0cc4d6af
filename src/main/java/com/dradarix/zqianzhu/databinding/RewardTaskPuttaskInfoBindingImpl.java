/*
 * Connects the reward_task_puttask_info view tree to the fields of RewardTaskPuttaskInfoBinding.
 * mapBindings fills a 27-slot array by id, and the private constructor casts the slots into the
 * superclass parameter order. No variables or observable fields are bound, so rebinding only sets
 * and clears mDirtyFlags under the object's lock.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradarix.zqianzhu.R;

public class RewardTaskPuttaskInfoBindingImpl extends RewardTaskPuttaskInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids take slots 1 to 26. Field names do not follow the ids. For
        // example, R.id.rt_ss_pv_top takes slot 1, and bindings[1] is passed as the tv1 argument.
        // Likewise, R.id.rt_pti_tv0 takes slot 9 and ends up in tv3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rt_ss_pv_top, 1);
        sViewsWithIds.put(R.id.rt_ss_pv_taskDescInfo, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.rt_ss_pv_inputAutomatic, 4);
        sViewsWithIds.put(R.id.rt_ss_pv_recyc, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.rt_ss_pv_btn, 7);
        sViewsWithIds.put(R.id.rt_pti_cl1, 8);
        sViewsWithIds.put(R.id.rt_pti_tv0, 9);
        sViewsWithIds.put(R.id.rt_pti_tv1, 10);
        sViewsWithIds.put(R.id.rt_pti_cl2, 11);
        sViewsWithIds.put(R.id.rt_pti_tv01, 12);
        sViewsWithIds.put(R.id.rt_pti_cl3, 13);
        sViewsWithIds.put(R.id.tv5, 14);
        sViewsWithIds.put(R.id.tv55, 15);
        sViewsWithIds.put(R.id.rt_mti_end, 16);
        sViewsWithIds.put(R.id.rt_mti_start, 17);
        sViewsWithIds.put(R.id.rt_pti_cl4, 18);
        sViewsWithIds.put(R.id.tv6, 19);
        sViewsWithIds.put(R.id.rt_pti_tv2, 20);
        sViewsWithIds.put(R.id.rt_pti_cl5, 21);
        sViewsWithIds.put(R.id.tv7, 22);
        sViewsWithIds.put(R.id.rt_pti_tv3, 23);
        sViewsWithIds.put(R.id.rt_pti_cl6, 24);
        sViewsWithIds.put(R.id.tv8, 25);
        sViewsWithIds.put(R.id.rt_pti_tv4, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 27 is the array size, one more than the highest slot, 26. It must grow if a slot above 26 is
     * added.
     */
    public RewardTaskPuttaskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match each superclass parameter's type and position. A view of another type
     * in that slot throws ClassCastException during construction.
     */
    private RewardTaskPuttaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The root in slot 0 is a LinearLayout here, unlike the other layout's ConstraintLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, and only then marks everything dirty so that the rebind
        // sees every field already set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with the single bit 0x1 under the lock, then asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings has cleared the flags.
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
     * Accepts any variable id by returning true, but keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no tracked fields, there is nothing to match, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags atomically under the lock. Because no view is updated here, a
     * rebind only returns hasPendingBindings to false.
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
