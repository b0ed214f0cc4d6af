/*
 * Fills the home screen fields of RewardTaskHomeActivityBinding from one pass over the view tree,
 * including one included layout whose binding sits in slot 1. That child binding is the only
 * watched local field. Invalidation, pending checks, lifecycle owner and the binding pass are all
 * forwarded to it, so the parent and the include always update together. Dirty state is one long
 * word: bit 1 means a full rebind of this layout, and bit 0 means the included binding reported a
 * change.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class RewardTaskHomeActivityBindingImpl extends RewardTaskHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count is 18: the root in slot 0, the include in slot 1, and sixteen id-mapped
        // views in slots 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // This declares that the view in slot 0 (the root) holds one include named
        // recycleview_empty_layout, whose binding goes into slot 1 and is inflated from the given
        // layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"recycleview_empty_layout"},
            new int[] {1},
            new int[] {com.dradarix.zqianzhu.R.layout.recycleview_empty_layout});
        // Values continue from 2, because slots 0 and 1 are already used by the root and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.rt_home_my, 3);
        sViewsWithIds.put(R.id.rt_home_share, 4);
        sViewsWithIds.put(R.id.rt_home_message, 5);
        sViewsWithIds.put(R.id.rt_home_message_point, 6);
        sViewsWithIds.put(R.id.cl2, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.rt_home_scrollTv, 9);
        sViewsWithIds.put(R.id.rt_home_banner, 10);
        sViewsWithIds.put(R.id.rt_home_selected, 11);
        sViewsWithIds.put(R.id.rt_home_pop, 12);
        sViewsWithIds.put(R.id.rt_home_search, 13);
        sViewsWithIds.put(R.id.rt_home_mi, 14);
        sViewsWithIds.put(R.id.rt_home_refresh, 15);
        sViewsWithIds.put(R.id.rt_home_recyc, 16);
        sViewsWithIds.put(R.id.rt_home_btn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardTaskHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RewardTaskHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watched slot 0 for rtHomeEmpty; its changes arrive
        // through onFieldChange with localFieldId 0. The casts follow the parent's parameter
        // order, so for example slot 17 (rt_home_btn) is passed fifth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.dradarix.zqianzhu.view.RecyclerViewEmptySupport) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overrides the all-ones field initializer with 0x2, marks the include dirty, and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, a full rebind of this layout; bit 0 is kept for changes reported
                // by rtHomeEmpty, as the flag mapping at the end of the class shows.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so that a full refresh of the parent also refreshes
        // the included views.
        rtHomeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, because its bindings only run
        // from this binding's executeBindings.
        if (rtHomeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observers it holds
        // follow the parent's lifecycle.
        rtHomeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other id falls through and returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeRtHomeEmpty((com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRtHomeEmpty(com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBinding RtHomeEmpty, int fieldId) {
        // Only field id 0 sets bit 0 and returns true to ask for a rebind; any other field id
        // returns false and leaves the flags unchanged.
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
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets a new bit and starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, so both view trees are updated
        // together.
        executeBindingsOn(rtHomeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rtHomeEmpty
    flag mapping end*/
}
