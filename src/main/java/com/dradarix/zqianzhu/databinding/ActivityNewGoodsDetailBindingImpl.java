/*
 * Holds the views of the goods detail layout and binds no data to them. The static table maps 31
 * view ids to slots 1 to 31 of the binding array, and slot 0 holds the root LinearLayout. The
 * constructor casts each slot to its widget type and hands it to the superclass fields. The layout
 * declares no variables, so setVariable, onFieldChange and executeBindings never change what is on
 * screen, and the dirty flag only records that a binding pass was requested. The public
 * constructor must run mapBindings first, because the private one reads the array it returns.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Binding for activity_new_goods_detail.
 */
public class ActivityNewGoodsDetailBindingImpl extends ActivityNewGoodsDetailBinding {

    /**
     * Null because the layout includes no other layouts, and mapBindings accepts null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the binding array. Slot numbers must stay unique, must
        // stay above 0 (which the root uses) and must stay below 32, the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_back1, 2);
        sViewsWithIds.put(R.id.detail_cl5, 3);
        sViewsWithIds.put(R.id.acgd_cl5_mi, 4);
        sViewsWithIds.put(R.id.acgd_notify, 5);
        sViewsWithIds.put(R.id.acgd_scrollView, 6);
        sViewsWithIds.put(R.id.acgd_banner, 7);
        sViewsWithIds.put(R.id.acgd_scrollTv, 8);
        sViewsWithIds.put(R.id.acgd_cl1_title, 9);
        sViewsWithIds.put(R.id.acgd_qq_price, 10);
        sViewsWithIds.put(R.id.acgd_cl1_qhTv, 11);
        sViewsWithIds.put(R.id.acgd_cl1_qhPrice, 12);
        sViewsWithIds.put(R.id.acgd_cl1_count, 13);
        sViewsWithIds.put(R.id.acgd_cl1_predict, 14);
        sViewsWithIds.put(R.id.acgd_cl1_update, 15);
        sViewsWithIds.put(R.id.acgd_cl1_updateTv, 16);
        sViewsWithIds.put(R.id.acgd_cl1_updatePredict, 17);
        sViewsWithIds.put(R.id.acgd_cl1_getQuan, 18);
        sViewsWithIds.put(R.id.acgd_cl1_quanPrice, 19);
        sViewsWithIds.put(R.id.acgd_cl1_quanDate, 20);
        sViewsWithIds.put(R.id.cl2, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.acgd_WebViewLoad, 23);
        sViewsWithIds.put(R.id.acgd_webView, 24);
        sViewsWithIds.put(R.id.cl3, 25);
        sViewsWithIds.put(R.id.acgd_cl3_refresh, 26);
        sViewsWithIds.put(R.id.acgd_cl3_recyc, 27);
        sViewsWithIds.put(R.id.empty_layout, 28);
        sViewsWithIds.put(R.id.acgd_showLoad, 29);
        sViewsWithIds.put(R.id.acgd_share_btn, 30);
        sViewsWithIds.put(R.id.acgd_buy_btn, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root slot 0 plus the 31 id slots. A view id added to the table needs this
        // count raised by one, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityNewGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The arguments follow the
        // superclass parameter order, not slot order: the first is slot 7, the Banner, and the
        // second is slot 31.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.dradarix.zqianzhu.view.RecyclerViewEmptySupport) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.dradarix.zqianzhu.view.Detail_ScrollTv_View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ProgressBar) bindings[29]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            );
        // The root carries no id in the table, so it sits at slot 0 and is kept only in this
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag and it stands for a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so this stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. An invalidateAll that runs after this
        // point sets the flag again and gets its own pass. No views are written, because the
        // layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
