/*
 * Declares the typed view fields for the activity_double_11 layout, including a nested binding for
 * an included activity_clock_bd_item layout, plus static inflate and bind entry points. The
 * overloads without a component argument forward to deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_double_11. The protected
 * constructor receives every view from the concrete subclass and registers the included binding so
 * the two are rebound together.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityDouble11Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ImageView deFirstAva;
    @NonNull
    public final TextView deFirstDate;
    @NonNull
    public final TextView deFirstName;
    @NonNull
    public final TextView deFirstTotalCount;
    @NonNull
    public final TextView deFirstTotalJb;
    @NonNull
    public final ImageView deGz;
    @NonNull
    public final ImageView deL;
    @NonNull
    public final ImageView deR;
    @NonNull
    public final RecyclerView deRecycle;
    @NonNull
    public final SmartRefreshLayout deRefresh;
    @NonNull
    public final TextView deTitle1;
    @NonNull
    public final TextView deTitle2;
    @NonNull
    public final Guideline gl1;
    @NonNull
    public final Guideline gl2;
    /**
     * A binding object rather than a view: it exposes the views of the included layout and keeps
     * its own rebinding state.
     */
    @NonNull
    public final ActivityClockBdItemBinding includeLayout;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final View view1;

    /**
     * Parameters arrive in the order ActivityDouble11BindingImpl passes them from its slot array.
     * Many share a type, so a reordering would swap fields silently.
     */
    protected ActivityDouble11Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl1, ImageView deFirstAva, TextView deFirstDate, TextView deFirstName, TextView deFirstTotalCount, TextView deFirstTotalJb, ImageView deGz, ImageView deL, ImageView deR, RecyclerView deRecycle, SmartRefreshLayout deRefresh, TextView deTitle1, TextView deTitle2, Guideline gl1, Guideline gl2, ActivityClockBdItemBinding includeLayout, ImageView iv3, ImageView ivBack, LinearLayout ll1, TextView tv3, TextView tv4, TextView tv5, View view1) {
        // _localFieldCount must cover the observed included binding, which the subclass counts as
        // one field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.deFirstAva = deFirstAva;
        this.deFirstDate = deFirstDate;
        this.deFirstName = deFirstName;
        this.deFirstTotalCount = deFirstTotalCount;
        this.deFirstTotalJb = deFirstTotalJb;
        this.deGz = deGz;
        this.deL = deL;
        this.deR = deR;
        this.deRecycle = deRecycle;
        this.deRefresh = deRefresh;
        this.deTitle1 = deTitle1;
        this.deTitle2 = deTitle2;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.includeLayout = includeLayout;
        // Records this binding as the container of the included one, so the included binding's
        // rebind requests go through this outer binding. It must follow the assignment above,
        // because it reads the field.
        setContainedBinding(this.includeLayout);
        this.iv3 = iv3;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.view1 = view1;
    }

    @NonNull
    public static ActivityDouble11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDouble11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passing a parent lets the layout root's parameters be resolved against it even when
        // attachToRoot is false.
        return (ActivityDouble11Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_double_11, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityDouble11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDouble11Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object _bindingComponent) {
        // No parent and no attachment, so the root returned is detached.
        return (ActivityDouble11Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_double_11, null, false, _bindingComponent);
    }

    public static ActivityDouble11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDouble11Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects which binding class the lookup builds or returns for this view.
        return (ActivityDouble11Binding) bind(_bindingComponent, view, R.layout.activity_double_11);
    }
}
