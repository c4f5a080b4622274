/* Part of the stand-in API server (see StubServer): the H5 pages the app opens (on <server>/h5/) and the game addresses. */
package com.jalromex.stubserver;

import java.util.HashMap;
import java.util.Map;

final class WebRoutes {

    private WebRoutes() {
    }

    static void install(StubServer s) {
        s.route("GET", "/game/sport/url", r -> game("sport", s.url() + "/h5/sport"
                + (r.user(s) == null ? "" : "?user=" + r.user(s))));
        s.route("GET", "/h5/game", r -> page("Game " + r.param("id"),
                "<p>Playing game " + r.param("id") + " as " + r.param("user") + "</p>"));
        s.route("GET", "/h5/sport", r -> page("Sport", "<p>Sport book"
                + (r.param("user") == null ? "" : " for " + r.param("user")) + "</p>"));
        s.route("GET", "/h5/pages/sharePage/index", r -> page("Share", "<p>Your invitation link: "
                + s.url() + "/h5/register?from=" + s.tokens.getOrDefault(r.param("token"), "") + "</p>"
                + button("Play game 2201", "playGames('2201')")
                + button("Promotions", "bannerClick(JSON.stringify({link_type:5,link:'share'}))")
                + button("Mailbox", "goToEmail('')")
                + button("Close", "popToNative('')")));
    }

    private static Map<String, Object> game(String id, String url) {
        Map<String, Object> game = new HashMap<>();
        game.put("id", "fc".equals(id) || "sport".equals(id) ? 0 : Long.parseLong(id));
        game.put("url", url);
        return game;
    }

    private static String button(String label, String call) {
        return "<button onclick=\"android." + call + "\">" + label + "</button>";
    }

    private static StubServer.Page page(String title, String body) {
        return new StubServer.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body>" + body + "</body></html>");
    }
}
