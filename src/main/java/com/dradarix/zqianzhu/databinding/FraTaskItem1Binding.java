/*
 * Holds direct references to the views of the fra_task_item1 layout and one bindable click
 * listener, and offers the static entry points that inflate or bind that layout. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its component-taking twin, which hands R.layout.fra_task_item1 to ViewDataBinding.
 * The subclass supplies every view through the protected constructor and implements setListener,
 * so callers read views from the public final fields and set the listener after the binding
 * exists.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

/**
 * Abstract because setListener, which decides how a new listener reaches the views, is left to the
 * subclass; this class fixes the set of views and keeps the listener value with its getter.
 */
public abstract class FraTaskItem1Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDay1;
    @NonNull
    public final ConstraintLayout clDay2;
    @NonNull
    public final ConstraintLayout clDay6;
    @NonNull
    public final ConstraintLayout clDay7;
    @NonNull
    public final ConstraintLayout clday3;
    @NonNull
    public final ConstraintLayout clday4;
    @NonNull
    public final ConstraintLayout clday5;
    @NonNull
    public final ConstraintLayout constraintLayout35;
    @NonNull
    public final ConstraintLayout constraintLayout36;
    @NonNull
    public final ConstraintLayout constraintLayout46;
    @NonNull
    public final TextView go1;
    @NonNull
    public final TextView go2;
    @NonNull
    public final TextView go3;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView ivDay1;
    @NonNull
    public final ImageView ivDay2;
    @NonNull
    public final ImageView ivDay3;
    @NonNull
    public final ImageView ivDay4;
    @NonNull
    public final ImageView ivDay5;
    @NonNull
    public final ImageView ivDay6;
    @NonNull
    public final ImageView ivDay7;
    @NonNull
    public final ImageView ivTaskicon;
    @NonNull
    public final ImageView ivTasksjbicon;
    @NonNull
    public final ImageView ivZhucoin;
    @NonNull
    public final ImageView ivZhuli;
    @NonNull
    public final TextView taskSignBtn;
    @NonNull
    public final TextView textView108;
    @NonNull
    public final TextView textView109;
    @NonNull
    public final TextView textView110;
    @NonNull
    public final TextView textView112;
    @NonNull
    public final TextView textView113;
    @NonNull
    public final TextView textView114;
    @NonNull
    public final TextView textView115;
    @NonNull
    public final TextView textView116;
    @NonNull
    public final TextView textView88;
    @NonNull
    public final TextView tvContinuous;
    @NonNull
    public final TextView tvDayshop;
    @NonNull
    public final TextView tvDayshopVal;
    @NonNull
    public final TextView tvSjb;
    @NonNull
    public final TextView tvSjbVal;
    @NonNull
    public final TextView tvZhuli;
    @NonNull
    public final TextView tvZhuliVal;
    @NonNull
    public final TextView tvbotday1;
    @NonNull
    public final TextView tvbotday2;
    @NonNull
    public final TextView tvbotday3;
    @NonNull
    public final TextView tvbotday4;
    @NonNull
    public final TextView tvbotday5;
    @NonNull
    public final TextView tvbotday6;
    @NonNull
    public final TextView tvbotday7;
    @NonNull
    public final View view18;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Arguments must arrive in exactly this order because the subclass passes views positionally;
     * swapping two same-typed parameters such as go1 and go2 would still compile but wire each
     * field to the wrong view.
     */
    protected FraTaskItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDay1, ConstraintLayout clDay2, ConstraintLayout clDay6,
        ConstraintLayout clDay7, ConstraintLayout clday3, ConstraintLayout clday4,
        ConstraintLayout clday5, ConstraintLayout constraintLayout35,
        ConstraintLayout constraintLayout36, ConstraintLayout constraintLayout46, TextView go1,
        TextView go2, TextView go3, ImageView imageView17, ImageView imageView18, ImageView ivDay1,
        ImageView ivDay2, ImageView ivDay3, ImageView ivDay4, ImageView ivDay5, ImageView ivDay6,
        ImageView ivDay7, ImageView ivTaskicon, ImageView ivTasksjbicon, ImageView ivZhucoin,
        ImageView ivZhuli, TextView taskSignBtn, TextView textView108, TextView textView109,
        TextView textView110, TextView textView112, TextView textView113, TextView textView114,
        TextView textView115, TextView textView116, TextView textView88, TextView tvContinuous,
        TextView tvDayshop, TextView tvDayshopVal, TextView tvSjb, TextView tvSjbVal,
        TextView tvZhuli, TextView tvZhuliVal, TextView tvbotday1, TextView tvbotday2,
        TextView tvbotday3, TextView tvbotday4, TextView tvbotday5, TextView tvbotday6,
        TextView tvbotday7, View view18) {
        // _localFieldCount is how many observable fields the binding tracks; the shown subclass
        // passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDay1 = clDay1;
        this.clDay2 = clDay2;
        this.clDay6 = clDay6;
        this.clDay7 = clDay7;
        this.clday3 = clday3;
        this.clday4 = clday4;
        this.clday5 = clday5;
        this.constraintLayout35 = constraintLayout35;
        this.constraintLayout36 = constraintLayout36;
        this.constraintLayout46 = constraintLayout46;
        this.go1 = go1;
        this.go2 = go2;
        this.go3 = go3;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.ivDay1 = ivDay1;
        this.ivDay2 = ivDay2;
        this.ivDay3 = ivDay3;
        this.ivDay4 = ivDay4;
        this.ivDay5 = ivDay5;
        this.ivDay6 = ivDay6;
        this.ivDay7 = ivDay7;
        this.ivTaskicon = ivTaskicon;
        this.ivTasksjbicon = ivTasksjbicon;
        this.ivZhucoin = ivZhucoin;
        this.ivZhuli = ivZhuli;
        this.taskSignBtn = taskSignBtn;
        this.textView108 = textView108;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.textView88 = textView88;
        this.tvContinuous = tvContinuous;
        this.tvDayshop = tvDayshop;
        this.tvDayshopVal = tvDayshopVal;
        this.tvSjb = tvSjb;
        this.tvSjbVal = tvSjbVal;
        this.tvZhuli = tvZhuli;
        this.tvZhuliVal = tvZhuliVal;
        this.tvbotday1 = tvbotday1;
        this.tvbotday2 = tvbotday2;
        this.tvbotday3 = tvbotday3;
        this.tvbotday4 = tvbotday4;
        this.tvbotday5 = tvbotday5;
        this.tvbotday6 = tvbotday6;
        this.tvbotday7 = tvbotday7;
        this.view18 = view18;
    }

    /**
     * Implementations store the listener and schedule it to be applied to the clickable views on
     * the next binding pass; null is accepted.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and its layout parameters from the
     * XML are not resolved against a container.
     */
    @NonNull
    public static FraTaskItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraTaskItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null root with attachToRoot false gives the same result as the three-argument
        // overload with a null parent.
        return ViewDataBinding.<FraTaskItem1Binding>inflateInternal(inflater, R.layout.fra_task_item1, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static FraTaskItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraTaskItem1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FraTaskItem1Binding>inflateInternal(inflater, R.layout.fra_task_item1, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a view that was already inflated from fra_task_item1 instead of creating a new one.
     */
    public static FraTaskItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraTaskItem1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding that ViewDataBinding returns for R.layout.fra_task_item1 is
        // this type.
        return (FraTaskItem1Binding)bind(bindingComponent, view, R.layout.fra_task_item1);
    }
}
