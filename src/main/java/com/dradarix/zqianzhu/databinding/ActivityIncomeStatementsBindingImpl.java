/*
 * Connects the income statements screen's inflated view tree to typed view references. A static
 * table gives each view id a slot number. The public constructor has mapBindings walk the root and
 * fill a 74-slot array, and the private constructor casts those slots into the superclass's fields
 * and then schedules a first binding pass. A single dirty-flag word, guarded by the object's lock,
 * is shared by invalidateAll, hasPendingBindings and executeBindings. The layout has no variables
 * or observed fields, so a binding pass does nothing but clear that flag.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivityIncomeStatementsBindingImpl extends ActivityIncomeStatementsBinding {

    /**
     * Null because no included layouts are bound through this class, so mapBindings receives no
     * include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; every value must be unique and
     * below the 74 passed to mapBindings. Slots 0 and 1 are absent here: the ScrollView and the
     * ConstraintLayout stored in mboundView0 and mboundView1 are located by their tags instead of
     * an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.mToolBarContainer maps to 2, so bindings[2] is later cast to View and
        // passed to the superclass as the argument in that position.
        sViewsWithIds.put(R.id.mToolBarContainer, 2);
        sViewsWithIds.put(R.id.earn, 3);
        sViewsWithIds.put(R.id.mGuideLineLeft2, 4);
        sViewsWithIds.put(R.id.mGuideLineTop, 5);
        sViewsWithIds.put(R.id.mGuideLineTop1, 6);
        sViewsWithIds.put(R.id.mGuideLineLeft21, 7);
        sViewsWithIds.put(R.id.tvProfit, 8);
        sViewsWithIds.put(R.id.income_statements, 9);
        sViewsWithIds.put(R.id.mGuideLineincome_statementsLeft2, 10);
        sViewsWithIds.put(R.id.mGuideLineincome_statementsLeft21, 11);
        sViewsWithIds.put(R.id.mTabLayout, 12);
        sViewsWithIds.put(R.id.mGuideLineviewLeft1, 13);
        sViewsWithIds.put(R.id.mGuideLineviewLeft2, 14);
        sViewsWithIds.put(R.id.mGuideLineviewLeft3, 15);
        sViewsWithIds.put(R.id.tvToday, 16);
        sViewsWithIds.put(R.id.tvTodayView, 17);
        sViewsWithIds.put(R.id.tvYesterday, 18);
        sViewsWithIds.put(R.id.tvYesterdayView, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.view6, 21);
        sViewsWithIds.put(R.id.tvCurrentMonth, 22);
        sViewsWithIds.put(R.id.tvCurrentMonthView, 23);
        sViewsWithIds.put(R.id.tvLastMonth, 24);
        sViewsWithIds.put(R.id.tvLastMonthView, 25);
        sViewsWithIds.put(R.id.textView11, 26);
        sViewsWithIds.put(R.id.tvIncomeData, 27);
        sViewsWithIds.put(R.id.textView2, 28);
        sViewsWithIds.put(R.id.v2, 29);
        sViewsWithIds.put(R.id.mGuideLineLeft, 30);
        sViewsWithIds.put(R.id.mGuideLineRight, 31);
        // Slot 32 is the first view argument handed to the superclass constructor, which shows
        // that argument order is not slot order.
        sViewsWithIds.put(R.id.constraintLayout8, 32);
        sViewsWithIds.put(R.id.tv_top1, 33);
        sViewsWithIds.put(R.id.tv_top2, 34);
        sViewsWithIds.put(R.id.tv_top3, 35);
        sViewsWithIds.put(R.id.tv_left0, 36);
        sViewsWithIds.put(R.id.tv_left1, 37);
        sViewsWithIds.put(R.id.tv_left2, 38);
        sViewsWithIds.put(R.id.textView12, 39);
        sViewsWithIds.put(R.id.textView13, 40);
        sViewsWithIds.put(R.id.textView14, 41);
        sViewsWithIds.put(R.id.tvTaobaoEarn, 42);
        sViewsWithIds.put(R.id.tvPddEarn, 43);
        sViewsWithIds.put(R.id.tvJdEarn, 44);
        sViewsWithIds.put(R.id.textView15, 45);
        sViewsWithIds.put(R.id.textView16, 46);
        sViewsWithIds.put(R.id.textView17, 47);
        // Slots 48 to 50 and 71 to 73 are cast to ProgressBar in the constructor, so the layout
        // must declare progress bars under these ids or construction fails with a
        // ClassCastException.
        sViewsWithIds.put(R.id.pbPddOrderNum, 48);
        sViewsWithIds.put(R.id.pbJdOrderNum, 49);
        sViewsWithIds.put(R.id.pbTaobaoOrderNum, 50);
        sViewsWithIds.put(R.id.tvIsBinding, 51);
        sViewsWithIds.put(R.id.view13, 52);
        sViewsWithIds.put(R.id.mGuideLine1Left, 53);
        sViewsWithIds.put(R.id.mGuideLine1Right, 54);
        sViewsWithIds.put(R.id.constraintLayout9, 55);
        sViewsWithIds.put(R.id.tv_1top1, 56);
        sViewsWithIds.put(R.id.tv_1top2, 57);
        sViewsWithIds.put(R.id.tv_1top3, 58);
        sViewsWithIds.put(R.id.tv_1left0, 59);
        sViewsWithIds.put(R.id.tv_1left1, 60);
        sViewsWithIds.put(R.id.tv_1left2, 61);
        sViewsWithIds.put(R.id.text1View12, 62);
        sViewsWithIds.put(R.id.text1View13, 63);
        sViewsWithIds.put(R.id.text1View14, 64);
        sViewsWithIds.put(R.id.tv1TaobaoEarn, 65);
        sViewsWithIds.put(R.id.tv1PddEarn, 66);
        sViewsWithIds.put(R.id.tv1JdEarn, 67);
        sViewsWithIds.put(R.id.text1View15, 68);
        sViewsWithIds.put(R.id.text1View16, 69);
        sViewsWithIds.put(R.id.text1View17, 70);
        sViewsWithIds.put(R.id.pbPddOrder1Num, 71);
        sViewsWithIds.put(R.id.pbJdOrder1Num, 72);
        sViewsWithIds.put(R.id.pbTaobaoOrder1Num, 73);
    }
    /**
     * Root view in slot 0; no public field exposes it, so it is held privately.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slot 1, which is found by tag like the root rather than through sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The count 74 is the highest slot in sViewsWithIds, 73, plus one; a view given a new slot
     * needs this count raised to match.
     */
    public ActivityIncomeStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds, ordered to match the superclass
        // constructor's parameters: the first two are slots 32 and 55. The 0 is the number of
        // observed local fields, since nothing here is observable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (View) bindings[2]
            , (ProgressBar) bindings[72]
            , (ProgressBar) bindings[49]
            , (ProgressBar) bindings[71]
            , (ProgressBar) bindings[48]
            , (ProgressBar) bindings[73]
            , (ProgressBar) bindings[50]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[70]
            , (TextView) bindings[26]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[28]
            , (TextView) bindings[67]
            , (TextView) bindings[66]
            , (TextView) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (TextView) bindings[22]
            , (View) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[51]
            , (TextView) bindings[44]
            , (TextView) bindings[24]
            , (View) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (TextView) bindings[43]
            , (TextView) bindings[8]
            , (TextView) bindings[42]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (View) bindings[29]
            , (View) bindings[52]
            , (View) bindings[20]
            , (View) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The view is captured in a field first, then its tag is reset to null; mapBindings has
        // already read the tag by this point.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the binding for
        // that root returns this instance.
        setRootTag(root);
        // Runs last so the dirty flag is set and a rebind is requested only after every field has
        // been assigned.
        invalidateAll();
    }

    /**
     * Replaces any flag value, including the all-ones starting value, with bit 0. requestRebind
     * schedules executeBindings instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so the write is seen by the thread that
        // reads and clears the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flag. Any nonzero value
     * counts as pending.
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
     * The layout declares no variables, so nothing is stored; it returns true for every id and
     * every value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so an invalidateAll on another thread cannot
     * fall between the read and the reset. With no binding expressions, no view is updated.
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
