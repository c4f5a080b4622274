/*
 * Turns each login-module request into an asynchronous call. Each method gets an API interface
 * from ApiUtil, builds the call and enqueues it with the caller's ApiCallback, so results arrive
 * only through that callback and every method returns right away. No state is kept between calls.
 * Login, registration, bank and OTP requests use the login API, banners and notices use the game
 * API, and user config uses the recharge API.
 */
package com.jalromex.module_login.register;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BankRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.UserConfigRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class AccountRegisterRepository extends BaseModel {
     /**
      * Every argument is passed through unchanged, and the outcome, success or failure, reaches
      * callback.
      */
     public void register(String phone, Long timestamp, String otp, Integer open_account, String username, String pwd, String password_confirmation,
                          String share_lv2, String deposit_name, String deposit_account, String email, String currency,  String country_code, String country_code_confirmation, String picture, ApiCallback<AuthRes> callback){
        ApiUtil.getLoginApi()
                .register(phone, timestamp, otp, open_account,  username, pwd, password_confirmation, share_lv2, deposit_name, deposit_account, email, currency, country_code, country_code_confirmation, picture).enqueue(callback);
    }
     public void login(String phone,String username,String pwd, String pathway,String method, ApiCallback<AuthRes> callback){
        ApiUtil.getLoginApi().login(phone,username,pwd,pathway,method).enqueue(callback);
    }
     public void rechargeBank(ApiCallback<BankRes> callback){
        ApiUtil.getLoginApi().rechargeBank().enqueue(callback);
    }
     public void getBanner(ApiCallback<List<BannerRes>> callback){
        ApiUtil.getGameApi().getBanner().enqueue(callback);
    }
     /**
      * Only sends the phone number; the screen treats a successful callback as the signal to start
      * its countdown.
      */
     public void sendRegisterCode(String phone,ApiCallback<String> callback){
        ApiUtil.getLoginApi().sendRegisterCode(phone).enqueue(callback);
    }
     public void getUserConfig(ApiCallback<UserConfigRes> callback){
        ApiUtil.getRechargeApi().getUserConfig().enqueue(callback);
    }
     public void getNoticeAppList(ApiCallback<List<HomeNoticeRes>> callback){
        ApiUtil.getGameApi().getNoticeAppList().enqueue(callback);
    }
}
