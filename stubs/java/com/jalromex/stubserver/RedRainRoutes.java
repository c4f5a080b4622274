/* Part of the stand-in API server (see StubServer): the red-packet rain round, its plays per user, draws and confirms. */
package com.jalromex.stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class RedRainRoutes {
    /** The round: id, round number, type (1 tap, 2 receive, 3 rain), rain seconds, plays per user. */
    public volatile long id = 1, roundId = 1;
    public volatile int type = 3, duration = 10, plays = 3;
    /** The round's time window, epoch seconds. */
    public volatile long start = now() - 60, end = now() + 3600;
    public volatile String title = "Red-packet rain", rule = "<b>Tap</b> the falling envelopes.";
    /** By user: plays used, the draw of an open rain not yet confirmed, the cents credited. */
    public final Map<String, Integer> used = new ConcurrentHashMap<>();
    public final Map<String, Integer> pending = new ConcurrentHashMap<>();
    public final Map<String, Long> totals = new ConcurrentHashMap<>();
    private final Random random = new Random();

    RedRainRoutes(StubServer s) {
        s.route("GET", "/redpacket/status", r -> user(s, r, u -> status() == 3 ? null : single("type", type)));
        s.route("GET", "/redpacket/big", r -> user(s, r, u -> {
            int status = status(), left = left(u);
            Map<String, Object> m = new HashMap<>();
            m.put("id", id); m.put("round_id", roundId); m.put("type", type); m.put("status", status);
            m.put("title", title); m.put("rule", rule); m.put("duration_time", duration); m.put("diff_conf", 600);
            m.put("curr_time", now()); m.put("curr_e_time", end);
            m.put("curr_s_time", status == 1 && left == 0 ? 0 : start);
            m.put("paly_num", status == 1 ? left : 0);
            m.put("err_desc", "");
            return m;
        }));
        s.route("POST", "/redpacket/open", r -> user(s, r, u -> {
            if (!String.valueOf(id).equals(r.param("id")) || !String.valueOf(roundId).equals(r.param("round_id")) || status() != 1) {
                return StubServer.fail(1, "no such round now");
            }
            if (left(u) <= 0) return StubServer.fail(2, "no chances left");
            used.merge(u, 1, Integer::sum);
            List<Integer> detail = new ArrayList<>();
            for (int i = type == 3 ? 5 : 1; i > 0; i--) detail.add(10 + random.nextInt(100) * 10);
            int sum = detail.stream().mapToInt(Integer::intValue).sum();
            if (type == 3) pending.put(u, sum); else totals.merge(u, (long) sum, Long::sum);
            if (type != 3) s.recharge.balances.merge(u, (long) sum, Long::sum);
            Map<String, Object> m = new HashMap<>();
            m.put("detail", detail); m.put("desc", title); m.put("times", left(u)); m.put("uid", u);
            return m;
        }));
        s.route("POST", "/redpacket/confirm", r -> user(s, r, u -> {
            String sign = md5("new-redpacket-" + r.param("id") + "-" + r.param("round_id") + "-" + u);
            if (!sign.equals(r.param("sign"))) return StubServer.fail(3, "bad sign");
            Integer drawn = pending.get(u);
            if (drawn == null || !String.valueOf(drawn).equals(r.param("money"))) return StubServer.fail(4, "nothing to confirm");
            pending.remove(u);
            totals.merge(u, (long) drawn, Long::sum);
            s.recharge.balances.merge(u, (long) drawn, Long::sum);
            return single("total", totals.get(u));
        }));
    }

    /** 0 before the window, 1 in it, 3 after it. */
    private int status() {
        long now = now();
        return now < start ? 0 : now <= end ? 1 : 3;
    }

    private int left(String user) {
        return Math.max(0, plays - used.getOrDefault(user, 0));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> single(String key, Object value) {
        Map<String, Object> m = new HashMap<>();
        m.put(key, value);
        return m;
    }

    private static Object user(StubServer s, StubServer.Request r, java.util.function.Function<String, Object> answer) {
        String user = r.user(s);
        return user == null ? StubServer.fail(401, "not logged in") : answer.apply(user);
    }
}
