/*
 * Concrete binding for the personal-center layout. A static table assigns each plain id-bearing
 * view a slot in a 76-element array, and mapBindings fills that array by walking the root
 * hierarchy. The private constructor casts each slot to its field, clears the marker tags and
 * marks the binding dirty. setListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock, and if either bit
 * was set it gives the same listener to all 37 clickable views. Because those views share one
 * listener, it can tell them apart only by the View it is handed.
 */
package com.dradarix.zqianzhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.BR;
import com.dradarix.zqianzhu.R;

/**
 * 个人中心
 */

public class FraPersonalCenterBindingImpl extends FraPersonalCenterBinding {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but take no binding expression.
     * These fill slots 38 through 75. Slots 0 through 37 are the root and the 37 clickable views,
     * which mapBindings finds by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.cc_hend maps to slot 38, and the constructor reads bindings[38] as the
        // ConstraintLayout ccHend. A newly added id'd view needs an unused slot below the array
        // size passed to mapBindings, plus a matching constructor argument.
        sViewsWithIds.put(R.id.cc_hend, 38);
        sViewsWithIds.put(R.id.guideline5, 39);
        sViewsWithIds.put(R.id.super_vip, 40);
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
        sViewsWithIds.put(R.id.tv_price_one, 66);
        sViewsWithIds.put(R.id.tv_price_two, 67);
        sViewsWithIds.put(R.id.tv_price_three, 68);
        sViewsWithIds.put(R.id.tv_price_four, 69);
        sViewsWithIds.put(R.id.textView3, 70);
        sViewsWithIds.put(R.id.textView77, 71);
        sViewsWithIds.put(R.id.textView78, 72);
        sViewsWithIds.put(R.id.cc_list, 73);
        sViewsWithIds.put(R.id.guideline2, 74);
        sViewsWithIds.put(R.id.iv_banner, 75);
    }
    @NonNull
    private final ScrollViewHolder mboundView0Holder = null;
    /**
     * Slot 0 holds the root ScrollView; it is kept here because the parent class has no field for
     * the root.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FraPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is the array length, one more than the highest slot in use (75), so every index cast
        // in the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FraPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which matches
        // onFieldChange always returning false. Each cast argument lines up with the parent
        // constructor parameter of the same position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[51]
            , (com.dradarix.zqianzhu.view.CircleImageView) bindings[20]
            , (com.youth.banner.Banner) bindings[75]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.legacy.widget.Space) bindings[44]
            , (androidx.legacy.widget.Space) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[46]
            , (com.dradarix.zqianzhu.view.VerticalTextview) bindings[43]
            );
        // Removes the layout tags that mapBindings used to find slots 0 through 37. After this,
        // getTag on those views returns null rather than the layout's marker.
        this.btWithdraw.setTag(null);
        this.ccPersonal.setTag(null);
        this.cl2Auto.setTag(null);
        this.cl2Xieyi.setTag(null);
        this.cl2Yuedu.setTag(null);
        this.clBaiShi.setTag(null);
        this.clBindPhone.setTag(null);
        this.clBindTaobao.setTag(null);
        this.clBindWeixin.setTag(null);
        this.clHelpCenter.setTag(null);
        this.clJoinQQ.setTag(null);
        this.clKnowXcx.setTag(null);
        this.clMember.setTag(null);
        this.clMyProfit.setTag(null);
        this.clShareEarn.setTag(null);
        this.clUserAdvice.setTag(null);
        this.clVersionUpdate.setTag(null);
        this.icAutoDk.setTag(null);
        this.icYuedu.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivIncomeRecord.setTag(null);
        this.ivInviteCode.setTag(null);
        this.ivMsg.setTag(null);
        this.ivMyOrder.setTag(null);
        this.ivMyTeamOrder.setTag(null);
        this.ivSetting.setTag(null);
        this.ivTaoOrder.setTag(null);
        this.ivTeamOrder.setTag(null);
        this.tvBlance.setTag(null);
        this.tvIncomeRecord.setTag(null);
        this.tvMyOrder.setTag(null);
        this.tvMyTeamOrder.setTag(null);
        this.tvName.setTag(null);
        this.tvTaoOrder.setTag(null);
        this.tvTeamOrder.setTag(null);
        this.tvxieyi.setTag(null);
        this.tvYe.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance instead of building a second one.
        setRootTag(root);
        // The first pass runs with listener null unless setListener is called before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with just flag 1. The field
                // initializer has already run by the time the constructor body calls this, so
                // after construction the flags are exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made
        // together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. Once executeBindings
            // resets the flags to 0, this returns false until the next setListener or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.listener is accepted. Any other id returns false and changes nothing. A value
        // that is not an OnClickListener makes the cast throw ClassCastException.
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
        // The field is written before the dirty bit is set. As a result, any executeBindings that
        // sees flag 0 also sees the new listener when it reads mListener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the Bindable property that it changed. super.requestRebind then
        // queues the pass that actually rewires the views.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count is 0), so there is never a change to react to
        // and no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setListener that arrives while the
        // views are being wired sets a fresh bit and leads to another pass, so that change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all 37 views get the same instance even if the field changes during this
        // pass.
        android.view.View.OnClickListener listener = mListener;

        // 0x3 is flag 0 (listener changed) OR flag 1 (invalidateAll). For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are wired. With flags
        // 0 the pass does nothing. Setting the same listener again still sets flag 0 and repeats
        // every assignment.
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setOnClickListener also makes each view clickable, so these views respond to
            // clicks even when listener is null.
            this.btWithdraw.setOnClickListener(listener);
            this.ccPersonal.setOnClickListener(listener);
            this.cl2Auto.setOnClickListener(listener);
            this.cl2Xieyi.setOnClickListener(listener);
            this.cl2Yuedu.setOnClickListener(listener);
            this.clBaiShi.setOnClickListener(listener);
            this.clBindPhone.setOnClickListener(listener);
            this.clBindTaobao.setOnClickListener(listener);
            this.clBindWeixin.setOnClickListener(listener);
            this.clHelpCenter.setOnClickListener(listener);
            this.clJoinQQ.setOnClickListener(listener);
            this.clKnowXcx.setOnClickListener(listener);
            this.clMember.setOnClickListener(listener);
            this.clMyProfit.setOnClickListener(listener);
            this.clShareEarn.setOnClickListener(listener);
            this.clUserAdvice.setOnClickListener(listener);
            this.clVersionUpdate.setOnClickListener(listener);
            this.icAutoDk.setOnClickListener(listener);
            this.icYuedu.setOnClickListener(listener);
            this.ivAvatar.setOnClickListener(listener);
            this.ivIncomeRecord.setOnClickListener(listener);
            this.ivInviteCode.setOnClickListener(listener);
            this.ivMsg.setOnClickListener(listener);
            this.ivMyOrder.setOnClickListener(listener);
            this.ivMyTeamOrder.setOnClickListener(listener);
            this.ivSetting.setOnClickListener(listener);
            this.ivTaoOrder.setOnClickListener(listener);
            this.ivTeamOrder.setOnClickListener(listener);
            this.tvBlance.setOnClickListener(listener);
            this.tvIncomeRecord.setOnClickListener(listener);
            this.tvMyOrder.setOnClickListener(listener);
            this.tvMyTeamOrder.setOnClickListener(listener);
            this.tvName.setOnClickListener(listener);
            this.tvTaoOrder.setOnClickListener(listener);
            this.tvTeamOrder.setOnClickListener(listener);
            this.tvxieyi.setOnClickListener(listener);
            this.tvYe.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    /** Type of the unused root holder field above; the root itself is mboundView0. */
    private static final class ScrollViewHolder {
    }
}
