/*
 * Declares the typed view references for the share list item layout, and the static entry points
 * that produce a binding for it. The inflate overloads create the view tree from
 * R.layout.activity_pig_share_item, while bind wraps a tree that already exists. Both routes end
 * in ViewDataBinding helpers that return a concrete subclass, and that subclass fills these fields
 * through the protected constructor.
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

public abstract class ActivityPigShareItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2;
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
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.ImageView psBg;
    /**
     * The avatar field is typed as the app's CircleImageView, unlike the plain ImageView fields,
     * so callers can use that class's own methods without a cast.
     */
    @NonNull
    public final com.dradarix.zqianzhu.view.CircleImageView psSendAva;
    @NonNull
    public final android.widget.ImageView psSendAvaBg;
    @NonNull
    public final android.widget.TextView psSendMoneynum;
    @NonNull
    public final android.widget.TextView psSendName;
    @NonNull
    public final android.widget.TextView psSendPignum;
    @NonNull
    public final android.widget.ImageView psSendRq;

    /**
     * The subclass passes the views it found, already cast, and _localFieldCount tells
     * ViewDataBinding how many observable fields to track; zero here means none are watched.
     */
    protected ActivityPigShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl1
        , androidx.constraintlayout.widget.ConstraintLayout cl2
        , androidx.constraintlayout.widget.Guideline gl2
        , androidx.constraintlayout.widget.Guideline gl3
        , androidx.constraintlayout.widget.Guideline gl4
        , androidx.constraintlayout.widget.Guideline gl5
        , androidx.constraintlayout.widget.Guideline gl6
        , android.widget.ImageView iv1
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.ImageView psBg
        , com.dradarix.zqianzhu.view.CircleImageView psSendAva
        , android.widget.ImageView psSendAvaBg
        , android.widget.TextView psSendMoneynum
        , android.widget.TextView psSendName
        , android.widget.TextView psSendPignum
        , android.widget.ImageView psSendRq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.gl5 = gl5;
        this.gl6 = gl6;
        this.iv1 = iv1;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.psBg = psBg;
        this.psSendAva = psSendAva;
        this.psSendAvaBg = psSendAvaBg;
        this.psSendMoneynum = psSendMoneynum;
        this.psSendName = psSendName;
        this.psSendPignum = psSendPignum;
        this.psSendRq = psSendRq;
    }

    @NonNull
    public static ActivityPigShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. With attachToRoot true the inflated
        // tree is added to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPigShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout and returns the binding created for it, and the
        // cast relies on that layout mapping to this class.
        return (ActivityPigShareItemBinding)inflateInternal(inflater, R.layout.activity_pig_share_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPigShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and gets no parent layout params until a
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPigShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false matches the parentless overload above, so both paths produce the
        // same detached tree.
        return (ActivityPigShareItemBinding)inflateInternal(inflater, R.layout.activity_pig_share_item, null, false, component);
    }
    public static ActivityPigShareItemBinding bind(@NonNull View view) {
        // For a view tree already inflated from activity_pig_share_item, such as a recycled row
        // view, this uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPigShareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the given layout id before creating the
        // binding, and the result is cast to this type.
        return (ActivityPigShareItemBinding)bind(component, view, R.layout.activity_pig_share_item);
    }
}
