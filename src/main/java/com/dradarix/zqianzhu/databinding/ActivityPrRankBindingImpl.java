/*
 * Binds the rank layout, whose root includes common_rank_layout as a nested binding at slot 1 and
 * exposes it as prRankMyRank. The outer binding has no variables, so its job is to keep the nested
 * binding in step. invalidateAll and setLifecycleOwner are forwarded to it, hasPendingBindings
 * also reports its pending state, and executeBindings runs its pending pass. The nested binding is
 * observed as local field 0: when it reports a change to all its properties, dirty bit 0x1 is set,
 * so the outer pass runs and drives the inner one.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.BR;
import com.dradarix.zqianzhu.R;

/**
 * Binding for activity_pr_rank.
 */
public class ActivityPrRankBindingImpl extends ActivityPrRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the binding array. Slot 0, the root, includes one layout tagged
        // common_rank_layout, placed in slot 1 and inflated from R.layout.common_rank_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"common_rank_layout"}, new int[] {1}, new int[] {R.layout.common_rank_layout});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because slot 1 belongs to the included layout.
        sViewsWithIds.put(R.id.cl2, 2);
        sViewsWithIds.put(R.id.dl3, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.mGuideLine1, 5);
        sViewsWithIds.put(R.id.mGuideLine2, 6);
        sViewsWithIds.put(R.id.pig_rank_bg, 7);
        sViewsWithIds.put(R.id.pr_rank_recyc, 8);
        sViewsWithIds.put(R.id.pr_rank_refresh, 9);
        sViewsWithIds.put(R.id.pr_rank_title, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.view1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the included binding and the 12 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot that watches the included binding as
        // field 0. The included binding is the seventh argument, cast from slot 1 to its binding
        // type.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.dradarix.zqianzhu.databinding.CommonRankLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the outer full-rebind flag. Bit 0x1 belongs to changes in the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so a full refresh of the outer binding refreshes
        // the included views as well.
        prRankMyRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags may be clear while the included binding still has work, so both are
        // checked.
        if (prRankMyRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so this stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as the outer one.
        prRankMyRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding registered for observation.
            case 0 :
                return onChangePrRankMyRank((com.dradarix.zqianzhu.databinding.CommonRankLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrRankMyRank(com.dradarix.zqianzhu.databinding.CommonRankLayoutBinding PrRankMyRank, int fieldId) {
        // Only a change to all of the included binding's properties marks the outer binding dirty.
        // Single-property changes return false and schedule nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass as part of this one. The outer flags are
        // cleared but not tested, because no outer view is bound.
        executeBindingsOn(prRankMyRank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prRankMyRank
        flag 1 (0x2L): null
    flag mapping end*/
}
