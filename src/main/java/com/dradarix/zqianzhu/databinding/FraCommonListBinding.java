/*
 * Abstract data-binding class for fra_common_list. It exposes a refresh layout, a
 * RecyclerViewEmptySupport list, eleven guidelines, several text and image views and a constraint
 * layout named shareView. It also holds the binding of an included recycleview_empty_layout as
 * fraCommonList. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fra_common_list, and bind wraps an existing root through ViewDataBinding.bind. The
 * concrete subclass passes every view to the protected constructor, which also links the included
 * binding to this one.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;

public abstract class FraCommonListBinding extends ViewDataBinding {

    /**
     * This is the binding object of the included layout rather than a view; its own views are
     * reached through its fields.
     */
    @NonNull
    public final RecycleviewEmptyLayoutBinding fraCommonList;

    @NonNull
    public final RecyclerViewEmptySupport fraCommonListRecyc;

    /**
     * Guidelines gl1 to gl11 are layout positioning aids and hold no data.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl10;

    @NonNull
    public final Guideline gl11;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final Guideline gl3;

    @NonNull
    public final Guideline gl4;

    @NonNull
    public final Guideline gl5;

    @NonNull
    public final Guideline gl6;

    @NonNull
    public final Guideline gl7;

    @NonNull
    public final Guideline gl8;

    @NonNull
    public final Guideline gl9;

    /**
     * Filled from the subclass slot that is also the parent view of the included empty-state
     * layout.
     */
    @NonNull
    public final TwinklingRefreshLayout mRefreshLayout;

    @NonNull
    public final TextView newAPrice;

    @NonNull
    public final TextView newBPrice;

    @NonNull
    public final TextView newBPricetext;

    @NonNull
    public final ImageView newContentImg;

    @NonNull
    public final TextView newCount;

    @NonNull
    public final TextView newDeletePrice;

    @NonNull
    public final ImageView newIcon;

    @NonNull
    public final TextView newIconName;

    @NonNull
    public final TextView newName;

    @NonNull
    public final ImageView newQR;

    @NonNull
    public final TextView newQuan;

    @NonNull
    public final TextView newQuanPrice;

    @NonNull
    public final TextView rRmb;

    @NonNull
    public final TextView rmb;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareView;

    /**
     * Takes one argument per public field; the subclass passes them cast out of its binding array.
     */
    protected FraCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecycleviewEmptyLayoutBinding fraCommonList, RecyclerViewEmptySupport fraCommonListRecyc, Guideline gl1, Guideline gl10, Guideline gl11, Guideline gl2, Guideline gl3, Guideline gl4, Guideline gl5, Guideline gl6, Guideline gl7, Guideline gl8, Guideline gl9, TwinklingRefreshLayout mRefreshLayout, TextView newAPrice, TextView newBPrice, TextView newBPricetext, ImageView newContentImg, TextView newCount, TextView newDeletePrice, ImageView newIcon, TextView newIconName, TextView newName, ImageView newQR, TextView newQuan, TextView newQuanPrice, TextView rRmb, TextView rmb, androidx.constraintlayout.widget.ConstraintLayout shareView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraCommonList = fraCommonList;
        // Registers the included binding as a child of this one, so rebind requests coming from it
        // are routed through this binding.
        setContainedBinding(this.fraCommonList);
        this.fraCommonListRecyc = fraCommonListRecyc;
        this.gl1 = gl1;
        this.gl10 = gl10;
        this.gl11 = gl11;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.gl5 = gl5;
        this.gl6 = gl6;
        this.gl7 = gl7;
        this.gl8 = gl8;
        this.gl9 = gl9;
        this.mRefreshLayout = mRefreshLayout;
        this.newAPrice = newAPrice;
        this.newBPrice = newBPrice;
        this.newBPricetext = newBPricetext;
        this.newContentImg = newContentImg;
        this.newCount = newCount;
        this.newDeletePrice = newDeletePrice;
        this.newIcon = newIcon;
        this.newIconName = newIconName;
        this.newName = newName;
        this.newQR = newQR;
        this.newQuan = newQuan;
        this.newQuanPrice = newQuanPrice;
        this.rRmb = rRmb;
        this.rmb = rmb;
        this.shareView = shareView;
    }

    @NonNull
    public static FraCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to container; false lets container only supply layout
        // parameters.
        return ViewDataBinding.<FraCommonListBinding>inflateInternal(inflater, R.layout.fra_common_list, container, attachToParent, component);
    }

    @NonNull
    public static FraCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then delegates to the two-argument inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root.
        return ViewDataBinding.<FraCommonListBinding>inflateInternal(inflater, R.layout.fra_common_list, null, false, component);
    }

    public static FraCommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraCommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for view.
        return (FraCommonListBinding) bind(component, view, R.layout.fra_common_list);
    }
}
