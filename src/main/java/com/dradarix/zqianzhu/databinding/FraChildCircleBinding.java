/*
 * Abstract data-binding class for the fra_child_circle layout that exposes its constraint layout,
 * tab strip and pager as public final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fra_child_circle, and bind hands an existing root
 * view to ViewDataBinding.bind. The concrete subclass built there fills the fields through the
 * protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;

public abstract class FraChildCircleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout32;

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final ViewPager mViewPager;

    /**
     * Receives the views the subclass has already located; _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected FraChildCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout32, TabLayout mTabLayout, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout32 = constraintLayout32;
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    @NonNull
    public static FraChildCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to container; otherwise container
        // only supplies layout parameters.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraChildCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FraChildCircleBinding>inflateInternal(inflater, R.layout.fra_child_circle, container, attachToParent, component);
    }

    @NonNull
    public static FraChildCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraChildCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached and without layout
        // parameters from any container.
        return ViewDataBinding.<FraChildCircleBinding>inflateInternal(inflater, R.layout.fra_child_circle, null, false, component);
    }

    public static FraChildCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraChildCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for view.
        return (FraChildCircleBinding) bind(component, view, R.layout.fra_child_circle);
    }
}
