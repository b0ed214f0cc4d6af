/*
 * Builds the concrete binding for bail_home_layout by mapping each view id to a slot, filling a
 * 21-slot array from the inflated tree and casting the slots into BailHomeLayoutBinding's fields.
 * Afterward the only state kept is mDirtyFlags, guarded by this object's lock. invalidateAll
 * raises it and requests a rebind, executeBindings takes and clears it, and hasPendingBindings
 * reports whether it is non-zero. Since no variables or observed fields are kept, a rebind pass
 * changes no view.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class BailHomeLayoutBindingImpl extends BailHomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the twenty ids use slots 1 to 20, and mapBindings is
        // sized 21.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.cb, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.cl1_bg, 5);
        // The view carrying R.id.tv1 fills slot 6, which is passed on as tv1.
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.bh_dd, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.cl1_key1, 9);
        sViewsWithIds.put(R.id.cl1_key2, 10);
        sViewsWithIds.put(R.id.bh_cl1_val1, 11);
        sViewsWithIds.put(R.id.bh_cl1_val2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.cl2_clInput, 15);
        sViewsWithIds.put(R.id.bh_input, 16);
        sViewsWithIds.put(R.id.bh_search, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.bh_tab, 19);
        sViewsWithIds.put(R.id.bh_viewpager, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BailHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BailHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen per parameter, not in sequence. For example, the first argument,
        // appbar, comes from slot 2, and the fifteenth, top, from slot 1. Each cast must match the
        // view's real type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // The root view of slot 0 is kept privately instead of being exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a bind call on that view can return this
        // instance.
        setRootTag(root);
        // At this point mDirtyFlags already holds all ones from its initializer. This call lowers
        // it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so 1 means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings clears the flags.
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
        // There are no observed fields, matching the 0 passed as the local field count, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed as one locked step, so an invalidateAll on another thread
        // cannot fall between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
