package com.jalromex.module_network.util;

import android.util.Log;

/** Debug log of the network layer. */
public class LogUtil {

    public static void show(String msg) {
        Log.d("LogUtil", String.valueOf(msg));
    }
}
