/* Part of the stand-in API server (see StubServer): the big wheel and the share turntable, per user. */
package com.jalromex.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Each user (visitors share one wheel) has one free turn plus the turns task rewards give
 * (TaskRoutes.spins). A spin draws an award, credits its cents toward the withdraw goal and uses a
 * turn. At the goal the progress can be taken out: mode 1 credits the balance, other modes name a
 * contact. Helpers, screenshots and the no-popup choice are kept per user too.
 */
public final class TurntableRoutes {
    /** The awards' cents by id. */
    public static final long[] AWARDS = {0, 500, 1000, 2000, 100, 3000, 50, 1500, 800};
    public static final long GOAL = 10000;
    private static final String VISITOR = "";

    public static final class Wheel {
        public int used;
        public long curr;
        public int lastAward;
        public boolean noPopup, extracted;
        public final List<String> screenshots = new ArrayList<>();
        public final List<Map<String, Object>> helpers = new ArrayList<>();
    }

    public final Map<String, Wheel> wheels = new HashMap<>();
    /** Extract settings all users get: mode 1 takes out to the balance, others contact service. */
    public volatile int withdrawMode = 1;
    public final Random random = new Random();
    private final StubServer server;

    TurntableRoutes(StubServer s) {
        server = s;
        s.route("GET", "/turntable/big", r -> bigTurntable(r.user(s)));
        s.route("POST", "/turntable/rotate", r -> rotate(r.user(s)));
        s.route("GET", "/turntable/progress", r -> progress(r.user(s)));
        s.route("POST", "/turntable/noPopup", r -> signedIn(r, user -> { wheel(user).noPopup = true; return null; }));
        s.route("GET", "/turntable/detail", r -> signedIn(r, this::detail));
        s.route("GET", "/turntable/help", r -> signedIn(r, user -> Map.of("list", wheel(user).helpers)));
        s.route("GET", "/turntable/extract/setting", r -> Map.of("withdraw_mode", withdrawMode, "contact_mode", "line", "contact_value", "service01"));
        s.route("POST", "/turntable/extract", r -> signedIn(r, this::extract));
        s.route("GET", "/turntable/qrcode", r -> signedIn(r, user -> Map.of("url", link(user), "img", s.url() + "/img/qr/" + user + ".png")));
        s.route("POST", "/turntable/screenshots", r -> signedIn(r, user -> {
            if (r.param("order_no") == null || r.param("order_no").isEmpty()) {
                return StubServer.fail(1, "order_no missing");
            }
            wheel(user).screenshots.add(r.param("order_no"));
            return null;
        }));
    }

    public synchronized Wheel wheel(String user) {
        return wheels.computeIfAbsent(user == null ? VISITOR : user, u -> new Wheel());
    }

    public synchronized int turns(String user) {
        int earned = user == null ? 0 : server.tasks.spins.getOrDefault(user, 0);
        return 1 + earned - wheel(user).used;
    }

    private Object signedIn(StubServer.Request r, java.util.function.Function<String, Object> answer) {
        String user = r.user(server);
        if (user == null) {
            return StubServer.fail(401, "Please log in");
        }
        synchronized (this) {
            Object o = answer.apply(user);
            return o == null ? StubServer.ok(null) : o;
        }
    }

    private List<Object> awards() {
        List<Object> out = new ArrayList<>();
        for (int id = 1; id < AWARDS.length; id++) {
            out.add(Map.of("id", id, "amount", AWARDS[id]));
        }
        return out;
    }

    private synchronized Object bigTurntable(String user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("turn_on", 1);
        m.put("name", "Lucky wheel");
        m.put("turn_amount", GOAL);
        m.put("turn_bet", "0");
        m.put("countdown", 0);
        m.put("wheel_award", awards());
        m.put("full_screen_popup", !wheel(user).noPopup);
        m.put("turn_nums", turns(user));
        m.put("full_screen_popup_info", Map.of("type", 1, "time", 0, "user_type", user == null ? 0 : 1));
        return m;
    }

    private synchronized Object rotate(String user) {
        if (turns(user) <= 0) {
            return StubServer.fail(1, "No turns left");
        }
        Wheel w = wheel(user);
        int id = 1 + random.nextInt(AWARDS.length - 1);
        w.used++;
        w.lastAward = id;
        w.curr = Math.min(GOAL, w.curr + AWARDS[id]);
        return Map.of("idx", id, "amount", money(AWARDS[id]));
    }

    private synchronized Object progress(String user) {
        Wheel w = wheel(user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", "Withdraw " + money(GOAL));
        m.put("curr", w.curr);
        m.put("diff", GOAL - w.curr);
        m.put("currency", "฿");
        m.put("withdraw_info", withdrawals());
        return m;
    }

    private static List<Object> withdrawals() {
        List<Object> out = new ArrayList<>();
        for (String name : new String[]{"09****1234", "08****5678", "06****9012"}) {
            out.add(Map.of("name", name, "tips", "withdrew", "amount", money(GOAL)));
        }
        return out;
    }

    private String link(String user) {
        return server.url() + "/h5/pages/sharePage/index?code=" + user;
    }

    private Object detail(String user) {
        Wheel w = wheel(user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("turn_nums", turns(user));
        info.put("endtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() + 3 * 24 * 3600_000L)));
        info.put("total_amount", GOAL);
        info.put("current_amount", w.curr);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("wheel_info", info);
        m.put("wheel_award", awards());
        m.put("withdraw_info", withdrawals());
        m.put("big_wheel_rule", "Spin and invite friends to reach " + money(GOAL));
        m.put("currency", "฿");
        m.put("next_knife", "1");
        m.put("total_amount", GOAL);
        m.put("big_wheel_share_link", Map.of("type", 1, "link", link(user)));
        m.put("big_wheel_share_img", server.url() + "/img/share.png");
        m.put("screenshots", Map.of("screenshot_switch", true, "today_exists", w.screenshots.isEmpty() ? 0 : 1, "list", w.screenshots));
        return m;
    }

    private Object extract(String user) {
        Wheel w = wheel(user);
        if (w.curr < GOAL) {
            return StubServer.fail(1, "The goal is not reached yet");
        }
        if (withdrawMode != 1) {
            return StubServer.fail(1, "Contact service to take it out");
        }
        if (w.extracted) {
            return StubServer.fail(1, "Already taken out");
        }
        w.extracted = true;
        server.recharge.balances.merge(user, w.curr, Long::sum);
        return null;
    }

    static String money(long cents) {
        return String.format(java.util.Locale.US, "%d.%02d", cents / 100, cents % 100);
    }
}
