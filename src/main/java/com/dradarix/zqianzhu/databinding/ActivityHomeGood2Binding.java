/*
 * Exposes five views of the activity_home_good2 layout as final fields and offers static factories
 * for the binding. The four fields beyond the top view are a Lottie animation, a pull-to-refresh
 * container, a loading overlay and a WebView. The inflate overloads build a new view tree from the
 * layout, while the bind overloads wrap a tree that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, and those call into
 * ViewDataBinding with R.layout.activity_home_good2.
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

public abstract class ActivityHomeGood2Binding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView homeGood2Lottie;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout homeGood2Refresh;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeGood2ShowLoad;
    @NonNull
    public final android.webkit.WebView homeGood2Webview;
    @NonNull
    public final View top;

    /**
     * Subclasses pass views they have already cast. _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected ActivityHomeGood2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.airbnb.lottie.LottieAnimationView homeGood2Lottie,
        com.scwang.smartrefresh.layout.SmartRefreshLayout homeGood2Refresh,
        androidx.constraintlayout.widget.ConstraintLayout homeGood2ShowLoad,
        android.webkit.WebView homeGood2Webview,
        View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeGood2Lottie = homeGood2Lottie;
        this.homeGood2Refresh = homeGood2Refresh;
        this.homeGood2ShowLoad = homeGood2ShowLoad;
        this.homeGood2Webview = homeGood2Webview;
        this.top = top;
    }

    @NonNull
    public static ActivityHomeGood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeGood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityHomeGood2Binding>inflateInternal(inflater, R.layout.activity_home_good2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeGood2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeGood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree, so no parent layout parameters apply to
        // its root.
        return ViewDataBinding.<ActivityHomeGood2Binding>inflateInternal(inflater, R.layout.activity_home_good2, null, false, component);
    }
    public static ActivityHomeGood2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeGood2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_home_good2 tree, or the library cannot return a
        // binding of this type and the cast cannot hold.
        return (ActivityHomeGood2Binding)bind(component, view, R.layout.activity_home_good2);
    }
}
