/* Stand-in for AgentWeb (com.just.agentweb, not served by Maven Central): where the WebView keeps its caches. */
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {

    public static String getCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator + "agentweb-cache";
    }

    public static String getExternalCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        return dir == null ? "" : dir.getAbsolutePath() + File.separator + "agentweb-cache";
    }
}
