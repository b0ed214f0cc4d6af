/*
 * Stand-in for androidx.databinding.BaseObservable (databinding-runtime, not served here): only
 * notifyPropertyChanged, which the generated setters call after storing a @Bindable variable.
 */
package androidx.databinding;

/**
 * Unlike the library, notifyPropertyChanged here never calls callbacks.
 */
public class BaseObservable {
    /**
     * Tells the property-change callbacks of this object. Nothing in the app registers one (the
     * generated code never calls addOnPropertyChangedCallback), so there is no one to tell.
     */
    public void notifyPropertyChanged(int fieldId) {
    }
}
