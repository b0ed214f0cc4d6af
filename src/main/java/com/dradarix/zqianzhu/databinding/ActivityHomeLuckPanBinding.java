/*
 * Holds final references to the 32 named views of the activity_home_luck_pan layout. They include
 * eight ImageViews, six TextViews, two RecyclerViews, ten Guidelines, a LotteryView, a
 * pull-to-refresh container, three ConstraintLayouts and a LinearLayout. A concrete subclass
 * resolves these views and passes them to the protected constructor, which only stores them. The
 * static inflate and bind methods create a binding or attach one to an existing tree, and the
 * short overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ActivityHomeLuckPanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ahlp10;
    @NonNull
    public final ImageView ahlp100;
    @NonNull
    public final android.widget.TextView ahlpNeedGold;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ahlpPlist;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ahlpRecyc;
    @NonNull
    public final ImageView ahlpShare;
    @NonNull
    public final android.widget.TextView ahlpTitle1;
    @NonNull
    public final android.widget.TextView ahlpTitle2;
    @NonNull
    public final android.widget.TextView ahlpTitle3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl4;
    /**
     * Ten Guideline fields, gl1 to gl9 plus gl11. Guidelines only anchor constraints inside a
     * ConstraintLayout and draw nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl11;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl9;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout ll1;
    /**
     * Typed as LotteryView, so callers reach that class's own methods without a cast.
     */
    @NonNull
    public final com.dradarix.zqianzhu.ui.main.home.luck_pan.LotteryView luckPan1;
    @NonNull
    public final android.widget.TextView luckPanNum;
    @NonNull
    public final ImageView luckPanRecordImg;
    /**
     * Typed as SmartRefreshLayout, so refresh handling from that library can be set without
     * casting.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout luckPanRefresh;
    @NonNull
    public final ImageView tap;
    @NonNull
    public final android.widget.TextView tv2;

    /**
     * Parameters follow the same alphabetical order as the fields, and the subclass must match it
     * argument by argument. Many share a type (ten Guidelines, eight ImageViews, six TextViews),
     * so a swapped argument still compiles but assigns the wrong view.
     */
    protected ActivityHomeLuckPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ahlp10,
        ImageView ahlp100,
        android.widget.TextView ahlpNeedGold,
        androidx.recyclerview.widget.RecyclerView ahlpPlist,
        androidx.recyclerview.widget.RecyclerView ahlpRecyc,
        ImageView ahlpShare,
        android.widget.TextView ahlpTitle1,
        android.widget.TextView ahlpTitle2,
        android.widget.TextView ahlpTitle3,
        androidx.constraintlayout.widget.ConstraintLayout cl1,
        androidx.constraintlayout.widget.ConstraintLayout cl3,
        androidx.constraintlayout.widget.ConstraintLayout cl4,
        androidx.constraintlayout.widget.Guideline gl1,
        androidx.constraintlayout.widget.Guideline gl11,
        androidx.constraintlayout.widget.Guideline gl2,
        androidx.constraintlayout.widget.Guideline gl3,
        androidx.constraintlayout.widget.Guideline gl4,
        androidx.constraintlayout.widget.Guideline gl5,
        androidx.constraintlayout.widget.Guideline gl6,
        androidx.constraintlayout.widget.Guideline gl7,
        androidx.constraintlayout.widget.Guideline gl8,
        androidx.constraintlayout.widget.Guideline gl9,
        ImageView iv1,
        ImageView iv2,
        ImageView ivBack,
        android.widget.LinearLayout ll1,
        com.dradarix.zqianzhu.ui.main.home.luck_pan.LotteryView luckPan1,
        android.widget.TextView luckPanNum,
        ImageView luckPanRecordImg,
        com.scwang.smartrefresh.layout.SmartRefreshLayout luckPanRefresh,
        ImageView tap,
        android.widget.TextView tv2) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these assignments happen once and the references cannot change
        // afterwards.
        this.ahlp10 = ahlp10;
        this.ahlp100 = ahlp100;
        this.ahlpNeedGold = ahlpNeedGold;
        this.ahlpPlist = ahlpPlist;
        this.ahlpRecyc = ahlpRecyc;
        this.ahlpShare = ahlpShare;
        this.ahlpTitle1 = ahlpTitle1;
        this.ahlpTitle2 = ahlpTitle2;
        this.ahlpTitle3 = ahlpTitle3;
        this.cl1 = cl1;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.gl1 = gl1;
        this.gl11 = gl11;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.gl5 = gl5;
        this.gl6 = gl6;
        this.gl7 = gl7;
        this.gl8 = gl8;
        this.gl9 = gl9;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.luckPan1 = luckPan1;
        this.luckPanNum = luckPanNum;
        this.luckPanRecordImg = luckPanRecordImg;
        this.luckPanRefresh = luckPanRefresh;
        this.tap = tap;
        this.tv2 = tv2;
    }

    @NonNull
    public static ActivityHomeLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_home_luck_pan and returns the binding the
        // library creates for it. With attachToRoot true the tree joins root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityHomeLuckPanBinding>inflateInternal(inflater, R.layout.activity_home_luck_pan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeLuckPanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached tree, so no parent layout parameters
        // apply to its root.
        return ViewDataBinding.<ActivityHomeLuckPanBinding>inflateInternal(inflater, R.layout.activity_home_luck_pan, null, false, component);
    }
    public static ActivityHomeLuckPanBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeLuckPanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_home_luck_pan tree.
        return (ActivityHomeLuckPanBinding)bind(component, view, R.layout.activity_home_luck_pan);
    }
}
