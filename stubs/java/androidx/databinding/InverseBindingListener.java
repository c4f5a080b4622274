// Stand-in for the androidx data-binding runtime, which the package registry here does not serve.
package androidx.databinding;

/** Told by a view's adapter that the view changed a bound attribute (two-way binding). */
public interface InverseBindingListener {
    void onChange();
}
