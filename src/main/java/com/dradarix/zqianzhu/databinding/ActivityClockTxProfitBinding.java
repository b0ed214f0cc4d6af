/*
 * Gives typed, final references to the views of the activity_clock_tx_profit layout, so callers
 * reach each widget by field instead of looking it up by id. A caller gets an instance through a
 * static inflate method, which builds the view tree from that layout, or through bind, which wraps
 * a tree that already exists. In both cases the data binding runtime supplies the concrete
 * subclass and passes every view into the protected constructor. Each field is assigned once there
 * and never reassigned, so the references stay valid for the life of the binding.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Abstract, so the runtime can supply a subclass that holds the binding state; this class declares
 * only view references and no variable setters.
 */
public abstract class ActivityClockTxProfitBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ConstraintLayout cl21;
    @NonNull
    public final ConstraintLayout cl3;
    @NonNull
    public final ConstraintLayout cl31;
    @NonNull
    public final ConstraintLayout cl4;
    @NonNull
    public final ConstraintLayout cl41;
    @NonNull
    public final ConstraintLayout cl42;
    @NonNull
    public final ConstraintLayout cl43;
    @NonNull
    public final TextView ctV1;
    @NonNull
    public final TextView ctpBagV1;
    @NonNull
    public final TextView ctpBagV2;
    @NonNull
    public final TextView ctpBagV3;
    @NonNull
    public final TextView ctpCl2Mx;
    @NonNull
    public final TextView ctpCl3Mx;
    @NonNull
    public final TextView ctpCl4Mx;
    @NonNull
    public final TextView ctpPigV1;
    @NonNull
    public final TextView ctpPigV2;
    @NonNull
    public final TextView ctpPigV3;
    @NonNull
    public final TextView ctpTotalProfit;
    @NonNull
    public final TextView ctpTx;
    @NonNull
    public final TextView ctpTxsm;
    /**
     * ctpWageV11 through ctpWageV33 are nine TextViews indexed by two digits, each from one to
     * three, in the same pattern as tv411 through tv433 below.
     */
    @NonNull
    public final TextView ctpWageV11;
    @NonNull
    public final TextView ctpWageV12;
    @NonNull
    public final TextView ctpWageV13;
    @NonNull
    public final TextView ctpWageV21;
    @NonNull
    public final TextView ctpWageV22;
    @NonNull
    public final TextView ctpWageV23;
    @NonNull
    public final TextView ctpWageV31;
    @NonNull
    public final TextView ctpWageV32;
    @NonNull
    public final TextView ctpWageV33;
    /**
     * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline gl3;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final Guideline mGuideLine1;
    @NonNull
    public final Guideline mGuideLine2;
    @NonNull
    public final Guideline mGuideLine3;
    @NonNull
    public final Guideline mGuideLine4;
    @NonNull
    public final TextView mTvTitle;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv23;
    @NonNull
    public final TextView tv24;
    @NonNull
    public final TextView tv31;
    @NonNull
    public final TextView tv32;
    @NonNull
    public final TextView tv33;
    @NonNull
    public final TextView tv34;
    @NonNull
    public final TextView tv41;
    @NonNull
    public final TextView tv411;
    @NonNull
    public final TextView tv412;
    @NonNull
    public final TextView tv413;
    @NonNull
    public final TextView tv421;
    @NonNull
    public final TextView tv422;
    @NonNull
    public final TextView tv423;
    @NonNull
    public final TextView tv431;
    @NonNull
    public final TextView tv432;
    @NonNull
    public final TextView tv433;

    /**
     * Protected, so only a subclass calls it, and it must pass the views in exactly this parameter
     * order. _localFieldCount is the number of observable fields the binding tracks; the subclass
     * passes zero.
     */
    protected ActivityClockTxProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl2, ConstraintLayout cl21, ConstraintLayout cl3, ConstraintLayout cl31,
        ConstraintLayout cl4, ConstraintLayout cl41, ConstraintLayout cl42, ConstraintLayout cl43,
        TextView ctV1, TextView ctpBagV1, TextView ctpBagV2, TextView ctpBagV3, TextView ctpCl2Mx,
        TextView ctpCl3Mx, TextView ctpCl4Mx, TextView ctpPigV1, TextView ctpPigV2,
        TextView ctpPigV3, TextView ctpTotalProfit, TextView ctpTx, TextView ctpTxsm,
        TextView ctpWageV11, TextView ctpWageV12, TextView ctpWageV13, TextView ctpWageV21,
        TextView ctpWageV22, TextView ctpWageV23, TextView ctpWageV31, TextView ctpWageV32,
        TextView ctpWageV33, Guideline gl3, ImageView ivBack, LinearLayout ll1, Guideline mGuideLine1,
        Guideline mGuideLine2, Guideline mGuideLine3, Guideline mGuideLine4, TextView mTvTitle,
        ConstraintLayout top, TextView tv1, TextView tv21, TextView tv22, TextView tv23, TextView tv24,
        TextView tv31, TextView tv32, TextView tv33, TextView tv34, TextView tv41, TextView tv411,
        TextView tv412, TextView tv413, TextView tv421, TextView tv422, TextView tv423, TextView tv431,
        TextView tv432, TextView tv433) {
        // The superclass records the root view and binding component and sizes its table of
        // observed fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl2 = cl2;
        this.cl21 = cl21;
        this.cl3 = cl3;
        this.cl31 = cl31;
        this.cl4 = cl4;
        this.cl41 = cl41;
        this.cl42 = cl42;
        this.cl43 = cl43;
        this.ctV1 = ctV1;
        this.ctpBagV1 = ctpBagV1;
        this.ctpBagV2 = ctpBagV2;
        this.ctpBagV3 = ctpBagV3;
        this.ctpCl2Mx = ctpCl2Mx;
        this.ctpCl3Mx = ctpCl3Mx;
        this.ctpCl4Mx = ctpCl4Mx;
        this.ctpPigV1 = ctpPigV1;
        this.ctpPigV2 = ctpPigV2;
        this.ctpPigV3 = ctpPigV3;
        this.ctpTotalProfit = ctpTotalProfit;
        this.ctpTx = ctpTx;
        this.ctpTxsm = ctpTxsm;
        this.ctpWageV11 = ctpWageV11;
        this.ctpWageV12 = ctpWageV12;
        this.ctpWageV13 = ctpWageV13;
        this.ctpWageV21 = ctpWageV21;
        this.ctpWageV22 = ctpWageV22;
        this.ctpWageV23 = ctpWageV23;
        this.ctpWageV31 = ctpWageV31;
        this.ctpWageV32 = ctpWageV32;
        this.ctpWageV33 = ctpWageV33;
        this.gl3 = gl3;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.mGuideLine1 = mGuideLine1;
        this.mGuideLine2 = mGuideLine2;
        this.mGuideLine3 = mGuideLine3;
        this.mGuideLine4 = mGuideLine4;
        this.mTvTitle = mTvTitle;
        this.top = top;
        this.tv1 = tv1;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv24 = tv24;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tv33 = tv33;
        this.tv34 = tv34;
        this.tv41 = tv41;
        this.tv411 = tv411;
        this.tv412 = tv412;
        this.tv413 = tv413;
        this.tv421 = tv421;
        this.tv422 = tv422;
        this.tv423 = tv423;
        this.tv431 = tv431;
        this.tv432 = tv432;
        this.tv433 = tv433;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the new
     * tree is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityClockTxProfitBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component. inflateInternal inflates
     * R.layout.activity_clock_tx_profit and returns the binding for it, so every inflate path ends
     * here or in the two-argument form below.
     */
    @Deprecated
    @NonNull
    public static ActivityClockTxProfitBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClockTxProfitBinding>inflateInternal(inflater, R.layout.activity_clock_tx_profit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClockTxProfitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
        // caller must attach binding.getRoot() itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClockTxProfitBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        return ViewDataBinding.<ActivityClockTxProfitBinding>inflateInternal(inflater, R.layout.activity_clock_tx_profit, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating one. The view must come from
     * activity_clock_tx_profit, because the cast below relies on the runtime creating the binding
     * for that layout id.
     */
    public static ActivityClockTxProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClockTxProfitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here selects this binding type, which is what makes the cast hold.
        // This three-argument bind is the ViewDataBinding helper, not the overload above.
        return (ActivityClockTxProfitBinding)bind(component, view, R.layout.activity_clock_tx_profit);
    }
}
