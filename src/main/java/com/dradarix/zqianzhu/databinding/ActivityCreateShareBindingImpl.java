/*
 * Connects the views of the share-creation screen's layout to typed fields, with no bound
 * expressions to evaluate. A static table gives each view id a slot in the array that mapBindings
 * fills by walking the inflated tree. The private constructor then hands those slots to the
 * superclass in its parameter order and keeps slot 0 as the root. Changes are tracked in one
 * dirty-flag word guarded by the binding's own lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dradarix.zqianzhu.R;

public class ActivityCreateShareBindingImpl extends ActivityCreateShareBinding {

    /**
     * Null, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 65 with no
        // gaps, because slot 0 is the root, which the constructor reads back as mboundView0.
        sViewsWithIds = new SparseIntArray();
        // For example R.id.mToolBarContainer goes to slot 1, and the constructor passes
        // bindings[1] on as a plain View.
        sViewsWithIds.put(R.id.mToolBarContainer, 1);
        sViewsWithIds.put(R.id.share_view, 2);
        sViewsWithIds.put(R.id.gl1, 3);
        sViewsWithIds.put(R.id.gl2, 4);
        sViewsWithIds.put(R.id.gl3, 5);
        sViewsWithIds.put(R.id.gl4, 6);
        sViewsWithIds.put(R.id.gl5, 7);
        sViewsWithIds.put(R.id.gl6, 8);
        sViewsWithIds.put(R.id.gl7, 9);
        sViewsWithIds.put(R.id.gl8, 10);
        sViewsWithIds.put(R.id.gl9, 11);
        sViewsWithIds.put(R.id.gl10, 12);
        sViewsWithIds.put(R.id.gl11, 13);
        sViewsWithIds.put(R.id.new_name, 14);
        sViewsWithIds.put(R.id.rmb, 15);
        sViewsWithIds.put(R.id.new_b_price, 16);
        sViewsWithIds.put(R.id.r_rmb, 17);
        sViewsWithIds.put(R.id.new_quan_price, 18);
        sViewsWithIds.put(R.id.new_quan, 19);
        sViewsWithIds.put(R.id.new_delete_price, 20);
        sViewsWithIds.put(R.id.new_b_pricetext, 21);
        sViewsWithIds.put(R.id.new_count, 22);
        sViewsWithIds.put(R.id.new_content_img, 23);
        sViewsWithIds.put(R.id.new_a_price, 24);
        sViewsWithIds.put(R.id.new_QR, 25);
        sViewsWithIds.put(R.id.new_icon, 26);
        sViewsWithIds.put(R.id.new_icon_name, 27);
        sViewsWithIds.put(R.id.guideline19, 28);
        sViewsWithIds.put(R.id.guideline20, 29);
        sViewsWithIds.put(R.id.guideline24, 30);
        sViewsWithIds.put(R.id.guideline25, 31);
        sViewsWithIds.put(R.id.guideline21, 32);
        sViewsWithIds.put(R.id.guideline22, 33);
        sViewsWithIds.put(R.id.guideline23, 34);
        sViewsWithIds.put(R.id.constraintLayout1, 35);
        sViewsWithIds.put(R.id.textView39, 36);
        sViewsWithIds.put(R.id.etTop, 37);
        sViewsWithIds.put(R.id.textView60, 38);
        sViewsWithIds.put(R.id.textView61, 39);
        sViewsWithIds.put(R.id.content_select, 40);
        sViewsWithIds.put(R.id.sctvBotContent, 41);
        sViewsWithIds.put(R.id.imageView3, 42);
        sViewsWithIds.put(R.id.textView63, 43);
        sViewsWithIds.put(R.id.imageView4, 44);
        sViewsWithIds.put(R.id.textView64, 45);
        sViewsWithIds.put(R.id.imageView5, 46);
        sViewsWithIds.put(R.id.textView68, 47);
        sViewsWithIds.put(R.id.clCopyBtn, 48);
        sViewsWithIds.put(R.id.copy_btn, 49);
        sViewsWithIds.put(R.id.textView67, 50);
        sViewsWithIds.put(R.id.view2, 51);
        sViewsWithIds.put(R.id.view3, 52);
        sViewsWithIds.put(R.id.pyq_btn, 53);
        sViewsWithIds.put(R.id.ivPyq, 54);
        sViewsWithIds.put(R.id.qq_btn, 55);
        sViewsWithIds.put(R.id.imageView7, 56);
        sViewsWithIds.put(R.id.qq_zone_btn, 57);
        sViewsWithIds.put(R.id.ivSavePic, 58);
        sViewsWithIds.put(R.id.textView71, 59);
        sViewsWithIds.put(R.id.wecat_btn, 60);
        sViewsWithIds.put(R.id.ivShareWecat, 61);
        sViewsWithIds.put(R.id.wecat_friend_btn, 62);
        sViewsWithIds.put(R.id.ivQQzone, 63);
        sViewsWithIds.put(R.id.cs_show_load, 64);
        sViewsWithIds.put(R.id.cs_lottie, 65);
    }

    /**
     * Bit 0x1 is the only flag used here, and it marks the whole binding as needing a rebind.
     * Starting at -1 sets every bit; the constructor's call to invalidateAll then narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 66 is the array size: slot 0 for the root plus the 65 id slots in sViewsWithIds.
     */
    public ActivityCreateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the type the view has in the layout, or building the binding throws
     * ClassCastException. The arguments follow the superclass constructor's parameter order, not
     * slot order, so bindings[48] (clCopyBtn) comes first while bindings[1] appears much further
     * down.
     */
    private ActivityCreateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange handles no case.
        super(bindingComponent, root, 0

                , (ConstraintLayout) bindings[48]
                , (ConstraintLayout) bindings[53]
                , (ConstraintLayout) bindings[60]
                , (ConstraintLayout) bindings[62]
                , (ConstraintLayout) bindings[57]
                , (ConstraintLayout) bindings[55]
                , (ConstraintLayout) bindings[35]
                , (TextView) bindings[49]
                , (LottieAnimationView) bindings[65]
                , (ConstraintLayout) bindings[64]
                , (EditText) bindings[37]
                , (Guideline) bindings[3]
                , (Guideline) bindings[12]
                , (Guideline) bindings[13]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (Guideline) bindings[28]
                , (Guideline) bindings[29]
                , (Guideline) bindings[32]
                , (Guideline) bindings[33]
                , (Guideline) bindings[34]
                , (Guideline) bindings[30]
                , (Guideline) bindings[31]
                , (ImageView) bindings[42]
                , (ImageView) bindings[44]
                , (ImageView) bindings[46]
                , (ImageView) bindings[56]
                , (ImageView) bindings[54]
                , (ImageView) bindings[63]
                , (ImageView) bindings[58]
                , (ImageView) bindings[61]
                , (RecyclerView) bindings[40]
                , (View) bindings[1]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[21]
                , (ImageView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[20]
                , (ImageView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[14]
                , (ImageView) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[41]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[36]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[43]
                , (TextView) bindings[45]
                , (TextView) bindings[50]
                , (TextView) bindings[47]
                , (TextView) bindings[59]
                , (View) bindings[51]
                , (View) bindings[52]
        );
        // Slot 0 is the root ConstraintLayout; it has no public field, so it is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this view, freeing the view's tag
        // slot.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // binding instead of building a new one.
        setRootTag(root);
        // Comes last because it marks the binding dirty and requests a rebind, which should only
        // happen once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x1 already stands for everything.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the rebind instead of running executeBindings on this thread
        // straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding keeps no variable fields, so nothing is stored, and the result is true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no id matches and a change is never reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock as one step; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
