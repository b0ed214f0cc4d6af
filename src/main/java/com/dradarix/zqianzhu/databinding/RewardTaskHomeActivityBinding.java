/*
 * Exposes the views of a home screen layout as public final fields, together with static factories
 * that inflate that layout or attach to a view that is already inflated.
 * RewardTaskHomeActivityBindingImpl walks the view tree and passes each view to the protected
 * constructor, which stores it. One field, rtHomeEmpty, is a binding object for an included layout
 * rather than a view, so it is also registered as a child of this binding. Callers make one
 * inflate or bind call, then use the fields directly, because the layout has no variables to set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RewardTaskHomeActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final Banner rtHomeBanner;

    @NonNull
    public final ImageView rtHomeBtn;

    /**
     * This holds the included layout's binding, not a view, so its widgets are reached through its
     * own fields.
     */
    @NonNull
    public final RecycleviewEmptyLayoutBinding rtHomeEmpty;

    @NonNull
    public final ImageView rtHomeMessage;

    @NonNull
    public final View rtHomeMessagePoint;

    @NonNull
    public final MagicIndicator rtHomeMi;

    @NonNull
    public final ImageView rtHomeMy;

    @NonNull
    public final ImageView rtHomePop;

    @NonNull
    public final RecyclerViewEmptySupport rtHomeRecyc;

    @NonNull
    public final SmartRefreshLayout rtHomeRefresh;

    @NonNull
    public final TextView rtHomeScrollTv;

    @NonNull
    public final ImageView rtHomeSearch;

    @NonNull
    public final TextView rtHomeSelected;

    @NonNull
    public final ImageView rtHomeShare;

    /**
     * _localFieldCount sizes the table of observed slots; the subclass passes 1, because it
     * watches rtHomeEmpty. Every view argument is stored as given, and the fields are final, so
     * they never change after construction.
     */
    protected RewardTaskHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl1, ConstraintLayout cl2, ImageView iv1, Banner rtHomeBanner,
        ImageView rtHomeBtn, RecycleviewEmptyLayoutBinding rtHomeEmpty, ImageView rtHomeMessage,
        View rtHomeMessagePoint, MagicIndicator rtHomeMi, ImageView rtHomeMy, ImageView rtHomePop,
        RecyclerViewEmptySupport rtHomeRecyc, SmartRefreshLayout rtHomeRefresh,
        TextView rtHomeScrollTv, ImageView rtHomeSearch, TextView rtHomeSelected,
        ImageView rtHomeShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.iv1 = iv1;
        this.rtHomeBanner = rtHomeBanner;
        this.rtHomeBtn = rtHomeBtn;
        this.rtHomeEmpty = rtHomeEmpty;
        // Links the included binding to this one, so its rebind requests go through this binding
        // and its views update in the same pass as the parent.
        setContainedBinding(this.rtHomeEmpty);
        this.rtHomeMessage = rtHomeMessage;
        this.rtHomeMessagePoint = rtHomeMessagePoint;
        this.rtHomeMi = rtHomeMi;
        this.rtHomeMy = rtHomeMy;
        this.rtHomePop = rtHomePop;
        this.rtHomeRecyc = rtHomeRecyc;
        this.rtHomeRefresh = rtHomeRefresh;
        this.rtHomeScrollTv = rtHomeScrollTv;
        this.rtHomeSearch = rtHomeSearch;
        this.rtHomeSelected = rtHomeSelected;
        this.rtHomeShare = rtHomeShare;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
     * tree is also added to it; the default binding component is used.
     */
    @NonNull
    public static RewardTaskHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component means that no custom binding adapters are supplied. The layout id fixes
     * which layout is inflated, so the returned object is always this type.
     */
    @Deprecated
    @NonNull
    public static RewardTaskHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardTaskHomeActivityBinding>inflateInternal(inflater, R.layout.reward_task_home_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RewardTaskHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardTaskHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RewardTaskHomeActivityBinding>inflateInternal(inflater, R.layout.reward_task_home_activity, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated rather than creating one; the view should be the
     * root of the reward_task_home_activity layout.
     */
    public static RewardTaskHomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardTaskHomeActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so the library can check the view against this layout before the
        // result is cast to this type.
        return (RewardTaskHomeActivityBinding)bind(component, view, R.layout.reward_task_home_activity);
    }
}
