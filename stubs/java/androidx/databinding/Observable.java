// Stand-in for the androidx data-binding runtime, which the package registry here does not serve.
package androidx.databinding;

/** An object that reports property changes to registered callbacks. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** propertyId is a BR id, or 0 (BR._all) when the whole object changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
