/*
 * Wraps the bank-account, config and verification-code requests used by the bank screens. Each
 * method gets an API from ApiUtil and calls enqueue with the caller's callback, then returns at
 * once, so results arrive only through that callback. userBankAccount and getUserConfig use the
 * recharge API, sendRegisterCode uses the login API, and bank list, bind, add and delete calls use
 * the user API.
 */
package com.jalromex.module_mine.bank;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

public class BankRepository extends BaseModel {

    public void userBankAccount(ApiCallback<UserBankInfoRes> callblack) {
        ApiUtil.getRechargeApi().userBankAccount().enqueue(callblack);
    }
    /**
     * 删除取款账户
     */
    public void delBank(long id, ApiCallback<Object> callblack) {
        ApiUtil.getUserApi().delBank(id).enqueue(callblack);
    }

    public void bankList(ApiCallback<UserBankInfoRes> callblack) {
        ApiUtil.getUserApi().bankList().enqueue(callblack);
    }

    public void bankBindList(ApiCallback<UserBankInfoRes> callblack) {
        ApiUtil.getUserApi().bankBindList().enqueue(callblack);
    }

    /**
     * Passes every argument through in the same order; the view model sends empty strings for
     * password, mobile and code when they are not required.
     */
    public void addBank(String add_account,
                        long add_bank_id,
                        String name,
                        String sub_branch_name,
                        String new_password,
                        String new_password_confirmation,
                        String mobile,
                        String code,
                        ApiCallback<Object> callblack) {
        ApiUtil.getUserApi().addBank(
                add_account,
                add_bank_id,
                name,
                sub_branch_name,
                new_password,
                new_password_confirmation,
                mobile,
                code).enqueue(callblack);
    }



    public void getUserConfig(ApiCallback<UserConfigRes> callblack) {
        ApiUtil.getRechargeApi().getUserConfig().enqueue(callblack);
    }

    /**
     * Asks for a verification code for the given mobile number; the reply body is typed as a
     * String.
     */
    public void sendRegisterCode(String mobile, ApiCallback<String> callblack) {
        ApiUtil.getLoginApi().sendRegisterCode(mobile).enqueue(callblack);
    }
}
