/*
 * Declares the typed view fields for the activity_doll layout and the static ways to obtain them:
 * inflate builds a new view tree from that layout, and bind wraps a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_doll. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;

public abstract class ActivityDollBinding extends ViewDataBinding {
    @NonNull
    public final EditText dollAddress;
    @NonNull
    public final ImageView dollBtn;
    @NonNull
    public final EditText dollName;
    @NonNull
    public final EditText dollPhone;
    @NonNull
    public final Guideline gl1;
    @NonNull
    public final Guideline gl11;
    @NonNull
    public final Guideline gl12;
    @NonNull
    public final Guideline gl2;
    @NonNull
    public final Guideline gl3;
    @NonNull
    public final ImageView ivBack;

    /**
     * The parameter order is the contract with ActivityDollBindingImpl, which passes views from
     * its slot array in exactly this order. Several parameters share a type, so reordering them
     * would swap fields without any compile error.
     */
    protected ActivityDollBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText dollAddress, ImageView dollBtn, EditText dollName, EditText dollPhone, Guideline gl1, Guideline gl11, Guideline gl12, Guideline gl2, Guideline gl3, ImageView ivBack) {
        // _localFieldCount tells the base class how many observable local fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.dollAddress = dollAddress;
        this.dollBtn = dollBtn;
        this.dollName = dollName;
        this.dollPhone = dollPhone;
        this.gl1 = gl1;
        this.gl11 = gl11;
        this.gl12 = gl12;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityDollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passing a parent lets the layout root's parameters be resolved against it even when
        // attachToRoot is false.
        return (ActivityDollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doll, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityDollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDollBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object _bindingComponent) {
        // No parent and false for attaching, so the returned root is not added to any ViewGroup.
        return (ActivityDollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doll, null, false, _bindingComponent);
    }

    public static ActivityDollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDollBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells the lookup which binding class to build or return for this view.
        return (ActivityDollBinding) bind(_bindingComponent, view, R.layout.activity_doll);
    }
}
