/*
 * Concrete binding for clock_dialog1. mapBindings walks the root into a ten-slot array, with the
 * root at 0 and nine ids at slots 1 to 9, and the private constructor casts each slot into the
 * matching parent field. setVariable accepts only id 1 and forwards it to setListener, which
 * stores the listener and neither marks a flag nor requests a rebind. invalidateAll sets bit 0x2
 * and schedules executeBindings, which only clears the flags.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ClockDialog1BindingImpl extends ClockDialog1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match a cast in the private constructor; for example, clock_dialog1_close
        // maps to 9, and bindings[9] becomes the ImageView field clockDialog1Close.
        sViewsWithIds.put(R.id.cl2, 1);
        sViewsWithIds.put(R.id.clock_dialog1_day, 2);
        sViewsWithIds.put(R.id.clock_dialog1_auto, 3);
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.clock_dialog1_zfb_icon, 5);
        sViewsWithIds.put(R.id.clock_dialog1_wx_icon, 6);
        sViewsWithIds.put(R.id.clock_dialog1_yue, 7);
        sViewsWithIds.put(R.id.clock_dialog1_wx, 8);
        sViewsWithIds.put(R.id.clock_dialog1_close, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClockDialog1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids, so the largest slot, 9, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClockDialog1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root for later
        // bind() lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, replacing the field initializer's all-ones flags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, that is, from construction or invalidateAll until
            // executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-listener value under id 1 fails this cast with a ClassCastException.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock that invalidateAll also takes, so a later
            // invalidation is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
