/*
 * Data layer for the login screen: each method builds one call from ApiUtil's login or game API
 * and enqueues it with the caller's ApiCallback. The request runs asynchronously, and all result
 * handling is left to the view model.
 */
package com.jalromex.module_login.login;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class AccountLoginRepository extends BaseModel {


    public void login(String account, String pwd, String token, String imageCode, String androidId, ApiCallback<AuthRes> callback) {
        // The androidId argument is forwarded unchanged; AccountLoginViewModel fills it from
        // AppUtil.getMacAddress.
        ApiUtil.getLoginApi().login(account, pwd, token, imageCode, androidId).enqueue(callback);
    }

    //获取验证码
    public void captchaImage(ApiCallback<CaptchaImageRes> callback) {
        ApiUtil.getLoginApi().captchaImage().enqueue(callback);
    }

    //关于banner
    public void getBanner(ApiCallback<List<BannerRes>> callback) {
        ApiUtil.getGameApi().getBanner().enqueue(callback);
    }

    // 获取公告
    public void getNoticeAppList(ApiCallback<List<HomeNoticeRes>> callback) {
        ApiUtil.getGameApi().getNoticeAppList().enqueue(callback);
    }
}
