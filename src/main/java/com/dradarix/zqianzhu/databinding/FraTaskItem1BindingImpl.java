/*
 * Concrete binding for fra_task_item1 that locates all 52 views once, keeps the listener's dirty
 * state, and pushes the current listener onto eleven clickable views. The public constructor lets
 * mapBindings fill a 52-slot array, and the private one hands those slots to the parent's fields,
 * clears the view tags and marks everything stale. setListener and invalidateAll only set dirty
 * bits and request a rebind; executeBindings later takes and clears those bits and applies the
 * listener. mDirtyFlags is shared by these methods and each of them reads or writes it inside
 * synchronized(this).
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class FraTaskItem1BindingImpl extends FraTaskItem1Binding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 51 of the bindings array; slots 0 to 11 are absent here
        // because they hold the root and the views the layout tags for binding, which the
        // constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout46, 12);
        sViewsWithIds.put(R.id.textView108, 13);
        sViewsWithIds.put(R.id.textView109, 14);
        sViewsWithIds.put(R.id.textView110, 15);
        sViewsWithIds.put(R.id.tvContinuous, 16);
        sViewsWithIds.put(R.id.textView112, 17);
        sViewsWithIds.put(R.id.ivDay1, 18);
        sViewsWithIds.put(R.id.tvbotday1, 19);
        sViewsWithIds.put(R.id.ivDay2, 20);
        sViewsWithIds.put(R.id.tvbotday2, 21);
        sViewsWithIds.put(R.id.ivDay3, 22);
        sViewsWithIds.put(R.id.tvbotday3, 23);
        sViewsWithIds.put(R.id.ivDay4, 24);
        sViewsWithIds.put(R.id.tvbotday4, 25);
        sViewsWithIds.put(R.id.ivDay5, 26);
        sViewsWithIds.put(R.id.tvbotday5, 27);
        sViewsWithIds.put(R.id.ivDay6, 28);
        sViewsWithIds.put(R.id.tvbotday6, 29);
        sViewsWithIds.put(R.id.ivDay7, 30);
        sViewsWithIds.put(R.id.tvbotday7, 31);
        sViewsWithIds.put(R.id.textView88, 32);
        sViewsWithIds.put(R.id.constraintLayout35, 33);
        sViewsWithIds.put(R.id.iv_taskicon, 34);
        sViewsWithIds.put(R.id.tvDayshop, 35);
        sViewsWithIds.put(R.id.imageView17, 36);
        sViewsWithIds.put(R.id.tvDayshop_val, 37);
        sViewsWithIds.put(R.id.constraintLayout36, 38);
        sViewsWithIds.put(R.id.imageView18, 39);
        sViewsWithIds.put(R.id.tvSjb, 40);
        sViewsWithIds.put(R.id.iv_tasksjbicon, 41);
        sViewsWithIds.put(R.id.tvSjb_val, 42);
        sViewsWithIds.put(R.id.iv_zhuli, 43);
        sViewsWithIds.put(R.id.tv_zhuli, 44);
        sViewsWithIds.put(R.id.iv_zhucoin, 45);
        sViewsWithIds.put(R.id.tv_zhuli_val, 46);
        sViewsWithIds.put(R.id.textView113, 47);
        sViewsWithIds.put(R.id.view18, 48);
        sViewsWithIds.put(R.id.textView114, 49);
        sViewsWithIds.put(R.id.textView116, 50);
        sViewsWithIds.put(R.id.textView115, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraTaskItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is one more than the highest slot, 51 for textView115, so every id listed above and
        // every tagged view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FraTaskItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parent's parameter order: go1 takes
        // slot 10 and go2 slot 9, so any change to the layout's slot numbering must be mirrored in
        // this list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[48]
            );
        // Clearing the tags that mapBindings used to find the tagged views; only the views that
        // receive the listener, plus the root, carry such tags.
        this.clDay1.setTag(null);
        this.clDay2.setTag(null);
        this.clDay6.setTag(null);
        this.clDay7.setTag(null);
        this.clday3.setTag(null);
        this.clday4.setTag(null);
        this.clday5.setTag(null);
        this.go1.setTag(null);
        this.go2.setTag(null);
        this.go3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskSignBtn.setTag(null);
        // Marks the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones starting value, and schedules the first
        // executeBindings, so the views receive the listener, null at first, without the caller
        // having to call setListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit is not lost in effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after
     * each setListener or invalidateAll until the next pass.
     */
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
        // 1 is the generated id of the "listener" variable
        if (1 == variableId) {
            // Any other id falls through and returns false so a caller can tell the variable does
            // not belong to this layout; a value that is not an OnClickListener fails at this cast
            // with ClassCastException.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The value is stored before the dirty bit is set so the later executeBindings reads the
        // new listener; the views change only when that pass runs, not in this call.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers, under the listener's id 1, that the value changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields; the constructor registered zero local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setListener that arrives while
            // the views are updated sets a fresh bit and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // The 0x3 mask fires on either the listener bit or the full-invalidate bit; for example,
        // after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so all eleven views get the
        // current listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clDay1.setOnClickListener(listener);
            this.clDay2.setOnClickListener(listener);
            this.clDay6.setOnClickListener(listener);
            this.clDay7.setOnClickListener(listener);
            this.clday3.setOnClickListener(listener);
            this.clday4.setOnClickListener(listener);
            this.clday5.setOnClickListener(listener);
            this.go1.setOnClickListener(listener);
            this.go2.setOnClickListener(listener);
            this.go3.setOnClickListener(listener);
            this.taskSignBtn.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
