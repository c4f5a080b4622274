/*
 * Gives each API interface its Retrofit implementation by passing the interface's class to
 * RetrofitCreateHelper.createApi. Each getter calls createApi again and keeps nothing, so whether
 * two calls return the same object depends on createApi alone. Adding a service means adding a
 * getter of the same one-line form.
 */
package com.jalromex.module_base.base_api.util;

import com.jalromex.module_base.base_api.module.DiscountsApi;
import com.jalromex.module_base.base_api.module.GameApi;
import com.jalromex.module_base.base_api.module.LoginApi;
import com.jalromex.module_base.base_api.module.ProjectApi;
import com.jalromex.module_base.base_api.module.RechargeApi;
import com.jalromex.module_base.base_api.module.UserApi;
import com.jalromex.module_base.base_api.module.WithdrawApi;
import com.jalromex.module_network.api2.RetrofitCreateHelper;

/** The app's Retrofit services, on the API base in force when each is asked for. */
public class ApiUtil {
    /**
     * Holds no state of its own: every getter is static and returns createApi's result directly.
     */
    public static UserApi getUserApi() {
        return RetrofitCreateHelper.createApi(UserApi.class);
    }

    public static GameApi getGameApi() {
        return RetrofitCreateHelper.createApi(GameApi.class);
    }

    public static ProjectApi getProjectApi() {
        return RetrofitCreateHelper.createApi(ProjectApi.class);
    }

    public static RechargeApi getRechargeApi() {
        return RetrofitCreateHelper.createApi(RechargeApi.class);
    }

    public static LoginApi getLoginApi() {
        return RetrofitCreateHelper.createApi(LoginApi.class);
    }

    public static WithdrawApi getWithdrawApi() {
        return RetrofitCreateHelper.createApi(WithdrawApi.class);
    }

    public static DiscountsApi getDiscountsApi() {
        return RetrofitCreateHelper.createApi(DiscountsApi.class);
    }
}
