/*
 * Abstract data-binding class for the fra_circle layout, exposing a toolbar container typed as a
 * plain View, a tab strip and a pager. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fra_circle, and bind wraps an existing root
 * through ViewDataBinding.bind. The concrete subclass fills the fields through the protected
 * constructor. Variants without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradarix.zqianzhu.R;

public abstract class FraCircleBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout mTabLayout;

    /**
     * Declared as View, so callers must cast it before using any subclass methods.
     */
    @NonNull
    public final View mToolBarContainer;

    @NonNull
    public final ViewPager mViewPager;

    protected FraCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout mTabLayout, View mToolBarContainer, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.mToolBarContainer = mToolBarContainer;
        this.mViewPager = mViewPager;
    }

    @NonNull
    public static FraCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to container; false only lets container
        // supply layout parameters.
        return ViewDataBinding.<FraCircleBinding>inflateInternal(inflater, R.layout.fra_circle, container, attachToParent, component);
    }

    @NonNull
    public static FraCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root.
        return ViewDataBinding.<FraCircleBinding>inflateInternal(inflater, R.layout.fra_circle, null, false, component);
    }

    public static FraCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraCircleBinding) bind(component, view, R.layout.fra_circle);
    }
}
