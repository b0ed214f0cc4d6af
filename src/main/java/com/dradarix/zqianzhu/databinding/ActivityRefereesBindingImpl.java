/*
 * Concrete binding for activity_referees that locates its views and then keeps the click listener
 * applied to seven text views. mapBindings walks the view tree once into a 33-slot array. Slots 0
 * to 7 are views tagged by the layout, the rest are found by id through sViewsWithIds, and the
 * private constructor casts each slot into the parent's fields. The shared state is mDirtyFlags,
 * guarded by this: setListener and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears those bits, then sets the listener on the views.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivityRefereesBindingImpl extends ActivityRefereesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 8 to 32. Each number
     * must match the cast position in the private constructor; for example, R.id.ivAvatar at 16
     * becomes the CircleImageView argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBarContainer, 8);
        sViewsWithIds.put(R.id.clRecommInfo, 9);
        sViewsWithIds.put(R.id.mGuideLineLeft2, 10);
        sViewsWithIds.put(R.id.mtvleft3, 11);
        sViewsWithIds.put(R.id.mGuideLineTop22, 12);
        sViewsWithIds.put(R.id.mGuideLineTop222, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.view9, 15);
        sViewsWithIds.put(R.id.ivAvatar, 16);
        sViewsWithIds.put(R.id.tvInviteCode, 17);
        sViewsWithIds.put(R.id.tvNickName, 18);
        sViewsWithIds.put(R.id.tvMobile, 19);
        sViewsWithIds.put(R.id.mGuideLineLeft3, 20);
        sViewsWithIds.put(R.id.mline1, 21);
        sViewsWithIds.put(R.id.mline2, 22);
        sViewsWithIds.put(R.id.mContentTop1, 23);
        sViewsWithIds.put(R.id.mContentTop3, 24);
        sViewsWithIds.put(R.id.textView34, 25);
        sViewsWithIds.put(R.id.constraintLayout17, 26);
        sViewsWithIds.put(R.id.textView35, 27);
        sViewsWithIds.put(R.id.tvTeamCount, 28);
        sViewsWithIds.put(R.id.textView36, 29);
        sViewsWithIds.put(R.id.tvRecommVipCount, 30);
        sViewsWithIds.put(R.id.view12, 31);
        sViewsWithIds.put(R.id.view14, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 33 is the array length, one more than the highest slot, which is 32 for view14.
     */
    public ActivityRefereesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map onto parameters by position; for example, bindings[5] becomes Today and
     * bindings[7] becomes recommCount. The local field count of 0 matches onFieldChange, which
     * watches nothing.
     */
    private ActivityRefereesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[15]
            );
        // Views located by their binding tag have that tag cleared after lookup so it does not
        // stay on them. The same is done for the root and the other tagged views below.
        this.Today.setTag(null);
        this.Yestoday.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept only here because the parent exposes
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommCount.setTag(null);
        this.tvOrderData.setTag(null);
        this.tvRecommCount.setTag(null);
        this.tvTodayCount.setTag(null);
        this.tvYestodayCount.setTag(null);
        // Records this binding on root so that a later lookup from that view finds it.
        setRootTag(root);
        // Forces a first binding pass. mListener is still null at that point, so the seven views
        // start with no click listener.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2) rather than OR-ing it in. A pending 0x1 is lost, but the 0x3 mask in
     * executeBindings covers both flags, so the listener is still applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is from construction, setListener or invalidateAll until
     * executeBindings clears them.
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
     * Variable id 1 is the listener, and a value of another type fails the cast with
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks flag 0 (0x1), notifies property observers of id 1 and schedules
     * executeBindings. Only the flag update is synchronized; the field write happens outside the
     * lock.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setListener that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers both flags. Example: after setListener alone, dirtyFlags is 0x1 and 0x1
        // & 0x3 = 1, so all seven views get the current listener. With no flags set, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
                this.Today.setOnClickListener(listener);
                this.Yestoday.setOnClickListener(listener);
                this.recommCount.setOnClickListener(listener);
                this.tvOrderData.setOnClickListener(listener);
                this.tvRecommCount.setOnClickListener(listener);
                this.tvTodayCount.setOnClickListener(listener);
                this.tvYestodayCount.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
