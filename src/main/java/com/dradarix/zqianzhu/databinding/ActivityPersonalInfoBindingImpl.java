/*
 * Concrete binding for the personal-info layout: one walk of the view tree fills a 22-slot array,
 * the slots are passed to the base-class fields, and a dirty-flag mask guarded by the instance
 * lock tracks pending work. setListener marks bit 0x1 and invalidateAll sets 0x2; both request a
 * rebind. executeBindings takes a snapshot of the mask and clears it, then, if either bit was set,
 * attaches the current listener to eleven clickable views. No observable fields are tracked, so
 * onFieldChange never reports a change.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 12 to 21. Slots 0 to 11 are filled from binding tags
        // instead, which is why the constructor clears those views' tags. Field names differ from
        // ids: slot 14 (textView92) becomes tvName and slot 21 (clNick12) becomes tvCache.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mToolBarContainer, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.textView92, 14);
        sViewsWithIds.put(R.id.textView88, 15);
        sViewsWithIds.put(R.id.textView95, 16);
        sViewsWithIds.put(R.id.tv10, 17);
        sViewsWithIds.put(R.id.textView97, 18);
        sViewsWithIds.put(R.id.tvPwEdit, 19);
        sViewsWithIds.put(R.id.textView35, 20);
        sViewsWithIds.put(R.id.clNick12, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, covering slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast fixes the view type a slot must hold, so a layout
        // change that alters a slot's type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        this.clLogooutBtn.setTag(null);
        this.clNick.setTag(null);
        this.editPassWord.setTag(null);
        this.flAboutMe.setTag(null);
        this.flCleanCache.setTag(null);
        this.flMobile.setTag(null);
        this.flWeCatNum.setTag(null);
        this.ivProfile.setTag(null);
        this.ivTaoSelect.setTag(null);
        // The root (slot 0) and slot 6 get no public field but are kept, because slot 6 also
        // receives the listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTaoBaoAuth1.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can find it.
        setRootTag(root);
        // Forces the first pass to apply the listener even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone already makes executeBindings redo
                // all work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a flag set on another thread is seen; the mask starts
            // with all bits set, so this is true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same id that setListener passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not accepted. A value that is not an
        // OnClickListener fails the cast.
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
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps an invalidateAll request that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the pass, so several setListener calls before it runs apply just the last
        // listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock means a setListener that arrives after the snapshot
            // re-marks the mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener Listener = mListener;

        // 0x3 covers both bits. After construction the mask is 0x2, so the (possibly null)
        // listener is applied; after setListener it is 0x1, and the same eleven views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clLogooutBtn.setOnClickListener(Listener);
            this.clNick.setOnClickListener(Listener);
            this.editPassWord.setOnClickListener(Listener);
            this.flAboutMe.setOnClickListener(Listener);
            this.flCleanCache.setOnClickListener(Listener);
            this.flMobile.setOnClickListener(Listener);
            this.flWeCatNum.setOnClickListener(Listener);
            this.ivProfile.setOnClickListener(Listener);
            this.ivTaoSelect.setOnClickListener(Listener);
            this.mboundView6.setOnClickListener(Listener);
            this.tvTaoBaoAuth1.setOnClickListener(Listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
