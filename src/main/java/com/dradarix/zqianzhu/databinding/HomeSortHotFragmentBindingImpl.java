/*
 * Binds home_sort_hot_fragment. The constructor maps four slots (the root LinearLayout, the
 * included empty layout, the refresh layout and the list) and passes the three non-root ones up.
 * The included binding is the single observed field: a whole-object change in it sets bit 0x1,
 * while invalidateAll sets bit 0x2. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the include so the two stay in step.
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
 * Binding for home_sort_hot_fragment.
 */
public class HomeSortHotFragmentBindingImpl extends HomeSortHotFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the include, 2 the refresh layout and 3 the list. The size
        // must match the 4 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"recycleview_empty_layout"},
            new int[] {1},
            new int[] {com.dradarix.zqianzhu.R.layout.recycleview_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_sort_hot_refresh, 2);
        sViewsWithIds.put(R.id.home_sort_hot_recyc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeSortHotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSortHotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the list from slot 3 comes before the
        // refresh layout from slot 2.
        super(bindingComponent, root, 1
            , (com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBinding) bindings[1]
            , (com.dradarix.zqianzhu.view.RecyclerViewEmptySupport) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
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
        homeSortHotEmp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeSortHotEmp.hasPendingBindings()) {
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
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this layout.
        homeSortHotEmp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSortHotEmp((com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSortHotEmp(com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBinding HomeSortHotEmp, int fieldId) {
        // Only BR._all counts; returning true makes the base class schedule a rebind, while other
        // ids return false and are dropped.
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
        // Runs the include's pending bindings after this binding's flags are cleared, so a rebind
        // of this layout also flushes the include.
        executeBindingsOn(homeSortHotEmp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSortHotEmp
        flag 1 (0x2L): null
    flag mapping end*/
}
