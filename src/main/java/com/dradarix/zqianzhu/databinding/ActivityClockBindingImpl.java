/*
 * Fills ActivityClockBinding from a real view tree and tracks whether a rebind is pending. A
 * static table maps each view id to a slot number. The public constructor has ViewDataBinding walk
 * the root once to fill a 52-slot array, and the private constructor casts each slot and passes it
 * to the superclass in parameter order. One dirty-flag word, guarded by synchronizing on this, is
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings. Only the
 * listener variable is accepted, and no observable fields are watched.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivityClockBindingImpl extends ActivityClockBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 51 and slot 0 holds the root, so the count given to mapBindings is
        // 52, one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clock_refresh, 1);
        sViewsWithIds.put(R.id.cl2, 2);
        sViewsWithIds.put(R.id.iv2, 3);
        sViewsWithIds.put(R.id.fc_cl2_label, 4);
        sViewsWithIds.put(R.id.cl21, 5);
        sViewsWithIds.put(R.id.gl1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.fc_today_money, 8);
        sViewsWithIds.put(R.id.fc_yesterday_money, 9);
        sViewsWithIds.put(R.id.fc_miss_money, 10);
        sViewsWithIds.put(R.id.fc_bk1, 11);
        sViewsWithIds.put(R.id.fc_gl1, 12);
        sViewsWithIds.put(R.id.fc_bd1, 13);
        sViewsWithIds.put(R.id.fc_s1, 14);
        sViewsWithIds.put(R.id.fc_tx1, 15);
        sViewsWithIds.put(R.id.cl44, 16);
        sViewsWithIds.put(R.id.ct_look, 17);
        sViewsWithIds.put(R.id.tv449, 18);
        sViewsWithIds.put(R.id.cl446, 19);
        sViewsWithIds.put(R.id.tv4411, 20);
        sViewsWithIds.put(R.id.fc_total_v1, 21);
        sViewsWithIds.put(R.id.tv12, 22);
        sViewsWithIds.put(R.id.fc_total_v2, 23);
        sViewsWithIds.put(R.id.tv13, 24);
        sViewsWithIds.put(R.id.fc_total_v3, 25);
        sViewsWithIds.put(R.id.cl33, 26);
        sViewsWithIds.put(R.id.ct_clock, 27);
        sViewsWithIds.put(R.id.tv334, 28);
        sViewsWithIds.put(R.id.fc_time1, 29);
        sViewsWithIds.put(R.id.cl333, 30);
        sViewsWithIds.put(R.id.tv336, 31);
        sViewsWithIds.put(R.id.fc_today_v1, 32);
        sViewsWithIds.put(R.id.tv337, 33);
        sViewsWithIds.put(R.id.fc_today_v2, 34);
        sViewsWithIds.put(R.id.tv338, 35);
        sViewsWithIds.put(R.id.fc_today_v3, 36);
        sViewsWithIds.put(R.id.tv2, 37);
        sViewsWithIds.put(R.id.tv3, 38);
        sViewsWithIds.put(R.id.tv4, 39);
        sViewsWithIds.put(R.id.fc_cl2_v1, 40);
        sViewsWithIds.put(R.id.fc_cl2_v2, 41);
        sViewsWithIds.put(R.id.fc_cl2_v3, 42);
        sViewsWithIds.put(R.id.cl55, 43);
        sViewsWithIds.put(R.id.iv553, 44);
        sViewsWithIds.put(R.id.fc_mylevel, 45);
        sViewsWithIds.put(R.id.gl551, 46);
        sViewsWithIds.put(R.id.gl552, 47);
        sViewsWithIds.put(R.id.fc_progress, 48);
        sViewsWithIds.put(R.id.fc_progress_num, 49);
        sViewsWithIds.put(R.id.fc_blevel, 50);
        sViewsWithIds.put(R.id.fc_alevel, 51);
    }
    /**
     * Root LinearLayout taken from slot 0; it is kept private rather than exposed as a field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings looks each view up by id in sViewsWithIds and stores it in the matching slot of
     * the array passed to the private constructor.
     */
    public ActivityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are passed because nothing observable is bound. The casts follow the
     * superclass parameter order, not slot order. For example, fc_cl2_label sits in slot 4 and
     * becomes the fifteenth view argument, fcCl2Label.
     */
    private ActivityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root layout view; setRootTag then associates this binding with
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a concurrent read never
        // sees a half-written long.
        synchronized(this) {
                // Replaces the all-ones starting value with this single flag; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it at once.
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
        // Id 1 is cast to OnClickListener and routed to setListener, so another type for that id
        // throws ClassCastException. Every other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stores the listener; it sets no dirty flag and requests no rebind.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a rebind requested during this call
        // leaves a fresh nonzero value instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
