/*
 * Declares fourteen view handles for the ph_feedmode_dialog layout, plus static factories: three
 * Guidelines, two ConstraintLayouts, two StrokeTextView1 views and seven ImageViews. The overloads
 * without a component pass DataBindingUtil's default component to deprecated twins. Those twins
 * either inflate R.layout.ph_feedmode_dialog through inflateInternal or wrap an existing view
 * through bind. A subclass sets each final field once through the protected constructor.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.StrokeTextView1;

public abstract class PhFeedmodeDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl4;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;

    @NonNull
    public final android.widget.ImageView phDdBg;
    @NonNull
    public final android.widget.ImageView phFmBtn;
    @NonNull
    public final android.widget.ImageView phFmDel;
    @NonNull
    public final com.dradarix.zqianzhu.view.StrokeTextView1 phFmJb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phFmJbCl;
    @NonNull
    public final android.widget.ImageView phFmJbIcon;
    @NonNull
    public final com.dradarix.zqianzhu.view.StrokeTextView1 phFmXyz;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phFmXyzCl;
    @NonNull
    public final android.widget.ImageView phFmXyzIcon;

    /**
     * Seven ImageView and three Guideline parameters sit side by side, so swapping, say, phFmBtn
     * and phFmDel compiles but binds each field to the other view. The subclass must pass views in
     * exactly this order.
     */
    protected PhFeedmodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline gl2
        , Guideline gl3
        , Guideline gl4
        , ImageView iv1
        , ImageView iv2
        , ImageView phDdBg
        , ImageView phFmBtn
        , ImageView phFmDel
        , StrokeTextView1 phFmJb
        , ConstraintLayout phFmJbCl
        , ImageView phFmJbIcon
        , StrokeTextView1 phFmXyz
        , ConstraintLayout phFmXyzCl
        , ImageView phFmXyzIcon
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.phDdBg = phDdBg;
        this.phFmBtn = phFmBtn;
        this.phFmDel = phFmDel;
        this.phFmJb = phFmJb;
        this.phFmJbCl = phFmJbCl;
        this.phFmJbIcon = phFmJbIcon;
        this.phFmXyz = phFmXyz;
        this.phFmXyzCl = phFmXyzCl;
        this.phFmXyzIcon = phFmXyzIcon;
    }

    @NonNull
    public static PhFeedmodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhFeedmodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. The cast holds only if the binding
        // built for R.layout.ph_feedmode_dialog is this class or a subclass.
        return (PhFeedmodeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ph_feedmode_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhFeedmodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhFeedmodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the view returns detached, and the layout_ attributes
        // of the XML root yield no layout params.
        return (PhFeedmodeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ph_feedmode_dialog, null, false, bindingComponent);
    }
    public static PhFeedmodeDialogBinding bind(@NonNull View view) {
        // Wraps a view that already exists; it should be inflated from ph_feedmode_dialog for the
        // cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhFeedmodeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PhFeedmodeDialogBinding)bind(bindingComponent, view, R.layout.ph_feedmode_dialog);
    }
}
