/*
 * Concrete binding for activity_pig_refresh. The static block maps each of the 30 view ids to a
 * slot from 1 to 30. The public constructor has mapBindings walk the root once into a 31-slot
 * array whose slot 0 is the root ConstraintLayout, and the private constructor casts each slot
 * into the matching parent parameter. No include table and no observed fields are used. Rebinding
 * state is just the 0x1 bit that invalidateAll sets; hasPendingBindings reads it, and
 * executeBindings reads and clears it, with no view updates to apply.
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

public class ActivityPigRefreshBindingImpl extends ActivityPigRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings receives null and fills only the root and the
        // views with ids.
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor reads. For example,
        // R.id.pr_refresh goes to slot 9, which becomes the SmartRefreshLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.pr_sxp, 2);
        sViewsWithIds.put(R.id.pr_sxp_tv, 3);
        sViewsWithIds.put(R.id.pr_xyz, 4);
        sViewsWithIds.put(R.id.pr_xyz_tv, 5);
        sViewsWithIds.put(R.id.pr_bd, 6);
        sViewsWithIds.put(R.id.pr_fx, 7);
        sViewsWithIds.put(R.id.pr_gl, 8);
        sViewsWithIds.put(R.id.pr_refresh, 9);
        sViewsWithIds.put(R.id.cl1, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.rt_home_scrollTv, 12);
        sViewsWithIds.put(R.id.cl2, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.pr_mx, 15);
        sViewsWithIds.put(R.id.pr_cl2_val1, 16);
        sViewsWithIds.put(R.id.pr_cl2_val2, 17);
        sViewsWithIds.put(R.id.pr_cl2_val3, 18);
        sViewsWithIds.put(R.id.cl3, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.pr_cl3_time, 21);
        sViewsWithIds.put(R.id.pr_cl3_buy, 22);
        sViewsWithIds.put(R.id.pr_cl3_val1, 23);
        sViewsWithIds.put(R.id.cl4, 24);
        sViewsWithIds.put(R.id.cl4_tv1, 25);
        sViewsWithIds.put(R.id.cl4_tv2, 26);
        sViewsWithIds.put(R.id.pr_cl4_val1, 27);
        sViewsWithIds.put(R.id.pr_cl4_val2, 28);
        sViewsWithIds.put(R.id.pr_cl4_fx, 29);
        sViewsWithIds.put(R.id.pr_buyok_cl, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPigRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root plus 30 id views, so the highest index, 30 for pr_buyok_cl, fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPigRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // The root is kept separately because the parent class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns the same
        // instance.
        setRootTag(root);
        // Sets the starting dirty state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with 0x1, the
                // only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags count, since no child binding is held.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change report returns false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost; there are no expressions left to apply afterwards.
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
