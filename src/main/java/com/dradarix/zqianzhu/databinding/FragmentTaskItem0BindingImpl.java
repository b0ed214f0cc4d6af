/*
 * Binds the fragment_task_item0 view tree to one click listener shared by nine views: clQiandao,
 * ivBindPhone, ivBindTaobao, ivBindWeCat, tvBindPhone, tvBindTaobao, tvBindWetCat, tvRecord and
 * tvYxl. The constructor maps the tree into a 57-slot array and hands slots 1–56 to the parent's
 * fields in order, keeping slot 0 as the root ConstraintLayout. It clears the nine views' tags and
 * forces a first pass. setListener stores the listener and sets dirty bit 0x1. executeBindings
 * takes and clears the bits under the lock and gives all nine views the same instance, so the
 * listener must tell them apart itself, for example by view id.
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
 * Binding for fragment_task_item0.
 */
public class FragmentTaskItem0BindingImpl extends FragmentTaskItem0Binding {

    /**
     * Null: no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4, 17–19, 43–45, 47 and 50 are left
        // out because mapBindings fills them from binding tags instead of ids. Their count, nine,
        // matches the views whose tags the constructor clears and that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.avatar1, 2);
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.constraint_layout25, 5);
        sViewsWithIds.put(R.id.constraint_layout27, 6);
        sViewsWithIds.put(R.id.constraint_layout28, 7);
        sViewsWithIds.put(R.id.constraint_layout34, 8);
        sViewsWithIds.put(R.id.constraint_layout39, 9);
        sViewsWithIds.put(R.id.gl1, 10);
        sViewsWithIds.put(R.id.gl2, 11);
        sViewsWithIds.put(R.id.guideline18, 12);
        sViewsWithIds.put(R.id.image_view13, 13);
        sViewsWithIds.put(R.id.imageView18, 14);
        sViewsWithIds.put(R.id.image_view22, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.iv_proccess, 20);
        sViewsWithIds.put(R.id.iv_task_fanhui, 21);
        sViewsWithIds.put(R.id.ivbindtaopro, 22);
        sViewsWithIds.put(R.id.left, 23);
        sViewsWithIds.put(R.id.mContentTop2, 24);
        sViewsWithIds.put(R.id.profit_all, 25);
        sViewsWithIds.put(R.id.task_card_close, 26);
        sViewsWithIds.put(R.id.text_view106, 27);
        sViewsWithIds.put(R.id.text_view117, 28);
        sViewsWithIds.put(R.id.text_view118, 29);
        sViewsWithIds.put(R.id.text_view121, 30);
        sViewsWithIds.put(R.id.text_view124, 31);
        sViewsWithIds.put(R.id.text_view69, 32);
        sViewsWithIds.put(R.id.text_view80, 33);
        sViewsWithIds.put(R.id.text_view81, 34);
        sViewsWithIds.put(R.id.text_view82, 35);
        sViewsWithIds.put(R.id.text_view85, 36);
        sViewsWithIds.put(R.id.todaypointvalue, 37);
        sViewsWithIds.put(R.id.top1, 38);
        sViewsWithIds.put(R.id.top2, 39);
        sViewsWithIds.put(R.id.top3, 40);
        sViewsWithIds.put(R.id.tv_all_coin, 41);
        sViewsWithIds.put(R.id.tv_all_price, 42);
        sViewsWithIds.put(R.id.tv_btn_duihuan, 46);
        sViewsWithIds.put(R.id.tv_today_coin, 48);
        sViewsWithIds.put(R.id.tv_yestaday_coin, 49);
        sViewsWithIds.put(R.id.tvget_bindphone, 51);
        sViewsWithIds.put(R.id.tvget_bindtaobao, 52);
        sViewsWithIds.put(R.id.tvget_bindwecat, 53);
        sViewsWithIds.put(R.id.view22, 54);
        sViewsWithIds.put(R.id.view23, 55);
        sViewsWithIds.put(R.id.yesterday_point, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTaskItem0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 slots: slot 0 for the root and 1–56 for the views the parent receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentTaskItem0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order slot by slot. Slot 2 is a Lottie
        // animation view and slots 26, 54 and 55 are plain Views, so a layout change that moves a
        // view to another slot or type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[56]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to find these nine views during mapping are cleared once the views are held in
        // fields.
        this.clQiandao.setTag(null);
        this.ivBindPhone.setTag(null);
        this.ivBindTaobao.setTag(null);
        this.ivBindWeCat.setTag(null);
        this.tvBindPhone.setTag(null);
        this.tvBindTaobao.setTag(null);
        this.tvBindWetCat.setTag(null);
        this.tvRecord.setTag(null);
        this.tvYxl.setTag(null);
        // Records this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. Assigning it replaces the all-ones starting value, so
                // afterwards only the two mapped bits occur.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setListener or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. A value that is not an OnClickListener or null makes the
        // cast throw ClassCastException, and any other id leaves the binding unchanged and returns
        // false.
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
        // The views are not touched here; they only get the new listener in the next
        // executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable listener property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 was passed as the local field count), so nothing
        // becomes dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setListener arriving during the pass
        // leaves a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all nine views get the same instance in this pass even if setListener runs
        // meanwhile; the newer value follows in the next pass.
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers the listener bit and the rebind-all bit. Example: the constructor leaves
        // 0x2, so the first pass sets all nine views even with a null listener. A later
        // setListener(l) gives 0x1, 0x1 & 0x3 = 1, and all nine get l.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clQiandao.setOnClickListener(listener);
            this.ivBindPhone.setOnClickListener(listener);
            this.ivBindTaobao.setOnClickListener(listener);
            this.ivBindWeCat.setOnClickListener(listener);
            this.tvBindPhone.setOnClickListener(listener);
            this.tvBindTaobao.setOnClickListener(listener);
            this.tvBindWetCat.setOnClickListener(listener);
            this.tvRecord.setOnClickListener(listener);
            this.tvYxl.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
