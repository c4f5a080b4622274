// Stand-in for the androidx data-binding runtime, which the package registry here does not serve.
package androidx.databinding;

/**
 * Holder for instance binding adapters. This project declares none, so it has no methods; it is
 * passed through the binding factories and may be null.
 */
public interface DataBindingComponent {
}
