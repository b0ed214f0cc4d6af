/*
 * Builds the concrete binding for bail_home_item by resolving each view once and handing the views
 * up to BailHomeItemBinding. A static table maps each view id to a slot. mapBindings fills a
 * 16-slot array from the inflated tree, and the private constructor casts the slots into the
 * parent's fields. Rebind state lives in mDirtyFlags, guarded by this object's lock: invalidateAll
 * sets it and schedules a rebind, executeBindings reads and clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class BailHomeItemBindingImpl extends BailHomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the root view. The 15 ids here plus the root
        // make the 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bh_item, 1);
        sViewsWithIds.put(R.id.bh_item_avaBg, 2);
        sViewsWithIds.put(R.id.bh_item_ava, 3);
        sViewsWithIds.put(R.id.bh_item_du, 4);
        sViewsWithIds.put(R.id.bh_item_name, 5);
        sViewsWithIds.put(R.id.bh_item_ifCode, 6);
        sViewsWithIds.put(R.id.bh_item_status, 7);
        sViewsWithIds.put(R.id.bh_item_count, 8);
        sViewsWithIds.put(R.id.bh_item_total_bail, 9);
        sViewsWithIds.put(R.id.bh_item_now_du, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.wx_icon, 12);
        sViewsWithIds.put(R.id.bh_item_wx, 13);
        sViewsWithIds.put(R.id.phone_icon, 14);
        sViewsWithIds.put(R.id.bh_item_phone, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BailHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BailHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parameter picks its own slot rather than taking them in sequence. For example, the
        // second argument, bhItemAva, is slot 3 (R.id.bh_item_ava), while the third, bhItemAvaBg,
        // is slot 2. The 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[3]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view, so a
        // later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags's all-ones initializer, replacing it with 1 and scheduling the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else is tracked, and any non-zero value
                // counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock in one step keeps a concurrent invalidateAll from
        // being lost between the read and the reset. The copied flags then update no view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
