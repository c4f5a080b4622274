package com.jalromex.module_base.base_api.module;

import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.SignResultRes;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.BigRedPacket;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_api.res_data.Helper;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.QRCode;
import com.jalromex.module_base.base_api.res_data.TurntableShareRes;
import com.jalromex.module_base.base_api.res_data.CheckSignRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.ItemHomeDialog;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.NewMenuListRes;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.RedResult;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.SignRes;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_network.factory.ApiCall;
import java.util.List;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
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
    ApiCall<GameInfoRes> getReadGameUrl(@Query("game_id") long gameId, @Query("type_id") long typeId);

    @GET("/game/fc/url")
    ApiCall<GameInfoRes> getFCUrl();

    /** The sport game's address. */
    @GET("/game/sport/url")
    ApiCall<SportInfoRes> getReadGameInfo();

    @GET("/home/banner")
    ApiCall<List<BannerRes>> getBanner();

    @GET("/home/thirdLogo")
    ApiCall<List<ThirdLogoRes>> getThirdLogo();

    /** The site's payment partners, each a name and a logo. */
    @GET("/home/paymentLogo")
    ApiCall<List<ThirdLogoRes>> getPaymentLogo();

    @GET("/home/notice")
    ApiCall<List<HomeNoticeRes>> getNoticeAppList();

    @GET("/home/community")
    ApiCall<List<ShareRes>> getCommunityList(@Query("type") int type);

    @GET("/home/jackpot")
    ApiCall<JackPotPool> getJackPotPool();

    /** The floating side menu (float) and the drawer grid (sidebar) for the current user. */
    @GET("/home/menu")
    ApiCall<NewMenuListRes> getMenuList();

    @GET("/home/dialog")
    ApiCall<List<ItemHomeDialog>> getDialogList(@Query("code") String code);

    @GET("/game/list")
    ApiCall<List<GameInfoRes>> listGameInfo(@Query("type_id") long typeId);

    @GET("/game/search")
    ApiCall<List<GameInfoRes>> listGameInfoByName(@Query("name") String name);

    @GET("/game/hot")
    ApiCall<List<HotGameBean>> getHotGameList();

    @GET("/game/recommend")
    ApiCall<RecommendGameBean> getRecommendGameList(@Query("type_id") Long typeId);

    @FormUrlEncoded
    @POST("/game/favorite")
    ApiCall<Object> favorite(@Field("game_id") Long gameId, @Field("type") Integer type);

    @GET("/game/sport/url")
    ApiCall<SportInfoRes> getSportGameUrl(@Query("type_id") long typeId);

    @FormUrlEncoded
    @POST("/game/quit")
    ApiCall<Object> quitGame(@Field("game_id") long gameId);

    @GET("/turntable/progress")
    ApiCall<ScheduleRes> bigTurntableProgress();

    @GET("/turntable/big")
    ApiCall<BigTurntable> bigTurntable();

    /** One spin of the big wheel: the server draws the award, credits it and uses a turn. */
    @POST("/turntable/rotate")
    ApiCall<Lottery> bigWheelRotations();

    @GET("/turntable/detail")
    ApiCall<BigTurntableDetail> bigTurntableDetail();

    @GET("/turntable/help")
    ApiCall<Helper> bigWheelHelp();

    /** The big wheel no longer pops up by itself for this user. */
    @POST("/turntable/noPopup")
    ApiCall<Object> noShowPopup();

    @GET("/turntable/extract/setting")
    ApiCall<ExtractSetting> getBigWheelExtract();

    @POST("/turntable/extract")
    ApiCall<Object> bigWheelExtract();

    @GET("/turntable/qrcode")
    ApiCall<QRCode> bigWheelQrCode();

    @GET("/turntable/numbers")
    ApiCall<TurntableShareRes> numberLibrary(@Query("community_id") Integer communityId);

    @FormUrlEncoded
    @POST("/turntable/screenshots")
    ApiCall<Object> uploadScreenshots(@Field("order_no") String orderNo);

    @FormUrlEncoded
    @POST("/turntable/markPhone")
    ApiCall<Object> markPhone(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("/turntable/feedback")
    ApiCall<Object> popupFeedBack(@Field("act") int act);

    @GET("/turntable/info")
    ApiCall<TurntableBean> getTurntableInfo(@Query("type_id") Integer typeId);

    @GET("/promote/notice")
    ApiCall<PromotionNotice> getPromoteNotice(@Query("hot") Boolean hot);

    @GET("/promote/popup")
    ApiCall<PromotionNotice> getPopupNotice();

    @GET("/redpacket/status")
    ApiCall<RedPacketStatus> getRedPacketStatus();

    @GET("/redpacket/status/old")
    ApiCall<RedPacketStatus> getRedPacketOldStatus();

    @FormUrlEncoded
    @POST("/redpacket/get")
    ApiCall<RedPacket> getRedPacket(@Field("sign") String sign, @Field("region") String region);

    /** The red-packet rain's round for this user: status, time window, plays left. */
    @GET("/redpacket/big")
    ApiCall<BigRedPacket> bigRedPacket();

    /** Opens one play of the round: the amounts drawn, the plays left. */
    @FormUrlEncoded
    @POST("/redpacket/open")
    ApiCall<RedResult> openRed(@Field("id") String id, @Field("round_id") String roundId);

    /** Credits a rain's caught envelopes; sign = md5("new-redpacket-id-round-uid"). */
    @FormUrlEncoded
    @POST("/redpacket/confirm")
    ApiCall<Object> redPacketConfirm(@Field("id") String id, @Field("round_id") String roundId,
                                     @Field("money") String money, @Field("sign") String sign);

    @GET("/sign/check")
    ApiCall<CheckSignRes> checkSign();

    @GET("/sign/list")
    ApiCall<SignRes> getSignList();

    @GET("/sign/list")
    ApiCall<CheckInRes> getCheckInList();

    @FormUrlEncoded
    @POST("/sign/list")
    ApiCall<SignResultRes> postSignList(@Field("date") String date, @Field("type") int type);
}
