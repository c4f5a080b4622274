package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_network.factory.ApiCall;

import retrofit2.http.GET;

/** Deposits, and the site config they come with. */
public interface RechargeApi {

    @GET("/config")
    ApiCall<ConfigRes> getConfig();

    @GET("/user/config")
    ApiCall<UserConfigRes> getUserConfig();
}
