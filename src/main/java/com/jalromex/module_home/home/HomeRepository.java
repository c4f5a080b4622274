/*
 * Gives the home screens one place to start their server requests. Each method takes an API object
 * from ApiUtil, calls one endpoint with the given arguments and enqueues the call with the
 * caller's callback. The game API serves most methods, the user API serves the unread,
 * level-reward, direct-notice, withdraw, tips and exchange-code calls, and the recharge API serves
 * getConfig. Nothing is returned and no state is kept between calls, so results reach the caller
 * only through the callback and the methods can be called in any order.
 */
package com.jalromex.module_home.home;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.CheckSignRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.SignRes;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_base.base_api.res_data.UserTipsRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;
import java.util.Map;

public class HomeRepository extends BaseModel {

    public void getBanner(ApiCallback<List<BannerRes>> callback){
        ApiUtil.getGameApi().getBanner().enqueue(callback);
    }


    public void getThirdLogo(ApiCallback<List<ThirdLogoRes>> callback){
        ApiUtil.getGameApi().getThirdLogo().enqueue(callback);
    }

    public void getFCUrl(ApiCallback<GameInfoRes> callback){
        ApiUtil.getGameApi().getFCUrl().enqueue(callback);
    }

    public void listGameType(ApiCallback<List<GameTypeRes>> callback){
        ApiUtil.getGameApi().listGameType().enqueue(callback);
    }
    /**
     * typeId is passed to listGameInfo unchanged; the repository does no check on its value.
     */
    public void listGameInfo(long typeId, ApiCallback<List<GameInfoRes>> callback){
        ApiUtil.getGameApi().listGameInfo(typeId).enqueue(callback);
    }
    public void getUnread(ApiCallback<Map<String,Integer>>callback){
        ApiUtil.getUserApi().getUnread().enqueue(callback);
    }

    public void bigTurntableProgress(ApiCallback<ScheduleRes> callback){
        ApiUtil.getGameApi().bigTurntableProgress().enqueue(callback);
    }
    public void getLevelReward(ApiCallback<Map<String,Boolean>> callback){
        ApiUtil.getUserApi().getLevelReward().enqueue(callback);
    }
    public void bigTurntable(ApiCallback<BigTurntable> callback){
        ApiUtil.getGameApi().bigTurntable().enqueue(callback);
    }
    public void getDirectNotice(ApiCallback<Map<String,Integer>> callback){
        ApiUtil.getUserApi().getDirectNotice().enqueue(callback);
    }

    public void withdrawHasNew(ApiCallback<Map<String,Integer>> callback){
        ApiUtil.getUserApi().withdrawHasNew().enqueue(callback);
    }

    public void homeTips(ApiCallback<Map<String, Boolean>> callback){
        ApiUtil.getUserApi().homeTips().enqueue(callback);
    }


    public void userTips(ApiCallback<UserTipsRes> callback){
        ApiUtil.getUserApi().userTips().enqueue(callback);
    }

    /**
     * type is forwarded to getBalance as given; which values the endpoint accepts is not checked
     * here.
     */
    public void getBalance(int type, ApiCallback<BalanceRes> callback){
        ApiUtil.getGameApi().getBalance(type).enqueue(callback);
    }

    /**
     * sportGameId comes before sportGameType in the endpoint call; swapping them would still
     * compile, because both are long.
     */
    public void getReadGameUrl(long sportGameId, long sportGameType, ApiCallback<GameInfoRes> callback){
        ApiUtil.getGameApi().getReadGameUrl(sportGameId, sportGameType).enqueue(callback);
    }

    /**
     * Despite sharing its name with the no-argument overload, this one calls getSportGameUrl with
     * sportGameType, while the overload below calls getReadGameInfo.
     */
    public void getReadGameInfo(long sportGameType, ApiCallback<SportInfoRes> callback){
        ApiUtil.getGameApi().getSportGameUrl(sportGameType).enqueue(callback);
    }

    public void getReadGameInfo(ApiCallback<SportInfoRes> callback){
        ApiUtil.getGameApi().getReadGameInfo().enqueue(callback);
    }

    /**
     * With a code, this sends that code and the result is typed ExchangeCodeRes; the overload
     * below calls the no-argument exchangeCode and hands back a raw JsonObject.
     */
    public void exchangeCode(String code, ApiCallback<ExchangeCodeRes> callback){
        ApiUtil.getUserApi().exchangeCode(code).enqueue(callback);
    }

    public void exchangeCode(ApiCallback<JsonObject> callback){
        ApiUtil.getUserApi().exchangeCode().enqueue(callback);
    }

    public void getHotGameList(ApiCallback<List<HotGameBean>> callback){
        ApiUtil.getGameApi().getHotGameList().enqueue(callback);
    }

    /**
     * typeId is a boxed Long and is passed on as is, null included.
     */
    public void getRecommendGameList(Long typeId,ApiCallback<RecommendGameBean> callback){
        ApiUtil.getGameApi().getRecommendGameList(typeId).enqueue(callback);
    }
    /**
     * The callback is typed with Object, so no response model is declared for this call.
     */
    public void quitGame(long gameId, ApiCallback<Object> callback){
        ApiUtil.getGameApi().quitGame(gameId).enqueue(callback);
    }

    public void getNoticeAppList(ApiCallback<List<HomeNoticeRes>> callback) {
        ApiUtil.getGameApi().getNoticeAppList().enqueue(callback);
    }
    /**
     * Always sends a fixed argument of 0; callers cannot choose another value.
     */
    public void getCommunityList(ApiCallback<List<ShareRes>> callback){
        ApiUtil.getGameApi().getCommunityList(0).enqueue(callback);
    }

    public void getTurntableInfo(Integer typeId, ApiCallback<TurntableBean> callback){
        ApiUtil.getGameApi().getTurntableInfo(typeId).enqueue(callback);
    }
    /**
     * hot is a boxed Boolean and goes to getPromoteNotice unchanged.
     */
    public void getPromoteNotice(Boolean hot,ApiCallback<PromotionNotice> callback){
        ApiUtil.getGameApi().getPromoteNotice(hot).enqueue(callback);
    }

    public void getPopupNotice(ApiCallback<PromotionNotice> callback){
        ApiUtil.getGameApi().getPopupNotice().enqueue(callback);
    }

    public void getRedPacketStatus(ApiCallback<RedPacketStatus> callback){
        ApiUtil.getGameApi().getRedPacketStatus().enqueue(callback);
    }

    /**
     * Same result type as getRedPacketStatus but a separate endpoint.
     */
    public void getRedPacketOldStatus(ApiCallback<RedPacketStatus> callback){
        ApiUtil.getGameApi().getRedPacketOldStatus().enqueue(callback);
    }
    /**
     * sign and region are passed to the endpoint in that order.
     */
    public void getRedPacket(String sign,String region, ApiCallback<RedPacket> callback){
        ApiUtil.getGameApi().getRedPacket(sign, region).enqueue(callback);
    }
    public void getJackPotPool(ApiCallback<JackPotPool> callback){
        ApiUtil.getGameApi().getJackPotPool().enqueue(callback);
    }

    public void favorite(Long gameId, Integer type, ApiCallback<Object> callback){
        ApiUtil.getGameApi().favorite(gameId, type).enqueue(callback);
    }

    /**
     * The only method here that uses the recharge API.
     */
    public void getConfig(ApiCallback<ConfigRes> callback){
        ApiUtil.getRechargeApi().getConfig().enqueue(callback);
    }
    public void checkSign(ApiCallback<CheckSignRes> callback){
        ApiUtil.getGameApi().checkSign().enqueue(callback);
    }
    public void getSignList(ApiCallback<SignRes> callback){
        ApiUtil.getGameApi().getSignList().enqueue(callback);
    }

    /**
     * The String argument, although named typeId, is what goes to listGameInfoByName.
     */
    public void listGameInfoByName(String typeId, ApiCallback<List<GameInfoRes>> callback){
        ApiUtil.getGameApi().listGameInfoByName(typeId).enqueue(callback);
    }
}
