/*
 * Binds the search header: it finds an EditText by id and four clickable views by tag, then
 * applies one click listener to the four clickable views. setListener stores the listener and sets
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags, then
 * writes the stored listener to ivSearch, ivImage, tvChooseWidth and textView41 if either bit is
 * set. The search field receives no listener.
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
 * Binding for activity_search.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search field is found by id, at slot 5. The root and the other four views sit
        // at slots 0 to 4 by tag.
        sViewsWithIds.put(R.id.etSearchWord, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four tagged views and the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, ivImage is
        // slot 2 but comes before ivSearch, which is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the four tagged views after they are stored.
        this.ivSearch.setTag(null);
        this.ivImage.setTag(null);
        this.tvChooseWidth.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass. It is kept apart from the listener bit 0x1.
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
        // Accepts only BR.listener and returns false for any other id. A non-listener value makes
        // the cast throw.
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
        this.mListener = Listener;
        synchronized(this) {
            // Uses OR so that a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener, then schedules the binding pass.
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
        // Read after the flags are cleared, so a later setListener raises the flag again and is
        // applied on the next pass.
        android.view.View.OnClickListener listener = mListener;

        // Either bit passes the check. For example, after setListener alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so all four views are updated. A null listener removes their click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSearch.setOnClickListener(listener);
            this.ivImage.setOnClickListener(listener);
            this.tvChooseWidth.setOnClickListener(listener);
            this.textView41.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
