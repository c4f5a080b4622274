/*
 * Part of the stand-in API server (see StubServer): game types and bet records. Each user's bets
 * (a new user starts with a few of today's) are filtered by sub-type and day range and paged; the
 * totals sum the bets the filter matched (cents).
 */
package com.jalromex.stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameRecordRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Type, name, then each sub-type as type/name. */
    private static final String[][] TYPES = {
            {"HOT", "Hot"},
            {"SLOT", "Slots", "jili_slot", "JILI slots", "pg_slot", "PG slots"},
            {"LIVE", "Live casino", "evo_live", "Evolution live"},
    };

    private final StubServer server;
    private final Map<String, List<Map<String, Object>>> bets = new HashMap<>();
    private int orders;

    GameRecordRoutes(StubServer s) {
        server = s;
        s.route("GET", "/game/common/order", this::orders);
    }

    /** Records a settled bet of user: stake, effective stake and prize in cents. */
    public synchronized String bet(String user, String typeName, LocalDateTime time, long pay, long effective, long prize) {
        String order = String.format("GR%s%05d", time.format(DateTimeFormatter.BASIC_ISO_DATE), ++orders);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", orders);
        b.put("order_number", order);
        b.put("type_name", typeName);
        b.put("game_name", nameOf(typeName));
        b.put("sub_game_name", nameOf(typeName));
        b.put("play_name", "");
        b.put("mode", "");
        b.put("state", "settled");
        b.put("create_time", time.format(TIME));
        b.put("pay_money", pay);
        b.put("effective_betting", effective);
        b.put("winAmount", prize);
        b.put("profit", prize - pay);
        bets(user).add(b);
        return order;
    }

    /** A user's bets; a new user starts with two of today's slot bets and one live bet of yesterday. */
    private List<Map<String, Object>> bets(String user) {
        List<Map<String, Object>> list = bets.get(user);
        if (list == null) {
            list = new ArrayList<>();
            bets.put(user, list);
            LocalDateTime today = LocalDate.now().atTime(10, 0);
            bet(user, "jili_slot", today, 2000, 2000, 3500);
            bet(user, "jili_slot", today.plusMinutes(30), 1500, 1000, 200);
            bet(user, "evo_live", today.minusDays(1), 5000, 5000, 9000);
        }
        return list;
    }

    private synchronized Object orders(StubServer.Request r) {
        String user = r.user(server);
        if (user == null) {
            return StubServer.fail(401, "Please log in");
        }
        LocalDateTime from = LocalDate.parse(r.param("start_time").substring(0, 10)).atStartOfDay();
        LocalDateTime to = LocalDate.parse(r.param("end_time").substring(0, 10)).plusDays(1).atStartOfDay();
        List<Map<String, Object>> matched = new ArrayList<>();
        long all = 0, effective = 0, prize = 0;
        for (Map<String, Object> b : bets(user)) {
            LocalDateTime time = LocalDateTime.parse((String) b.get("create_time"), TIME);
            if (b.get("type_name").equals(r.param("type_name")) && !time.isBefore(from) && time.isBefore(to)) {
                matched.add(b);
                all += (Long) b.get("pay_money");
                effective += (Long) b.get("effective_betting");
                prize += (Long) b.get("winAmount");
            }
        }
        int page = Integer.parseInt(r.param("page"));
        int size = Integer.parseInt(r.param("page_size"));
        int start = Math.min(matched.size(), (page - 1) * size);
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("total_all_bet", String.valueOf(all));
        totals.put("total_effective_betting", String.valueOf(effective));
        totals.put("total_send_prize", String.valueOf(prize));
        totals.put("total_profit", String.valueOf(prize - all));
        return new StubServer.Reply(0, "", matched.subList(start, Math.min(matched.size(), start + size))).attributes(totals);
    }

    private static String nameOf(String typeName) {
        for (String[] t : TYPES) {
            for (int i = 2; i < t.length; i += 2) {
                if (t[i].equals(typeName)) {
                    return t[i + 1];
                }
            }
        }
        return typeName;
    }
}
