/*
 * Binds the sort fragment's layout. A static table gives each view that has an id its slot in the
 * array that mapBindings fills, and the private constructor passes those slots to the superclass,
 * then resets tags on the root and on four TextViews. The only variable is a click listener:
 * setVariable and setListener store it and set bit 0 of mDirtyFlags, invalidateAll sets bit 1, and
 * each then requests a rebind. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, gives the same listener to all four TextViews.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradarix.zqianzhu.R;

public class FragmentSortBindingImpl extends FragmentSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 5 to 17. Slot 0 is the root, and slots 1 to 4 are filled
        // by mapBindings without an entry here; the constructor casts them to TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout24, 5);
        sViewsWithIds.put(R.id.guideline10, 6);
        sViewsWithIds.put(R.id.guideline11, 7);
        sViewsWithIds.put(R.id.guideline13, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(R.id.imageView6, 12);
        sViewsWithIds.put(R.id.imageView9, 13);
        sViewsWithIds.put(R.id.mRefreshLayout, 14);
        sViewsWithIds.put(R.id.mRecyclerView, 15);
        sViewsWithIds.put(R.id.guideline14, 16);
        sViewsWithIds.put(R.id.guideline15, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root in slot 0, four TextViews in slots 1 to 4 and the 13
        // views from the table in slots 5 to 17. A new entry in the table needs this number
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShaixuan.setTag(null);
        this.tvVolume.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll schedules the first pass
        // so the current listener is applied to the four TextViews.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 1 alone is enough because executeBindings
                // tests the mask 0x3. For example, flags of 0x1 left by setListener become 0x2,
                // and 0x2 & 0x3 = 0x2 still rebinds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this returns true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted. A value that is not a View.OnClickListener makes the cast throw
        // ClassCastException, while null passes the cast and is stored. Any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        // 1 is the id of the "listener" variable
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
        // The field is written first, and the flag set next tells the following executeBindings to
        // read the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 1 as setVariable, so observers of the listener property are
        // notified before the rebind is requested.
        notifyPropertyChanged(1);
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
            // Reading and zeroing the flags in one locked step means a setListener that runs
            // during the binding sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Either bit triggers the update: after setListener the flags are 0x1 and 0x1 & 0x3 = 0x1,
        // and after invalidateAll they are 0x2. With 0 the views are left alone. A null listener
        // is passed through as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.tvAll.setOnClickListener(listener);
                    this.tvPrice.setOnClickListener(listener);
                    this.tvShaixuan.setOnClickListener(listener);
                    this.tvVolume.setOnClickListener(listener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag mapping end*/
}
