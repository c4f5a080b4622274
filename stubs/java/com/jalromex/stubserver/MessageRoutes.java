/*
 * Part of the stand-in API server (see StubServer): each user's promotion messages. A message has
 * its promotion type (active_type) and state (active_status 0 open, 1 claimed, 2 expired) and is
 * read or unread. The claim of a message goes to the endpoint of its type and succeeds once, only
 * while it is open; it credits the message's bonus to the user's balance (TaskRoutes.balance).
 */
package com.jalromex.stubserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageRoutes {

    private final StubServer server;
    private final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    private int nextId = 1000;

    MessageRoutes(StubServer s) {
        server = s;
        s.route("GET", "/user/message", r -> withUser(r, user -> page(user, r)));
        s.route("GET", "/user/message/detaild", r -> withUser(r, user -> {
            Map<String, Object> m = find(user, "id", r.param("id"));
            return m == null ? StubServer.fail(1, "No such message") : m;
        }));
        s.route("PUT", "/user/message", r -> withUser(r, user -> each(user, r.param("id"), m -> m.put("is_read", 1))));
        s.route("DELETE", "/user/message", r -> withUser(r, user -> each(user, r.param("id"), m -> messages.get(user).remove(m))));
        // the claim endpoints, each naming its promotion by the field its request carries
        s.route("PUT", "/user/active/winnings", r -> claim(r, "active_id", r.param("active_id"), 12));
        s.route("PUT", "/user/active/roulette", r -> claim(r, "active_id", r.param("record_id"), 15));
        s.route("PUT", "/user/shareTask", r -> claim(r, "active_id", r.param("task_id"), 501));
        s.route("PUT", "/user/achievement/receive", r -> claim(r, "achievement_log_id", r.param("achievement_log_id"), 8888));
        s.route("PUT", "/user/message/backwater", r -> claim(r, "active_id", r.param("id"), Integer.parseInt(r.param("active_type"))));
    }

    /** Mails a user a promotion of the given type with a bonus in cents; gives the message id. */
    public synchronized int add(String user, int activeType, long activeId, String title, String content, long cents) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", ++nextId);
        m.put("title", title);
        m.put("start_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        m.put("content", content);
        m.put("active_type", activeType);
        m.put("active_id", activeId);
        m.put("achievement_log_id", activeId);
        m.put("active_status", 0);
        m.put("award_status", 0);
        m.put("backwater_type", 0);
        m.put("give_amount", String.format("%.2f", cents / 100.0));
        m.put("cents", cents);
        m.put("is_read", 0);
        messages.computeIfAbsent(user, u -> new ArrayList<>()).add(0, m);
        return nextId;
    }

    /** Sets a message's state (e.g. 2 for an expired promotion). */
    public synchronized void setStatus(String user, int id, int status) {
        find(user, "id", String.valueOf(id)).put("active_status", status);
    }

    /** A user's message by id, or null. */
    public synchronized Map<String, Object> message(String user, int id) {
        return find(user, "id", String.valueOf(id));
    }

    private interface UserRoute {
        Object answer(String user);
    }

    private synchronized Object withUser(StubServer.Request r, UserRoute route) {
        String user = r.user(server);
        return user == null ? StubServer.fail(401, "Please log in") : route.answer(user);
    }

    /** A page of the user's messages, newest first; active other than empty or "0" keeps that type. */
    private List<Map<String, Object>> page(String user, StubServer.Request r) {
        String active = r.param("active");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : messages.getOrDefault(user, new ArrayList<>())) {
            if (active == null || active.isEmpty() || "0".equals(active) || active.equals(String.valueOf(m.get("active_type")))) {
                all.add(m);
            }
        }
        int page = Integer.parseInt(r.param("page") == null ? "1" : r.param("page"));
        int size = Integer.parseInt(r.param("page_size") == null ? "10" : r.param("page_size"));
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** Applies the change to each of the user's messages named in the comma list ids. */
    private Object each(String user, String ids, java.util.function.Consumer<Map<String, Object>> change) {
        if (ids == null || ids.isEmpty()) {
            return StubServer.fail(1, "No message chosen");
        }
        for (String id : Arrays.asList(ids.split(","))) {
            Map<String, Object> m = find(user, "id", id.trim());
            if (m != null) {
                change.accept(m);
            }
        }
        return null;
    }

    private Object claim(StubServer.Request r, String field, String value, int type) {
        return withUser(r, user -> {
            Map<String, Object> m = null;
            for (Map<String, Object> each : messages.getOrDefault(user, new ArrayList<>())) {
                if (String.valueOf(each.get(field)).equals(value) && (int) each.get("active_type") == type) {
                    m = each;
                }
            }
            if (m == null) {
                return StubServer.fail(1, "No such promotion");
            }
            if ((int) m.get("active_status") == 1) {
                return StubServer.fail(1, "This bonus was already claimed");
            }
            if ((int) m.get("active_status") != 0) {
                return StubServer.fail(1, "This promotion has expired");
            }
            m.put("active_status", 1);
            m.put("award_status", 1);
            server.tasks.balance.merge(user, (Long) m.get("cents"), Long::sum);
            return null;
        });
    }

    private Map<String, Object> find(String user, String field, String value) {
        for (Map<String, Object> m : messages.getOrDefault(user, new ArrayList<>())) {
            if (String.valueOf(m.get(field)).equals(value)) {
                return m;
            }
        }
        return null;
    }
}
