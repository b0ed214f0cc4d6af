/*
 * Concrete binding for activity_consignment_fudai that finds its views once and hands them to the
 * abstract parent's fields. The static table sViewsWithIds maps each view ID to a slot in the
 * array that mapBindings fills by walking the view tree. Slot 0 holds the root ConstraintLayout
 * and slots 1 to 28 hold the listed IDs. The layout has no variables or observed fields, so the
 * dirty-flag methods only record that a rebind was requested, and executeBindings clears the flag
 * without touching any view. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivityConsignmentFudaiBindingImpl extends ActivityConsignmentFudaiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table passed to mapBindings is null.
        sIncludes = null;
        // Each number is the array slot the private constructor later reads. For example,
        // R.id.all_buy goes to slot 20, and bindings[20] becomes allBuy, the first view argument
        // to super. Changing a slot here without changing the matching cast below hands the wrong
        // view to that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBarContainer, 1);
        sViewsWithIds.put(R.id.constraintLayout14, 2);
        sViewsWithIds.put(R.id.mGuideLineLeft3, 3);
        sViewsWithIds.put(R.id.mGuideLineTop33, 4);
        sViewsWithIds.put(R.id.mGuideLineTop333, 5);
        sViewsWithIds.put(R.id.mGuideLineviewTop3333, 6);
        sViewsWithIds.put(R.id.textView99, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.view9, 9);
        sViewsWithIds.put(R.id.constraintLayout13, 10);
        sViewsWithIds.put(R.id.mGuideLineLeft2, 11);
        sViewsWithIds.put(R.id.mGuideLineTop22, 12);
        sViewsWithIds.put(R.id.mGuideLineTop2222, 13);
        sViewsWithIds.put(R.id.mGuideLineviewTop, 14);
        sViewsWithIds.put(R.id.textView9, 15);
        sViewsWithIds.put(R.id.total_price, 16);
        sViewsWithIds.put(R.id.buy_count, 17);
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.textView30, 19);
        sViewsWithIds.put(R.id.all_buy, 20);
        sViewsWithIds.put(R.id.mGuideLineLeft1, 21);
        sViewsWithIds.put(R.id.mGuideLineRight, 22);
        sViewsWithIds.put(R.id.icmGuideLineTop, 23);
        sViewsWithIds.put(R.id.icmGuideLineTop1, 24);
        sViewsWithIds.put(R.id.mGuideLineLayoutTop7, 25);
        sViewsWithIds.put(R.id.mGuideLineLayoutTop6, 26);
        sViewsWithIds.put(R.id.constraintLayout12, 27);
        sViewsWithIds.put(R.id.tv_confirmBindBtn, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConsignmentFudaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the root in slot 0 plus the 28 IDs in sViewsWithIds, whose
        // highest slot is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityConsignmentFudaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which observes nothing; the
        // casts that follow must stay in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            );
        // The root is not in sViewsWithIds, so mapBindings puts it at slot 0. Its tag is cleared
        // after mapping, and setRootTag then tags root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the base class to schedule a rebind, so executeBindings
        // runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, since there are no variables needing
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the field still holds all ones from its
            // initializer, so pending bindings are reported from the very start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; no value is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0, so every call returns false
        // and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock makes hasPendingBindings return false
        // afterward; with nothing bound, the copied value is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
