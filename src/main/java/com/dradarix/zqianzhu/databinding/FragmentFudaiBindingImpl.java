/*
 * Binds the fragment_fudai view tree to a single click listener. The constructor maps the inflated
 * views into a 38-slot array, passes slots 1–37 to the parent type's fields in order, keeps slot 0
 * as the root ConstraintLayout and forces a first binding pass. setListener stores the listener
 * and raises dirty bit 0x1. executeBindings later takes and clears the bits under the object's
 * lock and puts the listener on tvGetMlz and tvMarketFd. Because the constructor calls
 * invalidateAll, that first pass runs even if no listener is ever set, and both views then receive
 * null.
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
 * Binding for fragment_fudai.
 */
public class FragmentFudaiBindingImpl extends FragmentFudaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 32 and 33 never appear here: they
        // are not found by id but filled by mapBindings from the views' binding tags, and they
        // account for the two views besides the root whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRecommInfo, 1);
        sViewsWithIds.put(R.id.gl1, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.mContentTop1, 4);
        sViewsWithIds.put(R.id.mContentTop2, 5);
        sViewsWithIds.put(R.id.mGuideLine1, 6);
        sViewsWithIds.put(R.id.mGuideLine2, 7);
        sViewsWithIds.put(R.id.mGuideLine3, 8);
        sViewsWithIds.put(R.id.mGuideLineLeft2, 9);
        sViewsWithIds.put(R.id.mGuideLineLeft3, 10);
        sViewsWithIds.put(R.id.mGuideLineTop22, 11);
        sViewsWithIds.put(R.id.mGuideLineTop222, 12);
        sViewsWithIds.put(R.id.mGuideLineTop2222, 13);
        sViewsWithIds.put(R.id.mToolBarContainer, 14);
        sViewsWithIds.put(R.id.mTvTitle, 15);
        sViewsWithIds.put(R.id.mtvleft2, 16);
        sViewsWithIds.put(R.id.mtvleft3, 17);
        sViewsWithIds.put(R.id.textView18, 18);
        sViewsWithIds.put(R.id.text_view19, 19);
        sViewsWithIds.put(R.id.text_view20, 20);
        sViewsWithIds.put(R.id.text_view21, 21);
        sViewsWithIds.put(R.id.textView22, 22);
        sViewsWithIds.put(R.id.text_view24, 23);
        sViewsWithIds.put(R.id.text_view25, 24);
        sViewsWithIds.put(R.id.text_view26, 25);
        sViewsWithIds.put(R.id.text_view28, 26);
        sViewsWithIds.put(R.id.text_view75, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.tv2, 29);
        sViewsWithIds.put(R.id.tv3, 30);
        sViewsWithIds.put(R.id.tvFudaiNum, 31);
        sViewsWithIds.put(R.id.tvRightBtn, 34);
        sViewsWithIds.put(R.id.view1, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.view3, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 38 sizes the array for the root in slot 0 plus slots 1–37; mapBindings fills it by walking
     * the tree under root.
     */
    public FragmentFudaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentFudaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order slot by slot, so if the layout
        // moves a view to a different type the matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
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
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find views during mapping are cleared now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvGetMlz.setTag(null);
        this.tvMarketFd.setTag(null);
        // Records this binding on the root view so later lookups of the binding from that view
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. Assigning rather than OR-ing replaces the field's
                // all-ones starting value, so afterwards only the two mapped bits occur.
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

    /**
     * Routes a value by BR id. Only BR.listener is accepted, and the value must be an
     * OnClickListener or null, else the cast throws ClassCastException; any other id stores
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written outside the lock; the bit set under it is what makes the next
        // executeBindings read the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable listener property hear of the change before executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 was passed as the local field count), so nothing
        // ever becomes dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setListener running during the pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers the listener bit and the rebind-all bit. Example: a new binding gets
        // setListener(l) before its first pass, so the flags are 0x2 | 0x1 = 0x3; one pass puts l
        // on both views and leaves the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvGetMlz.setOnClickListener(listener);
            this.tvMarketFd.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
