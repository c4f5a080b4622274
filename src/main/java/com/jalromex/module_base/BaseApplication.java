/*
 * Sets up process-wide services in onCreate, in an order the later steps rely on: the activity
 * tracker, MMKV storage, the request identity that RetrofitCreateHelper sends, an optional API
 * base, then the route tables. registerRoutes passes each listed ARouter table name to
 * LogisticsCenter's private register method by reflection before ARouter.init runs, so routing
 * works without a build-time registration step.
 */
package com.jalromex.module_base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.constrant.U;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;

/**
 * The app's Application: sets up what the code reads from the start (the activity tracker, MMKV,
 * the request identity, the routes) and, when the setting "sharelive.api" gives one, the API base.
 */
public class BaseApplication extends Application {

    /** The route tables of the app and of arouter-api, as the arouter-register plugin would list them. */
    private static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulerecharge",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulemine",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleweb",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulehome",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleloginth",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$moduleloginth",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulediscounts",
    };

    private static Application instance;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance returns this object to code run by the following steps; it is
        // null until onCreate runs.
        instance = this;
        ActivityUtil.init(this);
        MMKV.initialize(this);
        RetrofitCreateHelper.UUID = AppUtil.getMacAddress(this);
        RetrofitCreateHelper.VERSION = AppUtil.getVersion(this);
        // This is a JVM system property. When it is absent or empty, the API base stays whatever U
        // already holds.
        String api = System.getProperty("sharelive.api");
        if (api != null && !api.isEmpty()) {
            U.setApiUrl(api);
        }
        // Registration comes before ARouter.init so the tables are in place when it starts.
        registerRoutes();
        ARouter.init(this);
    }

    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String root : ROUTE_ROOTS) {
                register.invoke(null, root);
            }
        } catch (ReflectiveOperationException e) {
            // A missing table class or register method ends start-up with this exception rather
            // than running with routes absent.
            throw new IllegalStateException("route registration failed", e);
        }
    }
}
