package com.jalromex.module_base.base_api.module;

import com.jalromex.module_network.factory.ApiCall;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Sign-in and sign-up requests. */
public interface LoginApi {

    /** Sends an SMS code to the number; the server answers code 102 when it has sent one. */
    @FormUrlEncoded
    @POST("/auth/sms")
    ApiCall<String> sendRegisterCode(@Field("mobile") String mobile);
}
