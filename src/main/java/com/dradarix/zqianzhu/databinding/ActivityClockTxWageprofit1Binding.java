/*
 * Typed view references for the activity_clock_tx_wageprofit1 layout: a ViewPager with a
 * TabLayout, a plain View, a ConstraintLayout and ten TextViews. The static inflate overloads
 * build the tree from that layout, and bind wraps an existing tree. Each path ends in the data
 * binding runtime, which constructs the concrete subclass and passes the views to the protected
 * constructor, where every field is assigned once.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;

public abstract class ActivityClockTxWageprofit1Binding extends ViewDataBinding {
    /**
     * ctbwViewpager sits beside ctbwViewpagerTab, but nothing in this binding links the two; the
     * caller must connect them, for example with TabLayout.setupWithViewPager.
     */
    @NonNull
    public final ViewPager ctbwViewpager;
    @NonNull
    public final TabLayout ctbwViewpagerTab;
    /**
     * Declared as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View top;
    @NonNull
    public final ConstraintLayout top1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv33;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView val1;
    @NonNull
    public final TextView val2;
    @NonNull
    public final TextView val3;
    @NonNull
    public final TextView val4;

    /**
     * The subclass passes the views in exactly this order. _localFieldCount goes straight to the
     * superclass, which sizes its observed-field table from it.
     */
    protected ActivityClockTxWageprofit1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager ctbwViewpager, TabLayout ctbwViewpagerTab, View top,
        ConstraintLayout top1, TextView tv1, TextView tv2, TextView tv22, TextView tv3,
        TextView tv33, TextView tv4, TextView val1, TextView val2, TextView val3, TextView val4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbwViewpager = ctbwViewpager;
        this.ctbwViewpagerTab = ctbwViewpagerTab;
        this.top = top;
        this.top1 = top1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tv33 = tv33;
        this.tv4 = tv4;
        this.val1 = val1;
        this.val2 = val2;
        this.val3 = val3;
        this.val4 = val4;
    }

    @NonNull
    public static ActivityClockTxWageprofit1Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClockTxWageprofit1Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClockTxWageprofit1Binding>inflateInternal(inflater, R.layout.activity_clock_tx_wageprofit1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClockTxWageprofit1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach
        // binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClockTxWageprofit1Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        return ViewDataBinding.<ActivityClockTxWageprofit1Binding>inflateInternal(inflater, R.layout.activity_clock_tx_wageprofit1, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_clock_tx_wageprofit1 tree, because the
     * cast below depends on the runtime matching that layout id.
     */
    public static ActivityClockTxWageprofit1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClockTxWageprofit1Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityClockTxWageprofit1Binding)bind(component, view, R.layout.activity_clock_tx_wageprofit1);
    }
}
