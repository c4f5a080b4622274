/*
 * Part of the stand-in API server (see StubServer): the task centre. Task types, and for each user
 * the tasks of each type with their conditions; a task whose conditions are all met can be claimed
 * once, which credits its rewards to the user. The "Log in" condition is met by any signed-in user;
 * the others move as the user's progress (progress(...)) moves.
 */
package com.jalromex.stubserver;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskRoutes {

    /** One task as the server defines it: type, name, condition and rewards, where it leads. */
    private static final class Template {
        final String id, type, name, condition, jump, button;
        final long complete;
        final long money;
        final int spins;
        final boolean byMail;

        Template(String id, String type, String name, String condition, long complete, long money, int spins,
                 boolean byMail, String jump, String button) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.condition = condition;
            this.complete = complete;
            this.money = money;
            this.spins = spins;
            this.byMail = byMail;
            this.jump = jump;
            this.button = button;
        }
    }

    private static final String[][] TYPES = {
            {"0", "All tasks", "Every task in one place", "0"},
            {"1", "Daily tasks", "Renewed every day", "1"},
            {"2", "Growth tasks", "Once per account", "0"},
    };

    private static final List<Template> TEMPLATES = List.of(
            new Template("101", "1", "Daily login", "Log in", 1, 500, 0, false, "6", "Log in"),
            new Template("102", "1", "Bet 1000 today", "Bets", 1000, 0, 1, false, "2", "Go bet"),
            new Template("201", "2", "First deposit", "Deposit", 100, 1000, 2, true, "4", "Deposit"),
            new Template("202", "2", "Bind a bank card", "Bank cards", 1, 300, 0, false, "5", "Bind"));

    private final StubServer server;
    /** Per user: each task's condition progress, the tasks claimed, and the rewards credited. */
    private final Map<String, Map<String, Long>> progress = new HashMap<>();
    private final Map<String, List<String>> claimed = new HashMap<>();
    public final Map<String, Long> balance = new HashMap<>();
    public final Map<String, Integer> spins = new HashMap<>();

    TaskRoutes(StubServer s) {
        server = s;
        s.route("GET", "/missionSystem/type", r -> types());
        s.route("GET", "/missionSystem", this::list);
        s.route("GET", "/missionSystem/detail/*", r -> {
            String user = r.user(server);
            Template t = find(r.path.substring(r.path.lastIndexOf('/') + 1));
            if (user == null) {
                return StubServer.fail(401, "Please log in");
            }
            return t == null ? StubServer.fail(1, "No such task") : task(user, t);
        });
        s.route("GET", "/missionSystem/info", r -> {
            Template t = find(r.param("id"));
            return t == null ? StubServer.fail(1, "No such task") : t.name;
        });
        s.route("PUT", "/missionSystem/receive", this::receive);
    }

    /** Sets a user's progress on a task's condition (the bets, deposits... the site counted). */
    public synchronized void progress(String user, String taskId, long value) {
        progress.computeIfAbsent(user, u -> new HashMap<>()).put(taskId, value);
    }

    private List<Map<String, Object>> types() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] t : TYPES) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t[0]);
            m.put("name", t[1]);
            m.put("remark", t[2]);
            m.put("background_image", "");
            m.put("user_tags", Integer.parseInt(t[3]));
            m.put("type", t[0]);
            out.add(m);
        }
        return out;
    }

    /** type 0: one group per type; another type: one group holding a page of its tasks. */
    private synchronized Object list(StubServer.Request r) {
        String user = r.user(server);
        if (user == null) {
            return StubServer.fail(401, "Please log in");
        }
        String type = r.param("type");
        List<Map<String, Object>> groups = new ArrayList<>();
        if ("0".equals(type)) {
            for (String[] t : TYPES) {
                if (!"0".equals(t[0])) {
                    groups.add(group(t, tasks(user, t[0])));
                }
            }
            return groups;
        }
        String[] typeRow = null;
        for (String[] t : TYPES) {
            if (t[0].equals(type)) {
                typeRow = t;
            }
        }
        if (typeRow == null) {
            return StubServer.fail(1, "No such task type");
        }
        int page = Integer.parseInt(r.param("page") == null ? "1" : r.param("page"));
        int size = Integer.parseInt(r.param("page_size") == null ? "15" : r.param("page_size"));
        List<Map<String, Object>> all = tasks(user, type);
        int from = Math.min(all.size(), (page - 1) * size);
        groups.add(group(typeRow, all.subList(from, Math.min(all.size(), from + size))));
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("user_tags", Integer.parseInt(typeRow[3]));
        attributes.put("count_down_time", "1".equals(typeRow[3]) ? secondsToMidnight() : 0);
        return new StubServer.Reply(0, "", groups).attributes(attributes);
    }

    private synchronized Object receive(StubServer.Request r) {
        String user = r.user(server);
        if (user == null) {
            return StubServer.fail(401, "Please log in");
        }
        Template t = find(r.param("id"));
        if (t == null) {
            return StubServer.fail(1, "No such task");
        }
        List<String> done = claimed.computeIfAbsent(user, u -> new ArrayList<>());
        if (done.contains(t.id)) {
            return StubServer.fail(1, "The reward of this task was already claimed");
        }
        if (progressOf(user, t) < t.complete) {
            return StubServer.fail(1, "The task is not complete yet");
        }
        done.add(t.id);
        // a reward by mail is credited when its promotion message is claimed
        int mail = t.byMail ? server.messages.add(user, 20, Long.parseLong(t.id), t.name,
                "Your reward for the task " + t.name + ".", t.money) : 0;
        balance.merge(user, t.byMail ? 0 : t.money, Long::sum);
        spins.merge(user, t.spins, Integer::sum);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("ms_id", t.id);
        res.put("email_id", t.byMail ? String.valueOf(mail) : "");
        res.put("is_email", t.byMail);
        res.put("name", t.name);
        res.put("reward", rewards(t));
        return res;
    }

    private Map<String, Object> group(String[] type, List<Map<String, Object>> data) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", type[0]);
        g.put("name", type[1]);
        g.put("remark", type[2]);
        g.put("data", data);
        return g;
    }

    private List<Map<String, Object>> tasks(String user, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Template t : TEMPLATES) {
            if (t.type.equals(type)) {
                out.add(task(user, t));
            }
        }
        return out;
    }

    /** A task as the app reads it (TaskDataRes); status 1 in progress, 2 claimable, 3 claimed. */
    private Map<String, Object> task(String user, Template t) {
        long done = progressOf(user, t);
        int status = claimed.getOrDefault(user, Collections.emptyList()).contains(t.id) ? 3 : done >= t.complete ? 2 : 1;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("send_type", "1".equals(t.type) ? 1 : 2);
        m.put("name", t.name);
        m.put("ui_image", "");
        m.put("remark", "<p>" + t.condition + ": reach " + t.complete + " to earn the rewards.</p>");
        m.put("icon_img", "");
        m.put("send_money", BigDecimal.valueOf(t.money));
        m.put("big_turntable_num", String.valueOf(t.spins));
        m.put("status", status);
        m.put("stage", String.valueOf(status == 3 ? 5 : status == 2 ? 4 : 3));
        m.put("countdown", "1".equals(t.type) && status != 3 ? secondsToMidnight() : 0);
        m.put("new_subscript", "");
        Map<String, Object> other = new LinkedHashMap<>();
        other.put("task_jump", t.jump);
        other.put("task_button_text", t.button);
        m.put("other_value", other);
        m.put("begin_time", "");
        m.put("end_time", "");
        m.put("settle_time", "1".equals(t.type) ? "" : "On claim");
        m.put("settlement_type", 0);
        m.put("rewards", rewards(t));
        m.put("settlement_value", "");
        Map<String, Object> condition = new LinkedHashMap<>();
        condition.put("name", t.condition);
        condition.put("progress", String.valueOf(Math.min(done, t.complete)));
        condition.put("complete", String.valueOf(t.complete));
        m.put("condition", List.of(condition));
        return m;
    }

    /** A user's task as the home task pop-up reads it (MissionInfo). */
    synchronized Map<String, Object> mission(String user, String id) {
        Template t = find(id);
        long done = progressOf(user, t);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", Integer.parseInt(t.type));
        m.put("id", t.id);
        m.put("name", t.name);
        m.put("task_button_text", t.button);
        m.put("task_jump", t.jump);
        m.put("rewards", rewards(t));
        m.put("conditions", List.of(Map.of("rule", 1, "rule_name", t.condition, "progress", Math.min(done, t.complete), "complete", t.complete)));
        m.put("is_success", done >= t.complete);
        m.put("fixed_reward", true);
        return m;
    }

    private List<Map<String, Object>> rewards(Template t) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (t.money > 0) {
            out.add(Map.of("send_money", t.money, "big_turntable_num", 0, "type", 1));
        }
        if (t.spins > 0) {
            out.add(Map.of("send_money", 0, "big_turntable_num", t.spins, "type", 2));
        }
        return out;
    }

    private long progressOf(String user, Template t) {
        if ("Log in".equals(t.condition)) {
            return 1;
        }
        return progress.getOrDefault(user, Collections.emptyMap()).getOrDefault(t.id, 0L);
    }

    private static Template find(String id) {
        for (Template t : TEMPLATES) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    private static long secondsToMidnight() {
        return 24 * 3600L - LocalTime.now().toSecondOfDay();
    }
}
