/*
 * Declares the typed view references for the rank screen layout, including a nested binding for an
 * included rank block, plus the static entry points that produce a binding. The inflate overloads
 * create the tree from R.layout.activity_pr_rank, while bind wraps an existing one. The
 * constructor stores each view and registers the nested binding as a child, so the two bindings
 * are linked from the start.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ActivityPrRankBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dl3;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline mGuideLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline mGuideLine2;
    @NonNull
    public final android.widget.ImageView pigRankBg;
    /**
     * This field holds the binding object of an included layout, not a view, and its own fields
     * give access to the views inside that block.
     */
    @NonNull
    public final com.dradarix.zqianzhu.databinding.CommonRankLayoutBinding prRankMyRank;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView prRankRecyc;
    /**
     * The pull-to-refresh container comes from the SmartRefreshLayout library and wraps the rank
     * list.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout prRankRefresh;
    @NonNull
    public final android.widget.TextView prRankTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout top;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.view.View view1;

    /**
     * Arguments follow the field order, and _localFieldCount sets how many observable fields
     * ViewDataBinding watches for this layout.
     */
    protected ActivityPrRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl2
        , androidx.constraintlayout.widget.ConstraintLayout dl3
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.Guideline mGuideLine1
        , androidx.constraintlayout.widget.Guideline mGuideLine2
        , android.widget.ImageView pigRankBg
        , com.dradarix.zqianzhu.databinding.CommonRankLayoutBinding prRankMyRank
        , androidx.recyclerview.widget.RecyclerView prRankRecyc
        , com.scwang.smartrefresh.layout.SmartRefreshLayout prRankRefresh
        , android.widget.TextView prRankTitle
        , androidx.constraintlayout.widget.ConstraintLayout top
        , android.widget.TextView tv1
        , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl2 = cl2;
        this.dl3 = dl3;
        this.ivBack = ivBack;
        this.mGuideLine1 = mGuideLine1;
        this.mGuideLine2 = mGuideLine2;
        this.pigRankBg = pigRankBg;
        this.prRankMyRank = prRankMyRank;
        // Registers the included binding as a child of this one, so that it takes part in this
        // binding's rebind passes instead of running on its own.
        setContainedBinding(this.prRankMyRank);
        this.prRankRecyc = prRankRecyc;
        this.prRankRefresh = prRankRefresh;
        this.prRankTitle = prRankTitle;
        this.top = top;
        this.tv1 = tv1;
        this.view1 = view1;
    }



    @NonNull
    public static ActivityPrRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_pr_rank and returns the binding created for that
        // layout, and the cast relies on that layout matching this class.
        return (ActivityPrRankBinding)inflateInternal(inflater, R.layout.activity_pr_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Having no parent leaves the returned tree detached until a caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPrRankBinding)inflateInternal(inflater, R.layout.activity_pr_rank, null, false, component);
    }
    public static ActivityPrRankBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_pr_rank, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrRankBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the layout id and builds the binding, and
        // the cast assumes the rank layout.
        return (ActivityPrRankBinding)bind(component, view, R.layout.activity_pr_rank);
    }
}
