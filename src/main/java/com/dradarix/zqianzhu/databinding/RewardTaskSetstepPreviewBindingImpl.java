/*
 * Binds a layout's views when the layout has no data expressions. A static table gives each view
 * id a slot, and the constructor collects the views into an array through mapBindings, casts them
 * and passes them to the parent constructor before marking the binding dirty. One dirty-flag
 * field, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradarix.zqianzhu.R;

public class RewardTaskSetstepPreviewBindingImpl extends RewardTaskSetstepPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is kept for the
        // root, so the 26 ids here take slots 1 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.cv1, 2);
        sViewsWithIds.put(R.id.cl2, 3);
        sViewsWithIds.put(R.id.rt_ss_pv_taskTitle, 4);
        sViewsWithIds.put(R.id.rt_ss_pv_star, 5);
        sViewsWithIds.put(R.id.rt_ss_pv_taskDate, 6);
        sViewsWithIds.put(R.id.rt_ss_pv_taskDesc, 7);
        sViewsWithIds.put(R.id.rt_ss_pv_taskPrice, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.rt_ss_pv_ava, 10);
        sViewsWithIds.put(R.id.rt_ss_pv_name, 11);
        sViewsWithIds.put(R.id.rt_ss_pv_surplusDay, 12);
        sViewsWithIds.put(R.id.rt_ss_pv_surplusNumber, 13);
        sViewsWithIds.put(R.id.rt_ss_pv_degree, 14);
        sViewsWithIds.put(R.id.rt_ss_pv_plCount, 15);
        sViewsWithIds.put(R.id.rt_ss_pv_label1, 16);
        sViewsWithIds.put(R.id.rt_ss_pv_label2, 17);
        sViewsWithIds.put(R.id.rt_ss_pv_label3, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.rt_ss_pv_taskDescInfo, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.rt_ss_pv_recyc, 23);
        sViewsWithIds.put(R.id.rt_ss_pv_btn, 24);
        sViewsWithIds.put(R.id.rt_ss_pv_btn_tv1, 25);
        sViewsWithIds.put(R.id.rt_ss_pv_btn_tv2, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public RewardTaskSetstepPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 is the root slot plus the 26 id slots, and it must stay one more than the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RewardTaskSetstepPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that view, and the arguments follow the parent
        // constructor's parameter order, not slot order. For example, bindings[3] holds R.id.cl2
        // and is passed first as a ConstraintLayout. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (View) bindings[9]
            , (View) bindings[21]
            );
        // Slot 0 holds the root NestedScrollView. Its tag is cleared before setRootTag records
        // this binding on the root.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind runs executeBindings.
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
            // A nonzero value means a rebind is still owed. The lock keeps this read consistent
            // with executeBindings clearing the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is dropped while true is still
        // returned.
        boolean variableSet = true;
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
            // Copying and zeroing the flags under the lock claims the pending work at once. With
            // nothing to apply, the only effect is that hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
