/*
 * Binds the activity_double_11 layout's views and the binding of its included
 * activity_clock_bd_item layout, and keeps the two in step. The static tables drive mapBindings:
 * one tells it to create the included binding inside slot 1, and the other gives each view with an
 * id its slot. The outer binding observes the included one as local field 0, so a change reported
 * there sets dirty bit 0x1, while invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the included binding as well.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityDouble11BindingImpl extends ActivityDouble11Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 25 matches the bindings array size. setIncludes says the view in slot 1 holds one
        // include of activity_clock_bd_item, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"activity_clock_bd_item"}, new int[]{2}, new int[]{R.layout.activity_clock_bd_item});
        // Views with ids take slots 3 to 24, after the root in 0, the include host in 1 and the
        // included binding in 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl1, 3);
        sViewsWithIds.put(R.id.de_refresh, 4);
        sViewsWithIds.put(R.id.cl1, 5);
        sViewsWithIds.put(R.id.de_first_date, 6);
        sViewsWithIds.put(R.id.de_first_ava, 7);
        sViewsWithIds.put(R.id.de_first_name, 8);
        sViewsWithIds.put(R.id.gl2, 9);
        sViewsWithIds.put(R.id.de_first_total_count, 10);
        sViewsWithIds.put(R.id.de_first_total_jb, 11);
        sViewsWithIds.put(R.id.de_l, 12);
        sViewsWithIds.put(R.id.de_r, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.de_title1, 16);
        sViewsWithIds.put(R.id.de_title2, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.tv5, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.de_recycle, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.de_gz, 24);
    }

    /**
     * Bit 0x1 tracks changes from the included binding and bit 0x2 a full invalidation; -1 is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDouble11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityDouble11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the included binding, observed so that its changes reach onFieldChange as
        // id 0. bindings[2] holds a binding object, not a view, and is cast to that type.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[24]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (RecyclerView) bindings[22]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (Guideline) bindings[3]
                , (Guideline) bindings[9]
                , (ActivityClockBdItemBinding) bindings[2]
                , (ImageView) bindings[14]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (View) bindings[21]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the ViewGroup holding the include; it has no public field, so it is kept here
        // with its tag cleared like the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; bit 0x1 is left for changes from the included
            // binding.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full rebind reach its views too.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so observation in both bindings follows one
        // lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is includeLayout, made observable by the count of 1 passed to the
            // superclass.
            case 0:
                return onChangeIncludeLayout((ActivityClockBdItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLayout(ActivityClockBdItemBinding includeLayout, int fieldId) {
        switch (fieldId) {
            // field id 0: the included binding changed as a whole
            case 0: {
                synchronized (this) {
                    // ORs in bit 0x1 so a pending full invalidation in bit 0x2 is kept; returning
                    // true tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped under the lock, so an invalidation that arrives after the swap
        // stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this one's, so both are current when
        // executeBindings returns.
        executeBindingsOn(includeLayout);
    }
}
