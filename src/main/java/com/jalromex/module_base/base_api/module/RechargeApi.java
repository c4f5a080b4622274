package com.jalromex.module_base.base_api.module;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_network.factory.ApiCall;
import java.util.List;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** Deposits, and the site config they come with. */
public interface RechargeApi {
    @GET("/config")
    ApiCall<ConfigRes> getConfig();

    @GET("/recharge/channel")
    ApiCall<List<ChannelRes>> getChannel();

    /** A deposit request; answers with the address of its payment page. */
    @FormUrlEncoded
    @POST("/recharge/order")
    ApiCall<String> recharge(@Field("channel_id") long channelId, @Field("amount") String amount);

    /** Turns an amount of the agent rebate into balance. */
    @FormUrlEncoded
    @POST("/recharge/share")
    ApiCall<String> rechargeShare(@Field("amount") String amount);

    @GET("/recharge/record")
    ApiCall<List<JsonObject>> rechargeRecord();
    /** The user's own bank cards, in {@code list}. */
    @GET("/user/bank/account")
    ApiCall<UserBankInfoRes> userBankAccount();
    /** The user-level switches (e.g. Thai-only names). */
    @GET("/user/config")
    ApiCall<UserConfigRes> getUserConfig();
}
