package com.jalromex.module_network.factory;

import com.jalromex.module_network.bean.ApiResponse;

/** Answers of an {@link ApiCall}, on the main thread: onStart before the request, then one of the others. */
public abstract class ApiCallback<T> {

    public abstract void onStart();

    public abstract void onSuccess(ApiResponse<T> response);

    public abstract void onError(Throwable t);
}
