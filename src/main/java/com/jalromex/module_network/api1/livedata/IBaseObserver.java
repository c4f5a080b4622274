package com.jalromex.module_network.api1.livedata;

import androidx.lifecycle.Observer;

/** An observer that hands each emitted value (null included) to onDataSuccess. */
public abstract class IBaseObserver<T> implements Observer<T> {

    @Override
    public void onChanged(T t) {
        onDataSuccess(t);
    }

    public abstract void onDataSuccess(T data);
}
