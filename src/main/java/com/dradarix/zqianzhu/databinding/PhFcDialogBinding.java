/*
 * Declares the eleven view handles of the ph_fc_dialog layout, plus static factories; the handles
 * include four Guidelines, a SmartRefreshLayout and a RecyclerViewEmptySupport. The inflate
 * overloads without a component pass DataBindingUtil's default component on to deprecated twins.
 * Those twins call inflateInternal with R.layout.ph_fc_dialog, and bind does the same for a view
 * that already exists. A subclass sets each final field once through the protected constructor.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.RecyclerViewEmptySupport;
import com.dradarix.zqianzhu.view.StrokeTextView1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PhFcDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl4;
    @NonNull
    public final android.widget.ImageView phFcDBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phFcDCl;

    @NonNull
    public final android.widget.ImageView phFcDClose;
    @NonNull
    public final android.widget.LinearLayout phFcDDb;
    @NonNull
    public final com.dradarix.zqianzhu.view.StrokeTextView1 phFcDDbTv;
    @NonNull
    public final com.dradarix.zqianzhu.view.RecyclerViewEmptySupport phFcDRecyc;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout phFcDRefresh;

    /**
     * Guideline and ImageView parameters repeat, so a caller that passes, say, phFcDBar and
     * phFcDClose in swapped order still compiles and binds each field to the other view. The
     * subclass must follow this order exactly.
     */
    protected PhFcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline gl1
        , Guideline gl2
        , Guideline gl3
        , Guideline gl4
        , ImageView phFcDBar
        , ConstraintLayout phFcDCl
        , ImageView phFcDClose
        , LinearLayout phFcDDb
        , StrokeTextView1 phFcDDbTv
        , RecyclerViewEmptySupport phFcDRecyc
        , SmartRefreshLayout phFcDRefresh
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields it should
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.phFcDBar = phFcDBar;
        this.phFcDCl = phFcDCl;
        this.phFcDClose = phFcDClose;
        this.phFcDDb = phFcDDb;
        this.phFcDDbTv = phFcDDbTv;
        this.phFcDRecyc = phFcDRecyc;
        this.phFcDRefresh = phFcDRefresh;
    }

    @NonNull
    public static PhFcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, which stays null unless the app set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhFcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The cast needs the
        // binding created for R.layout.ph_fc_dialog to be this class or a subclass.
        return (PhFcDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ph_fc_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhFcDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhFcDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned view is detached and the XML
        // root's layout_ attributes produce no layout params.
        return (PhFcDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ph_fc_dialog, null, false, bindingComponent);
    }
    public static PhFcDialogBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one; it should come from ph_fc_dialog for
        // the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhFcDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PhFcDialogBinding)bind(bindingComponent, view, R.layout.ph_fc_dialog);
    }
}
