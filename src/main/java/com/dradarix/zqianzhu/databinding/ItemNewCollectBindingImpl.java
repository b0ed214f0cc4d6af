/*
 * Concrete binding for item_new_collect. The constructor finds the views through mapBindings,
 * hands them to the base type and invalidates everything, so the first rebind pushes the listener
 * onto the cell root. Its only state is one long of dirty flags, guarded by synchronized(this).
 * setListener and invalidateAll set bits and request a rebind; executeBindings later takes and
 * clears them and applies the listener when either bit is set. No observable fields are tracked,
 * so onFieldChange never reports a change.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.BR;
import com.dradarix.zqianzhu.R;

/**
 * Binding for item_new_collect.
 */
public class ItemNewCollectBindingImpl extends ItemNewCollectBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so eight ids
        // need nine slots, which matches the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.home_sort_item_img, 1);
        sViewsWithIds.put(R.id.home_sort_item_title, 2);
        sViewsWithIds.put(R.id.home_sort_item_quanInfo, 3);
        sViewsWithIds.put(R.id.home_item3_item_tv, 4);
        sViewsWithIds.put(R.id.home_item3_item_price, 5);
        sViewsWithIds.put(R.id.home_item3_item_quan, 6);
        sViewsWithIds.put(R.id.home_sort_item_count, 7);
        sViewsWithIds.put(R.id.home_item3_item_pre, 8);
    }
    // views

    public ItemNewCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the base constructor declares, not in slot order; for
        // example, slot 8 (home_item3_item_pre) goes first. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.dradarix.zqianzhu.view.TopRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag records this binding on the
        // root.
        this.itemId.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules a rebind, so executeBindings writes the current
        // listener, even null, without setListener ever being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits; 0x2 alone still passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with before the constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted; any other id returns false. A non-null value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag, so a rebind started by this call reads the new
        // value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable property hear of the change first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setListener arriving mid-bind sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // The mask 0x3 covers a listener change (0x1) and a full refresh (0x2). For example, flags
        // of 0x1 after setListener put the listener on the whole cell; with 0 the view is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemId.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
