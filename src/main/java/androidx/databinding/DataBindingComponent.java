package androidx.databinding;

/**
 * TEMPORARY (binding-4c): lets this branch compile before binding-4a's DataBindingComponent is
 * merged. Drop this file in favour of binding-4a's.
 */
public interface DataBindingComponent {
}
