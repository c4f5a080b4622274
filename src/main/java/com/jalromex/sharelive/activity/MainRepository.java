/*
 * Thin wrapper over ApiUtil's services: each method starts one asynchronous call with enqueue and
 * hands the outcome to the caller's callback, holding no state between calls.
 */
package com.jalromex.sharelive.activity;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.AppVersion;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;
import java.util.Map;

public class MainRepository extends BaseModel {

    /**
     * The channel string goes to the version check unchanged, and the result comes back only
     * through the callback.
     */
    public void checkVersion(String channel, ApiCallback<AppVersion> callback) {
        ApiUtil.getProjectApi().checkVersion(channel).enqueue(callback);
    }

    public void getUnread(ApiCallback<Map<String, Integer>> callback) {
        ApiUtil.getUserApi().getUnread().enqueue(callback);
    }

    public void getUrls(ApiCallback<List<String>> callback) {
        ApiUtil.getProjectApi().getUrls().enqueue(callback);
    }

    /**
     * Same recharge config request as SplashRepository.getConfig.
     */
    public void getConfig(ApiCallback<ConfigRes> callback) {
        ApiUtil.getRechargeApi().getConfig().enqueue(callback);
    }

    public void setAdId(String adId, ApiCallback<Object> callback) {
        ApiUtil.getProjectApi().setAdId(adId).enqueue(callback);
    }
}
