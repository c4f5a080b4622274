package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_network.factory.ApiCall;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** Games and the wallet they are played from. */
public interface GameApi {

    /** The wallet balance in cents; refresh 1 asks the game platforms again first. */
    @GET("/game/balance")
    ApiCall<BalanceRes> getBalance(@Query("refresh") int refresh);
}
