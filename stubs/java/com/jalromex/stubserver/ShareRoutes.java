/*
 * Part of the stand-in API server (see StubServer): rebates, share tasks and notices. Rebate rates
 * depend on the game type and the user's level; the rebate on the user's valid bets of that type.
 * Each user has the same share tasks, each with the user's own status (0 open, 1 under review,
 * 2 approved: bonus to claim, 3 refused, 4 claimed); a submission needs uploaded images and an
 * open or refused task, and leaves it under review. Reviews and submissions add notices.
 */
package com.jalromex.stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShareRoutes {

    /** Rebate game types: id, name, then day/week/month rates (%) of levels 0, 1, 2. */
    static final Object[][] REBATE_TYPES = {
            {1L, "Slots", new double[][]{{0.5, 0.3, 0.2}, {0.8, 0.5, 0.3}, {1.0, 0.7, 0.5}}},
            {2L, "Live casino", new double[][]{{0.3, 0.2, 0.1}, {0.5, 0.3, 0.2}, {0.7, 0.4, 0.3}}},
            {3L, "Sports", new double[][]{{0.4, 0.2, 0.1}, {0.6, 0.4, 0.2}, {0.8, 0.5, 0.3}}},
    };
    /** Share tasks: id, daily?, name, reward (cents), url. */
    static final Object[][] TASKS = {
            {11L, false, "Share on Facebook", 1000L, "https://www.facebook.com/"},
            {12L, false, "Share in a group", 2000L, ""},
            {21L, true, "Share today", 500L, "https://www.facebook.com/"},
    };

    private final StubServer server;
    /** Per user: level, valid bets (cents) by game type id, task statuses and images, notices. */
    private final Map<String, Integer> levels = new HashMap<>();
    private final Map<String, Map<Long, Long>> validBets = new HashMap<>();
    private final Map<String, Map<Long, Integer>> status = new HashMap<>();
    private final Map<String, Map<Long, List<String>>> images = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> notices = new HashMap<>();
    /** Uploaded files by name, to their uploader. */
    public final Map<String, String> files = new HashMap<>();

    ShareRoutes(StubServer s) {
        server = s;
        s.route("GET", "/game/bkge/type", r -> rebateTypes());
        s.route("GET", "/user/rebate", r -> signedIn(r, user -> rebate(user, Long.parseLong(r.param("gid")))));
        s.route("GET", "/user/shareConfig", r -> signedIn(r, this::shareConfig));
        s.route("POST", "/upload", r -> signedIn(r, user -> upload(user, r)));
        s.route("POST", "/user/shareTask", r -> signedIn(r, user -> submit(user, Long.parseLong(r.param("share_config_id")), r.param("img"))));
        s.route("GET", "/user/notice", r -> signedIn(r, this::notices));
    }

    private Object signedIn(StubServer.Request r, java.util.function.Function<String, Object> answer) {
        String user = r.user(server);
        if (user == null) {
            return StubServer.fail(401, "Please log in");
        }
        synchronized (this) {
            return answer.apply(user);
        }
    }

    /** Sets a user's level (0 to 2) and valid bets of a game type, which the rebate is worked out from. */
    public synchronized void bets(String user, int level, long typeId, long cents) {
        levels.put(user, level);
        validBets.computeIfAbsent(user, u -> new HashMap<>()).put(typeId, cents);
    }

    /** The review of a submitted task: approved leaves its bonus to claim (2), refused lets it be sent again (3). */
    public synchronized void review(String user, long taskId, boolean approved) {
        if (statuses(user).get(taskId) != 1) {
            throw new IllegalStateException("task " + taskId + " is not under review");
        }
        statuses(user).put(taskId, approved ? 2 : 3);
        notice(user, (approved ? "Share task approved: " : "Share task refused: ") + task(taskId)[2]);
    }

    public synchronized int status(String user, long taskId) {
        return statuses(user).get(taskId);
    }

    public synchronized List<String> images(String user, long taskId) {
        return images.computeIfAbsent(user, u -> new HashMap<>()).getOrDefault(taskId, List.of());
    }

    private List<Map<String, Object>> rebateTypes() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] t : REBATE_TYPES) {
            out.add(Map.of("id", t[0], "name", t[1]));
        }
        return out;
    }

    private Object rebate(String user, long gid) {
        double[][] rates = null;
        for (Object[] t : REBATE_TYPES) {
            if ((Long) t[0] == gid) {
                rates = (double[][]) t[2];
            }
        }
        if (rates == null) {
            return StubServer.fail(1, "Unknown game type");
        }
        int level = levels.getOrDefault(user, 0);
        double[] current = rates[level];
        double[] next = rates[Math.min(level + 1, rates.length - 1)];
        long bets = validBets.getOrDefault(user, Map.of()).getOrDefault(gid, 0L);
        LocalDate today = LocalDate.now();
        String[] dates = {today.toString(), today.with(java.time.DayOfWeek.MONDAY) + "~" + today,
                today.withDayOfMonth(1) + "~" + today};
        String[] keys = {"day", "week", "month"};
        Map<String, Object> out = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < 3; i++) {
            BigDecimal rate = BigDecimal.valueOf(current[i]);
            total = total.add(rate);
            out.put(keys[i], Map.of("dml", money(bets), "rate", rate.toPlainString(),
                    "amount", money(rate.multiply(BigDecimal.valueOf(bets)).divide(BigDecimal.valueOf(100)).longValue()), "date", dates[i]));
        }
        out.put("total", total.toPlainString());
        out.put("detail", Map.of("current", period(current), "next", period(next)));
        Map<String, Object> up = new LinkedHashMap<>(period(next));
        up.put("is_top_direct", level == rates.length - 1);
        out.put("next_up", up);
        return out;
    }

    private static Map<String, Object> period(double[] r) {
        return Map.of("day", String.valueOf(r[0]), "week", String.valueOf(r[1]), "month", String.valueOf(r[2]));
    }

    private static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private Map<Long, Integer> statuses(String user) {
        return status.computeIfAbsent(user, u -> {
            Map<Long, Integer> m = new HashMap<>();
            for (Object[] t : TASKS) {
                m.put((Long) t[0], 0);
            }
            return m;
        });
    }

    private static Object[] task(long id) {
        for (Object[] t : TASKS) {
            if ((Long) t[0] == id) {
                return t;
            }
        }
        return null;
    }

    private Object shareConfig(String user) {
        List<Map<String, Object>> fixed = new ArrayList<>(), daily = new ArrayList<>();
        for (Object[] t : TASKS) {
            long id = (Long) t[0];
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("name", t[2]);
            m.put("desc", "+" + money((Long) t[3]));
            m.put("icon", "");
            m.put("url", t[4]);
            m.put("share_url", server.url() + "/share?u=" + user + "&t=" + id);
            m.put("task_status", statuses(user).get(id));
            m.put("task_img", images(user, id));
            ((Boolean) t[1] ? daily : fixed).add(m);
        }
        return Map.of("fixed_tasks", fixed, "daily_tasks", daily);
    }

    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]+)\"");

    /** Keeps each multipart file part under a new name; answers with where the last one is kept. */
    private Object upload(String user, StubServer.Request r) {
        Matcher m = FILE_NAME.matcher(r.body);
        String url = null;
        while (m.find()) {
            String name = (files.size() + 1) + "-" + m.group(1);
            files.put(name, user);
            url = server.url() + "/files/" + name;
        }
        return url == null ? StubServer.fail(1, "No file") : Map.of("url", url);
    }

    /** A submission of a task's images (comma-separated addresses of the user's uploads). */
    public synchronized Object submit(String user, long id, String img) {
        Object[] task = task(id);
        if (task == null) {
            return StubServer.fail(1, "Unknown task");
        }
        if (img == null || img.isEmpty()) {
            return StubServer.fail(1, "Please upload images of the share");
        }
        int st = statuses(user).get(id);
        if (st != 0 && st != 3) {
            return StubServer.fail(1, "This task can not be submitted now");
        }
        List<String> list = new ArrayList<>();
        for (String url : img.split(",")) {
            String name = url.substring(url.lastIndexOf('/') + 1);
            if (!user.equals(files.get(name))) {
                return StubServer.fail(1, "Unknown image " + url);
            }
            list.add(url);
        }
        images.computeIfAbsent(user, u -> new HashMap<>()).put(id, list);
        statuses(user).put(id, 1);
        notice(user, "Share task submitted: " + task[2]);
        return Map.of("id", id, "task_status", 1);
    }

    private void notice(String user, String title) {
        List<Map<String, Object>> list = notices.computeIfAbsent(user, u -> new ArrayList<>());
        list.add(0, Map.of("id", list.size() + 1, "title", title,
                "start_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "content", title));
    }

    private Object notices(String user) {
        return notices.getOrDefault(user, List.of());
    }
}
