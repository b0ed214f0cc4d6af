package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * 个人中心
 */

public class FraPersonalCenterBindingImpl extends FraPersonalCenterBinding {

    /**
     * This layout includes no other layouts, so the table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bound-view array. Slots 38 through 75 are handed
        // out one per id with no gaps. SparseIntArray overwrites on a repeated key, so every id
        // here must be distinct or a view loses its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc_hend, 38);
        sViewsWithIds.put(R.id.guideline5, 39);
        // Literal keys are looked up as view ids in the same way as the R.id constants beside
        // them.
        sViewsWithIds.put(2131233149, 40);
        sViewsWithIds.put(R.id.tv_dynamic, 41);
        sViewsWithIds.put(R.id.v, 42);
        sViewsWithIds.put(R.id.vtv, 43);
        sViewsWithIds.put(R.id.sp, 44);
        sViewsWithIds.put(R.id.space, 45);
        sViewsWithIds.put(R.id.view17, 46);
        sViewsWithIds.put(R.id.cc_price, 47);
        sViewsWithIds.put(R.id.textView70, 48);
        sViewsWithIds.put(R.id.cl1, 49);
        sViewsWithIds.put(R.id.textView101, 50);
        sViewsWithIds.put(R.id.imageView19, 51);
        sViewsWithIds.put(R.id.textView105, 52);
        sViewsWithIds.put(R.id.textView111, 53);
        sViewsWithIds.put(R.id.cl2, 54);
        sViewsWithIds.put(R.id.cl2_tv, 55);
        sViewsWithIds.put(R.id.cl2_img, 56);
        sViewsWithIds.put(R.id.cl2_tv2, 57);
        sViewsWithIds.put(R.id.cl2_tv1, 58);
        sViewsWithIds.put(R.id.tv_my, 59);
        sViewsWithIds.put(R.id.ivRightArrow, 60);
        sViewsWithIds.put(R.id.v_two, 61);
        sViewsWithIds.put(R.id.guideline44, 62);
        sViewsWithIds.put(R.id.guideline45, 63);
        sViewsWithIds.put(R.id.guideline46, 64);
        sViewsWithIds.put(R.id.guideline47, 65);
        sViewsWithIds.put(2131233593, 66);
        sViewsWithIds.put(2131233595, 67);
        sViewsWithIds.put(2131233594, 68);
        sViewsWithIds.put(2131233591, 69);
        sViewsWithIds.put(R.id.textView3, 70);
        sViewsWithIds.put(R.id.textView77, 71);
        sViewsWithIds.put(R.id.textView78, 72);
        sViewsWithIds.put(R.id.cc_list, 73);
        sViewsWithIds.put(R.id.guideline2, 74);
        sViewsWithIds.put(2131232011, 75);
    }
    @NonNull
    private final ScrollViewHolder mboundView0Holder = null;
}
