/*
 * Concrete binding for fra_common_list that also owns the binding of the included
 * recycleview_empty_layout. The constructor maps a thirty-slot array, casts the slots into the
 * base-class fields and registers itself on the root. The included binding is watched as local
 * field 0. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child, and
 * executeBindings clears this binding's flags before running the child's pending bindings.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;

/**
 * 关于Databinding的实现类
 */
public class FraCommonListBindingImpl extends FraCommonListBinding {

    /**
     * sIncludes封装了include进来的布局
     * sViewsWithIds封装了带ID的View在绑定数组中的位置
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 29; slots 0 to 2 belong to the root, the include's parent
     * and the included binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 30 is the array size; slot 1 is the parent view of the include, and the included binding
        // is stored in slot 2 with the recycleview_empty_layout layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1
                , new String[]{"recycleview_empty_layout"}
                , new int[]{2}
                , new int[]{R.layout.recycleview_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_view, 3);
        sViewsWithIds.put(R.id.gl1, 4);
        sViewsWithIds.put(R.id.gl2, 5);
        sViewsWithIds.put(R.id.gl3, 6);
        sViewsWithIds.put(R.id.gl4, 7);
        sViewsWithIds.put(R.id.gl5, 8);
        sViewsWithIds.put(R.id.gl6, 9);
        sViewsWithIds.put(R.id.gl7, 10);
        sViewsWithIds.put(R.id.gl8, 11);
        sViewsWithIds.put(R.id.gl9, 12);
        sViewsWithIds.put(R.id.gl10, 13);
        sViewsWithIds.put(R.id.gl11, 14);
        sViewsWithIds.put(R.id.new_name, 15);
        sViewsWithIds.put(R.id.rmb, 16);
        sViewsWithIds.put(R.id.new_b_price, 17);
        sViewsWithIds.put(R.id.r_rmb, 18);
        sViewsWithIds.put(R.id.new_quan_price, 19);
        sViewsWithIds.put(R.id.new_quan, 20);
        sViewsWithIds.put(R.id.new_delete_price, 21);
        sViewsWithIds.put(R.id.new_b_pricetext, 22);
        sViewsWithIds.put(R.id.new_count, 23);
        sViewsWithIds.put(R.id.new_content_img, 24);
        sViewsWithIds.put(R.id.new_a_price, 25);
        sViewsWithIds.put(R.id.new_QR, 26);
        sViewsWithIds.put(R.id.new_icon, 27);
        sViewsWithIds.put(R.id.new_icon_name, 28);
        sViewsWithIds.put(R.id.fra_common_list_recyc, 29);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's own flag (flag 1); bit 0x1 is reserved for changes reported by
            // the included binding.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound on the next pass.
        fraCommonList.invalidateAll();
        requestRebind();
    }
    /**
     * 判断是否等待更新
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (fraCommonList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as the parent.
        fraCommonList.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, the single field declared by passing 1 to the
            // base constructor.
            case 0 :
                return onChangeFraCommonList((RecycleviewEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFraCommonList(RecycleviewEmptyLayoutBinding FraCommonList, int fieldId) {
        // 0 表示整个被包含的绑定都已变化
        if (fieldId == 0) {
            // Example: after construction the flags are 0x2; an all-fields change from the child
            // makes them 0x3 until executeBindings resets them to 0.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single field of the child is not tracked here and returns false.
        return false;
    }

    public FraCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills thirty slots, resolving the include through sIncludes and the other
        // views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FraCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; the arguments follow the base signature, not slot order, so
        // fraCommonListRecyc comes from slot 29 and mRefreshLayout from slot 1.
        super(bindingComponent, root, 1
                , (com.dradarix.zqianzhu.databinding.RecycleviewEmptyLayoutBinding) bindings[2]
                , (com.dradarix.zqianzhu.view.RecyclerViewEmptySupport) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        // The refresh layout has no entry in sViewsWithIds, so mapBindings located it through its
        // layout tag as the include's parent; that tag is cleared here, like the root's.
        this.mRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Sets the flags to 0x2 from the all-ones start, invalidates the child and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags have been
        // cleared.
        executeBindingsOn(fraCommonList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fraCommonList
        flag 1 (0x2L): null
        flag mapping end*/
}
