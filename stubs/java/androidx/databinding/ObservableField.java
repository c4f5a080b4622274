// Stand-in for the androidx data-binding runtime, which the package registry here does not serve.
package androidx.databinding;

/**
 * A single observable value. set() notifies (property id 0) only when the new value is a
 * different object from the current one.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
