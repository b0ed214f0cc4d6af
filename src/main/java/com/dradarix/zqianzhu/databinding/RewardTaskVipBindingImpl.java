/*
 * Binds R.layout.reward_task_vip by finding 32 named views once by id and passing them to the
 * superclass in slot order, from cl1 at slot 1 to tv4 at slot 32. The root at slot 0 stays private
 * as mboundView0. The layout has no variables or expressions, so the class keeps only one refresh
 * flag, which invalidateAll sets and executeBindings clears. Callers reach every view through the
 * superclass fields.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Binding for reward_task_vip.
 */
public class RewardTaskVipBindingImpl extends RewardTaskVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 32 in the order the ids are listed, and slot 0 is the root, so the
        // array holds 33 entries. Each slot number must match its cast in the constructor:
        // rt_vip_btn at slot 10 is cast to TextView, rt_vip_cl3 at 11 to ConstraintLayout and
        // rt_vip_wx_icon at 19 to ImageView.
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.cl21, 2);
        sViewsWithIds.put(R.id.cl22, 3);
        sViewsWithIds.put(R.id.cl2_3, 4);
        sViewsWithIds.put(R.id.cl24, 5);
        sViewsWithIds.put(R.id.gl1, 6);
        sViewsWithIds.put(R.id.gl2, 7);
        sViewsWithIds.put(R.id.gl3, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.rt_vip_btn, 10);
        sViewsWithIds.put(R.id.rt_vip_cl3, 11);
        sViewsWithIds.put(R.id.rt_vip_count, 12);
        sViewsWithIds.put(R.id.rt_vip_date, 13);
        sViewsWithIds.put(R.id.rt_vip_item_tv1, 14);
        sViewsWithIds.put(R.id.rt_vip_item_tv2, 15);
        sViewsWithIds.put(R.id.rt_vip_item_tv3, 16);
        sViewsWithIds.put(R.id.rt_vip_item_tv4, 17);
        sViewsWithIds.put(R.id.rt_vip_wx, 18);
        sViewsWithIds.put(R.id.rt_vip_wx_icon, 19);
        sViewsWithIds.put(R.id.rt_vip_yue, 20);
        sViewsWithIds.put(R.id.rt_vip_yue_icon, 21);
        sViewsWithIds.put(R.id.rt_vip_yue_tv, 22);
        sViewsWithIds.put(R.id.rt_vip_zfb, 23);
        sViewsWithIds.put(R.id.rt_vip_zfb_icon, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(R.id.tv2, 26);
        sViewsWithIds.put(R.id.tv21, 27);
        sViewsWithIds.put(R.id.tv22, 28);
        sViewsWithIds.put(R.id.tv23, 29);
        sViewsWithIds.put(R.id.tv24, 30);
        sViewsWithIds.put(R.id.tv3, 31);
        sViewsWithIds.put(R.id.tv4, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardTaskVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RewardTaskVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the superclass's parameter order. Slots of the same cast type,
        // such as the TextViews from 12 to 17, could be swapped without any cast failing, so the
        // order has to be kept by hand.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is not among the superclass fields, so it is kept here, and its tag is cleared
        // before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, meaning a full refresh. Because the constructor calls this
                // method, it replaces the all-ones start value.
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
            // No variables exist, so the argument is ignored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass has no views to update, so resetting the flags is all it does, and
            // hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
