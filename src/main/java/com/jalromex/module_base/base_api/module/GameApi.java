package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_network.factory.ApiCall;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Games, the home screen's content and the wallet they are played from. */
public interface GameApi {
    /** The wallet balance in cents; refresh 1 asks the game platforms again first. */
    @GET("/game/balance")
    ApiCall<BalanceRes> getBalance(@Query("refresh") int refresh);

    /** The game types, each with its sub-types (childrens). */
    @GET("/game/type")
    ApiCall<List<GameTypeRes>> listGameType();

    /** The game types that have rebate rates (the rebate page's tabs). */
    @GET("/game/bkge/type")
    ApiCall<List<GameTypeRes>> gameBkgeType();

    /** One mission of the home mission dialog; the server notes that the dialog showed it. */
    @GET("/missionSystem/info")
    ApiCall<Object> getMissionSystem(
            @Query("id") String id
    );

    /** The address to play a game in (type: the game's category, 0 when not known). */
    @GET("/game/url")
    ApiCall<GameInfoRes> getReadGameUrl(@Query("id") long gameId, @Query("type") long typeId);

    @GET("/game/fc/url")
    ApiCall<GameInfoRes> getFCUrl();

    /** The sport game's address. */
    @GET("/game/sport/url")
    ApiCall<SportInfoRes> getReadGameInfo();
}
