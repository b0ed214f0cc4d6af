/*
 * Locates the views of an already inflated layout whose root is a ConstraintLayout and hands them
 * to its abstract binding superclass as typed fields. The static table sViewsWithIds gives each
 * view id a slot number. mapBindings walks the view tree once and fills a 42-slot array, with slot
 * 0 holding the root. The private constructor then casts each slot into the superclass's parameter
 * order. The layout binds no variables or observables, so the dirty-flag methods only track
 * whether a rebind was asked for: invalidateAll sets a bit, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradarix.zqianzhu.R;

public class RewardTaskTaskinfoBindingImpl extends RewardTaskTaskinfoBinding {

    /**
     * No included layouts are declared, so mapBindings finds every view directly in this one tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the bindings array. The slots run 1
        // to 41 with no gaps, and slot 0 is kept for the root, which is why mapBindings is asked
        // for 42 slots. A new id needs the next free slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_show_load, 1);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.back_btn, 2);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cv1, 3);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cl2, 4);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_taskType, 5);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_star, 6);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_taskDate, 7);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_taskTitle, 8);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ll1, 9);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_taskPrice, 10);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.view1, 11);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_ava, 12);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_name, 13);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_icCode, 14);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_surplusDay, 15);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_surplusNumber, 16);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_degree, 17);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_plCount, 18);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_surplus, 19);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_appName, 20);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_label1, 21);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_label2, 22);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_label3, 23);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv1, 24);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_taskDesc, 25);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.view2, 26);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv2, 27);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_recyc, 28);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_pl, 29);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_ava1, 30);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_ava2, 31);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_ava3, 32);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv3, 33);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_finishNumber, 34);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_ts, 35);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ll2, 36);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ss_acc, 37);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ss_article, 38);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_btn, 39);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_btn_tv1, 40);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_ti_btn_tv2, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardTaskTaskinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 42 must stay one above the highest slot, or mapBindings has no room for
        // slot 41. The returned array is indexed by the slot numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private RewardTaskTaskinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // bindings[4] (cl2) comes first, while bindings[1] (task_show_load) is passed near the end
        // as a plain View. The 0 is the local field count, meaning no observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[12]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[30]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[31]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (View) bindings[11]
            , (View) bindings[26]
            );
        // The root sits in slot 0 because mapBindings places the view it was given as root there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view. setRootTag then stores this binding on
        // root so the library can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind pass is scheduled, and hasPendingBindings returns
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings reading and clearing it at the same
        // time on another thread.
        synchronized(this) {
                // Any non-zero value counts as pending, so a single bit is enough here.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as executeBindings, so a clear that has already happened is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and every variableId gets
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields were registered. Every change
        // therefore returns false, and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step makes later hasPendingBindings calls
        // return false. With no binding expressions, nothing is written to the views afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
