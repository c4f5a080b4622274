/* Part of the stand-in API server (see StubServer): the app's status and its config. */
package com.jalromex.stubserver;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class AppRoutes {

    private AppRoutes() {
    }

    static void install(StubServer s) {
        s.route("GET", "/app/status", r -> {
            if (r.param("version") == null) {
                return StubServer.fail(1, "version missing");
            }
            Map<String, Object> status = new HashMap<>();
            status.put("status", s.appStatus);
            return status;
        });
        s.route("GET", "/config", r -> {
            Map<String, Object> config = new HashMap<>();
            Map<String, Object> domain = new HashMap<>();
            domain.put("h5", Collections.singletonList(s.url() + "/h5/"));
            config.put("domain", domain);
            config.put("sign_in_switch", true);
            config.put("jackpot_switch", true);
            config.put("big_wheel_switch", "1");
            config.put("unlogin_recharge_page_show", s.recharge.coverWhenLoggedOut);
            config.put("recharge_channel_image", s.url() + "/img/recharge_cover.png");
            if (s.siteInfo != null) {
                config.put("site_info_popup", s.siteInfo);
            }
            return config;
        });
    }
}
