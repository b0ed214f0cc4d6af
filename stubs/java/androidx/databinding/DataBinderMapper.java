/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served here): turns
 * the root view of an inflated layout into the binding generated for that layout.
 */
package androidx.databinding;

import android.view.View;

/**
 * Has only single-view getDataBinder, unlike the library.
 */
public abstract class DataBinderMapper {
    /** The binding for the layout layoutId whose root is view, or null if it is no binding layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
