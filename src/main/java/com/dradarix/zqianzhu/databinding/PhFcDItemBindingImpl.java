/*
 * Builds the concrete binding for the item layout. mapBindings walks the root and puts six
 * id-tagged views in slots 1 to 6 and the root in slot 0. The private constructor casts them into
 * PhFcDItemBinding's final fields. With no variables, mDirtyFlags is the only state that changes:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, all under the
 * same lock.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class PhFcDItemBindingImpl extends PhFcDItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here must match the index read in the private constructor. Changing one side
        // alone hands a field the wrong view or a failing cast.
        sViewsWithIds.put(R.id.ava_falg, 1);
        sViewsWithIds.put(R.id.ph_fc_item_ava, 2);
        sViewsWithIds.put(R.id.ph_fc_item_name, 3);
        sViewsWithIds.put(R.id.ph_fc_item_des, 4);
        sViewsWithIds.put(R.id.ph_fc_item_fcdes, 5);
        sViewsWithIds.put(R.id.ph_fc_item_fc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhFcDItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: six mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhFcDItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in field order, not id order: phFcItemDes takes slot 4, phFcItemFc slot 6,
        // phFcItemFcdes slot 5 and phFcItemName slot 3.
        super(bindingComponent, root, 0
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[1]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[2]
            , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[5]
            , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind can be scheduled.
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
            // The read shares the lock with executeBindings and invalidateAll. That also keeps the
            // 64-bit value whole, since plain long access is not guaranteed atomic in Java.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set; the value is ignored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because the constructor registered zero local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables to bind; only the dirty flags are cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
