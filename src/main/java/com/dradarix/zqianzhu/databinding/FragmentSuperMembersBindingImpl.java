/*
 * Fills FragmentSuperMembersBinding from an inflated fragment_super_members tree. mapBindings puts
 * the root in slot 0 and each id listed in sViewsWithIds in its slot, and the private constructor
 * casts the slots and passes them to the superclass in that class's parameter order. The layout
 * has no variables, so the dirty-flag cycle carries no data: invalidateAll sets bit 0,
 * requestRebind schedules a pass, and executeBindings only clears the flags, which turns
 * hasPendingBindings false.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradarix.zqianzhu.R;

public class FragmentSuperMembersBindingImpl extends FragmentSuperMembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The view under R.id.clRecommInfo fills slot 6, which the constructor casts
        // to ConstraintLayout and stores as clRecommInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentleft, 1);
        sViewsWithIds.put(R.id.parentleft1, 2);
        sViewsWithIds.put(R.id.parentRight, 3);
        sViewsWithIds.put(R.id.view10, 4);
        sViewsWithIds.put(R.id.textView42, 5);
        sViewsWithIds.put(R.id.clRecommInfo, 6);
        sViewsWithIds.put(R.id.mGuideLineLeft2, 7);
        sViewsWithIds.put(R.id.mtop1, 8);
        sViewsWithIds.put(R.id.mtop2, 9);
        sViewsWithIds.put(R.id.mtop3, 10);
        sViewsWithIds.put(R.id.mtop4, 11);
        sViewsWithIds.put(R.id.textView54, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSuperMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the 12 ids in the table, so a view added to the table
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSuperMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in table order. For example, parentRight sits in slot 3 but is the
        // seventh view argument, and view10 in slot 4 is the last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll then schedules the first
        // pass, which has nothing to bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value with a single bit, which the
                // next executeBindings clears.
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
        // Any id is reported as set and nothing is stored, because the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 was passed as the local field count, so no observable fields are registered and false
        // is returned for any call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass: there are no expressions to
            // evaluate, so the views stay as they were inflated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
