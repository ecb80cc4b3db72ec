package androidx.databinding;

/**
 * The component that bindings take their adapters from; the app's adapters are static, so it has
 * no members.
 */
public interface DataBindingComponent {
}
