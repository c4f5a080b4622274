/*
 * Part of the stand-in API server (see StubServer): the site's promotions (discounts) and each
 * user's applications. A recharge promotion (type 7) or one taking applications (state "apply",
 * apply_status 3) can be applied for once; the application then shows as applied or pending.
 */
package com.jalromex.stubserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DiscountsRoutes {

    /** id, title, type_id, state, issue_mode, content. */
    private static final String[][] PROMOTIONS = {
            {"1", "First deposit bonus", "7", "", "auto", "Apply, then deposit to receive 20% more."},
            {"2", "Daily rebate", "1", "", "auto", "Every bet earns a rebate, paid each day."},
            {"3", "VIP birthday bonus", "2", "apply", "auto", "VIP members apply for a bonus in their birthday month."},
            {"4", "Lucky weekend", "3", "manual", "manual", "Bonuses are sent to your inbox."},
            {"5", "Big winners", "4", "contact", "auto", "Contact customer service to claim."},
    };

    private final StubServer server;
    /** Per user, the promotions applied for. */
    private final Map<String, Set<String>> applied = new LinkedHashMap<>();

    DiscountsRoutes(StubServer s) {
        server = s;
        s.route("GET", "/active", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] p : PROMOTIONS) {
                out.add(promotion(r.user(s), p));
            }
            return out;
        });
        s.route("GET", "/active/detail", r -> {
            String[] p = find(r.param("id"));
            return p == null ? StubServer.fail(1, "No such promotion") : promotion(r.user(s), p);
        });
        s.route("PUT", "/user/active/apply", this::apply);
    }

    private synchronized Object apply(StubServer.Request r) {
        String user = r.user(server);
        if (user == null) {
            return StubServer.fail(401, "Please log in");
        }
        String[] p = find(r.param("id"));
        if (p == null || !("7".equals(p[2]) || "apply".equals(p[3]))) {
            return StubServer.fail(1, "This promotion takes no application");
        }
        if (!applied.computeIfAbsent(user, u -> new HashSet<>()).add(p[0])) {
            return StubServer.fail(1, "You have already applied");
        }
        return null;
    }

    private synchronized Map<String, Object> promotion(String user, String[] p) {
        boolean done = user != null && applied.getOrDefault(user, new HashSet<>()).contains(p[0]);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Long.parseLong(p[0]));
        m.put("img", server.url() + "/img/active/" + p[0] + ".png");
        m.put("title", p[1]);
        m.put("type_id", Integer.parseInt(p[2]));
        m.put("state", p[3]);
        m.put("issue_mode", p[4]);
        m.put("content", p[5]);
        m.put("apply_status", "apply".equals(p[3]) ? (done ? 2 : 3) : 0);
        m.put("recharge_apply_status", done ? 1 : 0);
        return m;
    }

    /** A promotion as a home pop-up shows it (name, description, cover). */
    static Map<String, Object> notice(StubServer s, String id) {
        String[] p = find(id);
        return Map.of("name", p[1], "desc", p[5], "img", s.url() + "/img/active/" + p[0] + ".png", "type", p[2], "popup", true);
    }

    private static String[] find(String id) {
        for (String[] p : PROMOTIONS) {
            if (p[0].equals(id)) {
                return p;
            }
        }
        return null;
    }
}
