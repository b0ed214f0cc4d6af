/*
 * Concrete binding for activity_clock_tx_profit: it finds the views in an inflated tree, hands
 * them to the abstract parent and tracks a dirty flag for rebinding. The public constructor calls
 * mapBindings with a 59-slot array keyed by sViewsWithIds. The private constructor then casts each
 * slot to its view type in the parent's parameter order. The layout has no variables or observed
 * fields, so executeBindings writes nothing to the views; invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the object's lock.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivityClockTxProfitBindingImpl extends ActivityClockTxProfitBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the ids fill slots 1 to 58.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray maps int keys to int values without boxing. Each put adds one id, and a
        // repeated id would overwrite its earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.mGuideLine1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.mGuideLine2, 4);
        sViewsWithIds.put(R.id.gl3, 5);
        sViewsWithIds.put(R.id.mTvTitle, 6);
        sViewsWithIds.put(R.id.mGuideLine3, 7);
        sViewsWithIds.put(R.id.mGuideLine4, 8);
        sViewsWithIds.put(R.id.ctp_txsm, 9);
        sViewsWithIds.put(R.id.ctp_tx, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.ll1, 12);
        sViewsWithIds.put(R.id.ct_v1, 13);
        sViewsWithIds.put(R.id.ctp_total_profit, 14);
        // Example: R.id.cl2 gets slot 15, and the private constructor passes bindings[15] as the
        // first view argument, which the parent stores in cl2.
        sViewsWithIds.put(R.id.cl2, 15);
        sViewsWithIds.put(R.id.ctp_cl2_mx, 16);
        sViewsWithIds.put(R.id.tv21, 17);
        sViewsWithIds.put(R.id.cl21, 18);
        sViewsWithIds.put(R.id.tv22, 19);
        sViewsWithIds.put(R.id.ctp_bag_v1, 20);
        sViewsWithIds.put(R.id.tv23, 21);
        sViewsWithIds.put(R.id.ctp_bag_v2, 22);
        sViewsWithIds.put(R.id.tv24, 23);
        sViewsWithIds.put(R.id.ctp_bag_v3, 24);
        sViewsWithIds.put(R.id.cl3, 25);
        sViewsWithIds.put(R.id.ctp_cl3_mx, 26);
        sViewsWithIds.put(R.id.tv31, 27);
        sViewsWithIds.put(R.id.cl31, 28);
        sViewsWithIds.put(R.id.tv32, 29);
        sViewsWithIds.put(R.id.ctp_pig_v1, 30);
        sViewsWithIds.put(R.id.tv33, 31);
        sViewsWithIds.put(R.id.ctp_pig_v2, 32);
        sViewsWithIds.put(R.id.tv34, 33);
        sViewsWithIds.put(R.id.ctp_pig_v3, 34);
        sViewsWithIds.put(R.id.cl4, 35);
        sViewsWithIds.put(R.id.ctp_cl4_mx, 36);
        sViewsWithIds.put(R.id.tv41, 37);
        sViewsWithIds.put(R.id.cl41, 38);
        sViewsWithIds.put(R.id.tv411, 39);
        sViewsWithIds.put(R.id.ctp_wage_v11, 40);
        sViewsWithIds.put(R.id.tv412, 41);
        sViewsWithIds.put(R.id.ctp_wage_v12, 42);
        sViewsWithIds.put(R.id.tv413, 43);
        sViewsWithIds.put(R.id.ctp_wage_v13, 44);
        sViewsWithIds.put(R.id.cl42, 45);
        sViewsWithIds.put(R.id.tv421, 46);
        sViewsWithIds.put(R.id.ctp_wage_v21, 47);
        sViewsWithIds.put(R.id.tv422, 48);
        sViewsWithIds.put(R.id.ctp_wage_v22, 49);
        sViewsWithIds.put(R.id.tv423, 50);
        sViewsWithIds.put(R.id.ctp_wage_v23, 51);
        sViewsWithIds.put(R.id.cl43, 52);
        sViewsWithIds.put(R.id.tv431, 53);
        sViewsWithIds.put(R.id.ctp_wage_v31, 54);
        sViewsWithIds.put(R.id.tv432, 55);
        sViewsWithIds.put(R.id.ctp_wage_v32, 56);
        sViewsWithIds.put(R.id.tv433, 57);
        sViewsWithIds.put(R.id.ctp_wage_v33, 58);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 59 is the array size: the root at index 0 plus the 58 mapped ids. A smaller size would make
     * mapBindings index past the end for the highest slots.
     */
    public ActivityClockTxProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityClockTxProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, while slot numbers
        // follow sViewsWithIds. That is why ctV1 takes bindings[13] but cl2, which comes earlier,
        // takes bindings[15].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            );
        // Slot 0 is the root NestedScrollView, which mapBindings fills itself without any id
        // entry.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the data binding tag the root carried from the layout before the binding is
        // stored on it.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones; this replaces it with bit 0, the only flag in use,
                // meaning one full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the ViewDataBinding base to schedule executeBindings rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, which holds from construction until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field can change, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. An invalidateAll on another thread either
        // lands before and is consumed here, or lands after and stays pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
