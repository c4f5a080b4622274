/*
 * Wraps the password-recovery network calls: each method enqueues a request on the login or game
 * API and hands the result to the caller's ApiCallback asynchronously. It holds no state, so calls
 * are independent and may run in any order.
 */
package com.jalromex.module_login.forget;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class ForgetRepository extends BaseModel {
    /**
     * The arguments are passed through in the same order, so callers must supply the captcha token
     * that belongs to the entered captcha.
     */
    public void authForgetFirst(String mobile, String type, String captcha, String token, ApiCallback<String> callback) {
        ApiUtil.getLoginApi().authForgetFirst(mobile, type, captcha, token).enqueue(callback);
    }

    public void captchaImage(ApiCallback<CaptchaImageRes> callback) {
        ApiUtil.getLoginApi().captchaImage().enqueue(callback);
    }
    /**
     * The password and its confirmation are sent as separate fields.
     */
    public void authForgetPwd(String mobile, String password, String password_confirmation, String code, ApiCallback<String> callback) {
        ApiUtil.getLoginApi().authForgetPwd(mobile, password, password_confirmation, code).enqueue(callback);
    }

    public void getBanner(ApiCallback<List<BannerRes>> callback) {
        ApiUtil.getGameApi().getBanner().enqueue(callback);
    }

    public void getNoticeAppList(ApiCallback<List<HomeNoticeRes>> callback) {
        ApiUtil.getGameApi().getNoticeAppList().enqueue(callback);
    }
}
