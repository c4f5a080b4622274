package com.jalromex.module_base.base_api.module;

import com.jalromex.module_network.factory.ApiCall;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Withdrawals. */
public interface WithdrawApi {

    /** Withdraws an amount of the agent rebate to one of the user's bank cards. */
    @FormUrlEncoded
    @POST("/withdraw/share")
    ApiCall<Object> withdrawOkeShare(@Field("bank_id") long bankId, @Field("amount") int amount);
}
