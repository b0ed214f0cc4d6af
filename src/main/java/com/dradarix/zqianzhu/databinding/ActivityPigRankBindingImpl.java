/*
 * Concrete binding for activity_pig_rank. The public constructor has mapBindings walk the view
 * tree once, guided by the include table and id map from the static block, and fill a 17-slot
 * array. The private constructor then casts each slot into the matching parent parameter. Slot 0
 * is the root, slot 1 is the included activity_clock_bd_item binding, and slots 2 to 16 are the
 * views with ids. Change state lives in mDirtyFlags under the instance lock: invalidateAll and
 * onChangePigRankMyRank set bits, hasPendingBindings also asks the included binding, and
 * executeBindings clears the bits and runs the child's pending work.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivityPigRankBindingImpl extends ActivityPigRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 counts every slot: the root, the included layout and the 15 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the root container that holds the include; the tag, slot 1 and layout id tell
        // mapBindings where the child binding goes.
        sIncludes.setIncludes(0, 
            new String[] {"activity_clock_bd_item"},
            new int[] {1},
            new int[] {R.layout.activity_clock_bd_item});
        // Each entry maps a view id to its slot in the bindings array, and the constructor reads
        // these same indices. For example, R.id.pig_rank_recyc goes to slot 16, which is cast back
        // to RecyclerView, so changing an index here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.pig_rank_bg, 3);
        sViewsWithIds.put(R.id.mGuideLine1, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.mGuideLine2, 6);
        sViewsWithIds.put(R.id.pig_rank_title, 7);
        sViewsWithIds.put(R.id.cl2, 8);
        sViewsWithIds.put(R.id.cl1, 9);
        sViewsWithIds.put(R.id.pig_rank_title1, 10);
        sViewsWithIds.put(R.id.pig_rank_title2, 11);
        sViewsWithIds.put(R.id.dl3, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.pig_rank_refresh, 15);
        sViewsWithIds.put(R.id.pig_rank_recyc, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPigRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, since a this() call
        // has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPigRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single pigRankMyRank slot that
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.dradarix.zqianzhu.databinding.ActivityClockBdItemBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The root is kept in its own field because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds the same
        // instance.
        setRootTag(root);
        // Marks all state dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the single flag that
                // stands for no variable.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind in the same pass.
        pigRankMyRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has a dirty bit or the included binding still needs
        // rebinding.
        if (pigRankMyRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        pigRankMyRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the only slot this binding observes.
                return onChangePigRankMyRank((com.dradarix.zqianzhu.databinding.ActivityClockBdItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePigRankMyRank(com.dradarix.zqianzhu.databinding.ActivityClockBdItemBinding PigRankMyRank, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true, which schedules a rebind.
        // Other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the pass sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the included binding's pending updates as part of this pass.
        executeBindingsOn(pigRankMyRank);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pigRankMyRank
        flag 1 (0x2L): null
    flag mapping end*/
}
