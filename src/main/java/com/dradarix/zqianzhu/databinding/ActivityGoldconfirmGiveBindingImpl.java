/*
 * Connects the activity_goldconfirm_give view tree to the fields declared in
 * ActivityGoldconfirmGiveBinding. The public constructor collects 36 id-tagged views and the root
 * into a 37-slot array, and the private constructor casts each slot and passes them up in
 * parameter order. After that, the binding keeps only a dirty-flag long, synchronized on the
 * instance, which invalidateAll sets, hasPendingBindings tests and executeBindings clears. No
 * variables or observable fields are involved, so a rebind changes no view.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradarix.zqianzhu.R;

public class ActivityGoldconfirmGiveBindingImpl extends ActivityGoldconfirmGiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id gets a fixed slot from 1 to 36, and the private constructor's indices
        // must match these. For example, R.id.burn_num maps to 32, which is why burnNum receives
        // bindings[32].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.cl10, 2);
        sViewsWithIds.put(R.id.gl1, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.gl2, 5);
        sViewsWithIds.put(R.id.gl3, 6);
        sViewsWithIds.put(R.id.gl4, 7);
        sViewsWithIds.put(R.id.gl5, 8);
        sViewsWithIds.put(R.id.send_img, 9);
        sViewsWithIds.put(R.id.cl2, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.send_name, 12);
        sViewsWithIds.put(R.id.gg_my_wx_icon, 13);
        sViewsWithIds.put(R.id.gg_my_wx, 14);
        sViewsWithIds.put(R.id.gg_date, 15);
        sViewsWithIds.put(R.id.iv1, 16);
        sViewsWithIds.put(R.id.cl3, 17);
        sViewsWithIds.put(R.id.gl32, 18);
        sViewsWithIds.put(R.id.gl33, 19);
        sViewsWithIds.put(R.id.gl34, 20);
        sViewsWithIds.put(R.id.gl35, 21);
        sViewsWithIds.put(R.id.receive_img, 22);
        sViewsWithIds.put(R.id.cl4, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.receive_name, 25);
        sViewsWithIds.put(R.id.gg_ivcode, 26);
        sViewsWithIds.put(R.id.tv111, 27);
        sViewsWithIds.put(R.id.gg_you_wx_icon, 28);
        sViewsWithIds.put(R.id.gg_you_wx, 29);
        sViewsWithIds.put(R.id.cl5, 30);
        sViewsWithIds.put(R.id.give_num, 31);
        sViewsWithIds.put(R.id.burn_num, 32);
        sViewsWithIds.put(R.id.total_num, 33);
        sViewsWithIds.put(R.id.gg_notifi_layout, 34);
        sViewsWithIds.put(R.id.gg_btn, 35);
        sViewsWithIds.put(R.id.gg_notifi_text, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoldconfirmGiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 slots are the 36 ids above plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityGoldconfirmGiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not the slot numbers: first
        // burnNum from slot 32, then cl1 from slot 4 and cl10 from slot 2. Swapping two entries of
        // the same type would bind a field to the wrong view with no error, while swapping entries
        // of different types fails the cast at run time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 has no id entry, so it holds the root view placed there by mapBindings. It is
        // kept only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and invalidateAll narrows the flags to
        // 1 before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings and executeBindings on any
        // thread.
        synchronized(this) {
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
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so every change is reported
        // as not affecting the layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock, so an invalidateAll that arrives
        // after this block is kept for the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
