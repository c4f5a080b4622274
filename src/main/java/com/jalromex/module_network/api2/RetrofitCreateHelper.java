/*
 * Creates API service proxies from one shared Retrofit instance, which is rebuilt whenever
 * U.getApiUrl() returns a different base. Its client adds BodyInterceptor and 15-second connect
 * and read timeouts, and the instance uses the ApiCall adapter and Gson conversion.
 */
package com.jalromex.module_network.api2;

import com.jalromex.module_network.constrant.U;
import com.jalromex.module_network.factory.ApiCallAdapterFactory;
import com.jalromex.module_network.interceptor.BodyInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit services on the current API base; the request identity lives in its statics. */
public class RetrofitCreateHelper {

    public static String TOKEN;
    public static String LANGUAGE = "en";
    public static String UUID = "";
    public static String VERSION = "";

    private static Retrofit retrofit;
    /**
     * The base the cached retrofit was built with, compared on each call to detect a switch of API
     * host.
     */
    private static String retrofitBase;

    /**
     * Synchronized so that two threads seeing a changed base cannot build two instances; services
     * created before a switch keep the old base.
     */
    public static synchronized <T> T createApi(Class<T> service) {
        String base = U.getApiUrl();
        if (retrofit == null || !base.equals(retrofitBase)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new BodyInterceptor())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(base.endsWith("/") ? base : base + "/")
                    .client(client)
                    .addCallAdapterFactory(new ApiCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBase = base;
        }
        return retrofit.create(service);
    }
}
