/*
 * Logs a message at error level under one fixed tag; a null message prints as the text "null".
 */
package com.jalromex.module_base.base_util;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "sharelive";

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
