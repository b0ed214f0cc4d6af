/*
 * Exposes the views of an invite screen layout as public final fields, together with static
 * factories that inflate the layout or attach to an existing tree. RewardTaskInviteBindingImpl
 * maps the views and passes them to the protected constructor. pigRankMyRank is a nested binding
 * for an included layout, so it is also registered as a child. Callers make one inflate or bind
 * call and then reach the widgets, the refresh layout and the list directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RewardTaskInviteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final Guideline gl11;

    @NonNull
    public final ImageView ivBack;

    /**
     * This is the included layout's binding object; its widgets are reached through its own
     * fields, and its updates run as part of this binding's pass.
     */
    @NonNull
    public final CommonRankLayoutBinding pigRankMyRank;

    @NonNull
    public final ImageView rtInviteBg;

    @NonNull
    public final TextView rtInviteDesc;

    @NonNull
    public final ImageView rtInviteGl;

    @NonNull
    public final RecyclerView rtInviteRecyc;

    @NonNull
    public final SmartRefreshLayout rtInviteRefresh;

    @NonNull
    public final TextView rtInviteTime;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * The subclass passes a _localFieldCount of 1 so that pigRankMyRank can be watched. Every
     * argument is stored unchanged in a final field.
     */
    protected RewardTaskInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl1, ConstraintLayout cl2, Guideline gl11, ImageView ivBack,
        CommonRankLayoutBinding pigRankMyRank, ImageView rtInviteBg, TextView rtInviteDesc,
        ImageView rtInviteGl, RecyclerView rtInviteRecyc, SmartRefreshLayout rtInviteRefresh,
        TextView rtInviteTime, TextView tv1, TextView tv2, TextView tv4, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.gl11 = gl11;
        this.ivBack = ivBack;
        this.pigRankMyRank = pigRankMyRank;
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.pigRankMyRank);
        this.rtInviteBg = rtInviteBg;
        this.rtInviteDesc = rtInviteDesc;
        this.rtInviteGl = rtInviteGl;
        this.rtInviteRecyc = rtInviteRecyc;
        this.rtInviteRefresh = rtInviteRefresh;
        this.rtInviteTime = rtInviteTime;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv4 = tv4;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * root supplies layout parameters and receives the inflated tree only when attachToRoot is
     * true; the default binding component is used.
     */
    @NonNull
    public static RewardTaskInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component means that no custom binding adapters are supplied; the layout id always
     * selects reward_task_invite.
     */
    @Deprecated
    @NonNull
    public static RewardTaskInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardTaskInviteBinding>inflateInternal(inflater, R.layout.reward_task_invite, root, attachToRoot, component);
    }

    @NonNull
    public static RewardTaskInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardTaskInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RewardTaskInviteBinding>inflateInternal(inflater, R.layout.reward_task_invite, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view should be the root of a reward_task_invite
     * layout.
     */
    public static RewardTaskInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardTaskInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view against reward_task_invite before the
        // result is cast.
        return (RewardTaskInviteBinding)bind(component, view, R.layout.reward_task_invite);
    }
}
