/*
 * Binds item_collect. The constructor maps twelve slots, with the root ConstraintLayout in slot 0
 * serving as itemId, and passes them up as fields. Bit 0x1 marks a new listener and bit 0x2 a full
 * invalidation. setListener sets 0x1 and asks for a rebind, and executeBindings applies the stored
 * listener to the root whenever either bit is set.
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
 * Binding for item_collect.
 */
public class ItemCollectBindingImpl extends ItemCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the ids. The constructor's argument list uses the parent's field
        // order, so item_collect_predict from slot 11 comes first.
        sViewsWithIds.put(R.id.ivGoodsImage, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTmPrice, 3);
        sViewsWithIds.put(R.id.tvMonthVoule, 4);
        sViewsWithIds.put(R.id.quanLayout, 5);
        sViewsWithIds.put(R.id.tv_juan, 6);
        sViewsWithIds.put(R.id.tvCounponPrice, 7);
        sViewsWithIds.put(R.id.tv_y, 8);
        sViewsWithIds.put(R.id.tvQhPrice, 9);
        sViewsWithIds.put(R.id.textView104, 10);
        sViewsWithIds.put(R.id.item_collect_predict, 11);
    }
    // views

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The root here is itemId, so its tag is cleared through that field rather than through a
        // separate root field.
        this.itemId.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // A value of another type fails at this cast with a ClassCastException.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not set, so callers can tell that the variable is
            // unknown here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change on BR.listener before asking for a rebind; the view itself only
        // changes in executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x3 covers both bits. After the constructor the flags are 0x2, so the first pass sets
        // the listener, which may be null; after setListener they hold 0x1 and the new listener is
        // set. With neither bit set, the row keeps its current listener.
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
