package com.jalromex.module_network.api1.livedata;

import androidx.lifecycle.Observer;

/** An Observer of the app's LiveData, written as a lambda. */
public interface IBaseObserver<T> extends Observer<T> {
}
