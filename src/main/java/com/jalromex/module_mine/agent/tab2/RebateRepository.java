/*
 * Gathers the network calls behind the agent rebate screens: game types, rebate records, profile,
 * bank binding and listing, and rebate recharge and withdrawal. Each method takes a call from an
 * ApiUtil service and enqueues it, so the result reaches the caller's ApiCallback asynchronously.
 * The only state is the page cursor for the rebate record list, which callers move forward or
 * reset with the refresh flag.
 */
package com.jalromex.module_mine.agent.tab2;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.ShareRebate;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RebateRepository extends BaseModel {

    /**
     * Page cursor shared by successive listRechargeRecord calls; it starts at 1.
     */
    private int page = 1;

    /**
     * 获取游戏的类型
     */
    public void listGameType(ApiCallback<List<GameTypeRes>> callback) {
        ApiUtil.getGameApi().gameBkgeType().enqueue(callback);
    }

    /**
     * 个人返点收入列表
     */
    public void listRechargeRecord(boolean isRefresh, String type, String dateRange, String status, String gameBkgeId, ApiCallback<List<ShareRebate>> callback) {
        // A refresh resets to page 1, while any other call moves forward first. For example,
        // refresh, more, more requests pages 1, 2 and 3, with 20 records each. The cursor changes
        // before the request is sent, whatever the request's outcome.
        if (isRefresh) {
            page = 1;
        } else {
            page = page + 1;
        }
        ApiUtil.getUserApi().listShareRebateRecord(type, dateRange, status, gameBkgeId, page,20).enqueue(callback);
    }

    public void getProfile(ApiCallback<UserInfo> callback){
        ApiUtil.getUserApi().getProfile().enqueue(callback);
    }

    public void addBank(String bankAccountName,
                        long bankId,
                        String bankAccount,
                        String ifscNo,
                        String phone,
                        String cpf,
                        ApiCallback<Object> callback){
        ApiUtil.getUserApi().addBank(bankAccount,bankId,bankAccountName,ifscNo,"","",phone,"").enqueue(callback);
    }

    //绑定的银行卡
    public void userBankAccount(final ApiCallback<UserBankInfoRes> callback) {
        ApiUtil.getRechargeApi().userBankAccount().enqueue(callback);
    }

    public void rechargeShare(String amount, final ApiCallback<String> callback) {
        ApiUtil.getRechargeApi().rechargeShare(amount).enqueue(callback);
    }

    //返点提现
    public void withdrawOkeShare(long bank_id,int amount, final ApiCallback<Object> callback) {
        ApiUtil.getWithdrawApi().withdrawOkeShare(bank_id,amount).enqueue(callback);
    }

    public void bankList(ApiCallback<UserBankInfoRes> callback) {
        ApiUtil.getUserApi().bankList().enqueue(callback);
    }
}
