/*
 * Exposes two views of the activity_home_item2 layout as final fields: a TextView and a container
 * view. Static inflate overloads build the layout, and bind overloads wrap an existing tree. The
 * short overloads forward to the deprecated ones with DataBindingUtil's default component, and
 * those pass R.layout.activity_home_item2 to ViewDataBinding.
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

public abstract class ActivityHomeItem2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView homeItem2Rule;
    @NonNull
    public final View mToolBarContainer;

    /**
     * Called by the concrete subclass once it has cast the mapped views. The fields are final, so
     * each one is set exactly once here.
     */
    protected ActivityHomeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView homeItem2Rule,
        View mToolBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItem2Rule = homeItem2Rule;
        this.mToolBarContainer = mToolBarContainer;
    }

    @NonNull
    public static ActivityHomeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding the library builds, and the returned object is typed
        // by this class.
        return ViewDataBinding.<ActivityHomeItem2Binding>inflateInternal(inflater, R.layout.activity_home_item2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached tree.
        return ViewDataBinding.<ActivityHomeItem2Binding>inflateInternal(inflater, R.layout.activity_home_item2, null, false, component);
    }
    public static ActivityHomeItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_home_item2 tree.
        return (ActivityHomeItem2Binding)bind(component, view, R.layout.activity_home_item2);
    }
}
