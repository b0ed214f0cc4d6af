/*
 * Connects the views of the layout tree it is given to the fields of its binding superclass, and
 * keeps the dirty-flag state that the data binding library checks and clears. The public
 * constructor has mapBindings walk the inflated tree and fill a 74-slot array, placing each view
 * at the slot that sViewsWithIds gives its id. The private constructor then casts those slots and
 * passes them to the superclass in that constructor's parameter order. No variable or observable
 * field is bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the object's lock.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradarix.zqianzhu.R;

public class RewardTaskPuttaskBindingImpl extends RewardTaskPuttaskBinding  {

    /**
     * Null tells mapBindings that this layout maps no included layouts, so only the ids below are
     * placed into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to a fixed slot in the bindings array, and slot 0 is kept for the
        // root, so the ids take slots 1 to 73. For example, R.id.cl1 maps to 4, so bindings[4] is
        // the first ConstraintLayout handed to the superclass. Two ids must never share a slot, or
        // one view would overwrite the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.tv11, 5);
        sViewsWithIds.put(R.id.rt_pt_types, 6);
        sViewsWithIds.put(R.id.rt_pt_type, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tv11_1, 9);
        sViewsWithIds.put(R.id.rt_pt_appName, 10);
        sViewsWithIds.put(R.id.view2_1, 11);
        sViewsWithIds.put(R.id.tv12, 12);
        sViewsWithIds.put(R.id.rt_pt_title, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.tv13, 15);
        sViewsWithIds.put(R.id.rt_pt_desc, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.cl2, 18);
        sViewsWithIds.put(R.id.tv20, 19);
        sViewsWithIds.put(R.id.key20, 20);
        sViewsWithIds.put(R.id.tv21, 21);
        sViewsWithIds.put(R.id.rl1, 22);
        sViewsWithIds.put(R.id.rt_pt_everyone_count, 23);
        sViewsWithIds.put(R.id.key21, 24);
        sViewsWithIds.put(R.id.tv22, 25);
        sViewsWithIds.put(R.id.rl2, 26);
        sViewsWithIds.put(R.id.rt_pt_pt_count, 27);
        sViewsWithIds.put(R.id.key22, 28);
        sViewsWithIds.put(R.id.keys22, 29);
        sViewsWithIds.put(R.id.tv23, 30);
        sViewsWithIds.put(R.id.rl3, 31);
        sViewsWithIds.put(R.id.rt_pt_one_price, 32);
        sViewsWithIds.put(R.id.key23, 33);
        sViewsWithIds.put(R.id.keys23, 34);
        sViewsWithIds.put(R.id.tv24, 35);
        sViewsWithIds.put(R.id.rl4, 36);
        sViewsWithIds.put(R.id.rt_pt_total_price, 37);
        sViewsWithIds.put(R.id.key24, 38);
        sViewsWithIds.put(R.id.keys24, 39);
        sViewsWithIds.put(R.id.tv25, 40);
        sViewsWithIds.put(R.id.rl5, 41);
        sViewsWithIds.put(R.id.rt_pt_day, 42);
        sViewsWithIds.put(R.id.key25, 43);
        sViewsWithIds.put(R.id.keys25, 44);
        sViewsWithIds.put(R.id.tv26, 45);
        sViewsWithIds.put(R.id.rl6, 46);
        sViewsWithIds.put(R.id.rt_pt_time_limit, 47);
        sViewsWithIds.put(R.id.key26, 48);
        sViewsWithIds.put(R.id.keys26, 49);
        sViewsWithIds.put(R.id.cl3, 50);
        sViewsWithIds.put(R.id.rt_pt_timeouts, 51);
        sViewsWithIds.put(R.id.rt_pt_timeout, 52);
        sViewsWithIds.put(R.id.view5, 53);
        sViewsWithIds.put(R.id.keys31, 54);
        sViewsWithIds.put(R.id.rt_pt_btn, 55);
        sViewsWithIds.put(R.id.linear_layout, 56);
        sViewsWithIds.put(R.id.gl11, 57);
        sViewsWithIds.put(R.id.gl12, 58);
        sViewsWithIds.put(R.id.gl13, 59);
        sViewsWithIds.put(R.id.linear_layout4, 60);
        sViewsWithIds.put(R.id.linear_layout3, 61);
        sViewsWithIds.put(R.id.linear_layout_, 62);
        sViewsWithIds.put(R.id.gl21, 63);
        sViewsWithIds.put(R.id.gl22, 64);
        sViewsWithIds.put(R.id.gl23, 65);
        sViewsWithIds.put(R.id.linear_layout6, 66);
        sViewsWithIds.put(R.id.linear_layout5, 67);
        sViewsWithIds.put(R.id.ll_3, 68);
        sViewsWithIds.put(R.id.gl31, 69);
        sViewsWithIds.put(R.id.gl32, 70);
        sViewsWithIds.put(R.id.gl33, 71);
        sViewsWithIds.put(R.id.linear_layout8, 72);
        sViewsWithIds.put(R.id.linear_layout7, 73);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 74 is the size of the bindings array, one more than the highest slot, 73. Giving an id a
     * slot above 73 without raising this count would put it outside the array.
     */
    public RewardTaskPuttaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its superclass parameter expects, in that parameter order.
     * Moving a line or mapping an id to a view of a different type makes the cast throw
     * ClassCastException while the binding is built. The 0 passed as the local field count means
     * that no observable fields are tracked.
     */
    private RewardTaskPuttaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[55]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[53]
            );
        // Slot 0 is always the root, which this layout makes a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is set before the first rebind is requested. The
        // field initializer for mDirtyFlags, which sets all bits, has already run after super()
        // returned, so this call replaces that value with 0x1.
        invalidateAll();
    }

    /**
     * Writes the single flag bit, replacing any others, inside the lock that executeBindings also
     * takes. The following requestRebind then schedules executeBindings to run on the library's
     * normal schedule.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, for example from the end of the constructor until
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and any value and stores nothing, so callers are told that the
     * variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases because there are no local observable fields, so no field change
     * ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in a single locked step so that an invalidateAll on another
     * thread is not half-seen. No view is written, so the only effect is that hasPendingBindings
     * returns false afterwards.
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
