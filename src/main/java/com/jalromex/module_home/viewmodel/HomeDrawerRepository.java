/*
 * Wraps the home drawer's server calls from ApiUtil's game and user APIs and keeps no state
 * between calls. Most methods enqueue the call and report the result to the caller's ApiCallback.
 * getLevelReward and getTurntableInfo instead return the retrofit Response directly from
 * exectue(), or null when that call throws IOException. The view model calls getTurntableInfo only
 * from inside RxJava chains subscribed on Schedulers.io(), never on the main thread.
 */
package com.jalromex.module_home.viewmodel;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.NewMenuListRes;
import com.jalromex.module_base.base_api.res_data.NoticeCountResX;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class HomeDrawerRepository extends BaseModel {

    public void getBanner(ApiCallback<List<BannerRes>> callback) {
        ApiUtil.getGameApi().getBanner().enqueue(callback);
    }

    public void getBalance(int refreshOneClick, ApiCallback<BalanceRes> callback) {
        ApiUtil.getGameApi().getBalance(refreshOneClick).enqueue(callback);
    }

    public void getCommunityList(ApiCallback<List<ShareRes>> callback) {
        // The argument 0 is fixed here, so callers can't choose it; they only supply the callback
        // for the community list.
        ApiUtil.getGameApi().getCommunityList(0).enqueue(callback);
    }

    /**
     * Returns null instead of throwing when the call fails with IOException, so every caller has
     * to null-check the Response before reading its body.
     */
    public Response<ApiResponse<Map<String, Boolean>>> getLevelReward() {
        try {
            return ApiUtil.getUserApi().getLevelReward().exectue();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The type may be null, and both view model callers pass null.
     */
    public Response<ApiResponse<TurntableBean>> getTurntableInfo(Integer type) {
        try {
            return ApiUtil.getGameApi().getTurntableInfo(type).exectue();
        } catch (IOException e) {
            return null;
        }
    }

    public void exchangeCode(ApiCallback<JsonObject> callback) {
        ApiUtil.getUserApi().exchangeCode().enqueue(callback);
    }

    public void getMenuList(ApiCallback<NewMenuListRes> callback) {
        ApiUtil.getGameApi().getMenuList().enqueue(callback);
    }

    public void getNoticeCount(ApiCallback<NoticeCountResX> callback) {
        ApiUtil.getUserApi().getNoticeCountX().enqueue(callback);
    }

    public void getRedPacketStatus(ApiCallback<RedPacketStatus> callback) {
        ApiUtil.getGameApi().getRedPacketStatus().enqueue(callback);
    }
}
