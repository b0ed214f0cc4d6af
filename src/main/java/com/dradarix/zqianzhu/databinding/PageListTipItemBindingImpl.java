/*
 * Shows a PageTipBean's image resource and text in a LinearLayout row. No view has an id, so
 * mapBindings finds the root, image and text by their tags and puts them in slots 0 to 2. Flag 0x1
 * marks the bean as changed and 0x2 marks a full refresh, and executeBindings redraws both views
 * when either bit is set. Setters and executeBindings share mDirtyFlags under this object's lock.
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
 * Binding for page_list_tip_item.
 */
public class PageListTipItemBindingImpl extends PageListTipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; all three views are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PageListTipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageListTipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, replacing the all-ones initializer value, so the first pass binds even if
        // no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings still rebinds because 0x2 is set.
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
        // Only the pageTipBean id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.pageTipBean == variableId) {
            setPageTipBean((com.dradarix.zqianzhu.data.bean.PageTipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTipBean(@Nullable com.dradarix.zqianzhu.data.bean.PageTipBean PageTipBean) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mPageTipBean = PageTipBean;
        synchronized(this) {
            // ORs in the bean bit so that it does not clear a pending 0x2; for example, 0x2 after
            // construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding before the view rebind is scheduled.
        notifyPropertyChanged(BR.pageTipBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means that changes inside the bean are not observed; only
        // calling setPageTipBean again refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean after the flags have been taken, so the newest bean is used even if
        // several sets happened before this pass.
        com.dradarix.zqianzhu.data.bean.PageTipBean pageTipBean = mPageTipBean;
        java.lang.String pageTipBeanTip = null;
        int pageTipBeanSrc = 0;

        // The mask 0x3 covers both bits, so either a new bean or a full refresh takes this path.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stay in place: resource 0 clears the ImageView and
                // a null text shows an empty TextView.
                if (pageTipBean != null) {
                    // read pageTipBean.tip
                    pageTipBeanTip = pageTipBean.getTip();
                    // read pageTipBean.src
                    pageTipBeanSrc = pageTipBean.getSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(pageTipBeanSrc);
            this.mboundView2.setText(pageTipBeanTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTipBean
        flag 1 (0x2L): null
    flag mapping end*/
}
