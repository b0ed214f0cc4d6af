/*
 * Builds the concrete binding for activity_bind_phonenum. It scans the inflated view tree once,
 * sorts the views it finds into an array, then hands each slot to the parent constructor. The
 * static id table decides which slot each view lands in, and slot 0 is the layout root. The layout
 * declares no variables or observed fields, so the dirty-flag methods only track whether a pass is
 * pending. executeBindings clears that flag and writes nothing to any view.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivityBindPhonenumBindingImpl extends ActivityBindPhonenumBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 26 and slot 0
        // is left for the root, which is why mapBindings is asked for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBarContainer, 1);
        sViewsWithIds.put(R.id.mGuideLineLeft1, 2);
        sViewsWithIds.put(R.id.mGuideLineRight, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.ivLogo1, 5);
        sViewsWithIds.put(R.id.icmGuideLineTop, 6);
        sViewsWithIds.put(R.id.icmGuideLineIcon2Top, 7);
        sViewsWithIds.put(R.id.mGuideLineLayoutTop1, 8);
        sViewsWithIds.put(R.id.mGuideLineLayoutIconBot1, 9);
        sViewsWithIds.put(R.id.mGuideLineLayoutTop3, 10);
        sViewsWithIds.put(R.id.mGuideLineLayoutTop4, 11);
        sViewsWithIds.put(R.id.mGuideLineLayoutTop5, 12);
        sViewsWithIds.put(R.id.mGuideLineLayoutEditTop, 13);
        sViewsWithIds.put(R.id.mGuideLineLayoutViewBot, 14);
        sViewsWithIds.put(R.id.mGuideLineLayoutTop7, 15);
        sViewsWithIds.put(R.id.mGuideLineLayoutTop6, 16);
        sViewsWithIds.put(R.id.constraintLayout4, 17);
        sViewsWithIds.put(R.id.mGuideLineLayoutLeft2, 18);
        sViewsWithIds.put(R.id.constraintLayout5, 19);
        sViewsWithIds.put(R.id.etPhoneNum, 20);
        sViewsWithIds.put(R.id.constraintLayout6, 21);
        sViewsWithIds.put(R.id.mGuideLineLayoutLeftView, 22);
        sViewsWithIds.put(R.id.et_check_code, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.tvCheckCode, 25);
        sViewsWithIds.put(R.id.tv_confirm_bind_btn, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindPhonenumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 id slots plus the root; a smaller count would leave slot indexes such as 26
        // with no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhonenumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the parent's parameter types in parameter order, not slot order. For
        // example, R.id.constraintLayout4 was put at 17, so bindings[17] is passed first.
        // etCheckCode reads slot 23 while etPhoneNum reads slot 20. The 0 tells ViewDataBinding
        // there are no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding on the root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The lock keeps this write from interleaving with
                // the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, the value 0x1 set by invalidateAll
            // returns true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for every id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    /**
     * Reads and resets the flags under the same lock as invalidateAll. There are no expressions to
     * evaluate, so a pass only makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
