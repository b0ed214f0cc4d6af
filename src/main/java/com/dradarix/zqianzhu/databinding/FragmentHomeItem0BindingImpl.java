/*
 * Concrete binding for fragment_home_item0 that places the inflated view tree into the base
 * class's fields and applies one click listener to 21 of those views. The public constructor has
 * mapBindings fill 36 slots: slots 22 to 35 come from the sViewsWithIds table, and slots 0 to 21
 * are tagged views that are untagged afterwards. The private constructor then casts each slot into
 * the base fields. Shared state is mDirtyFlags, where bit 0x1 means a new listener and bit 0x2
 * means a full invalidation. setListener and invalidateAll raise bits and request a rebind, and
 * executeBindings later takes and clears the bits under the lock before applying the listener.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class FragmentHomeItem0BindingImpl extends FragmentHomeItem0Binding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.banner goes to slot 24,
        // and the private constructor casts that slot to Banner as its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout20, 22);
        sViewsWithIds.put(R.id.mToolBarContainer, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.mGuideLineLeft, 25);
        sViewsWithIds.put(R.id.mGuideLineRight, 26);
        sViewsWithIds.put(R.id.mtop1, 27);
        sViewsWithIds.put(R.id.mtop2, 28);
        sViewsWithIds.put(R.id.mfen1, 29);
        sViewsWithIds.put(R.id.mfen2, 30);
        sViewsWithIds.put(R.id.mfen3, 31);
        sViewsWithIds.put(R.id.mfen4, 32);
        sViewsWithIds.put(R.id.imageView9, 33);
        sViewsWithIds.put(R.id.view16, 34);
        sViewsWithIds.put(R.id.tvBobao, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeItem0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the total slot count, indices 0 to 35, so it must grow whenever the id table or
        // the tagged views gain a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeItem0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.dradarix.zqianzhu.view.VerticalTextview) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[34]
            );
        // Clears the binding tags that mapBindings used to find these 21 views and the root
        // layout, so their getTag returns null afterwards.
        this.icFz.setTag(null);
        this.ivBannerCenter.setTag(null);
        this.ivBcj.setTag(null);
        this.ivDeq.setTag(null);
        this.ivFxz.setTag(null);
        this.ivLxq.setTag(null);
        this.ivPdd.setTag(null);
        this.ivQqj.setTag(null);
        this.ivSq.setTag(null);
        this.ivjd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taobao.setTag(null);
        this.tvBcq.setTag(null);
        this.tvDeq.setTag(null);
        this.tvFeizhu.setTag(null);
        this.tvFxz.setTag(null);
        this.tvJd.setTag(null);
        this.tvJnsq.setTag(null);
        this.tvLxq.setTag(null);
        this.tvPdd.setTag(null);
        this.tvQqj.setTag(null);
        this.tvtaobao.setTag(null);
        // Links the root view to this binding so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // Schedules the first executeBindings pass so that the listener is applied at least once,
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2 alone is enough to pass the 0x3 test in
        // executeBindings, so every bound view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value that exists before
        // the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener's variable id, the same id announced through
        // notifyPropertyChanged(1). Any other id returns false so the caller knows nothing was
        // set. A non-listener object passed with id 1 fails the cast with ClassCastException.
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
        // Stores the listener first and only then raises bit 0x1, so the pass that consumes that
        // bit reads this listener from mListener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 right away, while the views themselves change only when
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A setListener call that arrives during the
        // view updates raises a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x3 tests both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // views are bound. After setListener the flags are 0x1, and the result is 1, so they are
        // bound again. When the flags are 0, nothing is touched. A null listener is passed through
        // to all 21 views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icFz.setOnClickListener(listener);
            this.ivBannerCenter.setOnClickListener(listener);
            this.ivBcj.setOnClickListener(listener);
            this.ivDeq.setOnClickListener(listener);
            this.ivFxz.setOnClickListener(listener);
            this.ivLxq.setOnClickListener(listener);
            this.ivPdd.setOnClickListener(listener);
            this.ivQqj.setOnClickListener(listener);
            this.ivSq.setOnClickListener(listener);
            this.ivjd.setOnClickListener(listener);
            this.taobao.setOnClickListener(listener);
            this.tvBcq.setOnClickListener(listener);
            this.tvDeq.setOnClickListener(listener);
            this.tvFeizhu.setOnClickListener(listener);
            this.tvFxz.setOnClickListener(listener);
            this.tvJd.setOnClickListener(listener);
            this.tvJnsq.setOnClickListener(listener);
            this.tvLxq.setOnClickListener(listener);
            this.tvPdd.setOnClickListener(listener);
            this.tvQqj.setOnClickListener(listener);
            this.tvtaobao.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
