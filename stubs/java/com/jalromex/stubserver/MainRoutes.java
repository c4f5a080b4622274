/* Part of the stand-in API server (see StubServer): the main screen's version, addresses, unread total and ad ids. */
package com.jalromex.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MainRoutes {

    /** The newest full version and the newest patch version offered. */
    public volatile String version = "1.0.0";
    public volatile String patchVersion = "";
    /** The API addresses handed out; empty means the server's own. */
    public final List<String> urls = Collections.synchronizedList(new ArrayList<>());
    /** Unread messages by account, and advertising ids by device (uuid header). */
    public final Map<String, Integer> unread = new ConcurrentHashMap<>();
    public final Map<String, String> adIds = new ConcurrentHashMap<>();

    MainRoutes(StubServer s) {
        s.route("GET", "/app/version", r -> {
            String channel = r.param("channel") == null || r.param("channel").isEmpty() ? "default" : r.param("channel");
            Map<String, Object> v = new HashMap<>();
            v.put("version", version);
            v.put("incremental_version", patchVersion);
            v.put("bag_url", s.url() + "/download/" + channel + "/sharelive-" + version + ".apk");
            v.put("update_type", "1");
            return v;
        });
        s.route("GET", "/app/urls", r -> urls.isEmpty() ? Collections.singletonList(s.url()) : new ArrayList<>(urls));
        s.route("GET", "/user/message/total", r -> {
            String user = r.user(s);
            if (user == null) {
                return StubServer.fail(401, "not logged in");
            }
            Map<String, Object> m = new HashMap<>(s.menu.flagsOf(user));
            m.put("total", unread.getOrDefault(user, 0));
            return m;
        });
        s.route("POST", "/app/adid", r -> {
            String adId = r.param("ad_id");
            if (adId == null || adId.isEmpty()) {
                return StubServer.fail(1, "ad_id missing");
            }
            adIds.put(String.valueOf(r.headers.getFirst("uuid")), adId);
            return null;
        });
    }
}
