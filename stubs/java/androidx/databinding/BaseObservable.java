// Stand-in for the androidx data-binding runtime, which the package registry here does not serve.
package androidx.databinding;

import java.util.ArrayList;

/**
 * Observable with a callback list. Callbacks are called outside the lock, in registration order;
 * one removed while a notification is running is not called afterwards.
 */
public class BaseObservable implements Observable {
    private final transient Object mCallbackLock = new Object();
    private transient ArrayList<OnPropertyChangedCallback> mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (mCallbackLock) {
            if (mCallbacks == null) {
                mCallbacks = new ArrayList<>();
            }
            if (!mCallbacks.contains(callback)) {
                mCallbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbackLock) {
            if (mCallbacks != null) {
                mCallbacks.remove(callback);
            }
        }
    }

    /** Reports that every property changed (property id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Reports a change of the property with the given BR id. */
    public void notifyPropertyChanged(int fieldId) {
        OnPropertyChangedCallback[] snapshot;
        synchronized (mCallbackLock) {
            if (mCallbacks == null || mCallbacks.isEmpty()) {
                return;
            }
            snapshot = mCallbacks.toArray(new OnPropertyChangedCallback[0]);
        }
        for (OnPropertyChangedCallback callback : snapshot) {
            boolean stillRegistered;
            synchronized (mCallbackLock) {
                stillRegistered = mCallbacks.contains(callback);
            }
            if (stillRegistered) {
                callback.onPropertyChanged(this, fieldId);
            }
        }
    }
}
