/*
 * Binds home_sort and keeps it in step with its included fra_common_smartlist binding. The
 * constructor maps thirteen slots: slot 0 is the root LinearLayout, slot 1 the include, and slots
 * 2 to 12 the id-bearing views. The include is the one observed field and sets dirty bit 0x1 when
 * it reports a whole-object change, while bit 0x2 means full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the include
 * as well.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradarix.zqianzhu.BR;
import com.dradarix.zqianzhu.R;

/**
 * Binding for home_sort.
 */
public class HomeSortBindingImpl extends HomeSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 here and the 13 given to mapBindings must agree. setIncludes(0, ...) says the
        // root at slot 0 contains the layout named fra_common_smartlist, and its binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"fra_common_smartlist"},
            new int[] {1},
            new int[] {com.dradarix.zqianzhu.R.layout.fra_common_smartlist});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_sort_all, 2);
        sViewsWithIds.put(R.id.home_sort_jg, 3);
        sViewsWithIds.put(R.id.home_sort_jg_tv, 4);
        sViewsWithIds.put(R.id.home_sort_jg_s, 5);
        sViewsWithIds.put(R.id.home_sort_jg_j, 6);
        sViewsWithIds.put(R.id.home_sort_xl, 7);
        sViewsWithIds.put(R.id.home_sort_xl_tv, 8);
        sViewsWithIds.put(R.id.home_sort_xl_s, 9);
        sViewsWithIds.put(R.id.home_sort_xl_j, 10);
        sViewsWithIds.put(R.id.home_sort_fl, 11);
        sViewsWithIds.put(R.id.load_cl, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which gives the include field id 0 in
        // onFieldChange. Arguments follow the parent's field order, not slot order: homeSortFl
        // takes slot 11 and homeSortJgJ takes slot 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.dradarix.zqianzhu.databinding.FraCommonSmartlistBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind of this layout also rebinds the list
        // layout inside it.
        homeSortInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so one check covers both bindings.
        if (homeSortInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeSortInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSortInclude((com.dradarix.zqianzhu.databinding.FraCommonSmartlistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSortInclude(com.dradarix.zqianzhu.databinding.FraCommonSmartlistBinding HomeSortInclude, int fieldId) {
        // BR._all signals that every property of the include may have changed. Only that id sets
        // bit 0x1 and returns true; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whatever bits were set, the include's own pending bindings are run here, after this
        // binding's flags have been cleared.
        executeBindingsOn(homeSortInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSortInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
