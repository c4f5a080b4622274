package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_network.factory.ApiCall;

import retrofit2.http.GET;

/** Deposits, and the site config they come with. */
public interface RechargeApi {

    @GET("/config")
    ApiCall<ConfigRes> getConfig();

    /** The user's own bank cards, in {@code list}. */
    @GET("/user/bank/account")
    ApiCall<UserBankInfoRes> userBankAccount();

    /** The user-level switches (e.g. Thai-only names). */
    @GET("/user/config")
    ApiCall<UserConfigRes> getUserConfig();
}
