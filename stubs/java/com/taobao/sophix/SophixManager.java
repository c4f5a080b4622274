/* Stand-in for Alibaba Sophix's SophixManager (hot-patch service, not served): no patch service here. */
package com.taobao.sophix;

import android.util.Log;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /** Sophix would fetch and load a newer patch; no patch service answers here, so none loads. */
    public void queryAndLoadNewPatch() {
        Log.i("SophixManager", "patch query: no patch service, nothing loaded");
    }
}
