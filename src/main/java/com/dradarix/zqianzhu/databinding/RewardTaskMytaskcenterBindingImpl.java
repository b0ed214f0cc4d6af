/*
 * Concrete binding for the reward_task_mytaskcenter layout. A static table gives each identified
 * view a slot, mapBindings walks the inflated tree to fill a 31-entry array, and the private
 * constructor casts those slots into the parent's fields. The layout binds no variables or
 * observables, so the dirty flag only records that a pass is pending. invalidateAll sets the flag
 * and schedules a rebind, and executeBindings clears it without touching any view. Every read and
 * write of mDirtyFlags happens inside synchronized(this), so callers on different threads do not
 * race on it.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradarix.zqianzhu.R;

public class RewardTaskMytaskcenterBindingImpl extends RewardTaskMytaskcenterBinding {

    /**
     * No included layouts exist here, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to array slots 1 to 30; slot 0 is kept for the root view, which
        // gives 31 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 1);
        // Slot 2 later becomes the ivBack field, and tv5 at slot 13 becomes tv1, so field names
        // need not match the ids.
        sViewsWithIds.put(R.id.ic_evalution_head, 2);
        sViewsWithIds.put(R.id.rt_mtc_ava, 3);
        sViewsWithIds.put(R.id.cl0, 4);
        sViewsWithIds.put(R.id.rt_mtc_name, 5);
        sViewsWithIds.put(R.id.rt_mtc_level, 6);
        sViewsWithIds.put(R.id.rt_mtc_expire, 7);
        sViewsWithIds.put(R.id.rt_mtc_upgrade, 8);
        sViewsWithIds.put(R.id.rt_mtc_refresh, 9);
        sViewsWithIds.put(R.id.rt_mtc_myTaskMb, 10);
        sViewsWithIds.put(R.id.rt_mtc_myMoney, 11);
        sViewsWithIds.put(R.id.rt_mtc_VIP, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.rt_mtc_if, 14);
        sViewsWithIds.put(R.id.rt_mtc_p1, 15);
        sViewsWithIds.put(R.id.rt_mtc_p1_i, 16);
        sViewsWithIds.put(R.id.rt_mtc_p1_desc, 17);
        sViewsWithIds.put(R.id.rt_mtc_myGetTask, 18);
        sViewsWithIds.put(R.id.tv_my_task_get, 19);
        sViewsWithIds.put(R.id.rt_mtc_ongoing_tv1, 20);
        sViewsWithIds.put(R.id.rt_mtc_finish_tv1, 21);
        sViewsWithIds.put(R.id.rt_mtc_refuse_tv1, 22);
        sViewsWithIds.put(R.id.rt_mtc_myPutTask, 23);
        sViewsWithIds.put(R.id.tv_my_task_put, 24);
        sViewsWithIds.put(R.id.rt_mtc_put, 25);
        sViewsWithIds.put(R.id.rt_mtc_ongoing_tv, 26);
        sViewsWithIds.put(R.id.rt_mtc_finish_tv, 27);
        sViewsWithIds.put(R.id.rt_mtc_refuse_tv, 28);
        sViewsWithIds.put(R.id.rt_mtc_myTsCenter, 29);
        sViewsWithIds.put(R.id.iv8, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardTaskMytaskcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 31 must cover every slot from 0 to 30 used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RewardTaskMytaskcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered. Each cast index must match the slot given
        // to that id in the table. For example, bindings[4] is R.id.cl0 and goes to cl0, and
        // bindings[30] is R.id.iv8 and goes to iv8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout; setRootTag next records this binding on the
        // root so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag in use, so this also drops the
                // other bits of the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero from construction or invalidateAll until the next
            // executeBindings, which zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step so that a concurrent invalidateAll is
            // not lost. The copy is not used further, because no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
