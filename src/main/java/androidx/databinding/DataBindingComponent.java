package androidx.databinding;

/**
 * TEMPORARY (binding-4b): lets this part compile on its own; binding-4a writes the real one.
 */
public interface DataBindingComponent {
}
