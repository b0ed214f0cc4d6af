/*
 * Holds references to the views of the fra_task_item2 layout, including a RecyclerView, and one
 * bindable click listener, and offers static helpers that inflate or bind that layout. Overloads
 * without a component argument take DataBindingUtil's default component and forward to the
 * overloads that pass R.layout.fra_task_item2 to ViewDataBinding. The subclass supplies each view
 * through the protected constructor and decides in setListener how the listener reaches the views.
 */
package com.dradarix.zqianzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradarix.zqianzhu.R;

public abstract class FraTaskItem2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout40;
    @NonNull
    public final RecyclerView taskRecyc;
    @NonNull
    public final TextView textView113;
    @NonNull
    public final TextView textView114;
    @NonNull
    public final TextView textView115;
    @NonNull
    public final TextView textView116;
    @NonNull
    public final TextView textView90;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final View view18;
    /**
     * Null until setListener runs; getListener returns the stored value as is.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Views must be passed in field order, since the subclass supplies them positionally from its
     * bindings array.
     */
    protected FraTaskItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout40, RecyclerView taskRecyc, TextView textView113,
        TextView textView114, TextView textView115, TextView textView116, TextView textView90,
        TextView tvAll, View view18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout40 = constraintLayout40;
        this.taskRecyc = taskRecyc;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.textView90 = textView90;
        this.tvAll = tvAll;
        this.view18 = view18;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the returned root itself.
     */
    @NonNull
    public static FraTaskItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraTaskItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FraTaskItem2Binding>inflateInternal(inflater, R.layout.fra_task_item2, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is not added
     * to it.
     */
    @NonNull
    public static FraTaskItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraTaskItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FraTaskItem2Binding>inflateInternal(inflater, R.layout.fra_task_item2, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a view already inflated from fra_task_item2 rather than inflating a new one.
     */
    public static FraTaskItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraTaskItem2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FraTaskItem2Binding)bind(bindingComponent, view, R.layout.fra_task_item2);
    }
}
