/*
 * Declares the typed view references for the speed-up screen layout, and the static entry points
 * that produce a binding for it. The inflate overloads create the tree from
 * R.layout.activity_pig_speed, while bind wraps an existing tree. Each route resolves to
 * ViewDataBinding helpers that return a concrete subclass, and that subclass fills the public
 * final fields through the protected constructor.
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

public abstract class ActivityPigSpeedBinding extends ViewDataBinding {

    /**
     * cl1 and cl2 are CardView containers, while cl11 and cl22 are ConstraintLayouts, so similar
     * names here do not mean the same view type.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cl1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl11;
    @NonNull
    public final androidx.cardview.widget.CardView cl2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl22;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl2;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv11;
    @NonNull
    public final android.widget.TextView pigSpeedBtn;
    @NonNull
    public final android.widget.TextView pigSpeedDay;
    @NonNull
    public final android.widget.TextView pigSpeedId;
    @NonNull
    public final android.widget.TextView pigSpeedNoBtn;
    @NonNull
    public final android.widget.ImageView pigSpeedSelect;
    /**
     * top and view1 are held as plain View, so a caller needing a widget-specific method must cast
     * to the real class.
     */
    @NonNull
    public final android.view.View top;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv11;
    @NonNull
    public final android.widget.TextView tv13;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv22;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.view.View view1;

    /**
     * Arguments arrive in the same order as the field declarations. _localFieldCount sets how many
     * observable fields ViewDataBinding tracks, and a subclass passing zero means nothing is
     * watched.
     */
    protected ActivityPigSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cl1
        , androidx.constraintlayout.widget.ConstraintLayout cl11
        , androidx.cardview.widget.CardView cl2
        , androidx.constraintlayout.widget.ConstraintLayout cl22
        , androidx.constraintlayout.widget.Guideline gl1
        , androidx.constraintlayout.widget.Guideline gl2
        , android.widget.ImageView iv1
        , android.widget.ImageView iv11
        , android.widget.TextView pigSpeedBtn
        , android.widget.TextView pigSpeedDay
        , android.widget.TextView pigSpeedId
        , android.widget.TextView pigSpeedNoBtn
        , android.widget.ImageView pigSpeedSelect
        , android.view.View top
        , android.widget.TextView tv1
        , android.widget.TextView tv11
        , android.widget.TextView tv13
        , android.widget.TextView tv2
        , android.widget.TextView tv22
        , android.widget.TextView tv3
        , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl11 = cl11;
        this.cl2 = cl2;
        this.cl22 = cl22;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.iv1 = iv1;
        this.iv11 = iv11;
        this.pigSpeedBtn = pigSpeedBtn;
        this.pigSpeedDay = pigSpeedDay;
        this.pigSpeedId = pigSpeedId;
        this.pigSpeedNoBtn = pigSpeedNoBtn;
        this.pigSpeedSelect = pigSpeedSelect;
        this.top = top;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv13 = tv13;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.view1 = view1;
    }



    @NonNull
    public static ActivityPigSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot true adds the tree to root, while
        // false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPigSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_pig_speed and returns the matching binding, which is
        // cast to this abstract type.
        return (ActivityPigSpeedBinding)inflateInternal(inflater, R.layout.activity_pig_speed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPigSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached until a caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPigSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag make this produce the same detached tree as the
        // single-argument overload.
        return (ActivityPigSpeedBinding)inflateInternal(inflater, R.layout.activity_pig_speed, null, false, component);
    }
    public static ActivityPigSpeedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_pig_speed, for example one set as an
        // activity's content, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPigSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the layout id before building the binding,
        // and the cast assumes that layout.
        return (ActivityPigSpeedBinding)bind(component, view, R.layout.activity_pig_speed);
    }
}
