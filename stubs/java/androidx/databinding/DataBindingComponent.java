/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler writes
 * for each app with a getter per binding-adapter class. This app declares no binding adapters, so
 * the interface has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
