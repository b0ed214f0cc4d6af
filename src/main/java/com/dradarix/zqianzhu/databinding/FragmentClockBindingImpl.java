/*
 * Ties the clock screen's layout to a binding object that holds a typed reference to each view it
 * needs. The public constructor builds a 128-slot array by walking the inflated view tree. The
 * private constructor casts each slot to the type the base class expects and passes it up. The
 * only variable is a click listener, which is stored and never written into a view. Refresh state
 * is a dirty-flag word guarded by this object's monitor: invalidateAll sets it and schedules a
 * rebind, and executeBindings takes and clears it.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.VerticalTextview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentClockBindingImpl extends FragmentClockBinding {

    /**
     * No included sub-layouts need mapping, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; a view whose id is absent here
     * is not captured by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because slots 0 and 1 are not found by id: the root and one other view
        // are located through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_cl4_progress, 2);
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.gla1, 4);
        sViewsWithIds.put(R.id.ac_clock_btn, 5);
        sViewsWithIds.put(R.id.ac_refreshp_btn, 6);
        sViewsWithIds.put(R.id.ac_progress2_btn, 7);
        sViewsWithIds.put(R.id.ac_gl, 8);
        sViewsWithIds.put(R.id.ac_bd, 9);
        sViewsWithIds.put(R.id.ac_hb, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ac_sp, 12);
        sViewsWithIds.put(R.id.sp, 13);
        sViewsWithIds.put(R.id.glsp, 14);
        sViewsWithIds.put(R.id.ac_sp_tv, 15);
        sViewsWithIds.put(R.id.gla9, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.ac_my_money, 18);
        sViewsWithIds.put(R.id.textView107, 19);
        sViewsWithIds.put(R.id.gla2, 20);
        sViewsWithIds.put(R.id.gla3, 21);
        sViewsWithIds.put(R.id.tva3, 22);
        sViewsWithIds.put(R.id.tva4, 23);
        sViewsWithIds.put(R.id.ac_zqz, 24);
        sViewsWithIds.put(R.id.ac_zqz_num, 25);
        sViewsWithIds.put(R.id.ac_hbz, 26);
        sViewsWithIds.put(R.id.ac_dui, 27);
        sViewsWithIds.put(R.id.ac_hbz_num, 28);
        sViewsWithIds.put(R.id.ac_jz, 29);
        sViewsWithIds.put(R.id.ac_jz_num, 30);
        sViewsWithIds.put(R.id.ac_mz, 31);
        sViewsWithIds.put(R.id.ac_mz_num, 32);
        sViewsWithIds.put(R.id.ac_sz, 33);
        sViewsWithIds.put(R.id.ac_sz_num, 34);
        sViewsWithIds.put(R.id.ac_hz, 35);
        sViewsWithIds.put(R.id.ac_hz_num, 36);
        sViewsWithIds.put(R.id.ac_tz, 37);
        sViewsWithIds.put(R.id.ac_tz_num, 38);
        sViewsWithIds.put(R.id.cl7, 39);
        sViewsWithIds.put(R.id.ac_vtv, 40);
        sViewsWithIds.put(R.id.cl13, 41);
        sViewsWithIds.put(R.id.tva5, 42);
        sViewsWithIds.put(R.id.ac_cl1_mx, 43);
        sViewsWithIds.put(R.id.cl21, 44);
        sViewsWithIds.put(R.id.gl1, 45);
        sViewsWithIds.put(R.id.tva6, 46);
        sViewsWithIds.put(R.id.ac_today_money, 47);
        sViewsWithIds.put(R.id.tva7, 48);
        sViewsWithIds.put(R.id.ac_zqz_money, 49);
        sViewsWithIds.put(R.id.gla4, 50);
        sViewsWithIds.put(R.id.ac_hbz_money, 51);
        sViewsWithIds.put(R.id.ac_cli_btn, 52);
        sViewsWithIds.put(R.id.cl1_gl1, 53);
        sViewsWithIds.put(R.id.cl1_tv1, 54);
        sViewsWithIds.put(R.id.ac_cl1_icon, 55);
        sViewsWithIds.put(R.id.fc_compose, 56);
        sViewsWithIds.put(R.id.ac_cl1_progress, 57);
        sViewsWithIds.put(R.id.ac_cl1_progress_num, 58);
        sViewsWithIds.put(R.id.cl2, 59);
        sViewsWithIds.put(R.id.cl2_tv1, 60);
        sViewsWithIds.put(R.id.ac_cl2_gz, 61);
        sViewsWithIds.put(R.id.cl2_tv2, 62);
        sViewsWithIds.put(R.id.ac_cl2_val2, 63);
        sViewsWithIds.put(R.id.cl2_tv3, 64);
        sViewsWithIds.put(R.id.ac_cl2_val3, 65);
        sViewsWithIds.put(R.id.view1, 66);
        sViewsWithIds.put(R.id.cl2_tv4, 67);
        sViewsWithIds.put(R.id.ac_cl2_val4, 68);
        sViewsWithIds.put(R.id.cl2_tv5, 69);
        sViewsWithIds.put(R.id.ac_cl2_val5, 70);
        sViewsWithIds.put(R.id.cl2_tv6, 71);
        sViewsWithIds.put(R.id.ac_cl2_val6, 72);
        sViewsWithIds.put(R.id.cl3, 73);
        sViewsWithIds.put(R.id.ac_cl3_tv1, 74);
        sViewsWithIds.put(R.id.ac_cl3_tv2, 75);
        sViewsWithIds.put(R.id.ac_cl3_label, 76);
        sViewsWithIds.put(R.id.gl2, 77);
        sViewsWithIds.put(R.id.gl3, 78);
        sViewsWithIds.put(R.id.gl4, 79);
        sViewsWithIds.put(R.id.gl5, 80);
        sViewsWithIds.put(R.id.gla5, 81);
        sViewsWithIds.put(R.id.ac_cl3_progress_cl, 82);
        sViewsWithIds.put(R.id.ac_cl3_progress, 83);
        sViewsWithIds.put(R.id.ac_cl3_iv1, 84);
        sViewsWithIds.put(R.id.ac_cl3_progress_tv, 85);
        sViewsWithIds.put(R.id.ac_cl3_icon1, 86);
        sViewsWithIds.put(R.id.ac_cl3_cannum, 87);
        sViewsWithIds.put(R.id.ac_cl3_tv3, 88);
        sViewsWithIds.put(R.id.ac_cl3_val1, 89);
        sViewsWithIds.put(R.id.view2, 90);
        sViewsWithIds.put(R.id.ac_cl3_tv4, 91);
        sViewsWithIds.put(R.id.ac_cl3_val2, 92);
        sViewsWithIds.put(R.id.view3, 93);
        sViewsWithIds.put(R.id.ac_cl3_tv5, 94);
        sViewsWithIds.put(R.id.ac_cl3_val3, 95);
        sViewsWithIds.put(R.id.textView89, 96);
        sViewsWithIds.put(R.id.ac_cl4_time, 97);
        sViewsWithIds.put(R.id.fc_cl4_clock, 98);
        sViewsWithIds.put(R.id.ac_cl4_tv12, 99);
        sViewsWithIds.put(R.id.ac_cl4_val1, 100);
        sViewsWithIds.put(R.id.ac_cl4_view2, 101);
        sViewsWithIds.put(R.id.ac_cl4_tv13, 102);
        sViewsWithIds.put(R.id.ac_cl4_val2, 103);
        sViewsWithIds.put(R.id.ac_cl4_view3, 104);
        sViewsWithIds.put(R.id.ac_cl4_tv1, 105);
        sViewsWithIds.put(R.id.ac_cl4_tv2, 106);
        sViewsWithIds.put(R.id.ac_cl4_cl1, 107);
        sViewsWithIds.put(R.id.gla6, 108);
        sViewsWithIds.put(R.id.ac_cl4_tv3, 109);
        sViewsWithIds.put(R.id.ac_cl4_tv4, 110);
        sViewsWithIds.put(R.id.ac_cl4_tv5, 111);
        sViewsWithIds.put(R.id.ac_cl4_spprofit, 112);
        sViewsWithIds.put(R.id.ac_cl4_spnum, 113);
        sViewsWithIds.put(R.id.ac_cl4_cl2, 114);
        sViewsWithIds.put(R.id.gla7, 115);
        sViewsWithIds.put(R.id.ac_cl4_tv6, 116);
        sViewsWithIds.put(R.id.ac_cl4_tv7, 117);
        sViewsWithIds.put(R.id.ac_cl4_tv8, 118);
        sViewsWithIds.put(R.id.ac_cl4_hbprofit, 119);
        sViewsWithIds.put(R.id.ac_cl4_hbnum, 120);
        sViewsWithIds.put(R.id.ac_cl4_cl3, 121);
        sViewsWithIds.put(R.id.gla8, 122);
        sViewsWithIds.put(R.id.ac_cl4_tv9, 123);
        sViewsWithIds.put(R.id.ac_cl4_tv10, 124);
        sViewsWithIds.put(R.id.ac_cl4_tv11, 125);
        sViewsWithIds.put(R.id.ac_cl4_gzprofit, 126);
        sViewsWithIds.put(R.id.ac_cl4_gznum, 127);
    }

    /**
     * mapBindings fills an array of 128 slots, one more than the highest index (127) in the id
     * table, so every listed view and the two tagged views fit. The filled array then goes to the
     * private constructor.
     */
    public FragmentClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 128, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order: the first view
     * passed is slot 9 (id ac_bd) as an ImageView. A changed layout id or view type must be
     * matched in both the id table and this cast, or the cast throws at inflation. The 0 is the
     * count of observed local fields.
     */
    private FragmentClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[55]
            , (TextView) bindings[43]
            , (ProgressBar) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[61]
            , (TextView) bindings[63]
            , (TextView) bindings[65]
            , (TextView) bindings[68]
            , (TextView) bindings[70]
            , (TextView) bindings[72]
            , (TextView) bindings[87]
            , (ImageView) bindings[86]
            , (ImageView) bindings[84]
            , (TextView) bindings[76]
            , (ProgressBar) bindings[83]
            , (ConstraintLayout) bindings[82]
            , (TextView) bindings[85]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (TextView) bindings[88]
            , (TextView) bindings[91]
            , (TextView) bindings[94]
            , (TextView) bindings[89]
            , (TextView) bindings[92]
            , (TextView) bindings[95]
            , (ConstraintLayout) bindings[107]
            , (ConstraintLayout) bindings[114]
            , (ConstraintLayout) bindings[121]
            , (TextView) bindings[127]
            , (TextView) bindings[126]
            , (TextView) bindings[120]
            , (TextView) bindings[119]
            , (View) bindings[2]
            , (TextView) bindings[113]
            , (TextView) bindings[112]
            , (TextView) bindings[97]
            , (ImageView) bindings[105]
            , (TextView) bindings[124]
            , (TextView) bindings[125]
            , (TextView) bindings[99]
            , (TextView) bindings[102]
            , (TextView) bindings[106]
            , (TextView) bindings[109]
            , (TextView) bindings[110]
            , (TextView) bindings[111]
            , (TextView) bindings[116]
            , (TextView) bindings[117]
            , (TextView) bindings[118]
            , (TextView) bindings[123]
            , (TextView) bindings[100]
            , (TextView) bindings[103]
            , (View) bindings[101]
            , (View) bindings[104]
            , (TextView) bindings[52]
            , (ImageView) bindings[5]
            , (TextView) bindings[27]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[26]
            , (TextView) bindings[51]
            , (TextView) bindings[28]
            , (ImageView) bindings[35]
            , (TextView) bindings[36]
            , (ImageView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[18]
            , (ImageView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[15]
            , (ImageView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[47]
            , (ImageView) bindings[37]
            , (TextView) bindings[38]
            , (VerticalTextview) bindings[40]
            , (ImageView) bindings[24]
            , (TextView) bindings[49]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[41]
            , (Guideline) bindings[53]
            , (TextView) bindings[54]
            , (ConstraintLayout) bindings[59]
            , (ConstraintLayout) bindings[44]
            , (TextView) bindings[60]
            , (TextView) bindings[62]
            , (TextView) bindings[64]
            , (TextView) bindings[67]
            , (TextView) bindings[69]
            , (TextView) bindings[71]
            , (ConstraintLayout) bindings[73]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[39]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[98]
            , (TextView) bindings[56]
            , (Guideline) bindings[45]
            , (Guideline) bindings[77]
            , (Guideline) bindings[78]
            , (Guideline) bindings[79]
            , (Guideline) bindings[80]
            , (Guideline) bindings[4]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (Guideline) bindings[50]
            , (Guideline) bindings[81]
            , (Guideline) bindings[108]
            , (Guideline) bindings[115]
            , (Guideline) bindings[122]
            , (Guideline) bindings[16]
            , (Guideline) bindings[14]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[96]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[42]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            , (View) bindings[66]
            , (View) bindings[90]
            , (View) bindings[93]
            );
        // These two views carried tags that were used to find them during mapping; clearing the
        // tags leaves them as plain views.
        this.cl4.setTag(null);
        this.clockRefresh.setTag(null);
        // Associates this binding with the root view, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns but before this line, so this call
        // replaces the all-ones start value with 0x2.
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
        if (1 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, but the constructor overwrites it to 0x2 before any binding
     * pass; every read and write goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
