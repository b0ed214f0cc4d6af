/*
 * Maps the bail_iambail layout into a 40-slot array: the root ConstraintLayout sits at slot 0, and
 * 39 views found by resource id sit at slots 1 to 39. Those 39 views are passed to the parent
 * constructor in slot order. The binding declares no variables and attaches nothing to any view.
 * Its only state is one dirty bit, 0x1, which invalidateAll sets and executeBindings clears under
 * the instance lock. Filling these views or reacting to their clicks has to go through the
 * parent's fields, because this class writes none of them.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Binding for bail_iambail.
 */
public class BailIambailBindingImpl extends BailIambailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index the constructor casts from; for example, R.id.iam_input
        // is slot 36 and arrives as an EditText. Changing an index here without the matching cast
        // puts views into the wrong fields or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 hold ConstraintLayouts and plain Views, and are cast to exactly those
        // types in the constructor.
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.cl1_cl1, 2);
        sViewsWithIds.put(R.id.cl1_cl_input, 3);
        sViewsWithIds.put(R.id.cl1_view1, 4);
        sViewsWithIds.put(R.id.cl1_view2, 5);
        sViewsWithIds.put(R.id.cl1_view3, 6);
        sViewsWithIds.put(R.id.cl1_view4, 7);
        sViewsWithIds.put(R.id.cl2, 8);
        sViewsWithIds.put(R.id.cl2_view1, 9);
        sViewsWithIds.put(R.id.cl3, 10);
        sViewsWithIds.put(R.id.cl3_view1, 11);
        sViewsWithIds.put(R.id.cl4, 12);
        sViewsWithIds.put(R.id.cl4_view1, 13);
        // In slots 14 to 37, the ImageViews are at 14 and 37, the plain Views at 19 and 23, the
        // EditText at 36, and TextViews fill the rest.
        sViewsWithIds.put(R.id.iam_bail_btn, 14);
        sViewsWithIds.put(R.id.iam_cl1_key1, 15);
        sViewsWithIds.put(R.id.iam_cl1_key2, 16);
        sViewsWithIds.put(R.id.iam_cl1_key3, 17);
        sViewsWithIds.put(R.id.iam_cl1_ta, 18);
        sViewsWithIds.put(R.id.iam_cl1_ta_p, 19);
        sViewsWithIds.put(R.id.iam_cl1_val1, 20);
        sViewsWithIds.put(R.id.iam_cl1_val2, 21);
        sViewsWithIds.put(R.id.iam_cl1_wo, 22);
        sViewsWithIds.put(R.id.iam_cl1_wo_p, 23);
        sViewsWithIds.put(R.id.iam_cl2_btn, 24);
        sViewsWithIds.put(R.id.iam_cl2_val1, 25);
        sViewsWithIds.put(R.id.iam_cl2_val2, 26);
        sViewsWithIds.put(R.id.iam_cl2_val3, 27);
        sViewsWithIds.put(R.id.iam_cl3_btn, 28);
        sViewsWithIds.put(R.id.iam_cl3_val1, 29);
        sViewsWithIds.put(R.id.iam_cl3_val2, 30);
        sViewsWithIds.put(R.id.iam_cl3_val3, 31);
        sViewsWithIds.put(R.id.iam_cl4_btn, 32);
        sViewsWithIds.put(R.id.iam_cl4_val1, 33);
        sViewsWithIds.put(R.id.iam_cl4_val2, 34);
        sViewsWithIds.put(R.id.iam_cl4_val3, 35);
        sViewsWithIds.put(R.id.iam_input, 36);
        sViewsWithIds.put(R.id.iam_search, 37);
        sViewsWithIds.put(R.id.textView105, 38);
        sViewsWithIds.put(R.id.top, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BailIambailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots means index 0 for the root plus the 39 id-mapped views, so the count has to
        // exceed the highest index used, which is 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private BailIambailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 39. The local field count of 0 matches onFieldChange
        // always returning false, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was located without an id, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, and the pass that follows only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag copy is taken and dropped, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
