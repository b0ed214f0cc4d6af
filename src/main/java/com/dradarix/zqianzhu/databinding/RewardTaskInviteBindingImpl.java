/*
 * Builds the invite screen binding from one pass over the view tree: the root in slot 0, container
 * cl1 in slot 1, the included rank layout's binding in slot 2, and id-mapped views in slots 3 to
 * 16. The included binding is the only watched local field, and invalidation, pending checks,
 * lifecycle owner and the binding pass are all forwarded to it. Dirty state is one long word, with
 * bit 1 for a full rebind and bit 0 for a reported change in pigRankMyRank.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class RewardTaskInviteBindingImpl extends RewardTaskInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count is 17: root 0, cl1 1, the include 2, and fourteen id-mapped views from 3
        // to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 1 (cl1), not the root, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_rank_layout"},
            new int[] {2},
            new int[] {com.dradarix.zqianzhu.R.layout.common_rank_layout});
        // Numbering starts at 3, because slots 0 to 2 are taken by the root, cl1 and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rt_invite_refresh, 3);
        sViewsWithIds.put(R.id.rt_invite_bg, 4);
        sViewsWithIds.put(R.id.gl11, 5);
        sViewsWithIds.put(R.id.rt_invite_time, 6);
        sViewsWithIds.put(R.id.rt_invite_gl, 7);
        sViewsWithIds.put(R.id.rt_invite_desc, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.cl2, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.rt_invite_recyc, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardTaskInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RewardTaskInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watched slot 0 for pigRankMyRank. The casts follow the
        // parent's parameter order; for example, slot 1 (cl1) comes first, then slot 12 (cl2).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.dradarix.zqianzhu.databinding.CommonRankLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // cl1 has no entry in the id table and is found through its tag because it holds the
        // include, so that tag is cleared here just as the root's is.
        this.cl1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer with 0x2, marks the included binding dirty, and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) requests a full rebind of this layout; bit 0 is set only by
                // onChangePigRankMyRank.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include here means that a full refresh of the parent also redraws the
        // rank views.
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
        // Work pending in the include makes this binding pending too, because that work only runs
        // from this binding's executeBindings.
        if (pigRankMyRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps any lifecycle-aware observers in the include tied to the
        // parent's lifecycle.
        pigRankMyRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only watched slot 0 exists; any other localFieldId returns false without touching the
        // flags.
        switch (localFieldId) {
            case 0 :
                return onChangePigRankMyRank((com.dradarix.zqianzhu.databinding.CommonRankLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePigRankMyRank(com.dradarix.zqianzhu.databinding.CommonRankLayoutBinding PigRankMyRank, int fieldId) {
        // Field id 0 sets bit 0 and returns true, which asks for a rebind; every other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidation that arrives during
        // the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included rank binding's pending work runs inside this pass, so it updates together
        // with the parent.
        executeBindingsOn(pigRankMyRank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pigRankMyRank
    flag mapping end*/
}
