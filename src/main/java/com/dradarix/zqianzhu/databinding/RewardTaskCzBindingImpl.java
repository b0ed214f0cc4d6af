/*
 * Wraps an already inflated view tree whose layout has no variables and no included layouts. The
 * public constructor makes one pass over the tree through mapBindings, and the private constructor
 * casts the resulting slots into the parent's view fields. After that, the only state is a
 * dirty-flag word: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class RewardTaskCzBindingImpl extends RewardTaskCzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings finds views only through the id table below.
        sIncludes = null;
        // Each key is a view id and each value is its slot in the bindings array. Slot 0 is kept
        // for the root, so five ids plus the root give the array size of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.rt_money, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.rt_cz_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardTaskCzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardTaskCzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The casts follow the parent
        // constructor's parameter order, not slot order; for example, slot 5 (rt_cz_btn) is passed
        // first and slot 1 (top) third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag held a marker that mapBindings used to find it, so the tag is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on the same view returns
        // this object instead of building another.
        setRootTag(root);
        // The field initializer ran after super() and set every bit, so this call narrows the
        // flags to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidation and the binding pass can run on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so an invalidation that arrives
        // during the pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
