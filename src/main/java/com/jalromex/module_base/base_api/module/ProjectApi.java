/*
 * Retrofit endpoints about the app itself: its status for a platform type and version, the latest
 * version for a channel, a list of address strings, and recording an advertising id.
 */
package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.AppStatus;
import com.jalromex.module_base.base_api.res_data.AppVersion;
import com.jalromex.module_network.factory.ApiCall;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The app's own state on the server: whether it is open, its versions, its addresses. */
public interface ProjectApi {

    @GET("/app/status")
    ApiCall<AppStatus> checkStatus(@Query("type") int type, @Query("version") String version);

    @GET("/app/version")
    ApiCall<AppVersion> checkVersion(@Query("channel") String channel);

    @GET("/app/urls")
    ApiCall<List<String>> getUrls();

    /**
     * This is the only form-encoded call here, so ad_id goes in the POST body.
     */
    @FormUrlEncoded
    @POST("/app/adid")
    ApiCall<Object> setAdId(@Field("ad_id") String adId);
}
