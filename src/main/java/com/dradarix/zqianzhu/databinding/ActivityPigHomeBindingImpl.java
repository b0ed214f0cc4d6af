/*
 * Binds the activity_pig_home layout without any variables or expressions, so its only job is to
 * find the views and set the base-class fields. A static table maps each view id to a slot number.
 * The public constructor has mapBindings walk the root and fill an array of 74 slots, and the
 * private constructor casts each slot to its view type and passes it to the superclass. A single
 * dirty-flag word, guarded by this object's lock, drives invalidateAll, hasPendingBindings and
 * executeBindings. Because the layout has no expressions, a rebind does nothing except clear that
 * word.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public class ActivityPigHomeBindingImpl extends ActivityPigHomeBinding  {

    /**
     * Null because this layout binds no included layouts, so mapBindings has no included bindings
     * to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the ids take
     * slots 1 through 73.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.pig_home_bg goes to slot 1, and the private constructor then casts
        // bindings[1] to ImageView and passes it in the position of pigHomeBg.
        sViewsWithIds.put(R.id.pig_home_bg, 1);
        sViewsWithIds.put(R.id.gl1, 2);
        sViewsWithIds.put(R.id.gl3, 3);
        sViewsWithIds.put(R.id.pig_home_back, 4);
        sViewsWithIds.put(R.id.pig_home_tl_cl, 5);
        sViewsWithIds.put(R.id.pig_home_top_pbg, 6);
        sViewsWithIds.put(R.id.gl44, 7);
        sViewsWithIds.put(R.id.gl55, 8);
        sViewsWithIds.put(R.id.gl66, 9);
        sViewsWithIds.put(R.id.pig_home_progress2, 10);
        sViewsWithIds.put(R.id.pig_home_top_val2, 11);
        sViewsWithIds.put(R.id.pig_home_fzg, 12);
        sViewsWithIds.put(R.id.pig_home_more_layout, 13);
        sViewsWithIds.put(R.id.pig_home_gz, 14);
        sViewsWithIds.put(R.id.pig_home_bd, 15);
        sViewsWithIds.put(R.id.pig_home_yq, 16);
        sViewsWithIds.put(R.id.pig_home_jl, 17);
        sViewsWithIds.put(R.id.pig_home_icon_more, 18);
        sViewsWithIds.put(R.id.cl1, 19);
        sViewsWithIds.put(R.id.pig_home_pbg, 20);
        sViewsWithIds.put(R.id.pig_home_chart, 21);
        sViewsWithIds.put(R.id.gl4, 22);
        sViewsWithIds.put(R.id.gl5, 23);
        sViewsWithIds.put(R.id.gl6, 24);
        sViewsWithIds.put(R.id.pig_home_progress1, 25);
        sViewsWithIds.put(R.id.pig_home_nextTl, 26);
        sViewsWithIds.put(R.id.iv1, 27);
        sViewsWithIds.put(R.id.pig_home_pn, 28);
        sViewsWithIds.put(R.id.pig_home_btn, 29);
        sViewsWithIds.put(R.id.pig_home_speed, 30);
        sViewsWithIds.put(R.id.pig_home_dog, 31);
        sViewsWithIds.put(R.id.pig_home_dogchat, 32);
        sViewsWithIds.put(R.id.pig_home_tlget_cl, 33);
        sViewsWithIds.put(R.id.pig_home_tlget_bg, 34);
        sViewsWithIds.put(R.id.pig_home_tlget_val, 35);
        sViewsWithIds.put(R.id.pig_home_tlget_tv, 36);
        sViewsWithIds.put(R.id.pig_home_thief, 37);
        sViewsWithIds.put(R.id.pig_home_xtchat, 38);
        sViewsWithIds.put(R.id.pig_home_icon_list, 39);
        sViewsWithIds.put(R.id.pig_home_ly, 40);
        sViewsWithIds.put(R.id.pig_home_ddb, 41);
        sViewsWithIds.put(R.id.pig_home_qjj, 42);
        sViewsWithIds.put(R.id.pig_home_fc, 43);
        sViewsWithIds.put(R.id.pig_home_wy, 44);
        sViewsWithIds.put(R.id.pig_home_xt, 45);
        sViewsWithIds.put(R.id.pig_home_xtnostartTv, 46);
        sViewsWithIds.put(R.id.gl7, 47);
        sViewsWithIds.put(R.id.gl8, 48);
        sViewsWithIds.put(R.id.gl9, 49);
        sViewsWithIds.put(R.id.gl10, 50);
        sViewsWithIds.put(R.id.gl11, 51);
        sViewsWithIds.put(R.id.pig_home_pig, 52);
        sViewsWithIds.put(R.id.pig_home_pig_lottie, 53);
        sViewsWithIds.put(R.id.pig_cover, 54);
        sViewsWithIds.put(R.id.fl1, 55);
        sViewsWithIds.put(R.id.pig_home_top_val1, 56);
        sViewsWithIds.put(R.id.fl3, 57);
        sViewsWithIds.put(R.id.pig_home_top_val3, 58);
        sViewsWithIds.put(R.id.fl1_img, 59);
        sViewsWithIds.put(R.id.fl3_img, 60);
        sViewsWithIds.put(R.id.pig_home_pig_emp, 61);
        sViewsWithIds.put(R.id.iv2, 62);
        sViewsWithIds.put(R.id.iv3, 63);
        sViewsWithIds.put(R.id.l, 64);
        sViewsWithIds.put(R.id.r, 65);
        sViewsWithIds.put(R.id.stl_t, 66);
        sViewsWithIds.put(R.id.pig_home_jb, 67);
        sViewsWithIds.put(R.id.pig_home_thief_gd, 68);
        sViewsWithIds.put(R.id.ivth, 69);
        sViewsWithIds.put(R.id.tvth, 70);
        sViewsWithIds.put(R.id.pig_home_db_gd, 71);
        sViewsWithIds.put(R.id.ivdb, 72);
        // 73 is the highest slot, so the array passed to mapBindings needs 74 entries: slot 0 for
        // the root plus 73 for the ids.
        sViewsWithIds.put(R.id.tvdb, 73);
    }
    /**
     * The root ConstraintLayout taken from slot 0; it is kept privately and does not appear among
     * the public fields of the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 74 must be larger than every slot number in sViewsWithIds. If a view id is added
     * with slot 74, this count has to grow with it.
     */
    public ActivityPigHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a slot cast to the type declared for its field, so if the layout changes a
     * view's class the matching cast throws ClassCastException during binding.
     */
    private ActivityPigHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields, which is also
        // why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.ImageView) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (com.dradarix.zqianzhu.ui.main.clock.pig_life.JbView) bindings[67]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (com.airbnb.lottie.LottieAnimationView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[56]
            , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[11]
            , (com.dradarix.zqianzhu.view.StrokeTextView1) bindings[58]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[65]
            , (com.google.android.material.tabs.TabLayout) bindings[66]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            );
        // Slot 0 always holds the layout root, which is then cast to ConstraintLayout and kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the inflated root carried into the mapping step, now that the root's
        // slot has been found.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups for that view can find this
        // instance.
        setRootTag(root);
        // Runs after every field is assigned, so any rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    /**
     * The lock is held only while writing the flag; requestRebind is called after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in; with no variables, bit 0 is the only
                // flag that this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has reset mDirtyFlags to 0. The field
     * starts with all bits set, and the constructor's invalidateAll sets it to 0x1.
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

    /**
     * No variable is stored, because the layout declares none, and the result is true whatever
     * variableId is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because this binding observes no fields, so a field change never marks it
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags under the lock so that an invalidation arriving during the pass
     * is not lost. With no expressions, the pass has no views to update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
