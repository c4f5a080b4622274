package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_network.factory.ApiCall;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** Games: the address to play one, and the sport page's address. */
public interface GameApi {

    /** The address to play a game in (type: the game's category, 0 when not known). */
    @GET("/game/url")
    ApiCall<GameInfoRes> getReadGameUrl(@Query("id") long gameId, @Query("type") long typeId);

    @GET("/game/fc/url")
    ApiCall<GameInfoRes> getFCUrl();

    /** The sport game's address. */
    @GET("/game/sport/url")
    ApiCall<SportInfoRes> getReadGameInfo();
}
