/*
 * Part of the stand-in API server (see StubServer): the home pop-ups. The pop-up list (each entry
 * for logged-out 0 and/or logged-in 1 users, with when it shows: notices 2, site information 3,
 * sign-in 5, big wheel 1, a promotion 6, the first-deposit task 8), each user's sign-in days and
 * signing today, and exchange codes, each usable once per user.
 */
package com.jalromex.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DialogRoutes {
    private final StubServer server;
    /** The pop-ups the server offers, in order: type, users (0 out, 1 in), hz, time and notices. */
    public final List<Map<String, Object>> popups = new ArrayList<>();
    /** Exchange codes and the amount each gives; per user the codes used. */
    public final Map<String, Integer> codes = new HashMap<>(Map.of("WELCOME100", 100, "BONUS50", 50));
    private final Map<String, Set<String>> used = new HashMap<>();
    private final Map<String, Set<LocalDate>> signed = new HashMap<>();

    DialogRoutes(StubServer s) {
        server = s;
        popup(5, List.of(1), List.of(1), "0", null);
        popup(2, List.of(0, 1), List.of(1), "0", "Welcome to the site");
        popup(3, List.of(0, 1), List.of(1), "0", null);
        popup(1, List.of(0, 1), List.of(1), "0", null);
        popup(6, List.of(0, 1), List.of(1), "0", null);
        popup(8, List.of(1), List.of(1), "0", null);
        s.route("GET", "/home/dialog", this::dialogs);
        s.route("GET", "/sign/list", r -> r.user(server) == null ? StubServer.fail(401, "Please log in") : calendar(r.user(server)));
        s.route("POST", "/sign/list", this::sign);
        s.route("GET", "/home/exchangeCode", r -> Map.of("exchange_code_des", "Enter a code to receive its bonus; each code works once."));
        s.route("POST", "/home/exchangeCode", this::exchange);
    }

    /** Adds a pop-up of type for the given users, shown at hz (1 open, 2 every time s, 3 back home). */
    public void popup(int type, List<Integer> users, List<Integer> hz, String time, String notice) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("type", type);
        p.put("sort", popups.size());
        p.put("popup_object", users);
        p.put("popup_hz", Map.of("hz", hz, "time", time));
        if (notice != null) {
            p.put("notice_list", List.of(Map.of("title", notice, "content", notice, "updated", LocalDate.now().toString())));
        }
        popups.add(p);
    }

    private Object dialogs(StubServer.Request r) {
        String user = r.user(server);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : popups) {
            if (!((List<?>) p.get("popup_object")).contains(user == null ? 0 : 1)) continue;
            Map<String, Object> item = new LinkedHashMap<>(p);
            if ((int) p.get("type") == 5) item.put("sign_in_info", calendar(user));
            // the wheel's progress once it has some (schedule pop-up), else the plain wheel pop-up
            if ((int) p.get("type") == 1) item.put("wheel_info", server.turntable.wheel(user).curr > 0
                    ? Map.of("wheel", Map.of("title", "Withdraw " + TurntableRoutes.money(TurntableRoutes.GOAL))) : Map.of());
            if ((int) p.get("type") == 6) item.put("direct_info", Map.of("index_promotion", DiscountsRoutes.notice(server, "1")));
            if ((int) p.get("type") == 8) item.put("mission_system_info", server.tasks.mission(user, "201"));
            if ((int) p.get("type") == 3) {
                if (server.siteInfo == null) continue;
                item.put("site_info", server.siteInfo); // the site information /config hands out
            }
            out.add(item);
        }
        return out;
    }

    /** This month's days: "1" signed, "4" today still to sign, "0" otherwise. */
    private Map<String, Object> calendar(String user) {
        Set<LocalDate> days = signed.getOrDefault(user, Set.of());
        LocalDate today = LocalDate.now();
        List<Map<String, String>> cal = new ArrayList<>();
        for (LocalDate d = today.withDayOfMonth(1); d.getMonth() == today.getMonth(); d = d.plusDays(1)) {
            cal.add(Map.of("date", d.toString(), "state", days.contains(d) ? "1" : d.equals(today) ? "4" : "0"));
        }
        return Map.of("cur_state", days.contains(today), "calender", cal,
                "accumulate", Map.of("num", String.valueOf(days.size())));
    }

    private Object sign(StubServer.Request r) {
        String user = r.user(server);
        if (user == null) return StubServer.fail(401, "Please log in");
        String date = r.param("date");
        LocalDate day = date == null || date.isEmpty() ? LocalDate.now() : LocalDate.parse(date);
        if (day.isAfter(LocalDate.now())) return StubServer.fail(1, "That day has not come yet");
        if (!signed.computeIfAbsent(user, k -> new HashSet<>()).add(day)) {
            return StubServer.fail(4700, "Please return again tomorrow");
        }
        return Map.of("daily_amount", "5", "accumulate_day", String.valueOf(signed.get(user).size()), "type", r.param("type") == null ? "1" : r.param("type"));
    }

    private Object exchange(StubServer.Request r) {
        String user = r.user(server);
        if (user == null) return StubServer.fail(401, "Please log in");
        String code = r.param("code") == null ? "" : r.param("code").trim();
        if (code.isEmpty()) return StubServer.fail(1, "Please enter the code");
        Integer amount = codes.get(code);
        if (amount == null) return StubServer.fail(1, "Invalid code");
        if (!used.computeIfAbsent(user, k -> new HashSet<>()).add(code)) return StubServer.fail(1, "This code has already been used");
        return new StubServer.Reply(0, "Exchange successful: " + amount + " credited", Map.of("amount", amount));
    }
}
