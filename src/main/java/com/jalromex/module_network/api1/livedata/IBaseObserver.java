package com.jalromex.module_network.api1.livedata;

import androidx.lifecycle.Observer;

/** An observer that hands each emitted value (null included) to onDataSuccess; a lambda can be one. */
public interface IBaseObserver<T> extends Observer<T> {

    @Override
    default void onChanged(T t) {
        onDataSuccess(t);
    }

    void onDataSuccess(T data);
}
