/*
 * Starts the splash screen's two asynchronous requests, the status check for a version and the
 * recharge config, each answered only through the caller's callback.
 */
package com.jalromex.sharelive.business.splash;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.AppStatus;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

public class SplashRepository extends BaseModel {

    public void checkAppStatus(String version, ApiCallback<AppStatus> callback) {
        // The first argument is fixed at 1; only the version varies.
        ApiUtil.getProjectApi().checkStatus(1, version).enqueue(callback);
    }

    public void getConfig(ApiCallback<ConfigRes> callback) {
        ApiUtil.getRechargeApi().getConfig().enqueue(callback);
    }
}
