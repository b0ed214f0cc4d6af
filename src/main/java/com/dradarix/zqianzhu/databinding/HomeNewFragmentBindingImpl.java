/*
 * Implements the home_new_fragment binding. It maps the inflated tree into a 35-slot array, passes
 * those views to the parent class and observes the five included sections as local fields. A
 * change reported by an included binding sets that section's bit in mDirtyFlags, and invalidateAll
 * sets a separate bit. Either one keeps hasPendingBindings true until executeBindings clears the
 * flags under the lock and has every included binding execute. The layout has no variables of its
 * own, so all the work is dirty bookkeeping plus fan-out to the five children, including lifecycle
 * owner changes.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradarix.zqianzhu.BR;
import com.dradarix.zqianzhu.R;

public class HomeNewFragmentBindingImpl extends HomeNewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 slots are laid out as follows: 0 is the root, 1 is the LinearLayout holding the
        // includes, 2 to 6 are the included bindings and 7 to 34 are the views with IDs. The count
        // passed to mapBindings must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Declares the five includes inside the view at slot 1 and places their bindings at slots
        // 2 to 6 in order. home_item3_layout appears three times, so slots 4, 5 and 6 each get
        // their own HomeItem3LayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"home_item1_layout", "home_item2_layout", "home_item3_layout", "home_item3_layout", "home_item3_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.home_item1_layout, R.layout.home_item2_layout, R.layout.home_item3_layout, R.layout.home_item3_layout, R.layout.home_item3_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_refresh, 7);
        sViewsWithIds.put(R.id.home_rootView, 8);
        sViewsWithIds.put(R.id.home_appbar, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.home_banner, 11);
        sViewsWithIds.put(R.id.cl1, 12);
        sViewsWithIds.put(R.id.ll3, 13);
        sViewsWithIds.put(R.id.home_messageTv, 14);
        sViewsWithIds.put(R.id.home_message, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.iv1, 17);
        sViewsWithIds.put(R.id.home_search, 18);
        sViewsWithIds.put(R.id.home_mi1, 19);
        sViewsWithIds.put(R.id.home_viewpager, 20);
        sViewsWithIds.put(R.id.cl1_1, 21);
        sViewsWithIds.put(R.id.ll3_1, 22);
        sViewsWithIds.put(R.id.home_messageTv_1, 23);
        sViewsWithIds.put(R.id.home_message_1, 24);
        sViewsWithIds.put(R.id.ll1_1, 25);
        sViewsWithIds.put(R.id.iv1_1, 26);
        sViewsWithIds.put(R.id.home_search_1, 27);
        sViewsWithIds.put(R.id.cl3, 28);
        sViewsWithIds.put(R.id.home_mi, 29);
        sViewsWithIds.put(R.id.network_error, 30);
        sViewsWithIds.put(R.id.tv1, 31);
        sViewsWithIds.put(R.id.network_refresh, 32);
        sViewsWithIds.put(R.id.home_show_load, 33);
        sViewsWithIds.put(R.id.home_lottie, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HomeNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HomeNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: the five included bindings, numbered 0 to 4 in
        // onFieldChange. Views follow the parent's parameter order, so slot numbers jump around;
        // for example, cl1 comes from slot 12 and cl11 from slot 21.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[11]
            , (com.dradarix.zqianzhu.databinding.HomeItem1LayoutBinding) bindings[2]
            , (com.dradarix.zqianzhu.databinding.HomeItem2LayoutBinding) bindings[3]
            , (com.dradarix.zqianzhu.databinding.HomeItem3LayoutBinding) bindings[4]
            , (com.dradarix.zqianzhu.databinding.HomeItem3LayoutBinding) bindings[5]
            , (com.dradarix.zqianzhu.databinding.HomeItem3LayoutBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[29]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags on both unnamed views once mapping has read them; setRootTag then stores
        // this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5, which belongs to no field, and drops any per-section bits. The
                // children are invalidated one by one before requestRebind schedules a single
                // pass.
                mDirtyFlags = 0x20L;
        }
        homeItem1Layout.invalidateAll();
        homeItem2Layout.invalidateAll();
        homeItem3Layout.invalidateAll();
        homeItem4Layout.invalidateAll();
        homeItem5Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in order, returning at the first one with
        // pending work. A child with queued work keeps this binding pending even when mDirtyFlags
        // is 0.
        if (homeItem1Layout.hasPendingBindings()) {
            return true;
        }
        if (homeItem2Layout.hasPendingBindings()) {
            return true;
        }
        if (homeItem3Layout.hasPendingBindings()) {
            return true;
        }
        if (homeItem4Layout.hasPendingBindings()) {
            return true;
        }
        if (homeItem5Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding so they all observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        homeItem1Layout.setLifecycleOwner(lifecycleOwner);
        homeItem2Layout.setLifecycleOwner(lifecycleOwner);
        homeItem3Layout.setLifecycleOwner(lifecycleOwner);
        homeItem4Layout.setLifecycleOwner(lifecycleOwner);
        homeItem5Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs follow the order the fields were registered, not the item numbers. Field
        // 3 is homeItem5Layout and field 4 is homeItem4Layout, matching bits 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeItem1Layout((com.dradarix.zqianzhu.databinding.HomeItem1LayoutBinding) object, fieldId);
            case 1 :
                return onChangeHomeItem2Layout((com.dradarix.zqianzhu.databinding.HomeItem2LayoutBinding) object, fieldId);
            case 2 :
                return onChangeHomeItem3Layout((com.dradarix.zqianzhu.databinding.HomeItem3LayoutBinding) object, fieldId);
            case 3 :
                return onChangeHomeItem5Layout((com.dradarix.zqianzhu.databinding.HomeItem3LayoutBinding) object, fieldId);
            case 4 :
                return onChangeHomeItem4Layout((com.dradarix.zqianzhu.databinding.HomeItem3LayoutBinding) object, fieldId);
        }
        // No other local field is observed here, so no rebind is requested.
        return false;
    }
    private boolean onChangeHomeItem1Layout(com.dradarix.zqianzhu.databinding.HomeItem1LayoutBinding HomeItem1Layout, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks this binding dirty, and returning
        // true asks for a rebind. Any other field ID returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeItem2Layout(com.dradarix.zqianzhu.databinding.HomeItem2LayoutBinding HomeItem2Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeItem3Layout(com.dradarix.zqianzhu.databinding.HomeItem3LayoutBinding HomeItem3Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeItem5Layout(com.dradarix.zqianzhu.databinding.HomeItem3LayoutBinding HomeItem5Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeItem4Layout(com.dradarix.zqianzhu.databinding.HomeItem3LayoutBinding HomeItem4Layout, int fieldId) {
        // Example: with mDirtyFlags at 0, a BR._all report from homeItem4Layout arrives as local
        // field 4 and leaves mDirtyFlags at 0x10. hasPendingBindings then returns true until
        // executeBindings runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change reported while the
            // children execute therefore sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass runs all five included bindings in item order, whichever section's bit
        // triggered it.
        executeBindingsOn(homeItem1Layout);
        executeBindingsOn(homeItem2Layout);
        executeBindingsOn(homeItem3Layout);
        executeBindingsOn(homeItem4Layout);
        executeBindingsOn(homeItem5Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeItem1Layout
        flag 1 (0x2L): homeItem2Layout
        flag 2 (0x4L): homeItem3Layout
        flag 3 (0x8L): homeItem5Layout
        flag 4 (0x10L): homeItem4Layout
        flag 5 (0x20L): null
    flag mapping end*/
}
