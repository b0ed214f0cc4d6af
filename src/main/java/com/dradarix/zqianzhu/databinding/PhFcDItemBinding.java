/*
 * Declares the six view handles of the ph_fc_d_item layout and the static ways to get a binding
 * for it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin. That twin inflates R.layout.ph_fc_d_item through inflateInternal or
 * wraps an existing view through bind. A subclass fills the final fields through the protected
 * constructor.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradarix.zqianzhu.R;
import com.dradarix.zqianzhu.view.CircleImageView;
import com.dradarix.zqianzhu.view.StrokeTextView1;

public abstract class PhFcDItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avaFalg;
    @NonNull
    public final CircleImageView phFcItemAva;
    @NonNull
    public final com.dradarix.zqianzhu.view.StrokeTextView1 phFcItemDes;
    @NonNull
    public final android.widget.ImageView phFcItemFc;
    @NonNull
    public final com.dradarix.zqianzhu.view.StrokeTextView1 phFcItemFcdes;

    @NonNull
    public final com.dradarix.zqianzhu.view.StrokeTextView1 phFcItemName;

    /**
     * Fields are stored in parameter order. A caller that swaps two arguments of the same type,
     * such as phFcItemDes and phFcItemName (both StrokeTextView1), still compiles but points each
     * field at the other view.
     */
    protected PhFcDItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avaFalg
        , CircleImageView phFcItemAva
        , StrokeTextView1 phFcItemDes
        , ImageView phFcItemFc
        , StrokeTextView1 phFcItemFcdes
        , StrokeTextView1 phFcItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avaFalg = avaFalg;
        this.phFcItemAva = phFcItemAva;
        this.phFcItemDes = phFcItemDes;
        this.phFcItemFc = phFcItemFc;
        this.phFcItemFcdes = phFcItemFcdes;
        this.phFcItemName = phFcItemName;
    }

    @NonNull
    public static PhFcDItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app installed one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhFcDItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding created for R.layout.ph_fc_d_item is this class
        // or a subclass. With attachToRoot true, the inflated view is also added to root.
        return (PhFcDItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ph_fc_d_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhFcDItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhFcDItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached, and the layout_
        // attributes of its root are not turned into layout params.
        return (PhFcDItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ph_fc_d_item, null, false, bindingComponent);
    }
    public static PhFcDItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one; the view should come from
        // ph_fc_d_item for the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhFcDItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PhFcDItemBinding)bind(bindingComponent, view, R.layout.ph_fc_d_item);
    }
}
