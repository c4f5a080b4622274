package com.jalromex.sharelive.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.jalromex.module_network.util.LiveDataBus;

public class AdIdHelper {

    /**
     * getAdvertisingIdInfo cannot run on the main thread, hence the worker thread and postValue.
     * On failure it only logs and posts nothing.
     */
    public static void getAdIdInfo(Context context) {
        new Thread(() -> {
            try {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                String adId = adInfo.getId();
                boolean isLatEnabled = adInfo.isLimitAdTrackingEnabled();

                Log.d("AdIdHelper", "AdId: " + adId + ", LAT: " + isLatEnabled);

                // 可在主线程更新 UI
                LiveDataBus.get().with("adId").postValue(adId);
            } catch (Exception e) {
                Log.e("AdIdHelper", "Failed to get advertising ID", e);
            }
        }).start();
    }
}
