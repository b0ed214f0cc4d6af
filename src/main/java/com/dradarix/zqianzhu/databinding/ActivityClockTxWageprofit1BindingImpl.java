/*
 * Concrete binding for activity_clock_tx_wageprofit1. The public constructor has mapBindings
 * collect the root and the 14 id-mapped views into a 15-slot array, and the private constructor
 * casts each slot into the parent constructor's order. The layout has no variables or observed
 * fields, so the rebind cycle only sets, checks and clears mDirtyFlags under the object's lock.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivityClockTxWageprofit1BindingImpl extends ActivityClockTxWageprofit1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because index 0 holds the root ConstraintLayout. For example, R.id.tv22
        // gets slot 6, and the constructor passes bindings[6] as the tv22 argument.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.top1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv22, 6);
        sViewsWithIds.put(R.id.tv33, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.val1, 9);
        sViewsWithIds.put(R.id.val2, 10);
        sViewsWithIds.put(R.id.val3, 11);
        sViewsWithIds.put(R.id.val4, 12);
        sViewsWithIds.put(R.id.ctbw_viewpager_tab, 13);
        sViewsWithIds.put(R.id.ctbw_viewpager, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClockTxWageprofit1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityClockTxWageprofit1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers: ctbwViewpager
        // comes first yet reads slot 14.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's data binding tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Replaces the all-ones start value with the single dirty bit and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags under the lock, so an invalidateAll from another thread is either
        // consumed here or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
