package androidx.databinding;

/**
 * The component bindings receive for instance binding adapters. The app declares none, so it has
 * no members.
 */
public interface DataBindingComponent {
}
