/*
 * Holds public, final references to the views of the reward_task_puttask_info layout and offers
 * the static ways to get a binding for it. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.reward_task_puttask_info. When the caller
 * passes no component, DataBindingUtil's default component is used. A concrete subclass supplies
 * the views through the protected constructor, and each view is stored once in its matching field.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;

public abstract class RewardTaskPuttaskInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView rtMtiEnd;
    @NonNull
    public final TextView rtMtiStart;
    @NonNull
    public final ConstraintLayout rtPtiCl1;
    @NonNull
    public final ConstraintLayout rtPtiCl2;
    @NonNull
    public final ConstraintLayout rtPtiCl3;
    @NonNull
    public final ConstraintLayout rtPtiCl4;
    @NonNull
    public final ConstraintLayout rtPtiCl5;
    @NonNull
    public final ConstraintLayout rtPtiCl6;
    @NonNull
    public final TextView rtPtiTv1;
    @NonNull
    public final TextView rtPtiTv2;
    @NonNull
    public final TextView rtPtiTv3;
    @NonNull
    public final TextView rtPtiTv4;
    @NonNull
    public final LinearLayout rtSsPvBtn;
    @NonNull
    public final RecyclerView rtSsPvRecyc;
    @NonNull
    public final TextView rtSsPvTaskDescInfo;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv55;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * Assigns each parameter to the field of the same name. A subclass must pass the views in
     * exactly this order, because many parameters share a type and a swap would not fail to
     * compile. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected RewardTaskPuttaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rtMtiEnd, TextView rtMtiStart, ConstraintLayout rtPtiCl1, ConstraintLayout rtPtiCl2,
        ConstraintLayout rtPtiCl3, ConstraintLayout rtPtiCl4, ConstraintLayout rtPtiCl5,
        ConstraintLayout rtPtiCl6, TextView rtPtiTv1, TextView rtPtiTv2, TextView rtPtiTv3,
        TextView rtPtiTv4, LinearLayout rtSsPvBtn, RecyclerView rtSsPvRecyc,
        TextView rtSsPvTaskDescInfo, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
        TextView tv5, TextView tv55, TextView tv6, TextView tv7, TextView tv8, View view1,
        View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtMtiEnd = rtMtiEnd;
        this.rtMtiStart = rtMtiStart;
        this.rtPtiCl1 = rtPtiCl1;
        this.rtPtiCl2 = rtPtiCl2;
        this.rtPtiCl3 = rtPtiCl3;
        this.rtPtiCl4 = rtPtiCl4;
        this.rtPtiCl5 = rtPtiCl5;
        this.rtPtiCl6 = rtPtiCl6;
        this.rtPtiTv1 = rtPtiTv1;
        this.rtPtiTv2 = rtPtiTv2;
        this.rtPtiTv3 = rtPtiTv3;
        this.rtPtiTv4 = rtPtiTv4;
        this.rtSsPvBtn = rtSsPvBtn;
        this.rtSsPvRecyc = rtSsPvRecyc;
        this.rtSsPvTaskDescInfo = rtSsPvTaskDescInfo;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv55 = tv55;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters, following LayoutInflater's rules. The default component is
     * filled in before delegating.
     */
    @NonNull
    public static RewardTaskPuttaskInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overload that takes an explicit component. The generic type argument lets
     * inflateInternal return this binding type without a cast here.
     */
    @NonNull
    @Deprecated
    public static RewardTaskPuttaskInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardTaskPuttaskInfoBinding>inflateInternal(inflater, R.layout.reward_task_puttask_info, root, attachToRoot, component);
    }
    /**
     * Delegates to the two-argument overload below, which passes a null root and false, so the new
     * view has no parent and no parent layout parameters.
     */
    @NonNull
    public static RewardTaskPuttaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardTaskPuttaskInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RewardTaskPuttaskInfoBinding>inflateInternal(inflater, R.layout.reward_task_puttask_info, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static RewardTaskPuttaskInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that ViewDataBinding.bind returns a binding of this layout's type for
     * reward_task_puttask_info.
     */
    @Deprecated
    public static RewardTaskPuttaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RewardTaskPuttaskInfoBinding)bind(component, view, R.layout.reward_task_puttask_info);
    }
}
