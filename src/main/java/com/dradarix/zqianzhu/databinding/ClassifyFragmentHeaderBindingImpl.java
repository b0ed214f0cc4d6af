/*
 * Concrete binding for the classify header layout. Its constructor has mapBindings walk the root
 * view and fill a 22-slot array, with the root at slot 0 and each view with an id at the slot
 * given by sViewsWithIds; it then casts those slots into the abstract class's fields. The layout
 * declares no variables or expressions, so a single dirty bit stands for the whole binding.
 * invalidateAll sets that bit and asks for a rebind, and executeBindings only clears it.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ClassifyFragmentHeaderBindingImpl extends ClassifyFragmentHeaderBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and each slot must match the cast
        // in the private constructor. For example, cf_banner goes to slot 2, which is cast to
        // VerticalTextview and passed as cfBanner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cf_cl1, 1);
        sViewsWithIds.put(R.id.cf_banner, 2);
        sViewsWithIds.put(R.id.cf_tv1, 3);
        sViewsWithIds.put(R.id.cf_tv2, 4);
        sViewsWithIds.put(R.id.cf_cl2, 5);
        sViewsWithIds.put(R.id.gl5, 6);
        sViewsWithIds.put(R.id.gl6, 7);
        sViewsWithIds.put(R.id.gl7, 8);
        sViewsWithIds.put(R.id.gl8, 9);
        sViewsWithIds.put(R.id.gl9, 10);
        sViewsWithIds.put(R.id.textView74, 11);
        sViewsWithIds.put(R.id.cf_period, 12);
        sViewsWithIds.put(R.id.cf_prize1, 13);
        sViewsWithIds.put(R.id.cf_prize1_img, 14);
        sViewsWithIds.put(R.id.cf_prize2, 15);
        sViewsWithIds.put(R.id.cf_prize2_img, 16);
        sViewsWithIds.put(R.id.cf_prize3, 17);
        sViewsWithIds.put(R.id.cf_prize3_img, 18);
        sViewsWithIds.put(R.id.cf_prize4, 19);
        sViewsWithIds.put(R.id.cf_prize4_img, 20);
        sViewsWithIds.put(R.id.cf_tv3, 21);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only in this class; callers reach the root through
     * getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClassifyFragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root plus the 21 ids, so the largest index, 21, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ClassifyFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.dradarix.zqianzhu.view.VerticalTextview) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout. setRootTag then records this binding on
        // the root, where a later bind() looks it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the field initializer's all-ones flags are replaced
        // with 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is discarded and true is returned for every
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock as invalidateAll, so an invalidation
            // arriving after the reset is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
