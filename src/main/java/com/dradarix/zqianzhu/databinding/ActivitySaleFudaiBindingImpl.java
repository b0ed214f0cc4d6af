/*
 * Concrete binding for activity_sale_fudai that only locates views. mapBindings fills a 30-slot
 * array once. Slot 0 is the root ConstraintLayout, found by its binding tag, and slots 1 to 29
 * come from sViewsWithIds. The private constructor casts these slots into the parent's fields by
 * position. mDirtyFlags carries a single invalidation flag, and executeBindings clears it without
 * touching any view.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivitySaleFudaiBindingImpl extends ActivitySaleFudaiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 29. Each number must match the position of its cast in the
     * private constructor; for example, R.id.sale_count at 9 becomes the EditText argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBarContainer, 1);
        sViewsWithIds.put(R.id.constraintLayout13, 2);
        sViewsWithIds.put(R.id.mGuideLineLeft2, 3);
        sViewsWithIds.put(R.id.mGuideLineTop22, 4);
        sViewsWithIds.put(R.id.mGuideLineTop2222, 5);
        sViewsWithIds.put(R.id.mGuideLineviewTop, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.total_price, 8);
        sViewsWithIds.put(R.id.sale_count, 9);
        sViewsWithIds.put(R.id.view8, 10);
        sViewsWithIds.put(R.id.textView30, 11);
        sViewsWithIds.put(R.id.all_sale, 12);
        sViewsWithIds.put(R.id.constraintLayout11, 13);
        sViewsWithIds.put(R.id.mGuideLineLeft3, 14);
        sViewsWithIds.put(R.id.mGuideLineright, 15);
        sViewsWithIds.put(R.id.mGuideLineCenter, 16);
        sViewsWithIds.put(R.id.view7, 17);
        sViewsWithIds.put(R.id.textView29, 18);
        sViewsWithIds.put(R.id.surplus_count, 19);
        sViewsWithIds.put(R.id.textView27, 20);
        sViewsWithIds.put(R.id.unit_price, 21);
        sViewsWithIds.put(R.id.mGuideLineLeft1, 22);
        sViewsWithIds.put(R.id.mGuideLineRight, 23);
        sViewsWithIds.put(R.id.icmGuideLineTop, 24);
        sViewsWithIds.put(R.id.icmGuideLineTop1, 25);
        sViewsWithIds.put(R.id.mGuideLineLayoutTop7, 26);
        sViewsWithIds.put(R.id.mGuideLineLayoutTop6, 27);
        sViewsWithIds.put(R.id.constraintLayout12, 28);
        sViewsWithIds.put(R.id.tv_confirm_bind_btn, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 30 is the array length, one more than the highest slot, which is 29 for tv_confirm_bind_btn.
     */
    public ActivitySaleFudaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map onto parameters by position; for example, bindings[12] becomes allSale and
     * bindings[9] becomes saleCount. The local field count of 0 matches onFieldChange, which
     * watches nothing.
     */
    private ActivitySaleFudaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            );
        // The root sits at slot 0 and is kept only here; its binding tag is cleared after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that a later lookup from that view finds it, then forces
        // one binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1. requestRebind then schedules executeBindings, which has nothing to
     * apply.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding declares no variables, so the value is not stored anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are watched, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock. No view updates follow, so a pass only resets
        // the pending state reported by hasPendingBindings.
        synchronized(this) {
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
