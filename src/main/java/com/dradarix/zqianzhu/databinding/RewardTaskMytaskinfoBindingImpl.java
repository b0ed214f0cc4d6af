/*
 * Binds the views of a 50-slot layout that embeds one included empty-state layout, and keeps that
 * included binding in step with this one. Static tables tell mapBindings which array slot each
 * view lands in. The private constructor hands those slots, cast to their view types, to the base
 * class and keeps slots 0 and 1 for itself. A single long of dirty bits, guarded by synchronizing
 * on this object, records whether a full refresh or a change in the included binding is pending.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * included binding rtMtiEmpty after doing their own part.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardTaskMytaskinfoBindingImpl extends RewardTaskMytaskinfoBinding  {

    /**
     * Included-layout table sized by the 50 binding slots, so it can be indexed by the slot number
     * of the view that hosts an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The included layout sits inside the view in slot 1, and its binding is stored in slot 2;
        // the base class receives bindings[2] as rtMtiEmpty, which every method below forwards to.
        sIncludes.setIncludes(1, 
            new String[] {"recycleview_empty_layout"},
            new int[] {2},
            new int[] {com.dradarix.zqianzhu.R.layout.recycleview_empty_layout});
        // Maps each view id to its slot, covering slots 3 through 49. Slots 0 and 1 have no entry
        // here, so mapBindings finds those two views by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cl1, 3);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.ivBack, 4);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_taskType, 5);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_taskDate, 6);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_taskTitle, 7);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_status, 8);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_refresh, 9);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_scroll, 10);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cv1, 11);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cv2, 12);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv1, 13);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_taskLook, 14);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.cl2, 15);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv2, 16);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_status1, 17);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_p1, 18);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_p1_i, 19);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_onePrice, 20);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_totalPrice, 21);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.view1, 22);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv4, 23);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mtc_zxing, 24);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_input, 25);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_mi, 26);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.view2, 27);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_recyc, 28);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_refuse_cl, 29);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.tv3, 30);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.rt_mti_refuse_tv, 31);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.step_1, 32);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl11, 33);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl12, 34);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl13, 35);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.s1_next, 36);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.s1_jump, 37);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.step_2, 38);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl21, 39);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl22, 40);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl23, 41);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.s2_next, 42);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.s2_back, 43);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.step_3, 44);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl31, 45);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl32, 46);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.gl33, 47);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.s3_next, 48);
        sViewsWithIds.put(com.dradarix.zqianzhu.R.id.s3_back, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills an Object array of 50 slots, using sIncludes and
     * sViewsWithIds to decide where each view goes.
     */
    public RewardTaskMytaskinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private RewardTaskMytaskinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, tracked as
        // local field 0. Each cast reads the slot that sViewsWithIds assigned. For example, ivBack
        // maps to 4, and bindings[4] is passed as an ImageView. Moving an argument or changing a
        // slot number breaks this pairing: it either throws a ClassCastException or silently wires
        // the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[25]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.dradarix.zqianzhu.view.RecyclerViewEmptySupport) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks root as owned by this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, so every view field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the full refresh
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        rtMtiEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the included binding is asked outside it;
            // true comes back if either side has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rtMtiEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout's observers follow the same lifecycle.
        rtMtiEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRtMtiEmpty((com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRtMtiEmpty(com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBinding RtMtiEmpty, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A change that arrives during
        // execution then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass as this one.
        executeBindingsOn(rtMtiEmpty);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
