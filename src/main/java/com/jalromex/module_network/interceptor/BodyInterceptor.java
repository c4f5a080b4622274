/*
 * An OkHttp interceptor that rebuilds every outgoing request with a fixed set of headers before
 * passing it down the chain. The headers are JSON content type, language, platform, device id, OS
 * release, device model, app version and authorization, read at call time from static fields of
 * RetrofitCreateHelper and from android.os.Build.
 */
package com.jalromex.module_network.interceptor;

import android.os.Build;

import com.jalromex.module_network.api2.RetrofitCreateHelper;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        // The builder adds nothing, so this URL equals the original one.
        HttpUrl url = originalRequest.url().newBuilder()
                .build();

        // header() replaces any existing value of the same name. A null TOKEN is sent as an empty
        // string because header() rejects null values.
        Request request = originalRequest.newBuilder()
                .header("Content-Type", "application/json")
                .header("lang", RetrofitCreateHelper.LANGUAGE)
                .header("pl", "android")
                .header("uuid", RetrofitCreateHelper.UUID)
                .header("operating-system", "Android-" + Build.VERSION.RELEASE)
                .header("device-model", Build.MODEL)
                .header("version", RetrofitCreateHelper.VERSION)
                .header("Authorization", RetrofitCreateHelper.TOKEN == null ? "" : RetrofitCreateHelper.TOKEN)
                .url(url)
                .build();


        return chain.proceed(request);
    }
}
