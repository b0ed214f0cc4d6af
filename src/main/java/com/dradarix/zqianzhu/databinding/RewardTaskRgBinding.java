/*
 * Holds public, final references to the views of the reward_task_rg layout, including the image
 * view ivBack and three gold-count text views. It also offers the static inflate and bind entry
 * points for that layout. Every overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.reward_task_rg, using DataBindingUtil's default component when none is given. A
 * subclass passes the views to the protected constructor, which assigns each one to the field of
 * the same name.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class RewardTaskRgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final Guideline gl1;
    @NonNull
    public final Guideline gl2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView rtRgHistoryGold;
    @NonNull
    public final TextView rtRgTodayGold;
    @NonNull
    public final TextView rtRgYesterdayGold;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv13;

    /**
     * The parameters must arrive in this order. rtRgHistoryGold, rtRgTodayGold and
     * rtRgYesterdayGold are all TextViews, so swapping them would compile but put the wrong view
     * in each field.
     */
    protected RewardTaskRgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl1, Guideline gl1, Guideline gl2, ImageView ivBack,
        TextView rtRgHistoryGold, TextView rtRgTodayGold, TextView rtRgYesterdayGold, TextView tv1,
        TextView tv11, TextView tv12, TextView tv13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.ivBack = ivBack;
        this.rtRgHistoryGold = rtRgHistoryGold;
        this.rtRgTodayGold = rtRgTodayGold;
        this.rtRgYesterdayGold = rtRgYesterdayGold;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
    }

    /**
     * Attaches the result to root only when attachToRoot is true, and fills in the default
     * component.
     */
    @NonNull
    public static RewardTaskRgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardTaskRgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardTaskRgBinding>inflateInternal(inflater, R.layout.reward_task_rg, root, attachToRoot, component);
    }
    /**
     * Delegates to the component overload, which inflates with a null parent and without
     * attaching.
     */
    @NonNull
    public static RewardTaskRgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardTaskRgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RewardTaskRgBinding>inflateInternal(inflater, R.layout.reward_task_rg, null, false, component);
    }
    /**
     * Binds a view that was already inflated from reward_task_rg, using the default component.
     */
    public static RewardTaskRgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for R.layout.reward_task_rg to this type.
     */
    @Deprecated
    public static RewardTaskRgBinding bind(@NonNull View view, @Nullable Object component) {
        return (RewardTaskRgBinding)bind(component, view, R.layout.reward_task_rg);
    }
}
