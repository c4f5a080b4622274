/*
 * Wraps a Retrofit call whose body is an ApiResponse envelope and turns its asynchronous outcome
 * into ApiCallback calls posted to the main looper.
 */
package com.jalromex.module_network.factory;

import android.os.Handler;
import android.os.Looper;

import com.jalromex.module_network.bean.ApiResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A request of the Api interfaces: run it with {@link #enqueue} or, off the main thread, {@link #exectue}. */
public class ApiCall<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Call<ApiResponse<T>> call;

    public ApiCall(Call<ApiResponse<T>> call) {
        this.call = call;
    }

    public void enqueue(ApiCallback<T> callback) {
        // Runs on the caller's thread, before the request is queued.
        callback.onStart();
        call.enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(Call<ApiResponse<T>> c, Response<ApiResponse<T>> response) {
                MAIN.post(() -> {
                    // Only failure at the HTTP level goes to onError here, so a 500 becomes
                    // IOException "HTTP 500"; an envelope with a non-zero code still reaches
                    // onSuccess.
                    if (response.isSuccessful() && response.body() != null) {
                        callback.onSuccess(response.body());
                    } else {
                        callback.onError(new IOException("HTTP " + response.code()));
                    }
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<T>> c, Throwable t) {
                MAIN.post(() -> callback.onError(t));
            }
        });
    }

    /**
     * Blocks until the answer arrives and returns the raw Retrofit response; like enqueue, it can
     * be used only once per call.
     */
    public Response<ApiResponse<T>> exectue() throws IOException {
        return call.execute();
    }
}
