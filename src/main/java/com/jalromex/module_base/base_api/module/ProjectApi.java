package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.AppStatus;
import com.jalromex.module_network.factory.ApiCall;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The app's own state on the server: whether it is open, its versions, its addresses. */
public interface ProjectApi {

    @GET("/app/status")
    ApiCall<AppStatus> checkStatus(@Query("type") int type, @Query("version") String version);
}
