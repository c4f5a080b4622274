/*
 * A thin data layer for the recharge screen. Each method picks one API service from ApiUtil,
 * builds the call and enqueues it, so the result arrives asynchronously through the caller's
 * ApiCallback rather than as a return value. Nothing is cached or retried here. Profile,
 * rebalance, name completion and recharge tasks go to the user API; config and channels go to the
 * recharge API; balance goes to the game API.
 */
package com.jalromex.module_recharge.recharge;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.TaskDataRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RechargeRepository extends BaseModel {

    public void getProfile(ApiCallback<UserInfo> apiCallback) {
        ApiUtil.getUserApi().getProfile().enqueue(apiCallback);
    }
    public void getConfig(ApiCallback<ConfigRes> apiCallback) {
        ApiUtil.getRechargeApi().getConfig().enqueue(apiCallback);
    }

    public void getReBalance(ApiCallback<ReBalanceRes> apiCallback) {
        ApiUtil.getUserApi().getReBalance().enqueue(apiCallback);
    }

    public void getBalance(int site, ApiCallback<BalanceRes> apiCallback) {
        ApiUtil.getGameApi().getBalance(site).enqueue(apiCallback);
    }

    public void getChannel(ApiCallback<List<ChannelRes>> apiCallback) {
        ApiUtil.getRechargeApi().getChannel().enqueue(apiCallback);
    }

    /**
     * The lastName-then-firstName order is passed to the API unchanged, and RechargeFg swaps the
     * dialog's (firstName, lastName) to fit it.
     */
    public void profileComplete(String lastName, String firstName, ApiCallback<Object> apiCallback) {
        ApiUtil.getUserApi().profileComplete(lastName, firstName).enqueue(apiCallback);
    }

    public void missionSystemRecharge(ApiCallback<List<TaskDataRes>> apiCallback) {
        ApiUtil.getUserApi().missionSystemRecharge().enqueue(apiCallback);
    }
}
