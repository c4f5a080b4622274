/* Part of the stand-in API server (see StubServer): the floating side menu and drawer grid, with each user's badge flags. */
package com.jalromex.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MenuRoutes {

    /** Feature name and label of the floating menu's entries and of the drawer grid's, in order. */
    public final List<String[]> floating = new ArrayList<>(), sidebar = new ArrayList<>();
    /** Badge flags per account (mission_flag, sign_in_flag, share_reward_flag, lucky_flag, ...). */
    public final Map<String, Map<String, Object>> flags = new ConcurrentHashMap<>();

    MenuRoutes(StubServer s) {
        for (String f : new String[]{"mission:Tasks", "sign_in:Check in", "share:Share", "big_wheel:Wheel"}) {
            floating.add(("sidebar_" + f).split(":"));
        }
        for (String f : new String[]{"mission:Tasks", "sign_in:Check in", "share:Share", "rebet:Rebate", "email:Email",
                "deposit:Deposit", "red_envelope:Red envelope", "exchange_code:Code", "big_wheel:Wheel",
                "game_records:Game records", "bank_card_management:Bank cards", "help_center:Help"}) {
            sidebar.add(("sidebar_" + f).split(":"));
        }
        s.route("GET", "/home/menu", r -> {
            Map<String, Object> flag = flagsOf(r.user(s));
            Map<String, Object> m = new HashMap<>();
            m.put("float", items(s, floating, flag));
            m.put("sidebar", items(s, sidebar, flag));
            return m;
        });
    }

    public Map<String, Object> flagsOf(String user) {
        return user == null ? new HashMap<>() : flags.computeIfAbsent(user, u -> new ConcurrentHashMap<>());
    }

    /** An entry shows its badge when its user has a flag set for it (non-zero, true). */
    private static List<Map<String, Object>> items(StubServer s, List<String[]> entries, Map<String, Object> flag) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] e : entries) {
            Object f = flag.get(e[0].substring("sidebar_".length()) + "_flag");
            Map<String, Object> item = new HashMap<>();
            item.put("icon", s.url() + "/img/menu/" + e[0] + ".png");
            item.put("feature_name", e[0]);
            item.put("format_name", e[1]);
            item.put("isShow", f != null && !f.equals(0) && !f.equals(false));
            list.add(item);
        }
        return list;
    }
}
