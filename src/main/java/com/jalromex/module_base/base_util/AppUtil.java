package com.jalromex.module_base.base_util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.meituan.android.walle.WalleChannelReader;

/** What the app knows of its own package and device. */
public class AppUtil {

    /** The version name, e.g. "1.2.3". */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device's id, sent as the login device. */
    public static String getMacAddress(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The channel written into the package, or "" for none. */
    public static String getChannelName(Context context) {
        return WalleChannelReader.getChannel(context, "");
    }
}
